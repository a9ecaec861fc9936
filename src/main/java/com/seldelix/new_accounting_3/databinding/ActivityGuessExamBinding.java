/*
 * Gives typed access to the views of the activity_guess_exam layout: a question and four options,
 * start and over text views, a timer text, several containers and an included title binding. It
 * also holds one click listener that the concrete subclass hands to the clickable views during
 * binding. The static inflate and bind methods pass R.layout.activity_guess_exam to
 * ViewDataBinding and cast the result, so that layout must map to this type. After inflating or
 * binding, callers set the listener through setOnClickListener and can read it back with
 * getOnClickListener.
 */
package com.seldelix.new_accounting_3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class ActivityGuessExamBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ConstraintLayout con2;

  @NonNull
  public final FrameLayout container;

  /**
   * Binding object of the nested title layout rather than a view; it has its own pending state,
   * which the subclass refreshes together with this binding.
   */
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView over;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView text1;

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

  @NonNull
  public final TextView tvTimer;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The argument order matches the subclass's call, so reordering parameters here requires the
   * same change there; _localFieldCount goes to ViewDataBinding for observable-field tracking.
   */
  protected ActivityGuessExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con1, ConstraintLayout con2, FrameLayout container,
      LayoutTitleBinding include, LinearLayout linear1, LinearLayout linear2, LinearLayout linear3,
      LinearLayout llContent, TextView over, TextView start, TextView text1,
      ScrollingTextView tvGuessOption1, ScrollingTextView tvGuessOption2,
      ScrollingTextView tvGuessOption3, ScrollingTextView tvGuessOption4,
      ScrollingTextView tvGuessQuestion, TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.con2 = con2;
    this.container = container;
    this.include = include;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.llContent = llContent;
    this.over = over;
    this.start = start;
    this.text1 = text1;
    this.tvGuessOption1 = tvGuessOption1;
    this.tvGuessOption2 = tvGuessOption2;
    this.tvGuessOption3 = tvGuessOption3;
    this.tvGuessOption4 = tvGuessOption4;
    this.tvGuessQuestion = tvGuessQuestion;
    this.tvTimer = tvTimer;
  }

  /**
   * An implementation must store the listener and mark it dirty so the next binding pass applies
   * it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last stored listener, or null if none was set.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityGuessExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, and the view is not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuessExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the parent and attach flag are forwarded unchanged.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuessExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, as with LayoutInflater.
    return (ActivityGuessExamBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_guess_exam, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGuessExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters of the root come only from the layout
    // itself.
    return (ActivityGuessExamBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_guess_exam, null, false, component);
  }

  /**
   * For a view already inflated from activity_guess_exam; no new views are created.
   */
  public static ActivityGuessExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuessExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the type registered for activity_guess_exam.
    return (ActivityGuessExamBinding)bind(component, view, R.layout.activity_guess_exam);
  }
}
