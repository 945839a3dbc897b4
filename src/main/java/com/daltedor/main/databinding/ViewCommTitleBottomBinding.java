/*
 * Inflates the view_comm_title_bottom layout and binds its LinearLayout root to a LinearLayout, a
 * CommonRefreshView and a TextView. bind finds the three children by id in a fixed order and
 * builds the binding. If a child is missing, it throws a NullPointerException naming the first id
 * it could not find.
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

import com.daltedor.common.custom.CommonRefreshView;
import com.daltedor.main.R;

public final class ViewCommTitleBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final CommonRefreshView refreshView;

  @NonNull
  public final TextView tvGetCoupon;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private ViewCommTitleBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull CommonRefreshView refreshView,
      @NonNull TextView tvGetCoupon) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.refreshView = refreshView;
    this.tvGetCoupon = tvGetCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent or attachment, leaving the caller to attach the root.
   */
  @NonNull
  public static ViewCommTitleBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommTitleBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root for bind; attaching is then
    // done by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_comm_title_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If ll_bottom is missing, the first check breaks with id at R.id.ll_bottom and the other two
   * ids are never searched.
   */
  @NonNull
  public static ViewCommTitleBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.refreshView;
      CommonRefreshView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.tv_get_coupon;
      TextView tvGetCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCoupon == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayout.
      return new ViewCommTitleBottomBinding((LinearLayout) rootView, llBottom, refreshView,
          tvGetCoupon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
