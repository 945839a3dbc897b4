/*
 * Wraps an inflated view_main_bottom_zhibo layout with a LinearLayout root. It exposes a
 * MagicIndicator, three ImageViews and a ViewPager as non-null fields. inflate builds the tree and
 * passes it to bind. bind finds the five children by id in a fixed order and, if one is missing,
 * throws with that id's name rather than return a partial binding.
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

import com.daltedor.main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ViewMainBottomZhiboBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivSearch;

  /**
   * An androidx ViewPager looked up by R.id.viewPager. ViewMainBottomSecondBinding uses the same
   * id constant to find a MyViewPager.
   */
  @NonNull
  public final ViewPager viewPager;

  private ViewMainBottomZhiboBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull ImageView ivCamera, @NonNull ImageView ivHead,
      @NonNull ImageView ivSearch, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivCamera = ivCamera;
    this.ivHead = ivHead;
    this.ivSearch = ivSearch;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainBottomZhiboBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainBottomZhiboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout root, not parent, comes back for bind. addView below
    // attaches it when asked and then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_main_bottom_zhibo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainBottomZhiboBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // A missing child breaks out with id set to its id. For example, if indicator and ivCamera are
    // found but ivHead is not, id is R.id.ivHead, and ivSearch and viewPager are never looked up.
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all five lookups succeed, so a root of another
      // type throws ClassCastException here.
      return new ViewMainBottomZhiboBinding((LinearLayout) rootView, indicator, ivCamera, ivHead,
          ivSearch, viewPager);
    }
    // getResourceName turns the failing integer id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
