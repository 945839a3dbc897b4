/*
 * Wraps an inflated view_main_bottom_second layout whose LinearLayout root holds a TabButtonGroup
 * and a MyViewPager. inflate creates the view tree and passes it to bind. bind finds both children
 * by id and, if either is missing, throws an exception naming that id.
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

public final class ViewMainBottomSecondBinding implements ViewBinding {
  /**
   * Same object as the public rootView field. The trailing underscore lets this private field,
   * returned by getRoot, coexist with the public field of the same name.
   */
  @NonNull
  private final LinearLayout rootView_;

  /**
   * Public handle on the root itself. It is set from the same cast as rootView_, so both fields
   * refer to one view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabButtonGroup tabGroup;

  @NonNull
  public final MyViewPager viewPager;

  private ViewMainBottomSecondBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout rootView, @NonNull TabButtonGroup tabGroup,
      @NonNull MyViewPager viewPager) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tabGroup = tabGroup;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ViewMainBottomSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainBottomSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters without attaching, so bind receives the layout
    // root. addView below attaches the root only when asked, and needs a non-null parent in that
    // case.
    View root = inflater.inflate(R.layout.view_main_bottom_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainBottomSecondBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a LinearLayout therefore throws
      // ClassCastException before any missing child is reported.
      LinearLayout root = (LinearLayout) rootView;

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

      return new ViewMainBottomSecondBinding((LinearLayout) rootView, root, tabGroup, viewPager);
    }
    // id holds whichever of tab_group or viewPager was not found; tab_group is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
