/*
 * Binds the view_error layout, a LinearLayout root with a Button, an ImageView and a TextView, the
 * same shape as the empty layout. inflate builds the tree and calls bind, which finds each child
 * in order and throws a NullPointerException naming the first missing one.
 * ComplexRecyclerViewBinding calls bind on its included error view, so the lookups then run inside
 * that subtree only.
 */
package io.github.obledor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.github.obledor.R;

public final class ViewErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final TextView tvError;

  private ViewErrorBinding(@NonNull LinearLayout rootView, @NonNull Button btnRetry,
      @NonNull ImageView ivError, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.ivError = ivError;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only feeds layout params; a true attachToParent with a null parent
    // throws from addView.
    View root = inflater.inflate(R.layout.view_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // id is reassigned before each lookup, so after a break it holds the failing child; with
    // iv_error missing, the message names R.id.iv_error and tv_error is never looked up.
    missingId: {
      // Shares R.id.btn_retry with the empty layout; in the combined screen this search covers
      // only the error subtree, so it returns this layout's button.
      id = R.id.btn_retry;
      Button btnRetry = (Button) rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.iv_error;
      ImageView ivError = (ImageView) rootView.findViewById(id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = (TextView) rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      return new ViewErrorBinding((LinearLayout) rootView, btnRetry, ivError, tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
