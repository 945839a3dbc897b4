/*
 * Binds R.layout.adapter_test: a LinearLayout root that also serves as btnAdmin, two ImageViews
 * and five TextViews. bind checks image_icon, iv_add_car, name, tv_buy_num, tv_price, tv_subhead
 * and tv_type in that order and stops at the first absent view. The inflate overloads pass their
 * inflated root into bind. The required ids include every id AdapterLikeBinding requires, plus
 * iv_add_car and tv_buy_num.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

public final class AdapterTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout btnAdmin;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView ivAddCar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubhead;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so bind is the only way to get an instance, and every field is therefore found
   * non-null.
   */
  private AdapterTestBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnAdmin,
      @NonNull ImageView imageIcon, @NonNull ImageView ivAddCar, @NonNull TextView name,
      @NonNull TextView tvBuyNum, @NonNull TextView tvPrice, @NonNull TextView tvSubhead,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnAdmin = btnAdmin;
    this.imageIcon = imageIcon;
    this.ivAddCar = ivAddCar;
    this.name = name;
    this.tvBuyNum = tvBuyNum;
    this.tvPrice = tvPrice;
    this.tvSubhead = tvSubhead;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching, when requested, happens through
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes before any lookup, so a wrong root type shows up as ClassCastException
      // rather than as a missing-id error.
      LinearLayout btnAdmin = (LinearLayout) rootView;

      id = R.id.image_icon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.iv_add_car;
      ImageView ivAddCar = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_buy_num;
      TextView tvBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_subhead;
      TextView tvSubhead = ViewBindings.findChildViewById(rootView, id);
      if (tvSubhead == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all seven lookups return views. For example, if iv_add_car is absent,
      // the code breaks out with id equal to R.id.iv_add_car and skips this line.
      return new AdapterTestBinding((LinearLayout) rootView, btnAdmin, imageIcon, ivAddCar, name,
          tvBuyNum, tvPrice, tvSubhead, tvType);
    }
    // The message names the resource of the first missing id only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
