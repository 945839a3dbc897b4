/*
 * Binds the item_bottom_recycler layout, a LinearLayout root with one TextView whose id is menuTv.
 * bind performs the single lookup directly, without the labeled-block pattern, and throws naming
 * menuTv when it is absent.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

/**
 * Immutable holder. root backs getRoot, and menuTv is the only child reference.
 */
public final class ItemBottomRecyclerBinding implements ViewBinding {
  private final LinearLayout root;

  public final TextView menuTv;

  private ItemBottomRecyclerBinding(LinearLayout root, TextView menuTv) {
    this.root = root;
    this.menuTv = menuTv;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static ItemBottomRecyclerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBottomRecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.item_bottom_recycler, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * With only one required view, the missing-view check can name R.id.menuTv directly instead of
   * tracking the last tried id.
   */
  public static ItemBottomRecyclerBinding bind(View view) {
    TextView menuTv = ViewBindings.findChildViewById(view, R.id.menuTv);
    if (menuTv == null) {
      // Builds the same style of message as the other bindings, with the full resource name of
      // menuTv.
      throw new NullPointerException(
          "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.menuTv)));
    }
    // The root must be a LinearLayout. Any other type throws ClassCastException after menuTv is
    // found.
    return new ItemBottomRecyclerBinding((LinearLayout) view, menuTv);
  }
}
