/*
 * Binds dialog_short_video: a RelativeLayout root holding three ImageViews (ivClose,
 * tvFollowrecordImg, tvRecordImg) and two RelativeLayouts (tvChorus, tvRecord). inflate builds the
 * tree and defers to bind. bind resolves the five children in field order and throws on the first
 * one absent, so a returned binding holds every view.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

public final class DialogShortVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Despite its prefix this field is a RelativeLayout. The lookup's generic cast makes that class
   * a requirement for tv_chorus in the layout.
   */
  @NonNull
  public final RelativeLayout tvChorus;

  @NonNull
  public final ImageView tvFollowrecordImg;

  @NonNull
  public final RelativeLayout tvRecord;

  @NonNull
  public final ImageView tvRecordImg;

  private DialogShortVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout tvChorus, @NonNull ImageView tvFollowrecordImg,
      @NonNull RelativeLayout tvRecord, @NonNull ImageView tvRecordImg) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvChorus = tvChorus;
    this.tvFollowrecordImg = tvFollowrecordImg;
    this.tvRecord = tvRecord;
    this.tvRecordImg = tvRecordImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout root's layout_* attributes are ignored, since LayoutInflater
    // has no parent to build parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind needs. Passing
    // true for attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_short_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShortVideoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_chorus;
      // A view of another class under tv_chorus throws ClassCastException here, not the
      // missing-view exception, because the generic lookup casts before the null check.
      RelativeLayout tvChorus = ViewBindings.findChildViewById(rootView, id);
      if (tvChorus == null) {
        break missingId;
      }

      id = R.id.tv_followrecord_img;
      // The ImageView and RelativeLayout fields alternate in lookup order. A missing view is
      // reported by the first id in this order, whatever its type.
      ImageView tvFollowrecordImg = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowrecordImg == null) {
        break missingId;
      }

      id = R.id.tv_record;
      RelativeLayout tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_record_img;
      ImageView tvRecordImg = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordImg == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only once all five children are found, so a root of
      // another class fails at this point.
      return new DialogShortVideoBinding((RelativeLayout) rootView, ivClose, tvChorus,
          tvFollowrecordImg, tvRecord, tvRecordImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without tv_record_img reports "Missing required view with ID: " followed by its
    // package:id/tv_record_img name, since id still holds the last lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
