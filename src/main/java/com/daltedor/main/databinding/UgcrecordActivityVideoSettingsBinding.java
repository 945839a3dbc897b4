/*
 * Gives typed access to the views of the video-settings screen, so callers use fields instead of
 * searching by ID. Both inflate methods build the view tree from
 * R.layout.ugcrecord_activity_video_settings and pass its root to bind. bind looks up every
 * required child by ID in a fixed order and hands all of them to the private constructor. An
 * instance exists only when every lookup succeeded; otherwise bind throws before any object is
 * created. The fields are final, so each binding keeps the same view references for its whole
 * life.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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
public final class UgcrecordActivityVideoSettingsBinding implements ViewBinding {
/**
 * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout.
 */
@NonNull
private final RelativeLayout rootView;

/**
 * bind checks every public field below for null before the constructor runs, so callers can attach
 * listeners without null checks.
 */
@NonNull
public final LinearLayout backLl;

@NonNull
public final TextView backTv;

@NonNull
public final Button btnOk;

@NonNull
public final CheckBox cbEdit;

@NonNull
public final CheckBox cbTouchFocus;

/**
 * The three EditText fields are the screen's free-text inputs; this class neither parses nor
 * validates what the user types into them.
 */
@NonNull
public final EditText etBiterate;

@NonNull
public final EditText etFps;

@NonNull
public final EditText etGop;

/**
 * Five aspect-ratio buttons. Whether they exclude each other depends on how the layout nests them
 * under rgVideoAspectRatio, and this class does not check that nesting.
 */
@NonNull
public final RadioButton rbVideoAspectRatio11;

@NonNull
public final RadioButton rbVideoAspectRatio169;

@NonNull
public final RadioButton rbVideoAspectRatio34;

@NonNull
public final RadioButton rbVideoAspectRatio43;

@NonNull
public final RadioButton rbVideoAspectRatio916;

/**
 * Four quality buttons; the custom option appears as a button like the others, with nothing here
 * tying it to the EditText fields.
 */
@NonNull
public final RadioButton rbVideoQualityCustom;

@NonNull
public final RadioButton rbVideoQualityHd;

@NonNull
public final RadioButton rbVideoQualitySd;

@NonNull
public final RadioButton rbVideoQualitySuper;

/**
 * Resolution fields follow the text order of their IDs, so 1080p comes before 360p. Field order
 * has no effect on the layout.
 */
@NonNull
public final RadioButton rbVideoResolution1080p;

@NonNull
public final RadioButton rbVideoResolution360p;

@NonNull
public final RadioButton rbVideoResolution540p;

@NonNull
public final RadioButton rbVideoResolution720p;

/**
 * Three RadioGroup references, one each for aspect ratio, quality and resolution, so callers can
 * read or set the checked button per group.
 */
@NonNull
public final RadioGroup rgVideoAspectRatio;

@NonNull
public final RadioGroup rgVideoQuality;

@NonNull
public final RadioGroup rgVideoResolution;

/**
 * Container rows; the name rlBiteRate matches its ID rl_bite_rate exactly.
 */
@NonNull
public final RelativeLayout rlBiteRate;

@NonNull
public final RelativeLayout rlFps;

@NonNull
public final RelativeLayout rlGop;

@NonNull
public final RelativeLayout rlResolution;

/**
 * Label and tip TextViews; this class only holds them and never sets their text.
 */
@NonNull
public final TextView titleTv;

@NonNull
public final TextView tvBiterateTip;

@NonNull
public final TextView tvFpsTip;

@NonNull
public final TextView tvGopTip;

@NonNull
public final TextView tvRecommendBitrate;

@NonNull
public final TextView tvRecommendFps;

@NonNull
public final TextView tvRecommendGop;

@NonNull
public final TextView tvRecommendResolution;

@NonNull
public final TextView tvResolutionTip;

/**
 * Bar and button at the root level of the screen, bound like the others and equally required.
 */
@NonNull
public final FrameLayout videoSettingsBar;

@NonNull
public final ImageButton webrtcLinkButton;

/**
 * Private, so bind is the only way to create an instance, and every instance has passed all null
 * checks.
 */
private UgcrecordActivityVideoSettingsBinding(@NonNull RelativeLayout rootView,
    @NonNull LinearLayout backLl, @NonNull TextView backTv, @NonNull Button btnOk,
    @NonNull CheckBox cbEdit, @NonNull CheckBox cbTouchFocus, @NonNull EditText etBiterate,
    @NonNull EditText etFps, @NonNull EditText etGop, @NonNull RadioButton rbVideoAspectRatio11,
    @NonNull RadioButton rbVideoAspectRatio169, @NonNull RadioButton rbVideoAspectRatio34,
    @NonNull RadioButton rbVideoAspectRatio43, @NonNull RadioButton rbVideoAspectRatio916,
    @NonNull RadioButton rbVideoQualityCustom, @NonNull RadioButton rbVideoQualityHd,
    @NonNull RadioButton rbVideoQualitySd, @NonNull RadioButton rbVideoQualitySuper,
    @NonNull RadioButton rbVideoResolution1080p, @NonNull RadioButton rbVideoResolution360p,
    @NonNull RadioButton rbVideoResolution540p, @NonNull RadioButton rbVideoResolution720p,
    @NonNull RadioGroup rgVideoAspectRatio, @NonNull RadioGroup rgVideoQuality,
    @NonNull RadioGroup rgVideoResolution, @NonNull RelativeLayout rlBiteRate,
    @NonNull RelativeLayout rlFps, @NonNull RelativeLayout rlGop,
    @NonNull RelativeLayout rlResolution, @NonNull TextView titleTv,
    @NonNull TextView tvBiterateTip, @NonNull TextView tvFpsTip, @NonNull TextView tvGopTip,
    @NonNull TextView tvRecommendBitrate, @NonNull TextView tvRecommendFps,
    @NonNull TextView tvRecommendGop, @NonNull TextView tvRecommendResolution,
    @NonNull TextView tvResolutionTip, @NonNull FrameLayout videoSettingsBar,
    @NonNull ImageButton webrtcLinkButton) {
    // Plain stores of references only; no view is read or changed here.
    this.rootView = rootView;
    this.backLl = backLl;
    this.backTv = backTv;
    this.btnOk = btnOk;
    this.cbEdit = cbEdit;
    this.cbTouchFocus = cbTouchFocus;
    this.etBiterate = etBiterate;
    this.etFps = etFps;
    this.etGop = etGop;
    this.rbVideoAspectRatio11 = rbVideoAspectRatio11;
    this.rbVideoAspectRatio169 = rbVideoAspectRatio169;
    this.rbVideoAspectRatio34 = rbVideoAspectRatio34;
    this.rbVideoAspectRatio43 = rbVideoAspectRatio43;
    this.rbVideoAspectRatio916 = rbVideoAspectRatio916;
    this.rbVideoQualityCustom = rbVideoQualityCustom;
    this.rbVideoQualityHd = rbVideoQualityHd;
    this.rbVideoQualitySd = rbVideoQualitySd;
    this.rbVideoQualitySuper = rbVideoQualitySuper;
    this.rbVideoResolution1080p = rbVideoResolution1080p;
    this.rbVideoResolution360p = rbVideoResolution360p;
    this.rbVideoResolution540p = rbVideoResolution540p;
    this.rbVideoResolution720p = rbVideoResolution720p;
    this.rgVideoAspectRatio = rgVideoAspectRatio;
    this.rgVideoQuality = rgVideoQuality;
    this.rgVideoResolution = rgVideoResolution;
    this.rlBiteRate = rlBiteRate;
    this.rlFps = rlFps;
    this.rlGop = rlGop;
    this.rlResolution = rlResolution;
    this.titleTv = titleTv;
    this.tvBiterateTip = tvBiterateTip;
    this.tvFpsTip = tvFpsTip;
    this.tvGopTip = tvGopTip;
    this.tvRecommendBitrate = tvRecommendBitrate;
    this.tvRecommendFps = tvRecommendFps;
    this.tvRecommendGop = tvRecommendGop;
    this.tvRecommendResolution = tvRecommendResolution;
    this.tvResolutionTip = tvResolutionTip;
    this.videoSettingsBar = videoSettingsBar;
    this.webrtcLinkButton = webrtcLinkButton;
}

/**
 * The return type narrows ViewBinding's View to RelativeLayout, which matches the cast made in
 * bind.
 */
@Override
@NonNull
public RelativeLayout getRoot() {
    return rootView;
}

/**
 * With a null parent and no attach, the root gets no layout params from a parent, and the caller
 * must place it, for example as an activity's content view.
 */
@NonNull
public static UgcrecordActivityVideoSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

/**
 * The parent is used when the layout is inflated; attachToParent decides only whether the root is
 * then added to that parent.
 */
@NonNull
public static UgcrecordActivityVideoSettingsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root and returning the parent instead,
    // so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.ugcrecord_activity_video_settings, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
}

/**
 * Also works on a view tree that was inflated elsewhere, as long as it came from this layout and
 * its root is a RelativeLayout.
 */
@NonNull
public static UgcrecordActivityVideoSettingsBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID so a missing view can be reported by resource name.
    int id;
    // The labeled block gives two exits: success returns from inside it, while any break skips the
    // return and falls through to the error code below it.
    missingId: {
      // Lookups run in a fixed order, and the first missing view stops the search. If back_ll
      // exists but back_tv does not, id still holds R.id.back_tv at the break, the exception names
      // back_tv, and later views are never looked up.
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

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cb_edit;
      CheckBox cbEdit = ViewBindings.findChildViewById(rootView, id);
      if (cbEdit == null) {
        break missingId;
      }

      id = R.id.cb_touch_focus;
      CheckBox cbTouchFocus = ViewBindings.findChildViewById(rootView, id);
      if (cbTouchFocus == null) {
        break missingId;
      }

      id = R.id.et_biterate;
      EditText etBiterate = ViewBindings.findChildViewById(rootView, id);
      if (etBiterate == null) {
        break missingId;
      }

      id = R.id.et_fps;
      EditText etFps = ViewBindings.findChildViewById(rootView, id);
      if (etFps == null) {
        break missingId;
      }

      id = R.id.et_gop;
      EditText etGop = ViewBindings.findChildViewById(rootView, id);
      if (etGop == null) {
        break missingId;
      }

      // The ID's underscores are dropped in the local name, so rb_video_aspect_ratio_16_9 becomes
      // rbVideoAspectRatio169 and rb_video_aspect_ratio_1_1 becomes rbVideoAspectRatio11.
      id = R.id.rb_video_aspect_ratio_1_1;
      RadioButton rbVideoAspectRatio11 = ViewBindings.findChildViewById(rootView, id);
      if (rbVideoAspectRatio11 == null) {
        break missingId;
      }

      id = R.id.rb_video_aspect_ratio_16_9;
      RadioButton rbVideoAspectRatio169 = ViewBindings.findChildViewById(rootView, id);
      if (rbVideoAspectRatio169 == null) {
        break missingId;
      }

      id = R.id.rb_video_aspect_ratio_3_4;
      RadioButton rbVideoAspectRatio34 = ViewBindings.findChildViewById(rootView, id);
      if (rbVideoAspectRatio34 == null) {
        break missingId;
      }

      id = R.id.rb_video_aspect_ratio_4_3;
      RadioButton rbVideoAspectRatio43 = ViewBindings.findChildViewById(rootView, id);
      if (rbVideoAspectRatio43 == null) {
        break missingId;
      }

      id = R.id.rb_video_aspect_ratio_9_16;
      RadioButton rbVideoAspectRatio916 = ViewBindings.findChildViewById(rootView, id);
      if (rbVideoAspectRatio916 == null) {
        break missingId;
      }

      id = R.id.rb_video_quality_custom;
      RadioButton rbVideoQualityCustom = ViewBindings.findChildViewById(rootView, id);
      if (rbVideoQualityCustom == null) {
        break missingId;
      }

      id = R.id.rb_video_quality_hd;
      RadioButton rbVideoQualityHd = ViewBindings.findChildViewById(rootView, id);
      if (rbVideoQualityHd == null) {
        break missingId;
      }

      id = R.id.rb_video_quality_sd;
      RadioButton rbVideoQualitySd = ViewBindings.findChildViewById(rootView, id);
      if (rbVideoQualitySd == null) {
        break missingId;
      }

      id = R.id.rb_video_quality_super;
      RadioButton rbVideoQualitySuper = ViewBindings.findChildViewById(rootView, id);
      if (rbVideoQualitySuper == null) {
        break missingId;
      }

      // Lookup order follows the ID text, so if both 1080p and 360p are missing, the error names
      // 1080p.
      id = R.id.rb_video_resolution_1080p;
      RadioButton rbVideoResolution1080p = ViewBindings.findChildViewById(rootView, id);
      if (rbVideoResolution1080p == null) {
        break missingId;
      }

      id = R.id.rb_video_resolution_360p;
      RadioButton rbVideoResolution360p = ViewBindings.findChildViewById(rootView, id);
      if (rbVideoResolution360p == null) {
        break missingId;
      }

      id = R.id.rb_video_resolution_540p;
      RadioButton rbVideoResolution540p = ViewBindings.findChildViewById(rootView, id);
      if (rbVideoResolution540p == null) {
        break missingId;
      }

      id = R.id.rb_video_resolution_720p;
      RadioButton rbVideoResolution720p = ViewBindings.findChildViewById(rootView, id);
      if (rbVideoResolution720p == null) {
        break missingId;
      }

      id = R.id.rg_video_aspect_ratio;
      RadioGroup rgVideoAspectRatio = ViewBindings.findChildViewById(rootView, id);
      if (rgVideoAspectRatio == null) {
        break missingId;
      }

      id = R.id.rg_video_quality;
      RadioGroup rgVideoQuality = ViewBindings.findChildViewById(rootView, id);
      if (rgVideoQuality == null) {
        break missingId;
      }

      id = R.id.rg_video_resolution;
      RadioGroup rgVideoResolution = ViewBindings.findChildViewById(rootView, id);
      if (rgVideoResolution == null) {
        break missingId;
      }

      id = R.id.rl_bite_rate;
      RelativeLayout rlBiteRate = ViewBindings.findChildViewById(rootView, id);
      if (rlBiteRate == null) {
        break missingId;
      }

      id = R.id.rl_fps;
      RelativeLayout rlFps = ViewBindings.findChildViewById(rootView, id);
      if (rlFps == null) {
        break missingId;
      }

      id = R.id.rl_gop;
      RelativeLayout rlGop = ViewBindings.findChildViewById(rootView, id);
      if (rlGop == null) {
        break missingId;
      }

      id = R.id.rl_resolution;
      RelativeLayout rlResolution = ViewBindings.findChildViewById(rootView, id);
      if (rlResolution == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_biterate_tip;
      TextView tvBiterateTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBiterateTip == null) {
        break missingId;
      }

      id = R.id.tv_fps_tip;
      TextView tvFpsTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFpsTip == null) {
        break missingId;
      }

      id = R.id.tv_gop_tip;
      TextView tvGopTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGopTip == null) {
        break missingId;
      }

      id = R.id.tv_recommend_bitrate;
      TextView tvRecommendBitrate = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendBitrate == null) {
        break missingId;
      }

      id = R.id.tv_recommend_fps;
      TextView tvRecommendFps = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendFps == null) {
        break missingId;
      }

      id = R.id.tv_recommend_gop;
      TextView tvRecommendGop = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendGop == null) {
        break missingId;
      }

      id = R.id.tv_recommend_resolution;
      TextView tvRecommendResolution = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendResolution == null) {
        break missingId;
      }

      id = R.id.tv_resolution_tip;
      TextView tvResolutionTip = ViewBindings.findChildViewById(rootView, id);
      if (tvResolutionTip == null) {
        break missingId;
      }

      id = R.id.video_settings_bar;
      FrameLayout videoSettingsBar = ViewBindings.findChildViewById(rootView, id);
      if (videoSettingsBar == null) {
        break missingId;
      }

      id = R.id.webrtc_link_button;
      ImageButton webrtcLinkButton = ViewBindings.findChildViewById(rootView, id);
      if (webrtcLinkButton == null) {
        break missingId;
      }

      // This line is reached only after every lookup returned non-null. A root that is not a
      // RelativeLayout fails the cast with ClassCastException, which is separate from the
      // missing-view error.
      return new UgcrecordActivityVideoSettingsBinding((RelativeLayout) rootView, backLl, backTv,
          btnOk, cbEdit, cbTouchFocus, etBiterate, etFps, etGop, rbVideoAspectRatio11,
          rbVideoAspectRatio169, rbVideoAspectRatio34, rbVideoAspectRatio43, rbVideoAspectRatio916,
          rbVideoQualityCustom, rbVideoQualityHd, rbVideoQualitySd, rbVideoQualitySuper,
          rbVideoResolution1080p, rbVideoResolution360p, rbVideoResolution540p,
          rbVideoResolution720p, rgVideoAspectRatio, rgVideoQuality, rgVideoResolution,
          rlBiteRate, rlFps, rlGop, rlResolution, titleTv, tvBiterateTip, tvFpsTip, tvGopTip,
          tvRecommendBitrate, tvRecommendFps, tvRecommendGop, tvRecommendResolution,
          tvResolutionTip, videoSettingsBar, webrtcLinkButton);
    }
    // id still holds the ID of the failed lookup. getResourceName turns it into a readable name of
    // the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try/catch; a layout that lacks an expected view
    // fails here, at bind time, rather than later at a field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
