/*
 * Gives typed access to the views of the activity_jm_info_perfect layout, so callers use final
 * fields instead of repeated ID lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each required child by ID, wraps the included title view in its own
 * ViewTitleBinding, and hands everything to the private constructor in one call. If any ID is
 * absent, bind stops at that ID and throws, so no instance ever exists with a missing view. Fields
 * are assigned once and never change, so a binding stays valid for as long as its root view is in
 * use.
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

import com.daltedor.common.databinding.ViewTitleBinding;
import com.daltedor.main.R;

/**
 * Holds one reference per looked-up view of the layout, plus the outer LinearLayout that bind was
 * given as its root.
 */
public final class ActivityJmInfoPerfectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bankCardLine;

  @NonNull
  public final EditText etBankCard;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etImName;

  @NonNull
  public final EditText etImNumber;

  @NonNull
  public final EditText etImValidity;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imFront;

  @NonNull
  public final ImageView imHand;

  @NonNull
  public final View imNameLine;

  @NonNull
  public final View imNumberLine;

  @NonNull
  public final ImageView imReversed;

  @NonNull
  public final View imValidityLine;

  @NonNull
  public final LinearLayout llBankCard;

  @NonNull
  public final LinearLayout llImName;

  @NonNull
  public final LinearLayout llImNumber;

  @NonNull
  public final LinearLayout llImValidity;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvViewUploadFront;

  @NonNull
  public final TextView tvViewUploadHand;

  @NonNull
  public final TextView tvViewUploadReversed;

  /**
   * Holds a nested binding rather than a raw View, so the title's own children are reached as
   * fields of vTitle.
   */
  @NonNull
  public final ViewTitleBinding vTitle;

  /**
   * Private so that every instance comes from bind, which has already confirmed that each argument
   * was found.
   */
  private ActivityJmInfoPerfectBinding(@NonNull LinearLayout rootView, @NonNull View bankCardLine,
      @NonNull EditText etBankCard, @NonNull EditText etCode, @NonNull EditText etImName,
      @NonNull EditText etImNumber, @NonNull EditText etImValidity, @NonNull EditText etPhone,
      @NonNull ImageView imFront, @NonNull ImageView imHand, @NonNull View imNameLine,
      @NonNull View imNumberLine, @NonNull ImageView imReversed, @NonNull View imValidityLine,
      @NonNull LinearLayout llBankCard, @NonNull LinearLayout llImName,
      @NonNull LinearLayout llImNumber, @NonNull LinearLayout llImValidity,
      @NonNull TextView tvGetCode, @NonNull TextView tvSubmit, @NonNull TextView tvViewUploadFront,
      @NonNull TextView tvViewUploadHand, @NonNull TextView tvViewUploadReversed,
      @NonNull ViewTitleBinding vTitle) {
    this.rootView = rootView;
    this.bankCardLine = bankCardLine;
    this.etBankCard = etBankCard;
    this.etCode = etCode;
    this.etImName = etImName;
    this.etImNumber = etImNumber;
    this.etImValidity = etImValidity;
    this.etPhone = etPhone;
    this.imFront = imFront;
    this.imHand = imHand;
    this.imNameLine = imNameLine;
    this.imNumberLine = imNumberLine;
    this.imReversed = imReversed;
    this.imValidityLine = imValidityLine;
    this.llBankCard = llBankCard;
    this.llImName = llImName;
    this.llImNumber = llImNumber;
    this.llImValidity = llImValidity;
    this.tvGetCode = tvGetCode;
    this.tvSubmit = tvSubmit;
    this.tvViewUploadFront = tvViewUploadFront;
    this.tvViewUploadHand = tvViewUploadHand;
    this.tvViewUploadReversed = tvViewUploadReversed;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJmInfoPerfectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJmInfoPerfectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters suited to it, and
    // attachToRoot stays false so the returned view is the layout root rather than the parent;
    // attaching, if requested, is done on the next lines.
    View root = inflater.inflate(R.layout.activity_jm_info_perfect, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJmInfoPerfectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup either succeeds and falls through to the next, or breaks out of this block to
    // the throw below it; the return at the end of the block runs only when every lookup has found
    // its view.
    missingId: {
      id = R.id.bank_card_line;
      // findChildViewById searches the children of rootView and returns null when no view there
      // carries the ID.
      View bankCardLine = ViewBindings.findChildViewById(rootView, id);
      if (bankCardLine == null) {
        break missingId;
      }

      // Lookups run in this order, so when several views are missing only the first is reported;
      // if both et_bank_card and etCode were absent, the message would name et_bank_card.
      id = R.id.et_bank_card;
      EditText etBankCard = ViewBindings.findChildViewById(rootView, id);
      if (etBankCard == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_im_name;
      EditText etImName = ViewBindings.findChildViewById(rootView, id);
      if (etImName == null) {
        break missingId;
      }

      id = R.id.et_im_number;
      EditText etImNumber = ViewBindings.findChildViewById(rootView, id);
      if (etImNumber == null) {
        break missingId;
      }

      id = R.id.et_im_validity;
      EditText etImValidity = ViewBindings.findChildViewById(rootView, id);
      if (etImValidity == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.im_front;
      ImageView imFront = ViewBindings.findChildViewById(rootView, id);
      if (imFront == null) {
        break missingId;
      }

      id = R.id.im_hand;
      ImageView imHand = ViewBindings.findChildViewById(rootView, id);
      if (imHand == null) {
        break missingId;
      }

      id = R.id.im_name_line;
      View imNameLine = ViewBindings.findChildViewById(rootView, id);
      if (imNameLine == null) {
        break missingId;
      }

      id = R.id.im_number_line;
      View imNumberLine = ViewBindings.findChildViewById(rootView, id);
      if (imNumberLine == null) {
        break missingId;
      }

      id = R.id.im_reversed;
      ImageView imReversed = ViewBindings.findChildViewById(rootView, id);
      if (imReversed == null) {
        break missingId;
      }

      id = R.id.im_validity_line;
      View imValidityLine = ViewBindings.findChildViewById(rootView, id);
      if (imValidityLine == null) {
        break missingId;
      }

      id = R.id.ll_bank_card;
      LinearLayout llBankCard = ViewBindings.findChildViewById(rootView, id);
      if (llBankCard == null) {
        break missingId;
      }

      id = R.id.ll_im_name;
      LinearLayout llImName = ViewBindings.findChildViewById(rootView, id);
      if (llImName == null) {
        break missingId;
      }

      id = R.id.ll_im_number;
      LinearLayout llImNumber = ViewBindings.findChildViewById(rootView, id);
      if (llImNumber == null) {
        break missingId;
      }

      id = R.id.ll_im_validity;
      LinearLayout llImValidity = ViewBindings.findChildViewById(rootView, id);
      if (llImValidity == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_view_upload_front;
      TextView tvViewUploadFront = ViewBindings.findChildViewById(rootView, id);
      if (tvViewUploadFront == null) {
        break missingId;
      }

      id = R.id.tv_view_upload_hand;
      TextView tvViewUploadHand = ViewBindings.findChildViewById(rootView, id);
      if (tvViewUploadHand == null) {
        break missingId;
      }

      id = R.id.tv_view_upload_reversed;
      TextView tvViewUploadReversed = ViewBindings.findChildViewById(rootView, id);
      if (tvViewUploadReversed == null) {
        break missingId;
      }

      id = R.id.vTitle;
      // Found as a plain View because this is the root of the included title layout, which is
      // wrapped on the next step rather than stored directly.
      View vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }
      // Runs only after vTitle is known to be non-null, so the nested binding is always built on
      // an existing view.
      ViewTitleBinding binding_vTitle = ViewTitleBinding.bind(vTitle);

      // The cast matches the LinearLayout type of the rootView field and getRoot's return type.
      return new ActivityJmInfoPerfectBinding((LinearLayout) rootView, bankCardLine, etBankCard,
          etCode, etImName, etImNumber, etImValidity, etPhone, imFront, imHand, imNameLine,
          imNumberLine, imReversed, imValidityLine, llBankCard, llImName, llImNumber, llImValidity,
          tvGetCode, tvSubmit, tvViewUploadFront, tvViewUploadHand, tvViewUploadReversed,
          binding_vTitle);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its readable
    // package:type/entry name, so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lost or renamed a view fail on the first bind, not later
    // when a field is read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
