/*
 * Binds the video-record layout, whose RelativeLayout root holds a single required FrameLayout
 * container. inflate builds the tree and calls bind, and bind can also wrap a tree inflated
 * elsewhere. With only one child to check, bind tests it directly instead of stepping through a
 * labeled block.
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

import com.daltedor.main.R;

public final class UgcrecordActivityVideoRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  private UgcrecordActivityVideoRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgcrecordActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgcrecordActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the RelativeLayout root; a given parent
    // only supplies LayoutParams, and attaching happens below when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ugcrecord_activity_video_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgcrecordActivityVideoRecordBinding bind(@NonNull View rootView) {
    int id = R.id.fl_container;
    FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
    // A missing fl_container is reported immediately, using the id's resource name, before any
    // cast of the root.
    if (flContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
    return new UgcrecordActivityVideoRecordBinding((RelativeLayout) rootView, flContainer);
  }
}
