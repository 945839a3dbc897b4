/*
 * Binds a share layout with a RelativeLayout root and nine required children: three ImageViews, a
 * LinearLayout content area, an inner RelativeLayout and four TextViews. Whether the caller
 * inflates through either overload or hands an existing view to bind, construction happens only in
 * bind. bind resolves the nine children in declaration order and returns a binding whose public
 * fields stay fixed for its lifetime. A missing child makes bind throw rather than return a
 * partial binding, so every field of a returned instance is non-null.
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

public final class QuanShareLayoutBinding implements ViewBinding {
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

  private QuanShareLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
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
  public static QuanShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuanShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quan_share_layout, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly. With false, the returned root is detached and the caller must add it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuanShareLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out here with id left at that child's ID. The nine checks run
    // ivClose first and tvShare last, so a layout lacking both tvCode and tvMoney reports tvCode.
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

      // The root is cast to RelativeLayout only after all nine children are found. A wrong root
      // type therefore surfaces as a ClassCastException only when the children are present.
      return new QuanShareLayoutBinding((RelativeLayout) rootView, ivClose, ivEwcode, ivOne,
          rlContent, rlall, tvCode, tvMoney, tvSave, tvShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
