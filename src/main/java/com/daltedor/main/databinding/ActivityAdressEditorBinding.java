/*
 * Typed view references for the activity_adress_editor layout, with a LinearLayout root and ten
 * children: a CheckBox, three EditTexts, five TextViews and one LinearLayout. A caller gets an
 * instance either from inflate, which creates the tree and then binds it, or from bind applied to
 * a view tree it already holds. Every field is final and non-null, because the private constructor
 * runs only after all ten lookups succeed. A caller that inflated without attaching takes the tree
 * from getRoot and attaches it itself.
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

public final class ActivityAdressEditorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxDefault;

  @NonNull
  public final TextView etArea;

  @NonNull
  public final EditText etDetailed;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView etProvince;

  @NonNull
  public final TextView etTextCity;

  @NonNull
  public final EditText etTextContact;

  @NonNull
  public final LinearLayout llDiqu;

  @NonNull
  public final TextView tvAddAdress;

  @NonNull
  public final TextView tvDelAdress;

  private ActivityAdressEditorBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxDefault, @NonNull TextView etArea, @NonNull EditText etDetailed,
      @NonNull EditText etName, @NonNull TextView etProvince, @NonNull TextView etTextCity,
      @NonNull EditText etTextContact, @NonNull LinearLayout llDiqu, @NonNull TextView tvAddAdress,
      @NonNull TextView tvDelAdress) {
    this.rootView = rootView;
    this.checkboxDefault = checkboxDefault;
    this.etArea = etArea;
    this.etDetailed = etDetailed;
    this.etName = etName;
    this.etProvince = etProvince;
    this.etTextCity = etTextCity;
    this.etTextContact = etTextContact;
    this.llDiqu = llDiqu;
    this.tvAddAdress = tvAddAdress;
    this.tvDelAdress = tvDelAdress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root passed to bind; it is the view the caller adds to a hierarchy when
    // inflating without attach.
    return rootView;
  }

  @NonNull
  public static ActivityAdressEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdressEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag means the inflater itself never attaches; attachToParent true with a null
    // parent fails on addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_adress_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdressEditorBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Ten lookups run in declaration order, and the first to return null jumps past the return
    // below with id set to that child's ID.
    missingId: {
      id = R.id.checkbox_default;
      CheckBox checkboxDefault = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDefault == null) {
        break missingId;
      }

      id = R.id.et_area;
      TextView etArea = ViewBindings.findChildViewById(rootView, id);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.et_detailed;
      EditText etDetailed = ViewBindings.findChildViewById(rootView, id);
      if (etDetailed == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_province;
      TextView etProvince = ViewBindings.findChildViewById(rootView, id);
      if (etProvince == null) {
        break missingId;
      }

      id = R.id.et_text_city;
      TextView etTextCity = ViewBindings.findChildViewById(rootView, id);
      if (etTextCity == null) {
        break missingId;
      }

      id = R.id.et_text_contact;
      EditText etTextContact = ViewBindings.findChildViewById(rootView, id);
      if (etTextContact == null) {
        break missingId;
      }

      id = R.id.ll_diqu;
      LinearLayout llDiqu = ViewBindings.findChildViewById(rootView, id);
      if (llDiqu == null) {
        break missingId;
      }

      id = R.id.tv_add_adress;
      TextView tvAddAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAdress == null) {
        break missingId;
      }

      id = R.id.tv_del_adress;
      TextView tvDelAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvDelAdress == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; several share the types TextView
      // and EditText, so swapping two would still compile.
      return new ActivityAdressEditorBinding((LinearLayout) rootView, checkboxDefault, etArea,
          etDetailed, etName, etProvince, etTextCity, etTextContact, llDiqu, tvAddAdress,
          tvDelAdress);
    }
    // getResourceName gives a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here leaves no partially built binding behind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
