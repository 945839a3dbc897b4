/*
 * Binds the item_order layout: a RecyclerView, five text views, and the root layout itself exposed
 * as llAll. inflate builds the hierarchy and passes its root to bind. bind resolves the children
 * by id in order and builds the binding only when all are present, throwing with the first missing
 * id otherwise.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

public final class ItemOrderBinding implements ViewBinding {

  /**
   * Same object as llAll; both hold the root passed to bind.
   */
  private final LinearLayout rootView;
  public final RecyclerView RecyclerViewNBar;

  /**
   * Not looked up by id: bind assigns the root itself, so it can never be the missing view
   * reported.
   */
  public final LinearLayout llAll;

  public final TextView tvBtn1;

  public final TextView tvBtn2;

  public final TextView tvOrderId;

  public final TextView tvOrderState;

  public final TextView tvSumMoney;

  /**
   * Receives the root twice, once as rootView and once as llAll, so getRoot() and llAll are the
   * same instance.
   */
  private ItemOrderBinding(LinearLayout rootView,
      RecyclerView RecyclerViewNBar, LinearLayout llAll,
      TextView tvBtn1, TextView tvBtn2, TextView tvOrderId,
      TextView tvOrderState, TextView tvSumMoney) {
    this.rootView = rootView;
    this.RecyclerViewNBar = RecyclerViewNBar;
    this.llAll = llAll;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvOrderId = tvOrderId;
    this.tvOrderState = tvOrderState;
    this.tvSumMoney = tvSumMoney;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOrderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows layout params from a non-null parent; attaching is deferred to
    // addView, which throws NullPointerException if attach is asked with a null parent.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Six ids are searched, RecyclerView_nBar first; if it is missing the error names it even when
   * text views are also absent. The llAll step involves no lookup, and its cast throws
   * ClassCastException if the root is not a LinearLayout.
   */
  public static ItemOrderBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.RecyclerView_nBar;
      RecyclerView RecyclerViewNBar = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerViewNBar == null) {
        break missingId;
      }

      // The root view itself is llAll.
      LinearLayout llAll = (LinearLayout) rootView;

      id = R.id.tv_btn_1;
      TextView tvBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn1 == null) {
        break missingId;
      }

      id = R.id.tv_btn_2;
      TextView tvBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn2 == null) {
        break missingId;
      }

      id = R.id.tv_orderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_orderState;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_sum_money;
      TextView tvSumMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSumMoney == null) {
        break missingId;
      }

      return new ItemOrderBinding((LinearLayout) rootView, RecyclerViewNBar, llAll, tvBtn1, tvBtn2,
          tvOrderId, tvOrderState, tvSumMoney);
    }
    // Turns the numeric id left by the failed step into a readable name, e.g. one ending in
    // id/tv_orderState.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
