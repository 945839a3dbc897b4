/*
 * Inflates the uploader progress layout and binds its RelativeLayout root to three required
 * children: an ImageView, a NumberProgressBar and a TextView. Creation always goes through bind,
 * either directly or via inflate. bind looks the children up in order and either builds the
 * binding or throws a NullPointerException naming the first absent id.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;
import com.daltedor.main.video.shortvideo.ugcvideo.videouploader.ui.view.NumberProgressBar;

public final class UgcuploadLayoutUploaderProgressBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, so callers can add it to a parent without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView uploaderIvStop;

  @NonNull
  public final NumberProgressBar uploaderPbLoading;

  @NonNull
  public final TextView uploaderTvMsg;

  private UgcuploadLayoutUploaderProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView uploaderIvStop, @NonNull NumberProgressBar uploaderPbLoading,
      @NonNull TextView uploaderTvMsg) {
    this.rootView = rootView;
    this.uploaderIvStop = uploaderIvStop;
    this.uploaderPbLoading = uploaderPbLoading;
    this.uploaderTvMsg = uploaderTvMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, leaving the root unattached.
   */
  @NonNull
  public static UgcuploadLayoutUploaderProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgcuploadLayoutUploaderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root, not the parent; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ugcupload_layout_uploader_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If uploader_pb_loading is missing, the second check breaks with id equal to
   * R.id.uploader_pb_loading, and the message carries that resource name.
   */
  @NonNull
  public static UgcuploadLayoutUploaderProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.uploader_iv_stop;
      ImageView uploaderIvStop = ViewBindings.findChildViewById(rootView, id);
      if (uploaderIvStop == null) {
        break missingId;
      }

      id = R.id.uploader_pb_loading;
      NumberProgressBar uploaderPbLoading = ViewBindings.findChildViewById(rootView, id);
      if (uploaderPbLoading == null) {
        break missingId;
      }

      id = R.id.uploader_tv_msg;
      TextView uploaderTvMsg = ViewBindings.findChildViewById(rootView, id);
      if (uploaderTvMsg == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout.
      return new UgcuploadLayoutUploaderProgressBinding((RelativeLayout) rootView, uploaderIvStop,
          uploaderPbLoading, uploaderTvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
