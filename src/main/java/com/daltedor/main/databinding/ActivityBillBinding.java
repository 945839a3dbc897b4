/*
 * Binds activity_bill, a RelativeLayout holding a MagicIndicator, an included title bar and a
 * MyViewPager, into one holder. inflate creates the tree and hands the root to bind. bind checks
 * the three ids in order and throws a NullPointerException naming the first missing one.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.common.databinding.ViewTitleBinding;
import com.daltedor.common.views.MyViewPager;
import com.daltedor.main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityBillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  /**
   * Nested binding for the included title layout rather than a bare view, so the title bar's own
   * children are reached through this field.
   */
  @NonNull
  public final ViewTitleBinding top;

  @NonNull
  public final MyViewPager viewPager;

  private ActivityBillBinding(@NonNull RelativeLayout rootView, @NonNull MagicIndicator indicator,
      @NonNull ViewTitleBinding top, @NonNull MyViewPager viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.top = top;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not the parent, is returned and bound; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Only the presence of the top view is checked here; it is then wrapped by
      // ViewTitleBinding.bind before the viewPager lookup, so the included layout is bound as its
      // own unit.
      ViewTitleBinding binding_top = ViewTitleBinding.bind(top);

      id = R.id.viewPager;
      MyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityBillBinding((RelativeLayout) rootView, indicator, binding_top, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
