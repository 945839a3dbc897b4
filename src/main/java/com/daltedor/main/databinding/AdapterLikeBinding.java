/*
 * Binds R.layout.adapter_like, whose LinearLayout root is also exposed as btnAdmin and holds one
 * ImageView and four TextViews. inflate creates the tree and passes it to bind. bind takes the
 * root as btnAdmin, then checks image_icon, name, tv_price, tv_subhead and tv_type in that order.
 * It returns the binding only when all are present.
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

public final class AdapterLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself rather than a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout btnAdmin;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubhead;

  @NonNull
  public final TextView tvType;

  private AdapterLikeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnAdmin,
      @NonNull ImageView imageIcon, @NonNull TextView name, @NonNull TextView tvPrice,
      @NonNull TextView tvSubhead, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnAdmin = btnAdmin;
    this.imageIcon = imageIcon;
    this.name = name;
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
  public static AdapterLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no layout parameters from a parent. The overload that takes a
    // parent applies that parent's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the view returned here is the layout's own LinearLayout.
    // When attachToParent is true the view is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLikeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root without a lookup, so it needs no missing-id check. A root that is not
      // a LinearLayout throws ClassCastException here, before any id is searched.
      LinearLayout btnAdmin = (LinearLayout) rootView;

      // From here on, each lookup sets id before searching, so a break leaves id naming the
      // missing view. For example, id is R.id.tv_price if image_icon and name exist but tv_price
      // does not.
      id = R.id.image_icon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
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

      return new AdapterLikeBinding((LinearLayout) rootView, btnAdmin, imageIcon, name, tvPrice,
          tvSubhead, tvType);
    }
    // Turns the failing id into its resource name. Ids after the first missing one are never
    // checked, so only one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
