/*
 * Binds activity_card, rooted in a RelativeLayout, into sixteen typed view fields. inflate creates
 * the tree, adds it to a parent when asked, and passes the root to bind. bind resolves each id in
 * field order and builds the holder only when all are present; otherwise it throws with the
 * resource name of the first missing id. The fields are final, so a binding always refers to the
 * views of the tree it was built from, and a new inflate gives a new holder.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

public final class ActivityCardBinding implements ViewBinding {
  /**
   * Root of the tree, exposed through getRoot with the narrower RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a RelativeLayout, so the view under btn_name must be that layout class for bind to
   * succeed.
   */
  @NonNull
  public final RelativeLayout btnName;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etDenomination;

  @NonNull
  public final ImageView ivAmount;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivDenomination;

  @NonNull
  public final ImageView ivNowRecharge;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llMemo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAddAdress;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMyCard;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSumMoney;

  /**
   * Private constructor; instances come only from bind, after every argument has been found.
   */
  private ActivityCardBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btnName,
      @NonNull EditText etAmount, @NonNull EditText etDenomination, @NonNull ImageView ivAmount,
      @NonNull ImageView ivArrow, @NonNull ImageView ivDenomination,
      @NonNull ImageView ivNowRecharge, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llMemo, @NonNull TextView name, @NonNull TextView tv1,
      @NonNull TextView tvAddAdress, @NonNull TextView tvMoney, @NonNull TextView tvMyCard,
      @NonNull TextView tvNum, @NonNull TextView tvSumMoney) {
    this.rootView = rootView;
    this.btnName = btnName;
    this.etAmount = etAmount;
    this.etDenomination = etDenomination;
    this.ivAmount = ivAmount;
    this.ivArrow = ivArrow;
    this.ivDenomination = ivDenomination;
    this.ivNowRecharge = ivNowRecharge;
    this.llBottom = llBottom;
    this.llMemo = llMemo;
    this.name = name;
    this.tv1 = tv1;
    this.tvAddAdress = tvAddAdress;
    this.tvMoney = tvMoney;
    this.tvMyCard = tvMyCard;
    this.tvNum = tvNum;
    this.tvSumMoney = tvSumMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not resolved and the tree is not
    // attached.
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because addView is called on it without a
   * check.
   */
  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent;
    // attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the same order as the fields, so the first absent id ends the search; for
   * example, a layout missing both iv_arrow and tv_num reports iv_arrow.
   */
  @NonNull
  public static ActivityCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_name;
      // The variable's type fixes the cast applied to the lookup result, so a view of another
      // class under this id throws ClassCastException here, not the missing-view error.
      RelativeLayout btnName = ViewBindings.findChildViewById(rootView, id);
      if (btnName == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_denomination;
      EditText etDenomination = ViewBindings.findChildViewById(rootView, id);
      if (etDenomination == null) {
        break missingId;
      }

      id = R.id.iv_amount;
      ImageView ivAmount = ViewBindings.findChildViewById(rootView, id);
      if (ivAmount == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_denomination;
      ImageView ivDenomination = ViewBindings.findChildViewById(rootView, id);
      if (ivDenomination == null) {
        break missingId;
      }

      id = R.id.iv_nowRecharge;
      ImageView ivNowRecharge = ViewBindings.findChildViewById(rootView, id);
      if (ivNowRecharge == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_memo;
      LinearLayout llMemo = ViewBindings.findChildViewById(rootView, id);
      if (llMemo == null) {
        break missingId;
      }

      // The id has no prefix, so the field is simply name; renaming the id in the layout renames
      // this field and every caller that uses it.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_add_adress;
      TextView tvAddAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAdress == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_my_card;
      TextView tvMyCard = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCard == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_sum_money;
      TextView tvSumMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSumMoney == null) {
        break missingId;
      }

      // Reached only after all sixteen checks pass; the cast assumes the layout root is a
      // RelativeLayout.
      return new ActivityCardBinding((RelativeLayout) rootView, btnName, etAmount, etDenomination,
          ivAmount, ivArrow, ivDenomination, ivNowRecharge, llBottom, llMemo, name, tv1, tvAddAdress,
          tvMoney, tvMyCard, tvNum, tvSumMoney);
    }
    // id still holds the view that failed; getResourceName converts it to its package:type/entry
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
