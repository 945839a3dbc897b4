/*
 * Gives typed access to the video-joiner preview layout: a RelativeLayout root plus eight named
 * children held in final fields. Both inflate methods build the view tree and end in bind, and a
 * view inflated elsewhere can be passed straight to bind. bind finds every child before it builds
 * the object, so an instance exists only when all eight were found. Otherwise it throws
 * NullPointerException naming the first absent id.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

public final class UgcjoinActivityVideoJoinerPreviewBinding implements ViewBinding {
  /**
   * Private and read through getRoot, which narrows the ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLl;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final ImageButton btnPlay;

  @NonNull
  public final RelativeLayout layoutPlayer;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final FrameLayout videoView;

  /**
   * Private, so instances come only from bind, which passes only views it has already found in the
   * root's subtree.
   */
  private UgcjoinActivityVideoJoinerPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLl, @NonNull TextView backTv, @NonNull TextView btnDone,
      @NonNull ImageButton btnPlay, @NonNull RelativeLayout layoutPlayer,
      @NonNull FrameLayout layoutTitle, @NonNull TextView titleTv, @NonNull FrameLayout videoView) {
    this.rootView = rootView;
    this.backLl = backLl;
    this.backTv = backTv;
    this.btnDone = btnDone;
    this.btnPlay = btnPlay;
    this.layoutPlayer = layoutPlayer;
    this.layoutTitle = layoutTitle;
    this.titleTv = titleTv;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgcjoinActivityVideoJoinerPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned detached and gets no LayoutParams from a
    // container; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgcjoinActivityVideoJoinerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; a non-null parent only supplies LayoutParams, and attaching is done just below.
    View root = inflater.inflate(R.layout.ugcjoin_activity_video_joiner_preview, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; the two-argument form of the layout would
      // fail here with a null one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgcjoinActivityVideoJoinerPreviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported below.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that failed;
      // with back_tv absent, the block exits at the second check and the message names back_tv.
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

      id = R.id.btn_done;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageButton btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.layout_player;
      RelativeLayout layoutPlayer = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayer == null) {
        break missingId;
      }

      id = R.id.layout_title;
      FrameLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.video_view;
      FrameLayout videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the given root to be a
      // RelativeLayout, otherwise it throws ClassCastException.
      return new UgcjoinActivityVideoJoinerPreviewBinding((RelativeLayout) rootView, backLl,
          backTv, btnDone, btnPlay, layoutPlayer, layoutTitle, titleTv, videoView);
    }
    // getResourceName turns the numeric id into its full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
