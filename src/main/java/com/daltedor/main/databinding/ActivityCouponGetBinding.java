/*
 * Holds typed references to the activity_coupon_get layout: an EditText and a TextView under a
 * LinearLayout root. A caller either inflates the layout through inflate, which hands the new tree
 * to bind, or binds a tree that already exists. bind looks up et_name first and tv_receive second
 * and builds the object only if both exist.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

public final class ActivityCouponGetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvReceive;

  private ActivityCouponGetBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull TextView tvReceive) {
    this.rootView = rootView;
    this.etName = etName;
    this.tvReceive = tvReceive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponGetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, inflation has no container from which to create layout parameters for
    // the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_coupon_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponGetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If et_name is missing, the block exits here and tv_receive is never checked, so the error
      // reports only et_name.
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after both lookups succeed. A root of another type
      // fails here with a ClassCastException instead of the missing-view exception below.
      return new ActivityCouponGetBinding((LinearLayout) rootView, etName, tvReceive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
