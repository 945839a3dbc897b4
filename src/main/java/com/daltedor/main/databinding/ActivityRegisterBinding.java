/*
 * Gives typed access to the activity_register layout: its root LinearLayout, a CheckBox, five
 * EditText fields and three TextViews. inflate builds the tree without attaching it, optionally
 * adds it to a parent, and then calls bind. bind looks up each child by id in a fixed order and
 * either builds the holder or throws, naming the first id it did not find. The holder keeps only
 * final references to one inflated tree, so a recreated tree needs a new call to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to this type, so the layout must have a
   * LinearLayout at its top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxDefault;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etOncePsw;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPsw;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvYanzhengma;

  /**
   * The constructor is private, so instances come only from bind, after every reference has been
   * checked non-null.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxDefault, @NonNull EditText etAccount, @NonNull EditText etCode,
      @NonNull EditText etOncePsw, @NonNull EditText etPhone, @NonNull EditText etPsw,
      @NonNull TextView tvPrivacy, @NonNull TextView tvRegister, @NonNull TextView tvYanzhengma) {
    this.rootView = rootView;
    this.checkboxDefault = checkboxDefault;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etOncePsw = etOncePsw;
    this.etPhone = etPhone;
    this.etPsw = etPsw;
    this.tvPrivacy = tvPrivacy;
    this.tvRegister = tvRegister;
    this.tvYanzhengma = tvYanzhengma;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so bind receives the layout's root rather than the
    // parent. The parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in an exception naming its id.
    int id;
    // The labelled block lets each failed lookup jump to the one error path below, with id still
    // set to the value that failed.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the earliest is
      // reported. For example, with etCode and etPsw both missing, the message names etCode.
      id = R.id.checkbox_default;
      CheckBox checkboxDefault = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDefault == null) {
        break missingId;
      }

      id = R.id.etAccount;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etOncePsw;
      EditText etOncePsw = ViewBindings.findChildViewById(rootView, id);
      if (etOncePsw == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etPsw;
      EditText etPsw = ViewBindings.findChildViewById(rootView, id);
      if (etPsw == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_yanzhengma;
      TextView tvYanzhengma = ViewBindings.findChildViewById(rootView, id);
      if (tvYanzhengma == null) {
        break missingId;
      }

      // All nine lookups have succeeded at this point. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityRegisterBinding((LinearLayout) rootView, checkboxDefault, etAccount,
          etCode, etOncePsw, etPhone, etPsw, tvPrivacy, tvRegister, tvYanzhengma);
    }
    // getResourceName turns the numeric id back into its full resource name, so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
