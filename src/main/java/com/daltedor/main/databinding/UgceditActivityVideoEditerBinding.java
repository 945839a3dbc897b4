/*
 * Binds two children of the ugcedit_activity_video_editer layout to typed fields under a
 * RelativeLayout root: a UGCKitVideoEdit and a plain View. inflate passes the new tree to bind,
 * which looks the ids up in turn. bind builds the holder only if both are found; otherwise it
 * throws, naming the first one missing.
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
import com.tencent.qcloud.ugckit.UGCKitVideoEdit;

public final class UgceditActivityVideoEditerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UGCKitVideoEdit videoEdit;

  /**
   * Typed only as View, so any widget-specific calls need a cast by the caller.
   */
  @NonNull
  public final View videoEditLayout;

  private UgceditActivityVideoEditerBinding(@NonNull RelativeLayout rootView,
      @NonNull UGCKitVideoEdit videoEdit, @NonNull View videoEditLayout) {
    this.rootView = rootView;
    this.videoEdit = videoEdit;
    this.videoEditLayout = videoEditLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgceditActivityVideoEditerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgceditActivityVideoEditerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done below, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ugcedit_activity_video_editer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgceditActivityVideoEditerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // video_edit is checked before video_edit_layout, so if both are absent the error names
      // video_edit.
      id = R.id.video_edit;
      UGCKitVideoEdit videoEdit = ViewBindings.findChildViewById(rootView, id);
      if (videoEdit == null) {
        break missingId;
      }

      id = R.id.video_edit_layout;
      View videoEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoEditLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new UgceditActivityVideoEditerBinding((RelativeLayout) rootView, videoEdit,
          videoEditLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
