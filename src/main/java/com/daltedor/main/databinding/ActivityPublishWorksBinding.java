/*
 * Binds the activity_publish_works layout to typed fields. inflate builds the view tree and passes
 * its root to bind. bind finds the close ImageView, the XTabLayout and the ViewPager by id and
 * stores them, with the root LinearLayout, in one holder whose fields are all final. A caller
 * either gets every reference non-null or gets an exception, so no field ever needs a null check.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.daltedor.main.R;

public final class ActivityPublishWorksBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the cast in bind means the layout's top
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final XTabLayout tabTitle;

  @NonNull
  public final ViewPager viewPager;

  private ActivityPublishWorksBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull XTabLayout tabTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tabTitle = tabTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the layout's own root rather than
    // the parent. The parent, when given, only shapes the root's layout parameters; attaching is
    // done by addView below.
    View root = inflater.inflate(R.layout.activity_publish_works, parent, false);
    // A true flag needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishWorksBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in an exception naming its id.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tabTitle;
      XTabLayout tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityPublishWorksBinding((LinearLayout) rootView, ivClose, tabTitle, viewPager);
    }
    // Reached only through a break, with id still holding the id that failed. For example, a
    // layout without tabTitle yields a message ending in the full resource name for that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
