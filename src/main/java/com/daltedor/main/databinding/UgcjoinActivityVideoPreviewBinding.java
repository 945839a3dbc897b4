/*
 * Binds the video preview layout to one object holding its RelativeLayout root and ten children,
 * among them a SeekBar and a TXCloudVideoView for playback. Callers get an instance either from
 * inflate, which builds the tree and hands it to bind, or by calling bind on a view they already
 * hold. bind checks each of the ten ids in a fixed order and builds the object only when none is
 * missing. The fields are final, so a binding stays tied to the one tree it was made from.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class UgcjoinActivityVideoPreviewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, so callers see the root as a RelativeLayout without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView progressTime;

  @NonNull
  public final RelativeLayout publishLayout;

  @NonNull
  public final ImageView recordDelete;

  @NonNull
  public final ImageView recordDownload;

  @NonNull
  public final ImageView recordPreview;

  @NonNull
  public final ImageView recordToEdit;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * Private; bind is the only caller and supplies views it has already checked for null.
   */
  private UgcjoinActivityVideoPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button button, @NonNull ImageView cover, @NonNull TextView progressTime,
      @NonNull RelativeLayout publishLayout, @NonNull ImageView recordDelete,
      @NonNull ImageView recordDownload, @NonNull ImageView recordPreview,
      @NonNull ImageView recordToEdit, @NonNull SeekBar seekbar,
      @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.button = button;
    this.cover = cover;
    this.progressTime = progressTime;
    this.publishLayout = publishLayout;
    this.recordDelete = recordDelete;
    this.recordDownload = recordDownload;
    this.recordPreview = recordPreview;
    this.recordToEdit = recordToEdit;
    this.seekbar = seekbar;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgcjoinActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and attachToParent false, so the root
    // comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgcjoinActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build the root's LayoutParams, because attachToRoot
    // is false; that keeps the return value the layout root that bind expects.
    View root = inflater.inflate(R.layout.ugcjoin_activity_video_preview, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, and only when a parent is actually passed; a true
      // flag with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgcjoinActivityVideoPreviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported below.
    int id;
    missingId: {
      // The lookups run in the order of the fields, and only the first failure is reported; with
      // both seekbar and video_view absent, the block exits at the ninth check and the message
      // names seekbar.
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.progress_time;
      TextView progressTime = ViewBindings.findChildViewById(rootView, id);
      if (progressTime == null) {
        break missingId;
      }

      id = R.id.publishLayout;
      RelativeLayout publishLayout = ViewBindings.findChildViewById(rootView, id);
      if (publishLayout == null) {
        break missingId;
      }

      id = R.id.record_delete;
      ImageView recordDelete = ViewBindings.findChildViewById(rootView, id);
      if (recordDelete == null) {
        break missingId;
      }

      id = R.id.record_download;
      ImageView recordDownload = ViewBindings.findChildViewById(rootView, id);
      if (recordDownload == null) {
        break missingId;
      }

      id = R.id.record_preview;
      ImageView recordPreview = ViewBindings.findChildViewById(rootView, id);
      if (recordPreview == null) {
        break missingId;
      }

      id = R.id.record_to_edit;
      ImageView recordToEdit = ViewBindings.findChildViewById(rootView, id);
      if (recordToEdit == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.video_view;
      TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // All ten views were found at this point; the root itself must be a RelativeLayout for the
      // cast to succeed.
      return new UgcjoinActivityVideoPreviewBinding((RelativeLayout) rootView, button, cover,
          progressTime, publishLayout, recordDelete, recordDownload, recordPreview, recordToEdit,
          seekbar, videoView);
    }
    // id holds the failing lookup's id, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
