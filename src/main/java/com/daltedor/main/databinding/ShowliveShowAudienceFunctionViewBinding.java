/*
 * Wraps one inflated showlive_show_audience_function_view layout and keeps a typed reference to
 * each of its eleven required child views, one of which is the binding of an included
 * audience-list layout. The two inflate methods create the layout and route its root into bind,
 * which callers may also use on a root they inflated themselves. bind checks each id in a fixed
 * order and throws at the first absent one, so a constructed instance has every field non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private, so bind is the only way to get an instance, and the final fields are
 * set once.
 */
public final class ShowliveShowAudienceFunctionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnReport;

  @NonNull
  public final CircleImageView ivAnchorHead;

  @NonNull
  public final ImageView ivAudienceAd;

  @NonNull
  public final ImageView ivClose;

  /**
   * Holds the included audience-list layout as its own binding object, so its inner views are
   * reached through this field.
   */
  @NonNull
  public final ShowliveIncludeLiveAudienceListBinding llAudienceLiveAudienceList;

  /**
   * Refers to the child whose id is relativeLayout, not to the root, which is a ConstraintLayout.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvAudienceHourRank;

  @NonNull
  public final TextView tvFollowAnchor;

  @NonNull
  public final TextView tvLiveMore;

  @NonNull
  public final TextView tvRoomId;

  private ShowliveShowAudienceFunctionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnReport, @NonNull CircleImageView ivAnchorHead,
      @NonNull ImageView ivAudienceAd, @NonNull ImageView ivClose,
      @NonNull ShowliveIncludeLiveAudienceListBinding llAudienceLiveAudienceList,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView tvAnchorName,
      @NonNull TextView tvAudienceHourRank, @NonNull TextView tvFollowAnchor,
      @NonNull TextView tvLiveMore, @NonNull TextView tvRoomId) {
    this.rootView = rootView;
    this.btnReport = btnReport;
    this.ivAnchorHead = ivAnchorHead;
    this.ivAudienceAd = ivAudienceAd;
    this.ivClose = ivClose;
    this.llAudienceLiveAudienceList = llAudienceLiveAudienceList;
    this.relativeLayout = relativeLayout;
    this.tvAnchorName = tvAnchorName;
    this.tvAudienceHourRank = tvAudienceHourRank;
    this.tvFollowAnchor = tvFollowAnchor;
    this.tvLiveMore = tvLiveMore;
    this.tvRoomId = tvRoomId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowliveShowAudienceFunctionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params built from a parent, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowliveShowAudienceFunctionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.showlive_show_audience_function_view, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowliveShowAudienceFunctionViewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      // The order of these lookups decides which id the exception reports; for example, if
      // btn_report and tv_room_id are both missing, the loop breaks at btn_report first.
      id = R.id.btn_report;
      ImageView btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.iv_anchor_head;
      CircleImageView ivAnchorHead = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorHead == null) {
        break missingId;
      }

      id = R.id.iv_audience_ad;
      ImageView ivAudienceAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAudienceAd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_audience_live_audience_list;
      // The include is fetched as a plain View and then bound by its own binding class below.
      View llAudienceLiveAudienceList = ViewBindings.findChildViewById(rootView, id);
      if (llAudienceLiveAudienceList == null) {
        break missingId;
      }
      // That class's bind looks up the included layout's inner views, only after this outer id has
      // been found.
      ShowliveIncludeLiveAudienceListBinding binding_llAudienceLiveAudienceList = ShowliveIncludeLiveAudienceListBinding.bind(llAudienceLiveAudienceList);

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tv_anchor_name;
      TextView tvAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tv_audience_hour_rank;
      TextView tvAudienceHourRank = ViewBindings.findChildViewById(rootView, id);
      if (tvAudienceHourRank == null) {
        break missingId;
      }

      id = R.id.tv_follow_anchor;
      TextView tvFollowAnchor = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowAnchor == null) {
        break missingId;
      }

      id = R.id.tv_live_more;
      TextView tvLiveMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveMore == null) {
        break missingId;
      }

      id = R.id.tv_room_id;
      TextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type throws ClassCastException here.
      return new ShowliveShowAudienceFunctionViewBinding((ConstraintLayout) rootView, btnReport,
          ivAnchorHead, ivAudienceAd, ivClose, binding_llAudienceLiveAudienceList, relativeLayout,
          tvAnchorName, tvAudienceHourRank, tvFollowAnchor, tvLiveMore, tvRoomId);
    }
    // getResourceName turns the int id into its full resource name for the message; the label of
    // the same name does not clash because labels live in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
