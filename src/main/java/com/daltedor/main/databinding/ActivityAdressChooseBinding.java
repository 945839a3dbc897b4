/*
 * Holds the views of the activity_adress_choose layout: three TextViews, a nested LinearLayout and
 * one more TextView, all under a LinearLayout root. The two inflate overloads create the tree and
 * delegate to bind, and bind can also take a tree inflated elsewhere. Fields are final and set
 * once by the private constructor, so a binding stays tied to the tree it was built from.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

public final class ActivityAdressChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etArea;

  @NonNull
  public final TextView etProvince;

  @NonNull
  public final TextView etTextCity;

  @NonNull
  public final LinearLayout llDiqu;

  @NonNull
  public final TextView tvSure;

  private ActivityAdressChooseBinding(@NonNull LinearLayout rootView, @NonNull TextView etArea,
      @NonNull TextView etProvince, @NonNull TextView etTextCity, @NonNull LinearLayout llDiqu,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etArea = etArea;
    this.etProvince = etProvince;
    this.etTextCity = etTextCity;
    this.llDiqu = llDiqu;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdressChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdressChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand keeps one code path for both attach choices;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_adress_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdressChooseBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Lookups run in a fixed order, so when several children are missing only the first of
    // et_area, et_province, et_text_city, ll_diqu and tv_sure is reported.
    missingId: {
      id = R.id.et_area;
      TextView etArea = ViewBindings.findChildViewById(rootView, id);
      if (etArea == null) {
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

      id = R.id.ll_diqu;
      LinearLayout llDiqu = ViewBindings.findChildViewById(rootView, id);
      if (llDiqu == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root must be a LinearLayout, matching the return type of getRoot, or this cast throws
      // ClassCastException.
      return new ActivityAdressChooseBinding((LinearLayout) rootView, etArea, etProvince, etTextCity,
          llDiqu, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
