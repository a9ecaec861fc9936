/*
 * Gives typed access to the views of the activity_guess_practice layout: a question and four
 * option views, several text, image and container views, and an included title binding. It also
 * stores one click listener that a concrete subclass must apply through setOnClickListener. The
 * static inflate and bind methods pass R.layout.activity_guess_practice to ViewDataBinding and
 * cast the result, so that layout must map to this type. Callers inflate or bind first, then set
 * the listener and read it back with getOnClickListener.
 */
package com.seldelix.new_accounting_3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjyxt.jsj.R;
import com.seldelix.new_accounting_3.widget.view.ScrollingTextView;

public abstract class ActivityGuessPracticeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conCkdn;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout icCon;

  @NonNull
  public final TextView icCuo;

  @NonNull
  public final TextView icDui;

  @NonNull
  public final ImageView icOver;

  @NonNull
  public final ImageView icSc;

  /**
   * Binding object of the nested title layout, with its own views and pending state, rather than a
   * plain view.
   */
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCkda;

  @NonNull
  public final ScrollingTextView tvGuessOption1;

  @NonNull
  public final ScrollingTextView tvGuessOption2;

  @NonNull
  public final ScrollingTextView tvGuessOption3;

  @NonNull
  public final ScrollingTextView tvGuessOption4;

  @NonNull
  public final ScrollingTextView tvGuessQuestion;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores each view as given; _localFieldCount goes to ViewDataBinding for observable-field
   * tracking, and the parameter order must match what a subclass passes.
   */
  protected ActivityGuessPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conCkdn, FrameLayout container, ConstraintLayout icCon, TextView icCuo,
      TextView icDui, ImageView icOver, ImageView icSc, LayoutTitleBinding include,
      LinearLayout llContent, TextView tvCkda, ScrollingTextView tvGuessOption1,
      ScrollingTextView tvGuessOption2, ScrollingTextView tvGuessOption3,
      ScrollingTextView tvGuessOption4, ScrollingTextView tvGuessQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conCkdn = conCkdn;
    this.container = container;
    this.icCon = icCon;
    this.icCuo = icCuo;
    this.icDui = icDui;
    this.icOver = icOver;
    this.icSc = icSc;
    this.include = include;
    this.llContent = llContent;
    this.tvCkda = tvCkda;
    this.tvGuessOption1 = tvGuessOption1;
    this.tvGuessOption2 = tvGuessOption2;
    this.tvGuessOption3 = tvGuessOption3;
    this.tvGuessOption4 = tvGuessOption4;
    this.tvGuessQuestion = tvGuessQuestion;
  }

  /**
   * An implementation has to store the listener and mark it dirty so the next binding pass applies
   * it to the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last stored listener, or null if none was set.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityGuessPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, and the view is not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuessPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, passing the parent and the attach flag unchanged.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuessPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, as with LayoutInflater.
    return (ActivityGuessPracticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_guess_practice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGuessPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters come only from the layout file.
    return (ActivityGuessPracticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_guess_practice, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_guess_practice; no new views are created.
   */
  public static ActivityGuessPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuessPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this type for activity_guess_practice.
    return (ActivityGuessPracticeBinding)bind(component, view, R.layout.activity_guess_practice);
  }
}
