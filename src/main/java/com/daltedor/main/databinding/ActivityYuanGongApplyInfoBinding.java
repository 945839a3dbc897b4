/*
 * Binds the activity_yuan_gong_apply_info layout, exposing five of its TextViews as fields. The
 * inflate overloads build the tree and pass the root to bind. bind requires all five children and
 * stops at the first absent one.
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

public final class ActivityYuanGongApplyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvChooseJiaojie;

  @NonNull
  public final TextView tvJoinUser;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvReject;

  /**
   * The constructor is private, so instances come only from bind, after every view has been
   * confirmed non-null.
   */
  private ActivityYuanGongApplyInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull TextView tvChooseJiaojie, @NonNull TextView tvJoinUser, @NonNull TextView tvPass,
      @NonNull TextView tvReject) {
    this.rootView = rootView;
    this.name = name;
    this.tvChooseJiaojie = tvChooseJiaojie;
    this.tvJoinUser = tvJoinUser;
    this.tvPass = tvPass;
    this.tvReject = tvReject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYuanGongApplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYuanGongApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind sees the layout's own root, then it is added to
    // parent on request. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_yuan_gong_apply_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYuanGongApplyInfoBinding bind(@NonNull View rootView) {
    int id;
    // The order of these checks decides which view the exception names when several are absent.
    // With both tv_pass and tv_reject absent, only tv_pass is reported.
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_choose_jiaojie;
      TextView tvChooseJiaojie = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseJiaojie == null) {
        break missingId;
      }

      id = R.id.tv_join_user;
      TextView tvJoinUser = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinUser == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      TextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view. The cast additionally requires the
      // root to be a LinearLayout.
      return new ActivityYuanGongApplyInfoBinding((LinearLayout) rootView, name, tvChooseJiaojie,
          tvJoinUser, tvPass, tvReject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
