/*
 * Binds the activity_apply layout, a LinearLayout root with four ImageViews and five TextViews,
 * into nine final fields. inflate creates the tree detached, optionally adds it to a parent, and
 * passes it to bind; bind can equally wrap a tree built some other way. bind resolves the nine
 * children in a fixed order and either returns a complete instance or throws NullPointerException,
 * so callers never see a null field.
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

public final class ActivityApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imFront;

  @NonNull
  public final ImageView imHand;

  @NonNull
  public final ImageView imReversed;

  @NonNull
  public final ImageView imageCall;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phoneNum;

  @NonNull
  public final TextView tvJoinUser;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvReject;

  private ActivityApplyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imFront,
      @NonNull ImageView imHand, @NonNull ImageView imReversed, @NonNull ImageView imageCall,
      @NonNull TextView name, @NonNull TextView phoneNum, @NonNull TextView tvJoinUser,
      @NonNull TextView tvPass, @NonNull TextView tvReject) {
    this.rootView = rootView;
    this.imFront = imFront;
    this.imHand = imHand;
    this.imReversed = imReversed;
    this.imageCall = imageCall;
    this.name = name;
    this.phoneNum = phoneNum;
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
  public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards means the tree is added exactly once
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // The block is left either by break at the first null lookup or by the return at its end, so
    // the lines after it run only on failure.
    missingId: {
      id = R.id.im_front;
      ImageView imFront = ViewBindings.findChildViewById(rootView, id);
      if (imFront == null) {
        break missingId;
      }

      id = R.id.im_hand;
      ImageView imHand = ViewBindings.findChildViewById(rootView, id);
      if (imHand == null) {
        break missingId;
      }

      id = R.id.im_reversed;
      ImageView imReversed = ViewBindings.findChildViewById(rootView, id);
      if (imReversed == null) {
        break missingId;
      }

      id = R.id.image_call;
      ImageView imageCall = ViewBindings.findChildViewById(rootView, id);
      if (imageCall == null) {
        break missingId;
      }

      // findChildViewById searches only under this root, so IDs also used by other layouts'
      // bindings, like name and phone_num, resolve to this layout's views.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone_num;
      TextView phoneNum = ViewBindings.findChildViewById(rootView, id);
      if (phoneNum == null) {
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

      // The cast assumes a LinearLayout root, and this constructor call is the only place the
      // fields get set.
      return new ActivityApplyBinding((LinearLayout) rootView, imFront, imHand, imReversed, imageCall,
          name, phoneNum, tvJoinUser, tvPass, tvReject);
    }
    // Reached only from a break, so id is the first missing child's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
