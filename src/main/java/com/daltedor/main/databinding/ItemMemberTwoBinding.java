/*
 * Holds typed references to the views of the item_member_two layout, so callers reach them without
 * repeated id lookups. A caller either inflates through one of the two inflate methods, which both
 * end in bind, or passes an already inflated root straight to bind. bind looks up eleven child
 * views by id in a fixed order. It builds the instance only when every one is found, and otherwise
 * throws, so no binding exists with a missing view. All fields are final and set once by the
 * private constructor.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMemberTwoBinding implements ViewBinding {

  /**
   * The inflated layout root, cast to LinearLayout in bind; kept private and exposed only through
   * getRoot.
   */
  private final LinearLayout rootView;
  public final RoundedImageView image;

  public final LinearLayout itemUserConcernLinkLayout;

  public final ImageView ivJianTou;

  public final LinearLayout llAll;

  public final TextView tvChaoMoney;

  public final TextView tvCiTui;

  public final TextView tvMoney;

  public final TextView tvName;

  public final TextView tvShangMoney;

  public final TextView tvState;

  public final TextView tvXiaMoney;

  /**
   * Reached only from bind after every argument has been checked against null, so each public
   * field of a built instance is non-null.
   */
  private ItemMemberTwoBinding(LinearLayout rootView, RoundedImageView image,
      LinearLayout itemUserConcernLinkLayout, ImageView ivJianTou,
      LinearLayout llAll, TextView tvChaoMoney, TextView tvCiTui,
      TextView tvMoney, TextView tvName, TextView tvShangMoney,
      TextView tvState, TextView tvXiaMoney) {
    this.rootView = rootView;
    this.image = image;
    this.itemUserConcernLinkLayout = itemUserConcernLinkLayout;
    this.ivJianTou = ivJianTou;
    this.llAll = llAll;
    this.tvChaoMoney = tvChaoMoney;
    this.tvCiTui = tvCiTui;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvShangMoney = tvShangMoney;
    this.tvState = tvState;
    this.tvXiaMoney = tvXiaMoney;
  }

  /**
   * Returns the same view that was handed to bind; the narrower LinearLayout return type is a
   * covariant override of ViewBinding.getRoot.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from any container and is left detached.
   */
  public static ItemMemberTwoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMemberTwoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout params;
    // attaching happens afterwards with addView. If attachToParent is true with a null parent,
    // addView is called on null and throws NullPointerException.
    View root = inflater.inflate(R.layout.item_member_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the id before searching, so on a miss id still names that view. Order only
   * decides which miss is reported: with both tv_money and tv_state absent, the error names
   * tv_money because it is checked first.
   */
  public static ItemMemberTwoBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.item_user_concern_link_layout;
      LinearLayout itemUserConcernLinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemUserConcernLinkLayout == null) {
        break missingId;
      }

      id = R.id.ivJianTou;
      ImageView ivJianTou = ViewBindings.findChildViewById(rootView, id);
      if (ivJianTou == null) {
        break missingId;
      }

      id = R.id.llAll;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.tvChaoMoney;
      TextView tvChaoMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvChaoMoney == null) {
        break missingId;
      }

      id = R.id.tvCiTui;
      TextView tvCiTui = ViewBindings.findChildViewById(rootView, id);
      if (tvCiTui == null) {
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

      id = R.id.tvShangMoney;
      TextView tvShangMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvShangMoney == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvXiaMoney;
      TextView tvXiaMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvXiaMoney == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a root of another type fails here with
      // ClassCastException, after all lookups have passed.
      return new ItemMemberTwoBinding((LinearLayout) rootView, image, itemUserConcernLinkLayout,
          ivJianTou, llAll, tvChaoMoney, tvCiTui, tvMoney, tvName, tvShangMoney, tvState,
          tvXiaMoney);
    }
    // getResourceName turns the integer id into its package:type/entry name, so a missing tv_name
    // yields a message ending in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means a required view is absent from the layout; the caller
    // never receives a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
