/*
 * Binds the complex_recycler_view layout: a FrameLayout root holding a RecyclerView and three
 * included sub-layouts, each wrapped in its own binding. inflate creates the view tree and hands
 * it to bind, which looks up each child in a fixed order and stops at the first one missing. Each
 * sub-binding runs its own bind on the view found here, so a child missing inside an included
 * layout throws from that nested bind instead.
 */
package io.github.obledor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.github.obledor.R;

public final class ComplexRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding of the included view_empty layout, located by the include's id and then bound on its
   * own.
   */
  @NonNull
  public final ViewEmptyBinding viewEmpty;

  @NonNull
  public final ViewErrorBinding viewError;

  @NonNull
  public final ViewLoadingBinding viewLoading;

  private ComplexRecyclerViewBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ViewEmptyBinding viewEmpty,
      @NonNull ViewErrorBinding viewError, @NonNull ViewLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.viewEmpty = viewEmpty;
    this.viewError = viewError;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplexRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplexRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.complex_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplexRecyclerViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // Each break leaves the labelled block with id still set to the view that was not found,
    // skipping the return; for example, if view_error is absent, the lookups for recycler_view and
    // view_empty succeed, id ends as R.id.view_error, and the exception names that id.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }
      // The nested bind searches only inside viewEmpty, so its btn_retry cannot be mistaken for
      // the one in the error layout.
      ViewEmptyBinding binding_viewEmpty = ViewEmptyBinding.bind(viewEmpty);

      id = R.id.view_error;
      View viewError = rootView.findViewById(id);
      if (viewError == null) {
        break missingId;
      }
      ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

      id = R.id.view_loading;
      View viewLoading = rootView.findViewById(id);
      if (viewLoading == null) {
        break missingId;
      }
      ViewLoadingBinding binding_viewLoading = ViewLoadingBinding.bind(viewLoading);

      // The FrameLayout cast throws ClassCastException for any other root type.
      return new ComplexRecyclerViewBinding((FrameLayout) rootView, recyclerView,
          binding_viewEmpty, binding_viewError, binding_viewLoading);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
