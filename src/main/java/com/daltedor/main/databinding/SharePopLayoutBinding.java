/*
 * Binds a pop-up share layout: a RelativeLayout root with three ImageViews, a LinearLayout content
 * area, an inner RelativeLayout and four TextViews, each exposed as a final field. The two inflate
 * overloads inflate the layout and then call bind, which is also the entry point for a view that
 * is already inflated. bind searches for the nine children one at a time in a fixed order. It
 * constructs the binding only when all nine are found and otherwise throws, so callers never
 * receive a binding with a null field.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

public final class SharePopLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEwcode;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final RelativeLayout rlall;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShare;

  private SharePopLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivEwcode, @NonNull ImageView ivOne, @NonNull LinearLayout rlContent,
      @NonNull RelativeLayout rlall, @NonNull TextView tvCode, @NonNull TextView tvMoney,
      @NonNull TextView tvSave, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivEwcode = ivEwcode;
    this.ivOne = ivOne;
    this.rlContent = rlContent;
    this.rlall = rlall;
    this.tvCode = tvCode;
    this.tvMoney = tvMoney;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_pop_layout, parent, false);
    // The root was inflated unattached, so here it is appended as the last child of the parent.
    // The parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharePopLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The labeled block lets every lookup share one throw. Whichever lookup fails first leaves its
    // ID in id. For example, if ivOne is absent, ivClose and ivEwcode are found, the block exits
    // at ivOne, and the message names ivOne.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivEwcode;
      ImageView ivEwcode = ViewBindings.findChildViewById(rootView, id);
      if (ivEwcode == null) {
        break missingId;
      }

      id = R.id.ivOne;
      ImageView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.rlContent;
      LinearLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rlall;
      RelativeLayout rlall = ViewBindings.findChildViewById(rootView, id);
      if (rlall == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // Only reached when all nine lookups succeeded. The root cast happens here, so a root that
      // is not a RelativeLayout throws ClassCastException at this point.
      return new SharePopLayoutBinding((RelativeLayout) rootView, ivClose, ivEwcode, ivOne,
          rlContent, rlall, tvCode, tvMoney, tvSave, tvShare);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    // This runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
