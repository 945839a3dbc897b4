/*
 * Wraps one inflated showlive_show_anchor_function_view layout and keeps a typed reference to each
 * required child view. Both inflate methods end in bind, and callers can also pass an already
 * inflated root to bind directly. bind looks up every id in a fixed order and hands the two
 * included sub-layouts to their own binding classes. It throws at the first lookup that comes back
 * empty, so every object it returns has all fields set.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;
import com.daltedor.main.video.shortvideo.zhibo.showlive.ui.view.AnchorPKSelectView;

/**
 * Instances come only from bind, because the constructor is private; each field is final and
 * assigned once there.
 */
public final class ShowliveShowAnchorFunctionViewBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot and cast from the View given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnchorPKSelectView anchorPkSelectView;

  @NonNull
  public final Guideline glVertical;

  /**
   * Holds the binding of the included pusher-info layout rather than a raw View, so its inner
   * views are reached through this object.
   */
  @NonNull
  public final ShowliveIncludeLivePusherInfoBinding include;

  @NonNull
  public final ImageView ivAnchorAd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPk;

  @NonNull
  public final ImageView ivTools;

  @NonNull
  public final ShowliveIncludeLiveAudienceListBinding llAnchorLiveAudienceList;

  @NonNull
  public final TextView tvAnchorHourRank;

  private ShowliveShowAnchorFunctionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnchorPKSelectView anchorPkSelectView, @NonNull Guideline glVertical,
      @NonNull ShowliveIncludeLivePusherInfoBinding include, @NonNull ImageView ivAnchorAd,
      @NonNull ImageView ivClose, @NonNull ImageView ivPk, @NonNull ImageView ivTools,
      @NonNull ShowliveIncludeLiveAudienceListBinding llAnchorLiveAudienceList,
      @NonNull TextView tvAnchorHourRank) {
    this.rootView = rootView;
    this.anchorPkSelectView = anchorPkSelectView;
    this.glVertical = glVertical;
    this.include = include;
    this.ivAnchorAd = ivAnchorAd;
    this.ivClose = ivClose;
    this.ivPk = ivPk;
    this.ivTools = ivTools;
    this.llAnchorLiveAudienceList = llAnchorLiveAudienceList;
    this.tvAnchorHourRank = tvAnchorHourRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowliveShowAnchorFunctionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for the root from, and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowliveShowAnchorFunctionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because that call returns the layout's
    // own root rather than the parent, and bind needs the root.
    View root = inflater.inflate(R.layout.showlive_show_anchor_function_view, parent, false);
    // attachToParent true needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowliveShowAnchorFunctionViewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the exception names the first
      // one here; for example, with iv_close and iv_pk both missing, id still holds iv_close at
      // the break.
      id = R.id.anchor_pk_select_view;
      AnchorPKSelectView anchorPkSelectView = ViewBindings.findChildViewById(rootView, id);
      if (anchorPkSelectView == null) {
        break missingId;
      }

      id = R.id.gl_vertical;
      Guideline glVertical = ViewBindings.findChildViewById(rootView, id);
      if (glVertical == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The included layout's inner views are looked up inside that class's bind, only after this
      // layout's own id check has passed.
      ShowliveIncludeLivePusherInfoBinding binding_include = ShowliveIncludeLivePusherInfoBinding.bind(include);

      id = R.id.iv_anchor_ad;
      ImageView ivAnchorAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorAd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_pk;
      ImageView ivPk = ViewBindings.findChildViewById(rootView, id);
      if (ivPk == null) {
        break missingId;
      }

      id = R.id.iv_tools;
      ImageView ivTools = ViewBindings.findChildViewById(rootView, id);
      if (ivTools == null) {
        break missingId;
      }

      id = R.id.ll_anchor_live_audience_list;
      View llAnchorLiveAudienceList = ViewBindings.findChildViewById(rootView, id);
      if (llAnchorLiveAudienceList == null) {
        break missingId;
      }
      ShowliveIncludeLiveAudienceListBinding binding_llAnchorLiveAudienceList = ShowliveIncludeLiveAudienceListBinding.bind(llAnchorLiveAudienceList);

      id = R.id.tv_anchor_hour_rank;
      TextView tvAnchorHourRank = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorHourRank == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast with a
      // ClassCastException.
      return new ShowliveShowAnchorFunctionViewBinding((ConstraintLayout) rootView,
          anchorPkSelectView, glVertical, binding_include, ivAnchorAd, ivClose, ivPk, ivTools,
          binding_llAnchorLiveAudienceList, tvAnchorHourRank);
    }
    // The label and this local share a name legally because Java keeps labels in a separate
    // namespace; getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
