/*
 * Gives typed access to the compression-settings screen for video upload. The inflate methods
 * build R.layout.ugcupload_activity_compress and pass its root to bind. bind looks up each
 * required view by ID in a fixed order, stopping at the first one that is absent. When all are
 * found, bind passes them to the private constructor, which stores them in final fields exposed to
 * callers. A missing view ends in a NullPointerException that names its resource, so no partly
 * filled binding is ever returned.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

/**
 * Implementing ViewBinding lets generic code reach this layout's root through getRoot without
 * knowing the concrete view fields.
 */
public final class UgcuploadActivityCompressBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final LinearLayout backLl;

@NonNull
public final TextView backTv;

/**
 * Holds the screen's only Button; this class wires no click handling to it.
 */
@NonNull
public final Button btnCompressOk;

/**
 * Single free-text field; its content is neither read nor checked here.
 */
@NonNull
public final EditText etCompressBitrate;

/**
 * A "none" button sits beside the five resolution buttons. Whether it belongs to the same
 * RadioGroup is decided by the layout, not by this class.
 */
@NonNull
public final RadioButton rbVideoCompressNone;

/**
 * Resolution fields follow the text order of their IDs: 1080p, 360p, 480p, 540p, 720p. This order
 * has no effect on the screen.
 */
@NonNull
public final RadioButton rbVideoCompressResolution1080p;

@NonNull
public final RadioButton rbVideoCompressResolution360p;

@NonNull
public final RadioButton rbVideoCompressResolution480p;

@NonNull
public final RadioButton rbVideoCompressResolution540p;

@NonNull
public final RadioButton rbVideoCompressResolution720p;

/**
 * Shares its field name and the ID rg_video_resolution with the video-settings binding, but each
 * class reads it from its own layout.
 */
@NonNull
public final RadioGroup rgVideoResolution;

@NonNull
public final RelativeLayout rlCompressResolution;

@NonNull
public final TextView titleTv;

@NonNull
public final FrameLayout videoCompressBar;

/**
 * Private, so only bind creates instances, and every stored reference has passed a null check.
 */
private UgcuploadActivityCompressBinding(@NonNull RelativeLayout rootView,
    @NonNull LinearLayout backLl, @NonNull TextView backTv, @NonNull Button btnCompressOk,
    @NonNull EditText etCompressBitrate, @NonNull RadioButton rbVideoCompressNone,
    @NonNull RadioButton rbVideoCompressResolution1080p,
    @NonNull RadioButton rbVideoCompressResolution360p,
    @NonNull RadioButton rbVideoCompressResolution480p,
    @NonNull RadioButton rbVideoCompressResolution540p,
    @NonNull RadioButton rbVideoCompressResolution720p, @NonNull RadioGroup rgVideoResolution,
    @NonNull RelativeLayout rlCompressResolution, @NonNull TextView titleTv,
    @NonNull FrameLayout videoCompressBar) {
    this.rootView = rootView;
    this.backLl = backLl;
    this.backTv = backTv;
    this.btnCompressOk = btnCompressOk;
    this.etCompressBitrate = etCompressBitrate;
    this.rbVideoCompressNone = rbVideoCompressNone;
    this.rbVideoCompressResolution1080p = rbVideoCompressResolution1080p;
    this.rbVideoCompressResolution360p = rbVideoCompressResolution360p;
    this.rbVideoCompressResolution480p = rbVideoCompressResolution480p;
    this.rbVideoCompressResolution540p = rbVideoCompressResolution540p;
    this.rbVideoCompressResolution720p = rbVideoCompressResolution720p;
    this.rgVideoResolution = rgVideoResolution;
    this.rlCompressResolution = rlCompressResolution;
    this.titleTv = titleTv;
    this.videoCompressBar = videoCompressBar;
}

@Override
@NonNull
public RelativeLayout getRoot() {
    return rootView;
}

@NonNull
public static UgcuploadActivityCompressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static UgcuploadActivityCompressBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself; attaching, if asked for, happens
    // in the next step.
    View root = inflater.inflate(R.layout.ugcupload_activity_compress, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static UgcuploadActivityCompressBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID so a missing view can be reported by resource name.
    int id;
    // Any break leaves this block and skips the return, so the code after the block runs only when
    // a view is missing.
    missingId: {
      // Lookup order decides what is reported. If btn_compress_ok and title_tv are both absent, id
      // holds R.id.btn_compress_ok at the break, and only that name appears in the exception.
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

      id = R.id.btn_compress_ok;
      Button btnCompressOk = ViewBindings.findChildViewById(rootView, id);
      if (btnCompressOk == null) {
        break missingId;
      }

      id = R.id.et_compress_bitrate;
      EditText etCompressBitrate = ViewBindings.findChildViewById(rootView, id);
      if (etCompressBitrate == null) {
        break missingId;
      }

      // The none button is checked before the resolution buttons, so a layout missing all of them
      // reports rb_video_compress_none.
      id = R.id.rb_video_compress_none;
      RadioButton rbVideoCompressNone = ViewBindings.findChildViewById(rootView, id);
      if (rbVideoCompressNone == null) {
        break missingId;
      }

      // Resolution lookups follow the ID text, so 1080p is checked before 360p; if both are
      // missing, the error names 1080p.
      id = R.id.rb_video_compress_resolution_1080p;
      RadioButton rbVideoCompressResolution1080p = ViewBindings.findChildViewById(rootView, id);
      if (rbVideoCompressResolution1080p == null) {
        break missingId;
      }

      id = R.id.rb_video_compress_resolution_360p;
      RadioButton rbVideoCompressResolution360p = ViewBindings.findChildViewById(rootView, id);
      if (rbVideoCompressResolution360p == null) {
        break missingId;
      }

      id = R.id.rb_video_compress_resolution_480p;
      RadioButton rbVideoCompressResolution480p = ViewBindings.findChildViewById(rootView, id);
      if (rbVideoCompressResolution480p == null) {
        break missingId;
      }

      id = R.id.rb_video_compress_resolution_540p;
      RadioButton rbVideoCompressResolution540p = ViewBindings.findChildViewById(rootView, id);
      if (rbVideoCompressResolution540p == null) {
        break missingId;
      }

      id = R.id.rb_video_compress_resolution_720p;
      RadioButton rbVideoCompressResolution720p = ViewBindings.findChildViewById(rootView, id);
      if (rbVideoCompressResolution720p == null) {
        break missingId;
      }

      id = R.id.rg_video_resolution;
      RadioGroup rgVideoResolution = ViewBindings.findChildViewById(rootView, id);
      if (rgVideoResolution == null) {
        break missingId;
      }

      id = R.id.rl_compress_resolution;
      RelativeLayout rlCompressResolution = ViewBindings.findChildViewById(rootView, id);
      if (rlCompressResolution == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.video_compress_bar;
      FrameLayout videoCompressBar = ViewBindings.findChildViewById(rootView, id);
      if (videoCompressBar == null) {
        break missingId;
      }

      // This line is reached only after all fourteen child lookups returned non-null. The cast
      // needs a RelativeLayout root and otherwise throws ClassCastException.
      return new UgcuploadActivityCompressBinding((RelativeLayout) rootView, backLl, backTv,
          btnCompressOk, etCompressBitrate, rbVideoCompressNone, rbVideoCompressResolution1080p,
          rbVideoCompressResolution360p, rbVideoCompressResolution480p,
          rbVideoCompressResolution540p, rbVideoCompressResolution720p, rgVideoResolution,
          rlCompressResolution, titleTv, videoCompressBar);
    }
    // id holds the failed lookup's ID. It is turned into a name of the form package:id/entry, so
    // the message shows the ID rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
