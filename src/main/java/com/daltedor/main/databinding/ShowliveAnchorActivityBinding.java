/*
 * Binds an activity layout whose RelativeLayout root holds two custom views, a
 * ShowAnchorFunctionView and a TUIPusherView, and exposes them as final fields. Both inflate
 * overloads end in bind. bind looks the two views up by ID in that order and builds the binding
 * only when both are present.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;
import com.daltedor.main.video.shortvideo.zhibo.showlive.ui.view.ShowAnchorFunctionView;
import com.tencent.qcloud.tuikit.tuipusher.view.TUIPusherView;

public final class ShowliveAnchorActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShowAnchorFunctionView anchorFunctionView;

  @NonNull
  public final TUIPusherView anchorPusherView;

  private ShowliveAnchorActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ShowAnchorFunctionView anchorFunctionView, @NonNull TUIPusherView anchorPusherView) {
    this.rootView = rootView;
    this.anchorFunctionView = anchorFunctionView;
    this.anchorPusherView = anchorPusherView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowliveAnchorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowliveAnchorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and, if requested, appended to the parent afterward. With
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.showlive_anchor_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowliveAnchorActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // If the function view is missing, the pusher view is never looked up and the message names
    // anchor_function_view.
    missingId: {
      id = R.id.anchor_function_view;
      ShowAnchorFunctionView anchorFunctionView = ViewBindings.findChildViewById(rootView, id);
      if (anchorFunctionView == null) {
        break missingId;
      }

      id = R.id.anchor_pusher_view;
      TUIPusherView anchorPusherView = ViewBindings.findChildViewById(rootView, id);
      if (anchorPusherView == null) {
        break missingId;
      }

      // Both custom views are kept as found. The binding holds them for as long as it lives, so
      // holding the binding keeps them reachable.
      return new ShowliveAnchorActivityBinding((RelativeLayout) rootView, anchorFunctionView,
          anchorPusherView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
