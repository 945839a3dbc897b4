/*
 * Wraps one inflated ugcedit_activity_edit_preview layout and keeps a typed reference to its nine
 * required children. These are five ImageViews, a RelativeLayout, a SeekBar, a TextView and a
 * TXCloudVideoView, all under a RelativeLayout root. The inflate methods create the layout and
 * pass its root into bind, and callers may also call bind on a root they inflated themselves. bind
 * checks each id in a fixed order and throws at the first missing one, so any instance it returns
 * has every field non-null.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * The constructor is private, so instances only come from bind, and each final field is set once
 * there.
 */
public final class UgceditActivityEditPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivRecordDelete;

  @NonNull
  public final ImageView ivRecordDownload;

  @NonNull
  public final ImageView ivRecordPreview;

  @NonNull
  public final ImageView ivRecordToEdit;

  /**
   * Refers to the child with id rl_publish, a RelativeLayout separate from the root.
   */
  @NonNull
  public final RelativeLayout rlPublish;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvProgressTime;

  /**
   * The video surface view from the Tencent library, looked up last in bind.
   */
  @NonNull
  public final TXCloudVideoView videoView;

  private UgceditActivityEditPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCover, @NonNull ImageView ivRecordDelete,
      @NonNull ImageView ivRecordDownload, @NonNull ImageView ivRecordPreview,
      @NonNull ImageView ivRecordToEdit, @NonNull RelativeLayout rlPublish,
      @NonNull SeekBar seekbar, @NonNull TextView tvProgressTime,
      @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivRecordDelete = ivRecordDelete;
    this.ivRecordDownload = ivRecordDownload;
    this.ivRecordPreview = ivRecordPreview;
    this.ivRecordToEdit = ivRecordToEdit;
    this.rlPublish = rlPublish;
    this.seekbar = seekbar;
    this.tvProgressTime = tvProgressTime;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgceditActivityEditPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root without layout params from a parent, and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgceditActivityEditPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than the parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.ugcedit_activity_edit_preview, parent, false);
    // A true attachToParent requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgceditActivityEditPreviewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      // The lookup order sets which id the exception reports; for example, with iv_cover and
      // video_view both absent, the break happens at iv_cover.
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_record_delete;
      ImageView ivRecordDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordDelete == null) {
        break missingId;
      }

      id = R.id.iv_record_download;
      ImageView ivRecordDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordDownload == null) {
        break missingId;
      }

      id = R.id.iv_record_preview;
      ImageView ivRecordPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordPreview == null) {
        break missingId;
      }

      id = R.id.iv_record_to_edit;
      ImageView ivRecordToEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordToEdit == null) {
        break missingId;
      }

      id = R.id.rl_publish;
      RelativeLayout rlPublish = ViewBindings.findChildViewById(rootView, id);
      if (rlPublish == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tv_progress_time;
      TextView tvProgressTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTime == null) {
        break missingId;
      }

      id = R.id.video_view;
      // The view must be a TXCloudVideoView or a subclass of it, because the result is assigned to
      // that type.
      TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new UgceditActivityEditPreviewBinding((RelativeLayout) rootView, ivCover,
          ivRecordDelete, ivRecordDownload, ivRecordPreview, ivRecordToEdit, rlPublish, seekbar,
          tvProgressTime, videoView);
    }
    // Converts the int id to its full resource name so the message shows which child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
