/*
 * Exposes the single text view of an item layout as a final public field. There are no bindable
 * variables, so callers set its text directly.
 */
package com.seldelix.new_accounting_3.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the rec_item_inform layout.
 */
public abstract class RecItemInformBinding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  protected RecItemInformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
  }
}
