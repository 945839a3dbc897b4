/*
 * Binds the three children of the ugcedit_item_videoedit_video layout to typed fields under a
 * LinearLayout root: two ImageViews and a TextView. Both inflate overloads route through bind.
 * bind looks up iv_selected, iv_thumb and tv_duration in that order and constructs the holder only
 * when all three exist. Otherwise it throws a NullPointerException naming the first id not found.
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

import com.daltedor.main.R;

public final class UgceditItemVideoeditVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the two below are non-null whenever an instance exists, since bind checks each
   * lookup first.
   */
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvDuration;

  private UgceditItemVideoeditVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelected, @NonNull ImageView ivThumb, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.ivThumb = ivThumb;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgceditItemVideoeditVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgceditItemVideoeditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, lets the inflater build layout params for the root without attaching it.
    // Attaching is a separate step below and needs a non-null parent.
    View root = inflater.inflate(R.layout.ugcedit_item_videoedit_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgceditItemVideoeditVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order sets which id is reported: with iv_thumb absent and iv_selected present, id
      // holds R.id.iv_thumb when the block is left.
      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new UgceditItemVideoeditVideoBinding((LinearLayout) rootView, ivSelected, ivThumb,
          tvDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
