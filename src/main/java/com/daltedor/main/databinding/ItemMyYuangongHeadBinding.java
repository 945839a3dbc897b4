/*
 * Binds the item_my_yuangong_head layout, whose only looked-up child is a single text view,
 * tv_sum. inflate creates the hierarchy and hands it to bind. bind either returns a binding with
 * tv_sum set or throws naming the missing id.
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

public final class ItemMyYuangongHeadBinding implements ViewBinding {

  private final LinearLayout rootView;
  public final TextView tvSum;

  /**
   * Only bind calls this, and only after tv_sum has been found, so tvSum is never null.
   */
  private ItemMyYuangongHeadBinding(LinearLayout rootView, TextView tvSum) {
    this.rootView = rootView;
    this.tvSum = tvSum;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemMyYuangongHeadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMyYuangongHeadBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent contributes only layout params; addView runs only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_yuangong_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, any failure always reports tv_sum; the root must also be a LinearLayout
   * or the cast on return throws ClassCastException.
   */
  public static ItemMyYuangongHeadBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      return new ItemMyYuangongHeadBinding((LinearLayout) rootView, tvSum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
