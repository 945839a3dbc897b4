/*
 * Inflates activity_psw_login, or binds a LinearLayout root that already exists, and resolves nine
 * child views: a CheckBox, two EditTexts, an ImageView, a LinearLayout and four TextViews. The
 * inflate overloads delegate to bind. bind checks each id in a fixed order and builds the holder
 * in one constructor call only when all of them are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

/**
 * Holds strong references to every bound view, so keeping the binding keeps the whole view tree
 * reachable.
 */
public final class ActivityPswLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxDefault;

  /**
   * The binding stores no text, so the current input of this field and of etPsw is read through
   * getText when needed.
   */
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPsw;

  @NonNull
  public final ImageView ivWechatLogin;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final TextView tvForgetPsw;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRegister;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private ActivityPswLoginBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxDefault, @NonNull EditText etAccount, @NonNull EditText etPsw,
      @NonNull ImageView ivWechatLogin, @NonNull LinearLayout llLogin,
      @NonNull TextView tvForgetPsw, @NonNull TextView tvLogin, @NonNull TextView tvPrivacy,
      @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.checkboxDefault = checkboxDefault;
    this.etAccount = etAccount;
    this.etPsw = etPsw;
    this.ivWechatLogin = ivWechatLogin;
    this.llLogin = llLogin;
    this.tvForgetPsw = tvForgetPsw;
    this.tvLogin = tvLogin;
    this.tvPrivacy = tvPrivacy;
    this.tvRegister = tvRegister;
  }

  /**
   * Returns the root as a LinearLayout, the type bind cast it to, so no cast is needed for
   * setContentView or LinearLayout calls.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPswLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root's layout_ attributes and returns a
    // detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPswLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only shapes the layout params, and
    // attaching is done below when requested.
    View root = inflater.inflate(R.layout.activity_psw_login, parent, false);
    if (attachToParent) {
      // Runs before bind, so if a lookup then fails, the root has already been added to parent;
      // parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPswLoginBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its id is reported below.
    int id;
    // Ids mix camelCase names such as etAccount with underscored ones such as checkbox_default;
    // each field name matches its id converted to camelCase.
    missingId: {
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

      id = R.id.etPsw;
      EditText etPsw = ViewBindings.findChildViewById(rootView, id);
      if (etPsw == null) {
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

      id = R.id.tvForgetPsw;
      TextView tvForgetPsw = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPsw == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // If this is the first absent view, the break leaves id at R.id.tv_privacy and the message
      // ends in "id/tv_privacy".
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

      // The root is cast to LinearLayout only here, after all nine lookups have succeeded.
      return new ActivityPswLoginBinding((LinearLayout) rootView, checkboxDefault, etAccount, etPsw,
          ivWechatLogin, llLogin, tvForgetPsw, tvLogin, tvPrivacy, tvRegister);
    }
    // Reached only through a break, with id holding the lookup that failed, converted to its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
