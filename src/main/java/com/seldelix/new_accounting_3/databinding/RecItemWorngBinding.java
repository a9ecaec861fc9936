/*
 * Exposes the three text views of an item layout as final public fields. With no bindable
 * variables, their content is set directly through these references.
 */
package com.seldelix.new_accounting_3.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the rec_item_worng layout.
 */
public abstract class RecItemWorngBinding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  /**
   * Each view is assigned once here and never replaced.
   */
  protected RecItemWorngBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1, TextView text2, TextView text3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }
}
