/*
 * Typed access to the activity_apply_refund layout, whose root is a RelativeLayout rather than the
 * LinearLayout used by the other bindings here. Its five children are an EditText, a LinearLayout,
 * a RecyclerView and two TextViews. inflate builds the tree and hands it to bind, which checks
 * each child and builds the binding, or throws NullPointerException if any is absent.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

public final class ActivityApplyRefundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText input;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * The refreshView ID is typed CommonRefreshView in the address binding but RecyclerView here;
   * each binding casts to its own layout's view type, and a mismatch throws ClassCastException in
   * bind.
   */
  @NonNull
  public final RecyclerView refreshView;

  @NonNull
  public final TextView tvApplyRefund;

  @NonNull
  public final TextView tvMoney;

  private ActivityApplyRefundBinding(@NonNull RelativeLayout rootView, @NonNull EditText input,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView refreshView,
      @NonNull TextView tvApplyRefund, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.input = input;
    this.llBottom = llBottom;
    this.refreshView = refreshView;
    this.tvApplyRefund = tvApplyRefund;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so nothing is attached and the caller adds getRoot where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_apply_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyRefundBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // On the first null lookup the break skips the constructor call, and id still names that
    // child.
    missingId: {
      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.refreshView;
      RecyclerView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.tv_apply_refund;
      TextView tvApplyRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRefund == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // Cast to RelativeLayout to match getRoot; any other root type throws ClassCastException.
      return new ActivityApplyRefundBinding((RelativeLayout) rootView, input, llBottom, refreshView,
          tvApplyRefund, tvMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
