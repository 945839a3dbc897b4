/*
 * Binds the single UGCKitPictureJoin child of the ugcedit_picture_join_layout layout to a typed
 * field. inflate passes the tree to bind, which needs a RelativeLayout root holding the
 * picture_transition id. It throws naming that id when the child is not found.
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
import com.tencent.qcloud.ugckit.UGCKitPictureJoin;

public final class UgceditPictureJoinLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null once constructed, because bind throws rather than build with a missing child.
   */
  @NonNull
  public final UGCKitPictureJoin pictureTransition;

  private UgceditPictureJoinLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull UGCKitPictureJoin pictureTransition) {
    this.rootView = rootView;
    this.pictureTransition = pictureTransition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgceditPictureJoinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgceditPictureJoinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ugcedit_picture_join_layout, parent, false);
    // Attaching is done by hand since the inflater was told false; a null parent with
    // attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgceditPictureJoinLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.picture_transition;
      UGCKitPictureJoin pictureTransition = ViewBindings.findChildViewById(rootView, id);
      if (pictureTransition == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new UgceditPictureJoinLayoutBinding((RelativeLayout) rootView, pictureTransition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
