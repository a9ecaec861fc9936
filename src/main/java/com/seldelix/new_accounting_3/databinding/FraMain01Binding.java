/*
 * Holds final handles to a frame, a RecyclerView and four text views, icLx1 to icLx4, of one
 * layout, assigned in the constructor in parameter order. One bindable click listener is declared
 * for the layout, and this base type only declares that field and the abstract setter that writes
 * it.
 */
package com.seldelix.new_accounting_3.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the fra_main_01 layout.
 */
public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final RecyclerView dataRec;

  @NonNull
  public final TextView icLx1;

  @NonNull
  public final TextView icLx2;

  @NonNull
  public final TextView icLx3;

  @NonNull
  public final TextView icLx4;

  /**
   * The subclass reads this field when a binding pass runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, RecyclerView dataRec, TextView icLx1, TextView icLx2, TextView icLx3,
      TextView icLx4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.dataRec = dataRec;
    this.icLx1 = icLx1;
    this.icLx2 = icLx2;
    this.icLx3 = icLx3;
    this.icLx4 = icLx4;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
