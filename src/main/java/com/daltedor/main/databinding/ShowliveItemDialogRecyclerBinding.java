/*
 * Binds the list-item layout used in a dialog's recycler: a LinearLayout with a circular avatar
 * and text views for name, value and ranking. The inflate methods create the view and hand it to
 * bind. bind resolves the four children in declaration order and throws on the first one that is
 * absent, so a holder never has a null field.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ShowliveItemDialogRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivItemAvatar;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemValue;

  @NonNull
  public final TextView tvRanking;

  private ShowliveItemDialogRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivItemAvatar, @NonNull TextView tvItemName,
      @NonNull TextView tvItemValue, @NonNull TextView tvRanking) {
    this.rootView = rootView;
    this.ivItemAvatar = ivItemAvatar;
    this.tvItemName = tvItemName;
    this.tvItemValue = tvItemValue;
    this.tvRanking = tvRanking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowliveItemDialogRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowliveItemDialogRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.showlive_item_dialog_recycler, parent, false);
    // A true flag requires a non-null parent, since the view is added to it here rather than by
    // the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowliveItemDialogRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to one shared error path. Because id is
    // reassigned just before each lookup, a layout lacking only tv_ranking reaches the throw with
    // id equal to R.id.tv_ranking.
    missingId: {
      id = R.id.iv_item_avatar;
      CircleImageView ivItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAvatar == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_value;
      TextView tvItemValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws.
      return new ShowliveItemDialogRecyclerBinding((LinearLayout) rootView, ivItemAvatar,
          tvItemName, tvItemValue, tvRanking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
