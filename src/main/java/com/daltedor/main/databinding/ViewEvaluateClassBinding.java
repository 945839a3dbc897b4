/*
 * Wraps the view_evaluate_class layout, whose root is a LinearLayout, in an object holding typed
 * references to a back ImageView, a MagicIndicator, a title TextView and a MyViewPager. Both
 * inflate overloads build the view tree and hand its root to bind, which resolves all four
 * children once, so callers read the public fields instead of repeating findViewById. bind returns
 * an instance only when every lookup succeeds, so no field of a built binding is ever null.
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

import com.daltedor.common.views.MyViewPager;
import com.daltedor.main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ViewEvaluateClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final MyViewPager viewPager;

  private ViewEvaluateClassBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull MagicIndicator indicator, @NonNull TextView titleView,
      @NonNull MyViewPager viewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.indicator = indicator;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEvaluateClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEvaluateClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from parent
    // without adding the view, so bind always receives the layout's own root instead of the
    // parent; attachment is done separately below, and if attachToParent is true a null parent
    // makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.view_evaluate_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEvaluateClassBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      MyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is handed a root that is not a LinearLayout,
      // for example the root of a different layout.
      return new ViewEvaluateClassBinding((LinearLayout) rootView, btnBack, indicator, titleView,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
