/*
 * Inflates or wraps the item_member_new layout and exposes eight child views under a LinearLayout
 * root kept private behind getRoot(): a RoundedImageView, two LinearLayouts, an ImageView and four
 * TextViews. Both inflate overloads end in bind, which resolves the IDs in a fixed order: image,
 * item_user_concern_link_layout, ivJianTou, levelName, llAll, mobile, tv_money, tv_name. It stops
 * at the first one not found, and the thrown NullPointerException names that ID. A missing view
 * later in the list is therefore reported only once every earlier one is present.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMemberNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final LinearLayout itemUserConcernLinkLayout;

  @NonNull
  public final ImageView ivJianTou;

  @NonNull
  public final TextView levelName;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  private ItemMemberNewBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView image,
      @NonNull LinearLayout itemUserConcernLinkLayout, @NonNull ImageView ivJianTou,
      @NonNull TextView levelName, @NonNull LinearLayout llAll, @NonNull TextView mobile,
      @NonNull TextView tvMoney, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.image = image;
    this.itemUserConcernLinkLayout = itemUserConcernLinkLayout;
    this.ivJianTou = ivJianTou;
    this.levelName = levelName;
    this.llAll = llAll;
    this.mobile = mobile;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params made for parent but is attached only by addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_member_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberNewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.item_user_concern_link_layout;
      // Each lookup is cast to its variable's type, so a view with this ID that is not a
      // LinearLayout fails with ClassCastException instead of the missing-view error.
      LinearLayout itemUserConcernLinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemUserConcernLinkLayout == null) {
        break missingId;
      }

      id = R.id.ivJianTou;
      ImageView ivJianTou = ViewBindings.findChildViewById(rootView, id);
      if (ivJianTou == null) {
        break missingId;
      }

      id = R.id.levelName;
      TextView levelName = ViewBindings.findChildViewById(rootView, id);
      if (levelName == null) {
        break missingId;
      }

      id = R.id.llAll;
      // llAll is looked up under the root rather than taken by casting the root, so it is a
      // different view from the one getRoot() returns.
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemMemberNewBinding((LinearLayout) rootView, image, itemUserConcernLinkLayout,
          ivJianTou, levelName, llAll, mobile, tvMoney, tvName);
    }
    // For example, with the first five views present and mobile absent, id holds R.id.mobile and
    // the message ends in id/mobile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
