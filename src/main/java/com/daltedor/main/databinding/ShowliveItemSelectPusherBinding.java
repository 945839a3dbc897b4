/*
 * Binds the select-pusher item, a ConstraintLayout root with an invite button, a circular avatar
 * and text views for room and user name. Inflation always flows into bind, which looks up the
 * children by ID and builds the holder only when all are present. The clPkSelect field is not
 * looked up at all: it is the root itself, so it and getRoot return the same object.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ShowliveItemSelectPusherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnInviteAnchor;

  /**
   * Refers to the same ConstraintLayout as rootView, as set in bind.
   */
  @NonNull
  public final ConstraintLayout clPkSelect;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvUserName;

  private ShowliveItemSelectPusherBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnInviteAnchor, @NonNull ConstraintLayout clPkSelect,
      @NonNull CircleImageView ivAvatar, @NonNull TextView tvRoomName,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnInviteAnchor = btnInviteAnchor;
    this.clPkSelect = clPkSelect;
    this.ivAvatar = ivAvatar;
    this.tvRoomName = tvRoomName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowliveItemSelectPusherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowliveItemSelectPusherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, because attaching is done by hand
    // here.
    View root = inflater.inflate(R.layout.showlive_item_select_pusher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowliveItemSelectPusherBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id so the error path after the block can name the one
    // that failed. For example, a missing tv_user_name passes the first three checks and then
    // breaks.
    missingId: {
      id = R.id.btn_invite_anchor;
      Button btnInviteAnchor = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteAnchor == null) {
        break missingId;
      }

      // There is no lookup or null check here, so id is left unchanged; a root that is not a
      // ConstraintLayout throws ClassCastException at this cast.
      ConstraintLayout clPkSelect = (ConstraintLayout) rootView;

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ShowliveItemSelectPusherBinding((ConstraintLayout) rootView, btnInviteAnchor,
          clPkSelect, ivAvatar, tvRoomName, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
