/*
 * Collects typed handles to one layout's views, namely five text views, a ProgressArcView and the
 * included title binding, all assigned once in the constructor. The click listener is kept as a
 * protected bindable field, and the abstract setter leaves it to the subclass to decide how the
 * listener is stored and when views refresh.
 */
package com.seldelix.new_accounting_3.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_accounting_3.widget.view.ProgressArcView;

public abstract class ActivityResultsBinding extends ViewDataBinding {
  @NonNull
  public final TextView icCuo;

  @NonNull
  public final TextView icDui;

  @NonNull
  public final TextView icNum;

  @NonNull
  public final TextView icTime;

  @NonNull
  public final TextView icZql;

  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final ProgressArcView progressArcView;

  /**
   * Only the subclass setter writes this field, and executeBindings reads it outside the lock.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icCuo, TextView icDui, TextView icNum, TextView icTime, TextView icZql,
      LayoutTitleBinding include, ProgressArcView progressArcView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icCuo = icCuo;
    this.icDui = icDui;
    this.icNum = icNum;
    this.icTime = icTime;
    this.icZql = icZql;
    this.include = include;
    this.progressArcView = progressArcView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
