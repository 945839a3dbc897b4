/*
 * Inflates the picture publish layout and keeps typed references to its LinearLayout root and six
 * required child views. Control runs from inflate to bind to the private constructor. bind either
 * returns a fully filled binding or throws, naming the first child it could not find.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

public final class UgcuploadActivityPicturePublishBinding implements ViewBinding {
  /**
   * Returned by getRoot, which narrows ViewBinding's View return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backLl;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final Button btnPublish;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivPictureNetwork;

  @NonNull
  public final RelativeLayout layoutTitle;

  /**
   * Private, so every instance comes from bind and holds only views that were found.
   */
  private UgcuploadActivityPicturePublishBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backLl, @NonNull TextView backTv, @NonNull Button btnPublish,
      @NonNull ImageView ivPicture, @NonNull ImageView ivPictureNetwork,
      @NonNull RelativeLayout layoutTitle) {
    this.rootView = rootView;
    this.backLl = backLl;
    this.backTv = backTv;
    this.btnPublish = btnPublish;
    this.ivPicture = ivPicture;
    this.ivPictureNetwork = ivPictureNetwork;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must place the root itself, for
   * example with setContentView.
   */
  @NonNull
  public static UgcuploadActivityPicturePublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgcuploadActivityPicturePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so inflate returns the layout root itself, which bind needs;
    // attaching is done separately below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.ugcupload_activity_picture_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the six ids in a fixed order. If back_ll and back_tv exist but btn_publish does not,
   * the break leaves id at R.id.btn_publish, so the exception names that view.
   */
  @NonNull
  public static UgcuploadActivityPicturePublishBinding bind(@NonNull View rootView) {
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

      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.iv_picture_network;
      ImageView ivPictureNetwork = ViewBindings.findChildViewById(rootView, id);
      if (ivPictureNetwork == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new UgcuploadActivityPicturePublishBinding((LinearLayout) rootView, backLl, backTv,
          btnPublish, ivPicture, ivPictureNetwork, layoutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
