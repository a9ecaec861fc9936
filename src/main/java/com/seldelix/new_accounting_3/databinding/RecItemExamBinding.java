/*
 * Exposes typed references to an item layout's image, title and three text views. It has no
 * bindable variables, so callers set their content directly through these public fields.
 */
package com.seldelix.new_accounting_3.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the rec_item_exam layout.
 */
public abstract class RecItemExamBinding extends ViewDataBinding {
  @NonNull
  public final TextView icNum;

  @NonNull
  public final TextView icTime;

  @NonNull
  public final TextView icZql;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final TextView textTit;

  /**
   * Arguments are stored in the order given; the subclass decides which collected view goes to
   * each one.
   */
  protected RecItemExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icNum, TextView icTime, TextView icZql, ImageView img1, TextView textTit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icNum = icNum;
    this.icTime = icTime;
    this.icZql = icZql;
    this.img1 = img1;
    this.textTit = textTit;
  }
}
