/*
 * Binds the houchu_refresh layout, a FrameLayout root that must contain a CommonRefreshView with
 * id refreshView. inflate builds the tree and defers to bind, which either returns a binding
 * exposing that view or throws naming the missing id.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.common.custom.CommonRefreshView;
import com.daltedor.main.R;

public final class HouchuRefreshBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child exposed. It is typed as CommonRefreshView, so findChildViewById's generic
   * return is narrowed to that class when assigned.
   */
  @NonNull
  public final CommonRefreshView refreshView;

  private HouchuRefreshBinding(@NonNull FrameLayout rootView,
      @NonNull CommonRefreshView refreshView) {
    this.rootView = rootView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouchuRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouchuRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root manually only when attachToParent is true. This
    // requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.houchu_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouchuRefreshBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.refreshView;
      CommonRefreshView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout. Any other root type throws ClassCastException at this
      // point.
      return new HouchuRefreshBinding((FrameLayout) rootView, refreshView);
    }
    // Reached only when refreshView was not found. id still holds R.id.refreshView, so the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
