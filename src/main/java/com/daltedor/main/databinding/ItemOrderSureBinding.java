/*
 * Binds the item_order_sure layout, an image and a count text view under a RelativeLayout root,
 * unlike the LinearLayout roots elsewhere. inflate creates the hierarchy and passes it to bind.
 * bind looks up image and then tv_num, and builds the binding only when both exist.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

public final class ItemOrderSureBinding implements ViewBinding {

  /**
   * Typed RelativeLayout to match the cast in bind; getRoot returns it with that type.
   */
  private final RelativeLayout rootView;
  public final ImageView image;

  public final TextView tvNum;

  private ItemOrderSureBinding(RelativeLayout rootView, ImageView image,
      TextView tvNum) {
    this.rootView = rootView;
    this.image = image;
    this.tvNum = tvNum;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemOrderSureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOrderSureBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params only; addView attaches afterwards if asked, and
    // throws NullPointerException when the parent is null.
    View root = inflater.inflate(R.layout.item_order_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When image is missing the search stops there, so tv_num is never looked up and the error names
   * image.
   */
  public static ItemOrderSureBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root type throws ClassCastException here after
      // both lookups succeed.
      return new ItemOrderSureBinding((RelativeLayout) rootView, image, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
