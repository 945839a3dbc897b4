/*
 * Binds activity_code_login, rooted in a LinearLayout, to ten typed views: a checkbox, two
 * EditTexts, an image, a container layout and five text views. inflate builds the tree and passes
 * it to bind. bind resolves the ids in field order and throws a NullPointerException naming the
 * first one absent. The layout's ids mix snake_case such as tv_privacy and camelCase such as
 * etCode, but every field name is camelCase, so the field names do not show which id style the
 * layout uses.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

public final class ActivityCodeLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is stored, so reading its checked state always reflects the current widget
   * rather than a copy taken at bind time.
   */
  @NonNull
  public final CheckBox checkboxDefault;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivWechatLogin;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvPswLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvYanzhengma;

  /**
   * Private; bind is the only path that builds an instance, and it has checked every argument
   * first.
   */
  private ActivityCodeLoginBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxDefault, @NonNull EditText etCode, @NonNull EditText etPhone,
      @NonNull ImageView ivWechatLogin, @NonNull LinearLayout llLogin, @NonNull TextView tvLogin,
      @NonNull TextView tvPrivacy, @NonNull TextView tvPswLogin, @NonNull TextView tvRegister,
      @NonNull TextView tvYanzhengma) {
    this.rootView = rootView;
    this.checkboxDefault = checkboxDefault;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivWechatLogin = ivWechatLogin;
    this.llLogin = llLogin;
    this.tvLogin = tvLogin;
    this.tvPrivacy = tvPrivacy;
    this.tvPswLogin = tvPswLogin;
    this.tvRegister = tvRegister;
    this.tvYanzhengma = tvYanzhengma;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView, so callers that attach must pass a
   * container.
   */
  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of checks decides the error: a layout missing both etPhone and tvRegister reports
   * etPhone, because it is looked up first.
   */
  @NonNull
  public static ActivityCodeLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.checkbox_default;
      CheckBox checkboxDefault = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDefault == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivWechatLogin;
      ImageView ivWechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatLogin == null) {
        break missingId;
      }

      id = R.id.llLogin;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvPswLogin;
      TextView tvPswLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPswLogin == null) {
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

      // All ten views were found; the cast assumes the root is a LinearLayout and throws
      // ClassCastException otherwise.
      return new ActivityCodeLoginBinding((LinearLayout) rootView, checkboxDefault, etCode, etPhone,
          ivWechatLogin, llLogin, tvLogin, tvPrivacy, tvPswLogin, tvRegister, tvYanzhengma);
    }
    // id holds the first missing view; getResourceName gives its readable package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
