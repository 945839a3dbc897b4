/*
 * Gives typed access to the views of the activity_join_in layout through final fields. The inflate
 * overloads create the view tree and pass its root to bind. bind resolves eleven child IDs in a
 * fixed order and passes them to the private constructor only if all are found. Otherwise it
 * throws with the name of the first missing ID. No nested bindings are involved, so every field is
 * a direct view reference.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

/**
 * Every public field refers to a view inside the root LinearLayout, which getRoot returns.
 */
public final class ActivityJoinInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imFront;

  @NonNull
  public final ImageView imHand;

  @NonNull
  public final ImageView imReversed;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phoneNum;

  @NonNull
  public final TextView tvAddJoin;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvJoinUser;

  /**
   * Private so that instances exist only after bind has found every view.
   */
  private ActivityJoinInBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull ImageView imFront,
      @NonNull ImageView imHand, @NonNull ImageView imReversed, @NonNull TextView name,
      @NonNull TextView phoneNum, @NonNull TextView tvAddJoin, @NonNull TextView tvGetCode,
      @NonNull TextView tvJoinUser) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etName = etName;
    this.etPhone = etPhone;
    this.imFront = imFront;
    this.imHand = imHand;
    this.imReversed = imReversed;
    this.name = name;
    this.phoneNum = phoneNum;
    this.tvAddJoin = tvAddJoin;
    this.tvGetCode = tvGetCode;
    this.tvJoinUser = tvJoinUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinInBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent; the caller must attach getRoot before the views are
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the inflater returns the
    // layout root and the manual addView below does the attaching; parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_join_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinInBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any failed lookup skips the return and lands on the throw after the block, with
    // id still set to the ID that failed.
    missingId: {
      // The order of lookups decides which ID is reported: if et_code and et_name were both
      // missing, only et_code would be named.
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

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

      // Bound to R.id.name, a TextView separate from the et_name EditText; likewise phoneNum is
      // separate from etPhone.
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

      id = R.id.tv_add_join;
      TextView tvAddJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvAddJoin == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_join_user;
      TextView tvJoinUser = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinUser == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have returned non-null views.
      return new ActivityJoinInBinding((LinearLayout) rootView, etCode, etName, etPhone, imFront,
          imHand, imReversed, name, phoneNum, tvAddJoin, tvGetCode, tvJoinUser);
    }
    // Converts the failed numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
