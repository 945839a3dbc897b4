/*
 * Binds the activity_withdraw layout, exposing an EditText, seven TextViews and an ImageView as
 * fields. The inflate overloads create the tree and forward its root to bind, which looks up the
 * nine children in order. The binding is constructed only when every one is found; otherwise bind
 * throws with the first absent view's resource name.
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

public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the only editable view here. Its text is whatever the user typed, with no format check
   * in this class.
   */
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvAddJoin;

  @NonNull
  public final TextView tvAddcard;

  @NonNull
  public final TextView tvCleared;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvSalesum;

  @NonNull
  public final ImageView warn;

  private ActivityWithdrawBinding(@NonNull LinearLayout rootView, @NonNull EditText etMoney,
      @NonNull TextView tv4, @NonNull TextView tvAddJoin, @NonNull TextView tvAddcard,
      @NonNull TextView tvCleared, @NonNull TextView tvDate, @NonNull TextView tvList,
      @NonNull TextView tvSalesum, @NonNull ImageView warn) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.tv4 = tv4;
    this.tvAddJoin = tvAddJoin;
    this.tvAddcard = tvAddcard;
    this.tvCleared = tvCleared;
    this.tvDate = tvDate;
    this.tvList = tvList;
    this.tvSalesum = tvSalesum;
    this.warn = warn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned binding's root stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value as the layout root for bind, and the manual
    // addView then attaches it. That step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    int id;
    // If et_money is absent, the first break fires with id still equal to et_money, so no other
    // view is looked up. If only warn is absent, all eight earlier lookups run before the break.
    missingId: {
      id = R.id.et_money;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_add_join;
      TextView tvAddJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvAddJoin == null) {
        break missingId;
      }

      id = R.id.tv_addcard;
      TextView tvAddcard = ViewBindings.findChildViewById(rootView, id);
      if (tvAddcard == null) {
        break missingId;
      }

      id = R.id.tv_cleared;
      TextView tvCleared = ViewBindings.findChildViewById(rootView, id);
      if (tvCleared == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_list;
      TextView tvList = ViewBindings.findChildViewById(rootView, id);
      if (tvList == null) {
        break missingId;
      }

      id = R.id.tv_salesum;
      TextView tvSalesum = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesum == null) {
        break missingId;
      }

      id = R.id.warn;
      ImageView warn = ViewBindings.findChildViewById(rootView, id);
      if (warn == null) {
        break missingId;
      }

      // Runs only after all nine views were found, and it also requires the root to be a
      // LinearLayout.
      return new ActivityWithdrawBinding((LinearLayout) rootView, etMoney, tv4, tvAddJoin, tvAddcard,
          tvCleared, tvDate, tvList, tvSalesum, warn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
