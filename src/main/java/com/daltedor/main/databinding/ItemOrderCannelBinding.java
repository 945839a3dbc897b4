/*
 * Binds the item_order_cannel layout, which holds a CheckBox and a name text view under a
 * LinearLayout root. inflate builds the hierarchy and passes its root to bind. bind looks up
 * checkbox, then tv_name, and builds the binding only when both exist.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

public final class ItemOrderCannelBinding implements ViewBinding {

  private final LinearLayout rootView;
  public final CheckBox checkbox;

  public final TextView tvName;

  /**
   * Only bind constructs this, after both children are confirmed non-null.
   */
  private ItemOrderCannelBinding(LinearLayout rootView, CheckBox checkbox,
      TextView tvName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemOrderCannelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOrderCannelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater itself; a non-null parent only supplies layout params, and
    // addView attaches when asked.
    View root = inflater.inflate(R.layout.item_order_cannel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both views are absent the error names checkbox, since it is searched first and the block
   * exits before tv_name is tried.
   */
  public static ItemOrderCannelBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemOrderCannelBinding((LinearLayout) rootView, checkbox, tvName);
    }
    // The message carries the resource name of the id stored by the failed step, e.g. one ending
    // in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
