/*
 * Binds the activity_my_member layout: a LinearLayout root with a RoundedImageView avatar, an
 * ImageView idVal, two LinearLayouts llCode and llMember, and a TextView tvName. The inflate
 * overloads build the tree and delegate to bind. bind resolves the five children by id in a fixed
 * order and returns a binding with final fields, or throws a NullPointerException naming the first
 * id that is absent.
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

public final class ActivityMyMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView idVal;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final TextView tvName;

  private ActivityMyMemberBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView avatar,
      @NonNull ImageView idVal, @NonNull LinearLayout llCode, @NonNull LinearLayout llMember,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.idVal = idVal;
    this.llCode = llCode;
    this.llMember = llMember;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters; attaching happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups go avatar, id_val, ll_code, ll_member, tv_name. If both ll_code and tv_name are
      // missing, the break at ll_code leaves id there and only ll_code is reported.
      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.id_val;
      ImageView idVal = ViewBindings.findChildViewById(rootView, id);
      if (idVal == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_member;
      LinearLayout llMember = ViewBindings.findChildViewById(rootView, id);
      if (llMember == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ActivityMyMemberBinding((LinearLayout) rootView, avatar, idVal, llCode, llMember,
          tvName);
    }
    // Only reached through a break, so id is one of the five lookup ids; getResourceName gives its
    // full package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
