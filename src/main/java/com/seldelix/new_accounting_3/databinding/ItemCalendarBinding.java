/*
 * Exposes typed references to a list-item layout's container, icon and two text views. It declares
 * no binding variables, so callers fill these views directly through the public fields.
 */
package com.seldelix.new_accounting_3.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_calendar layout.
 */
public abstract class ItemCalendarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView icDk;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvWeek;

  /**
   * Each view argument is stored once. The fields are final and cannot be swapped after
   * construction.
   */
  protected ItemCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView icDk, TextView tvNum, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icDk = icDk;
    this.tvNum = tvNum;
    this.tvWeek = tvWeek;
  }
}
