/*
 * Inflates the activity_order_submit layout and binds five views from it: an EditText, a
 * LinearLayout, a RecyclerView under the refreshView ID, and two TextViews. inflate creates the
 * tree and passes it to bind. bind requires all five IDs and a LinearLayout root and throws
 * otherwise, so callers never handle a partly filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

public final class ActivityOrderSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so callers can read and change its text directly. The lookup in bind throws
   * ClassCastException if et_password refers to another view class.
   */
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final RecyclerView refreshView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayOrder;

  private ActivityOrderSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPassword, @NonNull LinearLayout llPassword,
      @NonNull RecyclerView refreshView, @NonNull TextView tvMoney, @NonNull TextView tvPayOrder) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.llPassword = llPassword;
    this.refreshView = refreshView;
    this.tvMoney = tvMoney;
    this.tvPayOrder = tvPayOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own top view. The optional addView
    // afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_order_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderSubmitBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // id is reassigned before every lookup, so a break leaves it equal to the ID that returned
    // null. For example, if only tv_pay_order is missing, the first four lookups succeed and id is
    // R.id.tv_pay_order.
    missingId: {
      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.ll_password;
      LinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.refreshView;
      RecyclerView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_order;
      TextView tvPayOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvPayOrder == null) {
        break missingId;
      }

      return new ActivityOrderSubmitBinding((LinearLayout) rootView, etPassword, llPassword,
          refreshView, tvMoney, tvPayOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached through a break, so id always names a view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
