/*
 * Binds R.layout.add_image, whose LinearLayout root holds a FrameLayout with id rootView. bind
 * checks for that one child and wraps both views, or throws if the child is absent.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

public final class AddImageBinding implements ViewBinding {
  /**
   * Holds the actual root that getRoot returns. The field named rootView below is the child
   * FrameLayout, not the root.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout rootView;

  private AddImageBinding(@NonNull LinearLayout rootLayout, @NonNull FrameLayout rootView) {
    this.rootLayout = rootLayout;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is named rootView but is looked up among the root's children. The local is called
      // frameRootView because a local named rootView would clash with the parameter used in the
      // cast below.
      id = R.id.rootView;
      FrameLayout frameRootView = ViewBindings.findChildViewById(rootView, id);
      if (frameRootView == null) {
        break missingId;
      }

      return new AddImageBinding((LinearLayout) rootView, frameRootView);
    }
    // Only one id is checked, so a failure always names the rootView resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
