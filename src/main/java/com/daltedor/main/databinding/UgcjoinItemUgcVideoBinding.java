/*
 * Binds a small item layout whose LinearLayout root holds two ImageViews and a duration TextView.
 * inflate creates the tree and passes it to bind, and bind can also take a tree inflated
 * elsewhere. An instance is built only once all three children are found. Otherwise bind throws
 * NullPointerException carrying the missing id's resource name.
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

public final class UgcjoinItemUgcVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvDuration;

  /**
   * Private; each argument comes from a successful lookup in bind.
   */
  private UgcjoinItemUgcVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelected,
      @NonNull ImageView ivThumb, @NonNull TextView tvDuration) {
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
  public static UgcjoinItemUgcVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no container LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgcjoinItemUgcVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but attachToRoot false gives the root LayoutParams from that parent
    // while leaving it unattached, so the returned view is the item root itself.
    View root = inflater.inflate(R.layout.ugcjoin_item_ugc_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgcjoinItemUgcVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported below.
    int id;
    missingId: {
      // If iv_thumb alone is absent, the first check passes, the second breaks out, and id still
      // holds iv_thumb for the message.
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

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException even though
      // every child was found.
      return new UgcjoinItemUgcVideoBinding((LinearLayout) rootView, ivSelected, ivThumb,
          tvDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
