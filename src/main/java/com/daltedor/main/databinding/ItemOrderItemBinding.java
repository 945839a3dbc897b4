/*
 * Binds the item_order_item layout: one image and three text views under a LinearLayout root. Both
 * inflate overloads funnel into bind. bind looks up image, tv_name, tv_num and tv_price in that
 * order. A complete set yields the binding, while the first gap ends the search with an exception
 * naming that id.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

public final class ItemOrderItemBinding implements ViewBinding {

  private final LinearLayout rootView;
  /**
   * A plain ImageView, looked up by the shared R.id.image constant but only inside this layout's
   * root.
   */
  public final ImageView image;

  public final TextView tvName;

  public final TextView tvNum;

  public final TextView tvPrice;

  /**
   * Private; bind supplies the arguments only after every lookup returned non-null.
   */
  private ItemOrderItemBinding(LinearLayout rootView, ImageView image,
      TextView tvName, TextView tvNum, TextView tvPrice) {
    this.rootView = rootView;
    this.image = image;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemOrderItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOrderItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false so the parent contributes layout params without attaching;
    // attaching with a null parent fails with NullPointerException in addView.
    View root = inflater.inflate(R.layout.item_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root lacking tv_num and tv_price reports tv_num, because the lookups stop at the first null.
   */
  public static ItemOrderItemBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only with all four views found; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ItemOrderItemBinding((LinearLayout) rootView, image, tvName, tvNum, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
