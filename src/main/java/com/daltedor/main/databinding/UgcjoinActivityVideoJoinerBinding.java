/*
 * Binds seven children of the ugcjoin_activity_video_joiner layout to typed fields under a
 * RelativeLayout root, including a SwipeMenuRecyclerView from this project's own package. Both
 * inflate overloads pass the new tree to bind. bind looks each id up in a fixed order and builds
 * the holder only when all are present. Otherwise it throws, naming the first absent id. All
 * fields are final, so a holder always refers to the one tree it was bound to.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;
import com.daltedor.main.video.shortvideo.ugcvideo.videojoiner.ui.swipemenu.SwipeMenuRecyclerView;

public final class UgcjoinActivityVideoJoinerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field and every child field below are non-null after construction, because bind rejects a
   * null lookup before reaching the constructor.
   */
  @NonNull
  public final LinearLayout backLl;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final Button segmentPreview;

  /**
   * Typed as the project's SwipeMenuRecyclerView, so the layout must declare that class for the
   * stored reference to have this type.
   */
  @NonNull
  public final SwipeMenuRecyclerView swipeMenuRecyclerView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvTip;

  private UgcjoinActivityVideoJoinerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLl, @NonNull TextView backTv, @NonNull FrameLayout layoutTitle,
      @NonNull Button segmentPreview, @NonNull SwipeMenuRecyclerView swipeMenuRecyclerView,
      @NonNull TextView titleTv, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.backLl = backLl;
    this.backTv = backTv;
    this.layoutTitle = layoutTitle;
    this.segmentPreview = segmentPreview;
    this.swipeMenuRecyclerView = swipeMenuRecyclerView;
    this.titleTv = titleTv;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgcjoinActivityVideoJoinerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgcjoinActivityVideoJoinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only shapes the root's layout params. Attaching is done
    // below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ugcjoin_activity_video_joiner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgcjoinActivityVideoJoinerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order fixes the reported id. For example, if layout_title exists but
      // segment_preview does not, id holds R.id.segment_preview when the block is left.
      id = R.id.back_ll;
      LinearLayout backLl = ViewBindings.findChildViewById(rootView, id);
      if (backLl == null) {
        break missingId;
      }

      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.layout_title;
      FrameLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.segment_preview;
      Button segmentPreview = ViewBindings.findChildViewById(rootView, id);
      if (segmentPreview == null) {
        break missingId;
      }

      id = R.id.swipe_menu_recycler_view;
      // The found view is stored under the declared type. If the layout put a different class at
      // this id, the result would not be the SwipeMenuRecyclerView callers expect.
      SwipeMenuRecyclerView swipeMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (swipeMenuRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a RelativeLayout.
      return new UgcjoinActivityVideoJoinerBinding((RelativeLayout) rootView, backLl, backTv,
          layoutTitle, segmentPreview, swipeMenuRecyclerView, titleTv, tvTip);
    }
    // Converts the numeric id to its package:type/entry name so the message identifies which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
