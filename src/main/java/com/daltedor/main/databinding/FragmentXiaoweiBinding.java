/*
 * Holds typed references to the views of the fragment_xiaowei layout, whose root is a LinearLayout
 * containing seven EditText fields, seven TextViews, four ImageViews and five nested
 * LinearLayouts. Callers get an instance either from inflate, which builds the tree from
 * R.layout.fragment_xiaowei and passes it to bind, or by calling bind on a tree inflated
 * elsewhere. bind looks up every required child id in a fixed order. It either returns an instance
 * whose public fields point at those views or throws as soon as one id is absent. Beyond these
 * references the class keeps no state.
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

/**
 * Instances are immutable. Every public field is final and is set once by the private constructor,
 * so a binding always reflects the view tree it was built from, even if that tree later changes.
 */
public final class FragmentXiaoweiBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with the concrete LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBankNum;

  /**
   * Declared as TextView rather than EditText, so callers only get the TextView API on this view
   * whatever its name suggests.
   */
  @NonNull
  public final TextView etBankOpen;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etIdcardNum;

  @NonNull
  public final EditText etImName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imBankBack;

  @NonNull
  public final ImageView imBankFront;

  @NonNull
  public final ImageView imFront;

  @NonNull
  public final ImageView imReversed;

  @NonNull
  public final LinearLayout llImName;

  @NonNull
  public final LinearLayout llImNumber;

  @NonNull
  public final LinearLayout llInfoOne;

  @NonNull
  public final LinearLayout llInfoThree;

  @NonNull
  public final LinearLayout llInfoTwo;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Declared as EditText even though its name uses the tv prefix that the other TextView fields
   * carry.
   */
  @NonNull
  public final EditText tvIdcardEndtime;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvViewUploadBankBack;

  @NonNull
  public final TextView tvViewUploadBankFront;

  @NonNull
  public final TextView tvViewUploadFront;

  @NonNull
  public final TextView tvViewUploadReversed;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after all 23
   * lookups have returned non-null views.
   */
  private FragmentXiaoweiBinding(@NonNull LinearLayout rootView, @NonNull EditText etBankName,
      @NonNull EditText etBankNum, @NonNull TextView etBankOpen, @NonNull EditText etCode,
      @NonNull EditText etIdcardNum, @NonNull EditText etImName, @NonNull EditText etPhone,
      @NonNull ImageView imBankBack, @NonNull ImageView imBankFront, @NonNull ImageView imFront,
      @NonNull ImageView imReversed, @NonNull LinearLayout llImName,
      @NonNull LinearLayout llImNumber, @NonNull LinearLayout llInfoOne,
      @NonNull LinearLayout llInfoThree, @NonNull LinearLayout llInfoTwo,
      @NonNull TextView tvGetCode, @NonNull EditText tvIdcardEndtime, @NonNull TextView tvSubmit,
      @NonNull TextView tvViewUploadBankBack, @NonNull TextView tvViewUploadBankFront,
      @NonNull TextView tvViewUploadFront, @NonNull TextView tvViewUploadReversed) {
    this.rootView = rootView;
    this.etBankName = etBankName;
    this.etBankNum = etBankNum;
    this.etBankOpen = etBankOpen;
    this.etCode = etCode;
    this.etIdcardNum = etIdcardNum;
    this.etImName = etImName;
    this.etPhone = etPhone;
    this.imBankBack = imBankBack;
    this.imBankFront = imBankFront;
    this.imFront = imFront;
    this.imReversed = imReversed;
    this.llImName = llImName;
    this.llImNumber = llImNumber;
    this.llInfoOne = llInfoOne;
    this.llInfoThree = llInfoThree;
    this.llInfoTwo = llInfoTwo;
    this.tvGetCode = tvGetCode;
    this.tvIdcardEndtime = tvIdcardEndtime;
    this.tvSubmit = tvSubmit;
    this.tvViewUploadBankBack = tvViewUploadBankBack;
    this.tvViewUploadBankFront = tvViewUploadBankFront;
    this.tvViewUploadFront = tvViewUploadFront;
    this.tvViewUploadReversed = tvViewUploadReversed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXiaoweiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent fixed to false so the parent supplies layout parameters without
   * the inflater adding the view. It then adds the root itself when asked and binds the same root
   * either way. If attachToParent is true and parent is null, addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentXiaoweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_width and layout_height be resolved against it even
    // when the view is not attached.
    View root = inflater.inflate(R.layout.fragment_xiaowei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs its checks in declaration order and stops at the first failure. For example, if
   * et_bank_name and et_bank_num are found but et_bank_open is not, the block is left with id
   * still holding R.id.et_bank_open, and the exception names that id.
   */
  @NonNull
  public static FragmentXiaoweiBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it always holds the id that was just missing.
    int id;
    // Leaving the labeled block via break skips the constructor call and falls through to the
    // error path below. Only a full set of views reaches the return statement.
    missingId: {
      id = R.id.et_bank_name;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when
      // none carries the id, which is the case the check below handles.
      EditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_bank_num;
      EditText etBankNum = ViewBindings.findChildViewById(rootView, id);
      if (etBankNum == null) {
        break missingId;
      }

      id = R.id.et_bank_open;
      TextView etBankOpen = ViewBindings.findChildViewById(rootView, id);
      if (etBankOpen == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_idcard_num;
      EditText etIdcardNum = ViewBindings.findChildViewById(rootView, id);
      if (etIdcardNum == null) {
        break missingId;
      }

      id = R.id.et_im_name;
      EditText etImName = ViewBindings.findChildViewById(rootView, id);
      if (etImName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.im_bank_back;
      ImageView imBankBack = ViewBindings.findChildViewById(rootView, id);
      if (imBankBack == null) {
        break missingId;
      }

      id = R.id.im_bank_front;
      ImageView imBankFront = ViewBindings.findChildViewById(rootView, id);
      if (imBankFront == null) {
        break missingId;
      }

      id = R.id.im_front;
      ImageView imFront = ViewBindings.findChildViewById(rootView, id);
      if (imFront == null) {
        break missingId;
      }

      id = R.id.im_reversed;
      ImageView imReversed = ViewBindings.findChildViewById(rootView, id);
      if (imReversed == null) {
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

      id = R.id.llInfoOne;
      LinearLayout llInfoOne = ViewBindings.findChildViewById(rootView, id);
      if (llInfoOne == null) {
        break missingId;
      }

      id = R.id.llInfoThree;
      LinearLayout llInfoThree = ViewBindings.findChildViewById(rootView, id);
      if (llInfoThree == null) {
        break missingId;
      }

      id = R.id.llInfoTwo;
      LinearLayout llInfoTwo = ViewBindings.findChildViewById(rootView, id);
      if (llInfoTwo == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_idcard_endtime;
      EditText tvIdcardEndtime = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcardEndtime == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_view_upload_bank_back;
      TextView tvViewUploadBankBack = ViewBindings.findChildViewById(rootView, id);
      if (tvViewUploadBankBack == null) {
        break missingId;
      }

      id = R.id.tv_view_upload_bank_front;
      TextView tvViewUploadBankFront = ViewBindings.findChildViewById(rootView, id);
      if (tvViewUploadBankFront == null) {
        break missingId;
      }

      id = R.id.tv_view_upload_front;
      TextView tvViewUploadFront = ViewBindings.findChildViewById(rootView, id);
      if (tvViewUploadFront == null) {
        break missingId;
      }

      id = R.id.tv_view_upload_reversed;
      TextView tvViewUploadReversed = ViewBindings.findChildViewById(rootView, id);
      if (tvViewUploadReversed == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Passing any other view type to bind
      // makes it throw ClassCastException here, after all lookups have succeeded.
      return new FragmentXiaoweiBinding((LinearLayout) rootView, etBankName, etBankNum, etBankOpen,
          etCode, etIdcardNum, etImName, etPhone, imBankBack, imBankFront, imFront, imReversed,
          llImName, llImNumber, llInfoOne, llInfoThree, llInfoTwo, tvGetCode, tvIdcardEndtime,
          tvSubmit, tvViewUploadBankBack, tvViewUploadBankFront, tvViewUploadFront,
          tvViewUploadReversed);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable. It throws Resources.NotFoundException if the id is unknown to rootView's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is the failure signal for a missing view, so a layout that lacks any
    // required id fails at bind time instead of on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
