/*
 * Gives typed access to the views of the activity_guess layout and holds one click listener that
 * the concrete subclass pushes to those views. The static inflate and bind methods pass
 * R.layout.activity_guess to ViewDataBinding.inflateInternal or bind and cast the result, so that
 * layout must map to an ActivityGuessBinding. Callers inflate or bind first, then call
 * setOnClickListener; getOnClickListener returns whatever was last stored.
 */
package com.seldelix.new_accounting_3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjyxt.jsj.R;
import com.seldelix.new_accounting_3.widget.view.ScrollingTextView;

public abstract class ActivityGuessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con2;

  @NonNull
  public final FrameLayout container;

  /**
   * This is the binding object of the nested title layout, not a view, so it keeps its own views
   * and pending changes and must be refreshed along with this binding.
   */
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final LinearLayout llContent;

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
   * _localFieldCount is passed to ViewDataBinding for observable-field tracking; the views are
   * stored as given and are annotated non-null.
   */
  protected ActivityGuessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con2, FrameLayout container, LayoutTitleBinding include,
      LinearLayout llContent, ScrollingTextView tvGuessOption1, ScrollingTextView tvGuessOption2,
      ScrollingTextView tvGuessOption3, ScrollingTextView tvGuessOption4,
      ScrollingTextView tvGuessQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con2 = con2;
    this.container = container;
    this.include = include;
    this.llContent = llContent;
    this.tvGuessOption1 = tvGuessOption1;
    this.tvGuessOption2 = tvGuessOption2;
    this.tvGuessOption3 = tvGuessOption3;
    this.tvGuessOption4 = tvGuessOption4;
    this.tvGuessQuestion = tvGuessQuestion;
  }

  /**
   * The implementation must store the listener, mark it dirty and request a rebind so the views
   * receive it on the next binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityGuessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the two-argument overload, no parent and no
    // attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot true the inflated tree
    // is added to root.
    return (ActivityGuessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_guess, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityGuessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_guess, null, false, component);
  }

  /**
   * For a view tree that was already inflated from activity_guess; no new views are created.
   */
  public static ActivityGuessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuessBinding)bind(component, view, R.layout.activity_guess);
  }
}
