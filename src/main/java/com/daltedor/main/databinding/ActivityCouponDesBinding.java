/*
 * Binds the two text views of the activity_coupon_des layout, tvDes and tvType, to typed fields on
 * an object that also holds the LinearLayout root. Both inflate overloads end in bind. bind needs
 * both views to be present and otherwise throws rather than returning a partly filled binding.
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

public final class ActivityCouponDesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvType;

  private ActivityCouponDesBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDes,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvDes = tvDes;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the explicit addView below does that when asked. Passing
    // parent here still gives the root layout parameters that match parent's type.
    View root = inflater.inflate(R.layout.activity_coupon_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponDesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ActivityCouponDesBinding((LinearLayout) rootView, tvDes, tvType);
    }
    // getResourceName turns the integer held in id into its package-qualified resource name. The
    // exception text then names the first view, in lookup order, that was missing: tv_des if both
    // views are absent, tv_type if only it is.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
