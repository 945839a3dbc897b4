/*
 * Holds typed references to the views of the item_my_yuangong layout and builds them in one pass.
 * The inflate overloads create the view hierarchy and hand it to bind. bind can also be called on
 * a root inflated elsewhere. bind resolves eleven children by id in a fixed order. It constructs
 * the binding only if all are found, and otherwise throws with the name of the first missing id.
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

public final class ItemMyYuangongBinding implements ViewBinding {

  /**
   * The layout root, returned by getRoot; bind casts it to LinearLayout before storing it.
   */
  private final LinearLayout rootView;
  public final RoundedImageView image;

  public final LinearLayout itemUserConcernLinkLayout;

  public final ImageView ivJianTou;

  public final LinearLayout llAll;

  public final TextView tvDismiss;

  public final TextView tvMoney;

  public final TextView tvName;

  public final TextView tvQuit;

  public final TextView tvXianshangMoney;

  public final TextView tvXianxiaMoney;

  public final TextView tvZhaodianMoney;

  /**
   * Private so that instances come only from bind, which passes a non-null view for every
   * parameter.
   */
  private ItemMyYuangongBinding(LinearLayout rootView, RoundedImageView image,
      LinearLayout itemUserConcernLinkLayout, ImageView ivJianTou,
      LinearLayout llAll, TextView tvDismiss, TextView tvMoney,
      TextView tvName, TextView tvQuit, TextView tvXianshangMoney,
      TextView tvXianxiaMoney, TextView tvZhaodianMoney) {
    this.rootView = rootView;
    this.image = image;
    this.itemUserConcernLinkLayout = itemUserConcernLinkLayout;
    this.ivJianTou = ivJianTou;
    this.llAll = llAll;
    this.tvDismiss = tvDismiss;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvQuit = tvQuit;
    this.tvXianshangMoney = tvXianshangMoney;
    this.tvXianxiaMoney = tvXianxiaMoney;
    this.tvZhaodianMoney = tvZhaodianMoney;
  }

  /**
   * Gives back the exact root passed to bind, typed as LinearLayout instead of the interface's
   * View.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: equivalent to inflating with a null parent and no attaching.
   */
  public static ItemMyYuangongBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMyYuangongBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still shapes the
    // layout params; attaching is then done explicitly. Requesting attach with a null parent
    // throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.item_my_yuangong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids such as image, llAll, tv_money and tv_name are also looked up by other bindings, but each
   * search runs only under the given root, so the same id in another layout does not interfere. A
   * root missing, say, tv_quit stops at that step, and tv_xianshang_money and later ids are never
   * searched.
   */
  public static ItemMyYuangongBinding bind(View rootView) {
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

      id = R.id.tvDismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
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

      id = R.id.tv_quit;
      TextView tvQuit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuit == null) {
        break missingId;
      }

      id = R.id.tv_xianshang_money;
      TextView tvXianshangMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvXianshangMoney == null) {
        break missingId;
      }

      id = R.id.tv_xianxia_money;
      TextView tvXianxiaMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvXianxiaMoney == null) {
        break missingId;
      }

      id = R.id.tv_zhaodian_money;
      TextView tvZhaodianMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvZhaodianMoney == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only after every lookup succeeds; a different root type
      // throws ClassCastException here.
      return new ItemMyYuangongBinding((LinearLayout) rootView, image, itemUserConcernLinkLayout,
          ivJianTou, llAll, tvDismiss, tvMoney, tvName, tvQuit, tvXianshangMoney, tvXianxiaMoney,
          tvZhaodianMoney);
    }
    // Converts the numeric id of the failed lookup into its readable resource name for the
    // message, e.g. one ending in id/tv_zhaodian_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
