/*
 * Inflates the video publish layout and binds its RelativeLayout root plus eleven required child
 * views, including a TCVideoView and a FrameLayout. inflate builds the tree and hands the root to
 * bind, which resolves every child by id before the private constructor stores them. If any child
 * is absent, no binding is created and a NullPointerException names the missing id.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;
import com.daltedor.main.video.shortvideo.ugcvideo.videouploader.ui.view.TCVideoView;

/**
 * All view fields are final and set once, so a binding refers to exactly one inflated tree for its
 * whole life.
 */
public final class UgcuploadActivityVideoPublishBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as RelativeLayout, matching the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLl;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final Button btnPublish;

  @NonNull
  public final EditText etVideoTitle;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCover;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TCVideoView videoView;

  @NonNull
  public final FrameLayout videoViewContainer;

  /**
   * Takes the root and the eleven children in the same order bind finds them; it is private so
   * only bind can call it.
   */
  private UgcuploadActivityVideoPublishBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLl, @NonNull TextView backTv, @NonNull Button btnPublish,
      @NonNull EditText etVideoTitle, @NonNull ImageView ivVideoCover,
      @NonNull RelativeLayout layoutTitle, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvCover, @NonNull TextView tvTitle, @NonNull TCVideoView videoView,
      @NonNull FrameLayout videoViewContainer) {
    this.rootView = rootView;
    this.backLl = backLl;
    this.backTv = backTv;
    this.btnPublish = btnPublish;
    this.etVideoTitle = etVideoTitle;
    this.ivVideoCover = ivVideoCover;
    this.layoutTitle = layoutTitle;
    this.rlTitle = rlTitle;
    this.tvCover = tvCover;
    this.tvTitle = tvTitle;
    this.videoView = videoView;
    this.videoViewContainer = videoViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attachment, so no container supplies layout params
   * for the root.
   */
  @NonNull
  public static UgcuploadActivityVideoPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgcuploadActivityVideoPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root instead of the parent, while the
    // parent still supplies layout params. Attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.ugcupload_activity_video_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first absent child, and later ids are never checked. If a layout lacks
   * et_video_title, the lookups for back_ll, back_tv and btn_publish pass, the fourth check breaks
   * with id set to R.id.et_video_title, and that name is reported.
   */
  @NonNull
  public static UgcuploadActivityVideoPublishBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back_ll;
      LinearLayout backLl = ViewBindings.findChildViewById(rootView, id);
      if (backLl == null) {
        break missingId;
      }

      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.btn_publish;
      Button btnPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.et_video_title;
      EditText etVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (etVideoTitle == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      ImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_cover;
      TextView tvCover = ViewBindings.findChildViewById(rootView, id);
      if (tvCover == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_view;
      TCVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.video_view_container;
      FrameLayout videoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoViewContainer == null) {
        break missingId;
      }

      // Only reachable after all eleven non-null checks pass; a root that is not a RelativeLayout
      // fails this cast.
      return new UgcuploadActivityVideoPublishBinding((RelativeLayout) rootView, backLl, backTv,
          btnPublish, etVideoTitle, ivVideoCover, layoutTitle, rlTitle, tvCover, tvTitle, videoView,
          videoViewContainer);
    }
    // getResourceName converts the int id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
