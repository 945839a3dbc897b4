/*
 * Gives typed access to the activity_let layout: one TextView and two BannerViewPager instances
 * under a ConstraintLayout root. The inflate overloads create the tree and pass it to bind. bind
 * finds each of the three children by ID in turn and builds the binding only if all exist.
 * Otherwise it throws, naming the first ID that was not found.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;
import com.lake.banner.view.BannerViewPager;

/**
 * Unlike the LinearLayout-rooted bindings in this package, getRoot here returns a
 * ConstraintLayout.
 */
public final class ActivityLetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final BannerViewPager viewpager;

  @NonNull
  public final BannerViewPager viewpager2;

  /**
   * Private so that every instance comes from bind after all three lookups have succeeded.
   */
  private ActivityLetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tip1,
      @NonNull BannerViewPager viewpager, @NonNull BannerViewPager viewpager2) {
    this.rootView = rootView;
    this.tip1 = tip1;
    this.viewpager = viewpager;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; if attachToParent is true, parent must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_let, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run as tip1, viewpager, viewpager2; if viewpager and viewpager2 were both missing,
    // only viewpager would be reported.
    missingId: {
      id = R.id.tip1;
      TextView tip1 = ViewBindings.findChildViewById(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      BannerViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      BannerViewPager viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityLetBinding((ConstraintLayout) rootView, tip1, viewpager, viewpager2);
    }
    // Reached only by a break, with id holding the ID that failed; its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
