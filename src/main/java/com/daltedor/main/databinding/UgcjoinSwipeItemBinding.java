/*
 * Binds a swipe item layout whose root is a SwipeMenuLayout holding a FrameLayout for content and
 * two SwipeMenuView panels, one for each side. Callers build it through inflate, which inflates
 * and then calls bind, or call bind directly on an existing tree. bind requires all three children
 * and checks them in the order content, left, right. If any is missing, bind throws
 * NullPointerException instead of returning a partial binding.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;
import com.daltedor.main.video.shortvideo.ugcvideo.videojoiner.ui.swipemenu.SwipeMenuLayout;
import com.daltedor.main.video.shortvideo.ugcvideo.videojoiner.ui.swipemenu.SwipeMenuView;

public final class UgcjoinSwipeItemBinding implements ViewBinding {
  /**
   * Typed as SwipeMenuLayout so getRoot returns that type rather than a plain View.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final FrameLayout swipeContent;

  @NonNull
  public final SwipeMenuView swipeLeft;

  @NonNull
  public final SwipeMenuView swipeRight;

  private UgcjoinSwipeItemBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull FrameLayout swipeContent, @NonNull SwipeMenuView swipeLeft,
      @NonNull SwipeMenuView swipeRight) {
    this.rootView = rootView;
    this.swipeContent = swipeContent;
    this.swipeLeft = swipeLeft;
    this.swipeRight = swipeRight;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgcjoinSwipeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgcjoinSwipeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the SwipeMenuLayout root, not the parent, which
    // bind then casts.
    View root = inflater.inflate(R.layout.ugcjoin_swipe_item, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgcjoinSwipeItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported below.
    int id;
    missingId: {
      // With swipe_left absent, the first lookup succeeds, the second breaks out, and the message
      // reports swipe_left because id was set just before that search.
      id = R.id.swipe_content;
      FrameLayout swipeContent = ViewBindings.findChildViewById(rootView, id);
      if (swipeContent == null) {
        break missingId;
      }

      id = R.id.swipe_left;
      SwipeMenuView swipeLeft = ViewBindings.findChildViewById(rootView, id);
      if (swipeLeft == null) {
        break missingId;
      }

      id = R.id.swipe_right;
      SwipeMenuView swipeRight = ViewBindings.findChildViewById(rootView, id);
      if (swipeRight == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a SwipeMenuLayout; any other root type throws
      // ClassCastException here.
      return new UgcjoinSwipeItemBinding((SwipeMenuLayout) rootView, swipeContent, swipeLeft,
          swipeRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
