/*
 * Binds the showlive_hour_rank_dialog layout: a RelativeLayout root with a RecyclerView, a title
 * text view, and a group of views named with my, made of a LinearLayout, a CircleImageView and
 * name, ranking and value text views. inflate creates the tree and hands the root to bind. bind
 * resolves all seven children in order before constructing the binding, or throws naming the first
 * one it could not find.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ShowliveHourRankDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivMyAvatar;

  @NonNull
  public final LinearLayout llMyRankItem;

  @NonNull
  public final RecyclerView recyclerHourRank;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final TextView tvMyRanking;

  @NonNull
  public final TextView tvMyValue;

  private ShowliveHourRankDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivMyAvatar, @NonNull LinearLayout llMyRankItem,
      @NonNull RecyclerView recyclerHourRank, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvMyName, @NonNull TextView tvMyRanking, @NonNull TextView tvMyValue) {
    this.rootView = rootView;
    this.ivMyAvatar = ivMyAvatar;
    this.llMyRankItem = llMyRankItem;
    this.recyclerHourRank = recyclerHourRank;
    this.tvDialogTitle = tvDialogTitle;
    this.tvMyName = tvMyName;
    this.tvMyRanking = tvMyRanking;
    this.tvMyValue = tvMyValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowliveHourRankDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowliveHourRankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is given to the inflater only for layout parameters. Attaching is done
    // separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.showlive_hour_rank_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowliveHourRankDialogBinding bind(@NonNull View rootView) {
    // Each lookup first stores its identifier here, and a null result breaks out with id still
    // set. A missing tv_my_value, for example, is found only after six successful searches and is
    // the name reported.
    int id;
    missingId: {
      id = R.id.iv_my_avatar;
      CircleImageView ivMyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMyAvatar == null) {
        break missingId;
      }

      id = R.id.ll_my_rank_item;
      LinearLayout llMyRankItem = ViewBindings.findChildViewById(rootView, id);
      if (llMyRankItem == null) {
        break missingId;
      }

      id = R.id.recycler_hour_rank;
      RecyclerView recyclerHourRank = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHourRank == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_my_name;
      TextView tvMyName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyName == null) {
        break missingId;
      }

      id = R.id.tv_my_ranking;
      TextView tvMyRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRanking == null) {
        break missingId;
      }

      id = R.id.tv_my_value;
      TextView tvMyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMyValue == null) {
        break missingId;
      }

      // The RelativeLayout cast is the only type check on the root; a root of another type fails
      // here with a ClassCastException after every child lookup has already succeeded.
      return new ShowliveHourRankDialogBinding((RelativeLayout) rootView, ivMyAvatar,
          llMyRankItem, recyclerHourRank, tvDialogTitle, tvMyName, tvMyRanking, tvMyValue);
    }
    // getResourceName turns the numeric identifier into its package-qualified name so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
