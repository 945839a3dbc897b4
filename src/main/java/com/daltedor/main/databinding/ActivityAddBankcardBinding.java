/*
 * Gives typed access to the views of the activity_add_bankcard layout: a LinearLayout root, five
 * EditTexts and one TextView, all non-null once built. A binding comes either from inflate, which
 * builds a new tree and hands it to bind, or from bind on a tree that already exists. The private
 * constructor is reached only through bind, so no instance is created until every listed child has
 * been found.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

public final class ActivityAddBankcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText openBank;

  @NonNull
  public final EditText openBankNumber;

  @NonNull
  public final EditText openZhiBank;

  @NonNull
  public final EditText phoneNum;

  @NonNull
  public final TextView tvApply;

  private ActivityAddBankcardBinding(@NonNull LinearLayout rootView, @NonNull EditText name,
      @NonNull EditText openBank, @NonNull EditText openBankNumber, @NonNull EditText openZhiBank,
      @NonNull EditText phoneNum, @NonNull TextView tvApply) {
    this.rootView = rootView;
    this.name = name;
    this.openBank = openBank;
    this.openBankNumber = openBankNumber;
    this.openZhiBank = openZhiBank;
    this.phoneNum = phoneNum;
    this.tvApply = tvApply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root gets no layout params from a container and the caller
    // must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false so the view is added at most once, by addView below; a null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_bankcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankcardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that was not found,
    // while success returns from inside it.
    missingId: {
      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.open_bank;
      EditText openBank = ViewBindings.findChildViewById(rootView, id);
      if (openBank == null) {
        break missingId;
      }

      id = R.id.open_bank_number;
      EditText openBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (openBankNumber == null) {
        break missingId;
      }

      id = R.id.open_zhi_bank;
      EditText openZhiBank = ViewBindings.findChildViewById(rootView, id);
      if (openZhiBank == null) {
        break missingId;
      }

      id = R.id.phone_num;
      EditText phoneNum = ViewBindings.findChildViewById(rootView, id);
      if (phoneNum == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityAddBankcardBinding((LinearLayout) rootView, name, openBank, openBankNumber,
          openZhiBank, phoneNum, tvApply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
