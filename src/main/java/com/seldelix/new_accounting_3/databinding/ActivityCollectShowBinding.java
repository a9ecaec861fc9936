/*
 * Declares the collection list screen's binding: a RecyclerView, the included title bar's binding
 * and a bindable click listener. The constructor only stores the views a subclass has mapped;
 * setOnClickListener is where a rebind must be scheduled.
 */
package com.seldelix.new_accounting_3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCollectShowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataRec;

  @NonNull
  public final LayoutTitleBinding include;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityCollectShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataRec, LayoutTitleBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRec = dataRec;
    this.include = include;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
