/*
 * Gives typed access to the views of the activity_main layout: a RelativeLayout root with a
 * FrameLayout, a TabButtonGroup and a MyViewPager below it. The inflate overloads create the tree
 * and delegate to bind. bind resolves each required child by id in a fixed order and builds a
 * holder with final fields, or throws naming the first missing id.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.common.views.MyViewPager;
import com.daltedor.common.views.TabButtonGroup;
import com.daltedor.main.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Holds the same RelativeLayout as rootView, since bind passes the one root object for both;
   * getRoot returns this field.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TabButtonGroup tabGroup;

  @NonNull
  public final MyViewPager viewPager;

  private ActivityMainBinding(@NonNull RelativeLayout root, @NonNull FrameLayout bottom,
      @NonNull RelativeLayout rootView, @NonNull TabButtonGroup tabGroup,
      @NonNull MyViewPager viewPager) {
    this.root = root;
    this.bottom = bottom;
    this.rootView = rootView;
    this.tabGroup = tabGroup;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that parent's layout parameters apply without adding the view twice.
    // With attachToParent true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in the order bottom, tab_group, viewPager, so if several are missing only
      // the earliest in that order is reported.
      id = R.id.bottom;
      FrameLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      // The cast comes after the bottom lookup, so a root of the wrong type with no bottom child
      // fails with the missing-view message rather than a ClassCastException.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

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

      return new ActivityMainBinding((RelativeLayout) rootView, bottom, rootView_, tabGroup,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
