/*
 * Binds the view_vh_image layout: a LinearLayout root holding an ImageView with ID image and a
 * SubsamplingScaleImageView with ID imageview, both required. bind looks them up in that order and
 * throws a NullPointerException naming the first one not found; otherwise it returns a holder with
 * both views and the root.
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

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.daltedor.main.R;

public final class ViewVhImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Typed as SubsamplingScaleImageView, which does not extend ImageView, so a plain ImageView
   * under this ID fails in bind with ClassCastException.
   */
  @NonNull
  public final SubsamplingScaleImageView imageview;

  private ViewVhImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull SubsamplingScaleImageView imageview) {
    this.rootView = rootView;
    this.image = image;
    this.imageview = imageview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVhImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVhImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_vh_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVhImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If image is missing, id stays at R.id.image and imageview is never looked up, so a layout
    // missing both reports only image.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageview;
      SubsamplingScaleImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed, so a wrong root type
      // throws ClassCastException rather than the missing-ID error.
      return new ViewVhImageBinding((LinearLayout) rootView, image, imageview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
