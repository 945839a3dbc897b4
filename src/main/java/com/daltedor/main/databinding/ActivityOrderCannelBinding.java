/*
 * Inflates the activity_order_cannel layout and binds three of its views: the LinearLayout
 * llBottom, a RecyclerView found under the refreshView ID, and the TextView tvCannelOrder. Both
 * inflate overloads funnel into bind. bind checks the IDs in declaration order and throws on the
 * first one absent, so a returned binding always has all three fields set.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

/**
 * The root must be a LinearLayout because bind casts it before calling the private constructor.
 */
public final class ActivityOrderCannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView refreshView;

  @NonNull
  public final TextView tvCannelOrder;

  private ActivityOrderCannelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView refreshView,
      @NonNull TextView tvCannelOrder) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.refreshView = refreshView;
    this.tvCannelOrder = tvCannelOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderCannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned View the layout's own root. The optional
    // addView afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_cannel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderCannelBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.refreshView;
      // In this layout the refreshView ID is read as a RecyclerView. Any other view class under
      // that ID makes the assignment throw ClassCastException.
      RecyclerView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.tv_cannel_order;
      TextView tvCannelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCannelOrder == null) {
        break missingId;
      }

      return new ActivityOrderCannelBinding((LinearLayout) rootView, llBottom, refreshView,
          tvCannelOrder);
    }
    // id still holds the last ID tried. For example, it is R.id.tv_cannel_order when the first two
    // lookups succeeded, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
