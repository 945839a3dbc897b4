/*
 * Binds the item_adress layout, a LinearLayout root containing one CheckBox, one ImageView and
 * four TextViews. inflate creates the tree and defers to bind, which looks up the six required ids
 * in order and returns an instance exposing them. If any lookup fails, bind throws with the name
 * of the first missing id.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

/**
 * Immutable holder whose fields are set only by the private constructor. An instance exists only
 * when every required child was found.
 */
public final class ItemAdressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CheckBox, so callers can read and set its checked state directly through this reference.
   */
  @NonNull
  public final CheckBox checkboxDefault;

  /**
   * Typed as ImageView, although its name does not say so.
   */
  @NonNull
  public final ImageView mEditDtv;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTelnum;

  private ItemAdressBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkboxDefault,
      @NonNull ImageView mEditDtv, @NonNull TextView tvAdress, @NonNull TextView tvDefault,
      @NonNull TextView tvName, @NonNull TextView tvTelnum) {
    this.rootView = rootView;
    this.checkboxDefault = checkboxDefault;
    this.mEditDtv = mEditDtv;
    this.tvAdress = tvAdress;
    this.tvDefault = tvDefault;
    this.tvName = tvName;
    this.tvTelnum = tvTelnum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout parameters here. The root is added to it afterwards, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_adress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is checkbox_default, mEdit_dtv, tv_adress, tv_default, tv_name, tv_telnum. For
   * example, with tv_default missing, the first three succeed and id is left at R.id.tv_default
   * for the error.
   */
  @NonNull
  public static ItemAdressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkbox_default;
      CheckBox checkboxDefault = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDefault == null) {
        break missingId;
      }

      id = R.id.mEdit_dtv;
      ImageView mEditDtv = ViewBindings.findChildViewById(rootView, id);
      if (mEditDtv == null) {
        break missingId;
      }

      id = R.id.tv_adress;
      TextView tvAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdress == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_telnum;
      TextView tvTelnum = ViewBindings.findChildViewById(rootView, id);
      if (tvTelnum == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. A different root type throws ClassCastException after all
      // six lookups pass.
      return new ItemAdressBinding((LinearLayout) rootView, checkboxDefault, mEditDtv, tvAdress,
          tvDefault, tvName, tvTelnum);
    }
    // Resolves the id to its resource name so the thrown message identifies which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
