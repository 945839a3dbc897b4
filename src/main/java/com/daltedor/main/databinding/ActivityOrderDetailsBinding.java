/*
 * Inflates the activity_order_details layout and exposes twenty-two of its views as public fields:
 * five LinearLayouts, a RecyclerView under the refreshView ID, and sixteen TextViews. inflate
 * builds the tree without letting the inflater attach it, optionally adds it to a parent, then
 * calls bind. bind looks up each ID in field order and stops at the first one it cannot find,
 * throwing with that ID's resource name. Otherwise it passes every view to the private constructor
 * in the same order.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

/**
 * The only constructor is private and is called from bind after every lookup succeeds. Code
 * holding an instance can therefore read any field without null checks.
 */
public final class ActivityOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llInvoice;

  @NonNull
  public final LinearLayout llLogistics;

  @NonNull
  public final LinearLayout llOrderDes;

  @NonNull
  public final LinearLayout llPayWay;

  @NonNull
  public final RecyclerView refreshView;

  @NonNull
  public final TextView tvActual;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvDiscounts;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvLogisticsCode;

  @NonNull
  public final TextView tvLogisticsName;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderDes;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStorename;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Parameter order must match the argument order in bind exactly. Many neighbours share the
   * TextView type, so a swap would still compile but bind the wrong view to a field.
   */
  private ActivityOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llInvoice,
      @NonNull LinearLayout llLogistics, @NonNull LinearLayout llOrderDes,
      @NonNull LinearLayout llPayWay, @NonNull RecyclerView refreshView,
      @NonNull TextView tvActual, @NonNull TextView tvAdress, @NonNull TextView tvBtn1,
      @NonNull TextView tvBtn2, @NonNull TextView tvDiscounts, @NonNull TextView tvFreight,
      @NonNull TextView tvInvoice, @NonNull TextView tvLogisticsCode,
      @NonNull TextView tvLogisticsName, @NonNull TextView tvOrderCode,
      @NonNull TextView tvOrderDes, @NonNull TextView tvPayWay, @NonNull TextView tvPrice,
      @NonNull TextView tvStorename, @NonNull TextView tvTime, @NonNull TextView tvUserPhone) {
    this.rootView = rootView;
    this.llAddress = llAddress;
    this.llInvoice = llInvoice;
    this.llLogistics = llLogistics;
    this.llOrderDes = llOrderDes;
    this.llPayWay = llPayWay;
    this.refreshView = refreshView;
    this.tvActual = tvActual;
    this.tvAdress = tvAdress;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvDiscounts = tvDiscounts;
    this.tvFreight = tvFreight;
    this.tvInvoice = tvInvoice;
    this.tvLogisticsCode = tvLogisticsCode;
    this.tvLogisticsName = tvLogisticsName;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderDes = tvOrderDes;
    this.tvPayWay = tvPayWay;
    this.tvPrice = tvPrice;
    this.tvStorename = tvStorename;
    this.tvTime = tvTime;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have nothing to resolve against and the tree
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself. With true
    // it would return parent, which bind could not use as the root.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; addView on a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // Each step records the ID before searching, so after a break id identifies the first absent
    // view. Later IDs are not checked, so only one missing view is reported even if several are
    // absent.
    missingId: {
      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_invoice;
      LinearLayout llInvoice = ViewBindings.findChildViewById(rootView, id);
      if (llInvoice == null) {
        break missingId;
      }

      id = R.id.ll_logistics;
      LinearLayout llLogistics = ViewBindings.findChildViewById(rootView, id);
      if (llLogistics == null) {
        break missingId;
      }

      id = R.id.ll_order_des;
      LinearLayout llOrderDes = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDes == null) {
        break missingId;
      }

      id = R.id.ll_pay_way;
      LinearLayout llPayWay = ViewBindings.findChildViewById(rootView, id);
      if (llPayWay == null) {
        break missingId;
      }

      id = R.id.refreshView;
      // The refreshView ID must hold a RecyclerView in this layout. Any other view class there
      // causes ClassCastException at this assignment.
      RecyclerView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.tv_actual;
      TextView tvActual = ViewBindings.findChildViewById(rootView, id);
      if (tvActual == null) {
        break missingId;
      }

      id = R.id.tv_adress;
      TextView tvAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdress == null) {
        break missingId;
      }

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

      id = R.id.tv_discounts;
      TextView tvDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscounts == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_invoice;
      TextView tvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice == null) {
        break missingId;
      }

      id = R.id.tv_logistics_code;
      TextView tvLogisticsCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsCode == null) {
        break missingId;
      }

      id = R.id.tv_logistics_name;
      TextView tvLogisticsName = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsName == null) {
        break missingId;
      }

      // The resource ID is tv_orderCode, in mixed case unlike the others. Renaming it in the
      // layout requires changing this lookup to match.
      id = R.id.tv_orderCode;
      TextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_order_des;
      TextView tvOrderDes = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDes == null) {
        break missingId;
      }

      id = R.id.tv_pay_way;
      TextView tvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_storename;
      TextView tvStorename = ViewBindings.findChildViewById(rootView, id);
      if (tvStorename == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed. The cast fails with ClassCastException
      // if the root of the bound tree is not a LinearLayout.
      return new ActivityOrderDetailsBinding((LinearLayout) rootView, llAddress, llInvoice,
          llLogistics, llOrderDes, llPayWay, refreshView, tvActual, tvAdress, tvBtn1, tvBtn2,
          tvDiscounts, tvFreight, tvInvoice, tvLogisticsCode, tvLogisticsName, tvOrderCode,
          tvOrderDes, tvPayWay, tvPrice, tvStorename, tvTime, tvUserPhone);
    }
    // Converts the numeric id into its full resource name for the message. For example, the name
    // ends in id/tv_time when that lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
