/*
 * Gives typed access to the views of the activity_main2 layout: a LinearLayout root holding a
 * TabButtonGroup and a MyViewPager. The inflate overloads build the view tree and pass it to bind,
 * and a caller can also pass an existing tree to bind directly. bind looks up each required child
 * by id and returns a binding holding all of them, or throws naming the first id it could not
 * find.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.common.views.MyViewPager;
import com.daltedor.common.views.TabButtonGroup;
import com.daltedor.main.R;

public final class ActivityMain2Binding implements ViewBinding {
  /**
   * Holds the same LinearLayout as the public rootView field, because bind passes rootView_ for
   * both; getRoot returns this private copy.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabButtonGroup tabGroup;

  @NonNull
  public final MyViewPager viewPager;

  private ActivityMain2Binding(@NonNull LinearLayout root, @NonNull LinearLayout rootView,
      @NonNull TabButtonGroup tabGroup, @NonNull MyViewPager viewPager) {
    this.root = root;
    this.rootView = rootView;
    this.tabGroup = tabGroup;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that parent only supplies layout parameters, and
    // attaching is done explicitly below. Passing true with a null parent makes the addView call
    // fail with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a LinearLayout; this happens before any child
      // lookup, so a root of the wrong type is reported that way even when children are also
      // missing.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tab_group;
      TabButtonGroup tabGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabGroup == null) {
        break missingId;
      }

      id = R.id.viewPager;
      MyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMain2Binding(rootView_, rootView_, tabGroup, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
