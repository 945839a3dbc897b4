/*
 * Inflates or wraps the item_main_video layout and exposes its voice ImageView, its MyJzvdStd
 * video view and its root LinearLayout. bind looks up ivVoice and then jz_video and throws with
 * the resource name of the first one missing, so a built binding always has both views.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;
import com.daltedor.main.views.jzvd.MyJzvdStd;

public final class ItemMainVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final MyJzvdStd jzVideo;

  @NonNull
  public final LinearLayout llVideo;

  private ItemMainVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVoice,
      @NonNull MyJzvdStd jzVideo, @NonNull LinearLayout llVideo) {
    this.rootView = rootView;
    this.ivVoice = ivVoice;
    this.jzVideo = jzVideo;
    this.llVideo = llVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false sizes the root's layout params for that parent. If
    // attachToParent is true and parent is null, addView fails.
    View root = inflater.inflate(R.layout.item_main_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainVideoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ivVoice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.jz_video;
      // The found view is cast to the variable's type. A view under jz_video that is not a
      // MyJzvdStd therefore fails with ClassCastException rather than the missing-view error.
      MyJzvdStd jzVideo = ViewBindings.findChildViewById(rootView, id);
      if (jzVideo == null) {
        break missingId;
      }

      // llVideo is the root itself, the same object that getRoot() returns.
      LinearLayout llVideo = (LinearLayout) rootView;

      return new ItemMainVideoBinding((LinearLayout) rootView, ivVoice, jzVideo, llVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
