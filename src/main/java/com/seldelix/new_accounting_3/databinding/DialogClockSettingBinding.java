/*
 * Exposes an EditText and a confirm text view from one layout, both assigned once in the
 * constructor. The bindable click listener field is written by the subclass's version of the
 * abstract setter, which also schedules the refresh.
 */
package com.seldelix.new_accounting_3.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogClockSettingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNum;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected DialogClockSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNum, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
