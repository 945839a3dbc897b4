/*
 * Binds the activity_my_yuan_gong layout: a LinearLayout root with a RoundedImageView avatar, the
 * LinearLayouts llApproval, llCode and llMyYuangong, and a TextView tvName. The inflate overloads
 * create the tree and delegate to bind. bind resolves the five children by id in order and returns
 * a binding holding them, or throws a NullPointerException naming the first missing id.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityMyYuanGongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final LinearLayout llApproval;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llMyYuangong;

  @NonNull
  public final TextView tvName;

  private ActivityMyYuanGongBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull LinearLayout llApproval,
      @NonNull LinearLayout llCode, @NonNull LinearLayout llMyYuangong,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.llApproval = llApproval;
    this.llCode = llCode;
    this.llMyYuangong = llMyYuangong;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyYuanGongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyYuanGongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes only layout parameters to the inflated root; the view is attached by
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_yuan_gong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyYuanGongBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups go avatar, llApproval, ll_code, ll_my_yuangong, tv_name, and each sets id first.
      // When several are missing, only the earliest in that order appears in the exception.
      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.llApproval;
      LinearLayout llApproval = ViewBindings.findChildViewById(rootView, id);
      if (llApproval == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_my_yuangong;
      LinearLayout llMyYuangong = ViewBindings.findChildViewById(rootView, id);
      if (llMyYuangong == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a root that is not a
      // LinearLayout and also lacks a child reports the missing id rather than a
      // ClassCastException.
      return new ActivityMyYuanGongBinding((LinearLayout) rootView, avatar, llApproval, llCode,
          llMyYuangong, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
