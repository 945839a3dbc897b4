/*
 * Binds dialog_login_third: a RelativeLayout root holding two EditTexts (etCode, etPhone), a
 * LinearLayout and two TextViews (tvLogin, tvYanzhengma). inflate builds the tree and hands it to
 * bind. bind looks up the five children in field order and throws on the first one absent, so a
 * returned binding has all five views. The EditTexts are returned as they are, so reading or
 * validating input is left to callers.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

public final class DialogLoginThirdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvYanzhengma;

  private DialogLoginThirdBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etPhone, @NonNull LinearLayout rlContent, @NonNull TextView tvLogin,
      @NonNull TextView tvYanzhengma) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.rlContent = rlContent;
    this.tvLogin = tvLogin;
    this.tvYanzhengma = tvYanzhengma;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout root's layout_* attributes are discarded, since no parent is
    // available to create layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind needs. A true
    // attachToParent adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_login_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginThirdBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // findChildViewById searches only beneath rootView and returns null when nothing matches.
      // That null is what sends control to the exception.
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

      id = R.id.rlContent;
      // The declared type is what the generic lookup casts to, so this id must name a LinearLayout
      // in the layout or a ClassCastException follows.
      LinearLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // The resource id is in snake case, while the field is camel case. Renaming either side
      // alone breaks the link between them.
      id = R.id.tv_yanzhengma;
      TextView tvYanzhengma = ViewBindings.findChildViewById(rootView, id);
      if (tvYanzhengma == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child is found. A root of another
      // class fails here even when all children exist.
      return new DialogLoginThirdBinding((RelativeLayout) rootView, etCode, etPhone, rlContent,
          tvLogin, tvYanzhengma);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If both etPhone and tvLogin are absent, only etPhone is named, because it is looked up first
    // and the block exits at once.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
