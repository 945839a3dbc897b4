/*
 * Binds the activity_voucher layout and exposes seventeen of its views as public final fields: a
 * RecyclerView under the id refreshView, a RelativeLayout, an ImageView, three LinearLayouts and
 * eleven TextViews. Either inflate overload creates the tree and hands the root to bind, which
 * resolves each required child in declaration order. Binding succeeds only when all seventeen are
 * present. The first one not found aborts with an exception naming it, and the remaining lookups
 * are skipped.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

public final class ActivityVoucherBinding implements ViewBinding {
  /**
   * The inflated top-level view is not one of the looked-up children, so it is reached only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnName;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView leftTitleText;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView name;

  /**
   * Under this id the view is a RecyclerView, whereas other layouts here bind refreshView as a
   * CommonRefreshView. Code shared across screens cannot assume one type for that id.
   */
  @NonNull
  public final RecyclerView refreshView;

  @NonNull
  public final TextView rightTitleText;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvLeftVoucher;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRightVoucher;

  @NonNull
  public final TextView tvScore;

  private ActivityVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnName, @NonNull ImageView ivArrow,
      @NonNull TextView leftTitleText, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llLeft, @NonNull LinearLayout llRight, @NonNull TextView name,
      @NonNull RecyclerView refreshView, @NonNull TextView rightTitleText, @NonNull TextView tv1,
      @NonNull TextView tv6, @NonNull TextView tvCharge, @NonNull TextView tvLeftVoucher,
      @NonNull TextView tvPrice, @NonNull TextView tvRemark, @NonNull TextView tvRightVoucher,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.btnName = btnName;
    this.ivArrow = ivArrow;
    this.leftTitleText = leftTitleText;
    this.llBottom = llBottom;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.name = name;
    this.refreshView = refreshView;
    this.rightTitleText = rightTitleText;
    this.tv1 = tv1;
    this.tv6 = tv6;
    this.tvCharge = tvCharge;
    this.tvLeftVoucher = tvLeftVoucher;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvRightVoucher = tvRightVoucher;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout attributes get no parent to build params from, and the
   * view stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating so that bind is given the layout root and not the
    // parent. parent may be null only while attachToParent is false.
    View root = inflater.inflate(R.layout.activity_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoucherBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the ID to id before the lookup, so a break leaves id on the view that
    // failed. For example, if every view through tv_price is present but tvRemark is absent, the
    // thrown message names tvRemark, and tv_right_voucher and tv_score are not checked.
    missingId: {
      // The lookup result is assigned to a RelativeLayout. If the layout declares btn_name on
      // another view class, the assignment fails with a ClassCastException rather than taking the
      // absent-view path.
      id = R.id.btn_name;
      RelativeLayout btnName = ViewBindings.findChildViewById(rootView, id);
      if (btnName == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.left_title_text;
      TextView leftTitleText = ViewBindings.findChildViewById(rootView, id);
      if (leftTitleText == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.refreshView;
      RecyclerView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.right_title_text;
      TextView rightTitleText = ViewBindings.findChildViewById(rootView, id);
      if (rightTitleText == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_charge;
      TextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tv_left_voucher;
      TextView tvLeftVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftVoucher == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_right_voucher;
      TextView tvRightVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvRightVoucher == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind fails with a ClassCastException when given a
      // root of another type, even after all seventeen lookups have succeeded.
      return new ActivityVoucherBinding((LinearLayout) rootView, btnName, ivArrow, leftTitleText,
          llBottom, llLeft, llRight, name, refreshView, rightTitleText, tv1, tv6, tvCharge,
          tvLeftVoucher, tvPrice, tvRemark, tvRightVoucher, tvScore);
    }
    // This line is reached only by a break. Because the resource name is package-qualified, the
    // message identifies the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
