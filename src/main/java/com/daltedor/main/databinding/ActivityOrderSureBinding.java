/*
 * Inflates the activity_order_sure layout, or takes a root that was already inflated, and resolves
 * thirty-three child views by id into public final fields of one holder. Both inflate overloads
 * funnel into bind. bind looks each id up in a fixed order and passes every view it finds to the
 * private constructor in a single call, so a holder never exists with a field unset. If any lookup
 * fails, bind stops at that id and throws a NullPointerException naming it instead of returning a
 * partial object. The root must be a LinearLayout, because bind casts it to that type and getRoot
 * returns it as one.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

/**
 * Each instance holds strong references to every bound view, so a holder kept past the life of its
 * screen also keeps that whole view tree reachable.
 */
public final class ActivityOrderSureBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxJifen;

  /**
   * An EditText whose text the binding never copies, so callers read the current input through
   * getText at the moment they need it.
   */
  @NonNull
  public final EditText input;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCommodityList;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llDiscountType;

  @NonNull
  public final LinearLayout llHasAddress;

  @NonNull
  public final LinearLayout llInvoice;

  /**
   * Declared as a plain View rather than a LinearLayout, so only View methods such as
   * setVisibility are available on it without a cast.
   */
  @NonNull
  public final View llInvoiceLine;

  @NonNull
  public final LinearLayout llJifen;

  @NonNull
  public final LinearLayout llPayWay;

  @NonNull
  public final LinearLayout llRedPacket;

  @NonNull
  public final LinearLayout llYEDK;

  @NonNull
  public final LinearLayout llYHQDK;

  /**
   * Typed as a RecyclerView; the binding attaches nothing to it, so the rows it shows come from
   * whatever adapter and layout manager callers or the layout supply.
   */
  @NonNull
  public final RecyclerView refreshView;

  @NonNull
  public final TextView tvAddAdress;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDiscountType;

  @NonNull
  public final TextView tvDiscountTypeName;

  @NonNull
  public final TextView tvDiscounts;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvMoneySum;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRedPacket;

  @NonNull
  public final TextView tvStorename;

  @NonNull
  public final TextView tvSubmitOrder;

  @NonNull
  public final TextView tvSumCount;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvYouhuiquanDk;

  /**
   * Private, so bind is the only way to obtain an instance; it receives views bind has already
   * checked for null and only stores them, one per field.
   */
  private ActivityOrderSureBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkboxJifen,
      @NonNull EditText input, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llCommodityList, @NonNull LinearLayout llCoupon,
      @NonNull LinearLayout llDiscountType, @NonNull LinearLayout llHasAddress,
      @NonNull LinearLayout llInvoice, @NonNull View llInvoiceLine, @NonNull LinearLayout llJifen,
      @NonNull LinearLayout llPayWay, @NonNull LinearLayout llRedPacket,
      @NonNull LinearLayout llYEDK, @NonNull LinearLayout llYHQDK,
      @NonNull RecyclerView refreshView, @NonNull TextView tvAddAdress, @NonNull TextView tvAdress,
      @NonNull TextView tvCoupon, @NonNull TextView tvDiscountType,
      @NonNull TextView tvDiscountTypeName, @NonNull TextView tvDiscounts,
      @NonNull TextView tvFreight, @NonNull TextView tvInvoice, @NonNull TextView tvJifen,
      @NonNull TextView tvMoneySum, @NonNull TextView tvPayWay, @NonNull TextView tvPrice,
      @NonNull TextView tvRedPacket, @NonNull TextView tvStorename,
      @NonNull TextView tvSubmitOrder, @NonNull TextView tvSumCount, @NonNull TextView tvUserPhone,
      @NonNull TextView tvYouhuiquanDk) {
    this.rootView = rootView;
    this.checkboxJifen = checkboxJifen;
    this.input = input;
    this.llAddress = llAddress;
    this.llCommodityList = llCommodityList;
    this.llCoupon = llCoupon;
    this.llDiscountType = llDiscountType;
    this.llHasAddress = llHasAddress;
    this.llInvoice = llInvoice;
    this.llInvoiceLine = llInvoiceLine;
    this.llJifen = llJifen;
    this.llPayWay = llPayWay;
    this.llRedPacket = llRedPacket;
    this.llYEDK = llYEDK;
    this.llYHQDK = llYHQDK;
    this.refreshView = refreshView;
    this.tvAddAdress = tvAddAdress;
    this.tvAdress = tvAdress;
    this.tvCoupon = tvCoupon;
    this.tvDiscountType = tvDiscountType;
    this.tvDiscountTypeName = tvDiscountTypeName;
    this.tvDiscounts = tvDiscounts;
    this.tvFreight = tvFreight;
    this.tvInvoice = tvInvoice;
    this.tvJifen = tvJifen;
    this.tvMoneySum = tvMoneySum;
    this.tvPayWay = tvPayWay;
    this.tvPrice = tvPrice;
    this.tvRedPacket = tvRedPacket;
    this.tvStorename = tvStorename;
    this.tvSubmitOrder = tvSubmitOrder;
    this.tvSumCount = tvSumCount;
    this.tvUserPhone = tvUserPhone;
    this.tvYouhuiquanDk = tvYouhuiquanDk;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, the type bind cast the root to, so
   * callers can use LinearLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, LayoutInflater ignores the root
   * element's layout_ attributes, and the detached view gets its layout params from whatever later
   * adds it, for example setContentView.
   */
  @NonNull
  public static ActivityOrderSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly.
   */
  @NonNull
  public static ActivityOrderSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; parent is
    // passed only so the root's layout_ attributes become LayoutParams of the parent's type, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_order_sure, parent, false);
    if (attachToParent) {
      // This runs before bind, so if bind then throws for a missing id, the root has already been
      // added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose children carry these ids, not only one produced by inflate; nothing is
   * inflated here, so each call repeats all thirty-three lookups.
   */
  @NonNull
  public static ActivityOrderSureBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its id is reported below.
    int id;
    // id is declared outside the labelled block so that after a break it still holds the id of the
    // lookup that just failed; the block ends in a return, so control leaves it only through a
    // break.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first one in
      // this sequence is reported.
      id = R.id.checkbox_jifen;
      // findChildViewById is generic and the assignment fixes the target type, so a view found
      // under this id but of another class fails with ClassCastException here rather than with the
      // missing-id message.
      CheckBox checkboxJifen = ViewBindings.findChildViewById(rootView, id);
      if (checkboxJifen == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_commodity_list;
      LinearLayout llCommodityList = ViewBindings.findChildViewById(rootView, id);
      if (llCommodityList == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_discount_type;
      LinearLayout llDiscountType = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountType == null) {
        break missingId;
      }

      id = R.id.ll_has_address;
      LinearLayout llHasAddress = ViewBindings.findChildViewById(rootView, id);
      if (llHasAddress == null) {
        break missingId;
      }

      id = R.id.ll_invoice;
      LinearLayout llInvoice = ViewBindings.findChildViewById(rootView, id);
      if (llInvoice == null) {
        break missingId;
      }

      id = R.id.ll_invoice_line;
      // Bound as a plain View, so a view of any class under ll_invoice_line passes this check.
      View llInvoiceLine = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceLine == null) {
        break missingId;
      }

      id = R.id.ll_jifen;
      LinearLayout llJifen = ViewBindings.findChildViewById(rootView, id);
      if (llJifen == null) {
        break missingId;
      }

      id = R.id.ll_pay_way;
      LinearLayout llPayWay = ViewBindings.findChildViewById(rootView, id);
      if (llPayWay == null) {
        break missingId;
      }

      id = R.id.ll_red_packet;
      LinearLayout llRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (llRedPacket == null) {
        break missingId;
      }

      id = R.id.llYEDK;
      LinearLayout llYEDK = ViewBindings.findChildViewById(rootView, id);
      if (llYEDK == null) {
        break missingId;
      }

      id = R.id.llYHQDK;
      LinearLayout llYHQDK = ViewBindings.findChildViewById(rootView, id);
      if (llYHQDK == null) {
        break missingId;
      }

      id = R.id.refreshView;
      RecyclerView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.tv_add_adress;
      TextView tvAddAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAdress == null) {
        break missingId;
      }

      id = R.id.tv_adress;
      TextView tvAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdress == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_discount_type;
      TextView tvDiscountType = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountType == null) {
        break missingId;
      }

      id = R.id.tv_discount_type_name;
      TextView tvDiscountTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTypeName == null) {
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

      id = R.id.tv_jifen;
      TextView tvJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tv_money_sum;
      TextView tvMoneySum = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneySum == null) {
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

      id = R.id.tv_red_packet;
      TextView tvRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacket == null) {
        break missingId;
      }

      id = R.id.tv_storename;
      TextView tvStorename = ViewBindings.findChildViewById(rootView, id);
      if (tvStorename == null) {
        break missingId;
      }

      id = R.id.tv_submit_order;
      TextView tvSubmitOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitOrder == null) {
        break missingId;
      }

      id = R.id.tv_sum_count;
      TextView tvSumCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSumCount == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.tv_youhuiquan_dk;
      TextView tvYouhuiquanDk = ViewBindings.findChildViewById(rootView, id);
      if (tvYouhuiquanDk == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups returned non-null; the root is cast to
      // LinearLayout only here, so a root of another type fails with ClassCastException after
      // every lookup has succeeded.
      return new ActivityOrderSureBinding((LinearLayout) rootView, checkboxJifen, input, llAddress,
          llCommodityList, llCoupon, llDiscountType, llHasAddress, llInvoice, llInvoiceLine,
          llJifen, llPayWay, llRedPacket, llYEDK, llYHQDK, refreshView, tvAddAdress, tvAdress,
          tvCoupon, tvDiscountType, tvDiscountTypeName, tvDiscounts, tvFreight, tvInvoice, tvJifen,
          tvMoneySum, tvPayWay, tvPrice, tvRedPacket, tvStorename, tvSubmitOrder, tvSumCount,
          tvUserPhone, tvYouhuiquanDk);
    }
    // Reached only through a break. getResourceName turns the failing id into its
    // package:type/entry name; for example, if tv_price is the first absent view, the message ends
    // in "id/tv_price".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a binding with an absent view;
    // the exception carries the resource name, not the bare integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
