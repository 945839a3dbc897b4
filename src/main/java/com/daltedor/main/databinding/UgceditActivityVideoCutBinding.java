/*
 * Binds the single UGCKitVideoCut child of the ugcedit_activity_video_cut layout to a typed field.
 * Both inflate overloads hand the tree to bind, which finds that child under a RelativeLayout root
 * or else throws with the child's id name.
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
import com.tencent.qcloud.ugckit.UGCKitVideoCut;

public final class UgceditActivityVideoCutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Never null once built, since bind throws instead of constructing when the lookup fails.
   */
  @NonNull
  public final UGCKitVideoCut videoCutterLayout;

  private UgceditActivityVideoCutBinding(@NonNull RelativeLayout rootView,
      @NonNull UGCKitVideoCut videoCutterLayout) {
    this.rootView = rootView;
    this.videoCutterLayout = videoCutterLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgceditActivityVideoCutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgceditActivityVideoCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ugcedit_activity_video_cut, parent, false);
    if (attachToParent) {
      // The inflater is told not to attach, so attaching happens here; parent must be non-null
      // when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgceditActivityVideoCutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.video_cutter_layout;
      UGCKitVideoCut videoCutterLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoCutterLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new UgceditActivityVideoCutBinding((RelativeLayout) rootView, videoCutterLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
