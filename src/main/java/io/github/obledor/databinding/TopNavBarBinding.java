/*
 * Binds the top_nav_bar layout, a LinearLayout root whose seven bound children are two ImageViews,
 * a FrameLayout, three TextViews and a plain View with the id status_bar. inflate builds the tree
 * and passes it to bind, which checks each child in field order and stores them in public final
 * fields once all are found. A single missing child makes bind throw with that child's resource
 * name, so a binding is never returned with a field left null.
 */
package io.github.obledor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.github.obledor.R;

public final class TopNavBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final FrameLayout leftIconTouchArea;

  /**
   * Typed only as View, so any widget carrying this id is accepted.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private TopNavBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeftIcon,
      @NonNull ImageView ivRightIcon, @NonNull FrameLayout leftIconTouchArea,
      @NonNull View statusBar, @NonNull TextView tvRightText, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLeftIcon = ivLeftIcon;
    this.ivRightIcon = ivRightIcon;
    this.leftIconTouchArea = leftIconTouchArea;
    this.statusBar = statusBar;
    this.tvRightText = tvRightText;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopNavBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment, if asked, happens in the next step and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.top_nav_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopNavBarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // The block holds every lookup; any break jumps past the return to the throw, and id then
    // names the child that failed, e.g. a layout lacking tv_subtitle passes the first five checks
    // and reports R.id.tv_subtitle.
    missingId: {
      id = R.id.iv_left_icon;
      // findViewById searches rootView and its descendants; the cast throws ClassCastException if
      // the view with this id is not an ImageView.
      ImageView ivLeftIcon = (ImageView) rootView.findViewById(id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.iv_right_icon;
      ImageView ivRightIcon = (ImageView) rootView.findViewById(id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.left_icon_touch_area;
      FrameLayout leftIconTouchArea = (FrameLayout) rootView.findViewById(id);
      if (leftIconTouchArea == null) {
        break missingId;
      }

      id = R.id.status_bar;
      // Unlike the other lookups, this one has no cast, matching the View-typed field.
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      TextView tvRightText = (TextView) rootView.findViewById(id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = (TextView) rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached once all seven lookups returned non-null views.
      return new TopNavBarBinding((LinearLayout) rootView, ivLeftIcon, ivRightIcon,
          leftIconTouchArea, statusBar, tvRightText, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
