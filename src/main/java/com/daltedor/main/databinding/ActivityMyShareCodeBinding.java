/*
 * Binds the activity_my_share_code layout: a LinearLayout root with avatar, idVal and ivCode
 * ImageViews, a TextView btSaveShare, a LinearLayout llContent and a TextView tvName. The inflate
 * overloads build the tree and pass it to bind. bind looks up the six children in a fixed order
 * and returns one holder with all of them, or throws a NullPointerException naming the first id
 * not found.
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

public final class ActivityMyShareCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView btSaveShare;

  @NonNull
  public final ImageView idVal;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvName;

  private ActivityMyShareCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView btSaveShare, @NonNull ImageView idVal, @NonNull ImageView ivCode,
      @NonNull LinearLayout llContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btSaveShare = btSaveShare;
    this.idVal = idVal;
    this.ivCode = ivCode;
    this.llContent = llContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyShareCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyShareCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only supplies layout parameters; with attachToParent true and a
    // null parent, addView throws.
    View root = inflater.inflate(R.layout.activity_my_share_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyShareCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Six lookups run in the order avatar, bt_save_share, id_val, iv_code, llContent, tv_name.
      // If, say, iv_code and tv_name are both absent, the break at iv_code leaves id there and
      // only iv_code is named.
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bt_save_share;
      TextView btSaveShare = ViewBindings.findChildViewById(rootView, id);
      if (btSaveShare == null) {
        break missingId;
      }

      id = R.id.id_val;
      ImageView idVal = ViewBindings.findChildViewById(rootView, id);
      if (idVal == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all six children were found. The returned object keeps these references
      // in final fields and does not query the tree again, so views replaced later are not
      // reflected.
      return new ActivityMyShareCodeBinding((LinearLayout) rootView, avatar, btSaveShare, idVal,
          ivCode, llContent, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
