/*
 * Provides typed access to the showlive_follow_anchor_dialog layout: an avatar drawn with
 * CircleImageView, name, fan and follow text views, an add icon and two LinearLayout groups, all
 * under a LinearLayout root. Inflating creates the tree and passes its root to bind, which
 * requires all eight children and fails fast on the first absent one. The binding keeps no other
 * state than these final references.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ShowliveFollowAnchorDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogAdd;

  @NonNull
  public final CircleImageView ivDialogAnchorAvatar;

  @NonNull
  public final LinearLayout llDialogFollow;

  @NonNull
  public final TextView tvDialogAnchorFans;

  @NonNull
  public final TextView tvDialogAnchorFollow;

  /**
   * Typed as a LinearLayout, as in the lookup in bind, so it offers layout methods rather than
   * text methods.
   */
  @NonNull
  public final LinearLayout tvDialogAnchorInfo;

  @NonNull
  public final TextView tvDialogAnchorName;

  @NonNull
  public final TextView tvDialogFollow;

  private ShowliveFollowAnchorDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogAdd, @NonNull CircleImageView ivDialogAnchorAvatar,
      @NonNull LinearLayout llDialogFollow, @NonNull TextView tvDialogAnchorFans,
      @NonNull TextView tvDialogAnchorFollow, @NonNull LinearLayout tvDialogAnchorInfo,
      @NonNull TextView tvDialogAnchorName, @NonNull TextView tvDialogFollow) {
    this.rootView = rootView;
    this.ivDialogAdd = ivDialogAdd;
    this.ivDialogAnchorAvatar = ivDialogAnchorAvatar;
    this.llDialogFollow = llDialogFollow;
    this.tvDialogAnchorFans = tvDialogAnchorFans;
    this.tvDialogAnchorFollow = tvDialogAnchorFollow;
    this.tvDialogAnchorInfo = tvDialogAnchorInfo;
    this.tvDialogAnchorName = tvDialogAnchorName;
    this.tvDialogFollow = tvDialogFollow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowliveFollowAnchorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowliveFollowAnchorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because inflation never attaches, the root returned here is the layout's own root. When
    // attachToParent is true it is added to parent afterwards, which throws a NullPointerException
    // if parent is null.
    View root = inflater.inflate(R.layout.showlive_follow_anchor_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowliveFollowAnchorDialogBinding bind(@NonNull View rootView) {
    // Tracks the identifier being resolved across eight lookups in order. If tv_dialog_anchor_fans
    // is missing, for example, the block is left after the fourth search, the remaining four are
    // skipped, and the message names tv_dialog_anchor_fans.
    int id;
    missingId: {
      id = R.id.iv_dialog_add;
      ImageView ivDialogAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogAdd == null) {
        break missingId;
      }

      id = R.id.iv_dialog_anchor_avatar;
      // findChildViewById returns the found view as whatever type the variable declares. An
      // element with this identifier that is not a CircleImageView therefore causes a
      // ClassCastException rather than a null.
      CircleImageView ivDialogAnchorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogAnchorAvatar == null) {
        break missingId;
      }

      id = R.id.ll_dialog_follow;
      LinearLayout llDialogFollow = ViewBindings.findChildViewById(rootView, id);
      if (llDialogFollow == null) {
        break missingId;
      }

      id = R.id.tv_dialog_anchor_fans;
      TextView tvDialogAnchorFans = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAnchorFans == null) {
        break missingId;
      }

      id = R.id.tv_dialog_anchor_follow;
      TextView tvDialogAnchorFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAnchorFollow == null) {
        break missingId;
      }

      id = R.id.tv_dialog_anchor_info;
      LinearLayout tvDialogAnchorInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAnchorInfo == null) {
        break missingId;
      }

      id = R.id.tv_dialog_anchor_name;
      TextView tvDialogAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAnchorName == null) {
        break missingId;
      }

      id = R.id.tv_dialog_follow;
      TextView tvDialogFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogFollow == null) {
        break missingId;
      }

      // All eight references and the cast root are stored as final fields, so the binding reflects
      // this one view tree for its whole lifetime.
      return new ShowliveFollowAnchorDialogBinding((LinearLayout) rootView, ivDialogAdd,
          ivDialogAnchorAvatar, llDialogFollow, tvDialogAnchorFans, tvDialogAnchorFollow,
          tvDialogAnchorInfo, tvDialogAnchorName, tvDialogFollow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
