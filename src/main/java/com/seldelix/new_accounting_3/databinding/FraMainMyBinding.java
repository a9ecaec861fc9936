/*
 * Holds typed references to three text views, five row containers and a switch, plus the
 * click-listener variable. The subclass constructor assigns every final field once, and its
 * binding pass later attaches the stored listener to the eight text and container views but not to
 * the switch.
 */
package com.seldelix.new_accounting_3.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fra_main_my layout.
 */
public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final TextView icKsjl;

  @NonNull
  public final TextView icLxjl;

  @NonNull
  public final TextView icWdsc;

  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineTiaokuan;

  @NonNull
  public final LinearLayout llMineYinsi;

  @NonNull
  public final LinearLayout llYinsiSetting;

  @NonNull
  public final Switch stGxh;

  /**
   * One listener is shared by several views, so a handler must branch on the clicked view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icKsjl, TextView icLxjl, TextView icWdsc, LinearLayout llMineAboutUs,
      LinearLayout llMineMessage, LinearLayout llMineTiaokuan, LinearLayout llMineYinsi,
      LinearLayout llYinsiSetting, Switch stGxh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icKsjl = icKsjl;
    this.icLxjl = icLxjl;
    this.icWdsc = icWdsc;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.llYinsiSetting = llYinsiSetting;
    this.stGxh = stGxh;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
