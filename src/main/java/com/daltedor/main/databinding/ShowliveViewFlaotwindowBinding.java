/*
 * Wraps one inflated showlive_view_flaotwindow layout, whose RelativeLayout root has a single
 * required ImageView child. The inflate methods create the layout and hand its root to bind, which
 * throws if that child is not found.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

public final class ShowliveViewFlaotwindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseFloatWindow;

  private ShowliveViewFlaotwindowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseFloatWindow) {
    this.rootView = rootView;
    this.ivCloseFloatWindow = ivCloseFloatWindow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowliveViewFlaotwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowliveViewFlaotwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the layout root; a true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.showlive_view_flaotwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowliveViewFlaotwindowBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.iv_close_float_window;
      ImageView ivCloseFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseFloatWindow == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ShowliveViewFlaotwindowBinding((RelativeLayout) rootView, ivCloseFloatWindow);
    }
    // Only iv_close_float_window can reach this point, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
