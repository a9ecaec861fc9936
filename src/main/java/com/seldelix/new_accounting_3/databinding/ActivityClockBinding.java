/*
 * Declares the clock screen's binding: the views the screen's code reaches directly, the included
 * title bar's own binding, and the click listener the implementation spreads over clickable views.
 * A subclass maps the inflated layout and passes each view to the constructor, which only stores
 * them.
 */
package com.seldelix.new_accounting_3.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityClockBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataRec;

  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvState;

  /**
   * Read in executeBindings. Changes go through setOnClickListener so that a rebind gets
   * scheduled.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataRec, LayoutTitleBinding include, LinearLayout llSetting, TextView tvCount,
      TextView tvNum, TextView tvResult, TextView tvStart, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRec = dataRec;
    this.include = include;
    this.llSetting = llSetting;
    this.tvCount = tvCount;
    this.tvNum = tvNum;
    this.tvResult = tvResult;
    this.tvStart = tvStart;
    this.tvState = tvState;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
