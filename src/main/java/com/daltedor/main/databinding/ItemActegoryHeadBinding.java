/*
 * Binds the item_actegory_head layout, whose LinearLayout root has no looked-up children. bind
 * only casts the given view, so any LinearLayout is accepted without an id check.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.daltedor.main.R;

import java.util.Objects;

public final class ItemActegoryHeadBinding implements ViewBinding {
  /**
   * Backs getRoot.
   */
  private final LinearLayout root;

  /**
   * Points to the same LinearLayout object as root, because bind passes one view for both
   * constructor arguments.
   */
  public final LinearLayout rootView;

  private ItemActegoryHeadBinding(LinearLayout root, LinearLayout rootView) {
    this.root = root;
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static ItemActegoryHeadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemActegoryHeadBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.item_actegory_head, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ItemActegoryHeadBinding bind(View view) {
    // Fails fast with a NullPointerException whose message is "rootView" when bind receives null,
    // before the cast is attempted.
    Objects.requireNonNull(view, "rootView");
    // Throws ClassCastException when view is not a LinearLayout. No child ids are checked.
    final LinearLayout rootView = (LinearLayout) view;
    return new ItemActegoryHeadBinding((LinearLayout) view, rootView);
  }
}
