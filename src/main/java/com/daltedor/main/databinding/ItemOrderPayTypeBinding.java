/*
 * Binds the item_order_pay_type layout: a CheckBox, an image and two text views under a
 * LinearLayout root. inflate builds the hierarchy and passes it to bind, which can also take a
 * root built elsewhere. Lookups run in the order checkbox, image, tv_des, tv_name. The binding
 * exists only when all four are found, and otherwise an exception names the first absent id.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

public final class ItemOrderPayTypeBinding implements ViewBinding {

  private final LinearLayout rootView;
  public final CheckBox checkbox;

  public final ImageView image;

  public final TextView tvDes;

  public final TextView tvName;

  /**
   * Only bind calls this, so every view argument has already been checked against null.
   */
  private ItemOrderPayTypeBinding(LinearLayout rootView, CheckBox checkbox,
      ImageView image, TextView tvDes, TextView tvName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.image = image;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemOrderPayTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOrderPayTypeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater; a non-null parent only sizes the layout params,
    // and addView attaches afterwards when requested.
    View root = inflater.inflate(R.layout.item_order_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The id variable always holds the id of the step currently searching, so a failure at tv_des
   * reports tv_des even though checkbox and image were found.
   */
  public static ItemOrderPayTypeBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Built only after all four lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ItemOrderPayTypeBinding((LinearLayout) rootView, checkbox, image, tvDes, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
