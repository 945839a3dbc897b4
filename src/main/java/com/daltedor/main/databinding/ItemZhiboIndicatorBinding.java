/*
 * Wraps an inflated indicator item whose LinearLayout root holds a plain view and a title
 * TextView, and gives typed final references to each. Both inflate overloads funnel into bind,
 * which is the single place that checks the children exist and builds the instance. The
 * constructor is private, so a binding only ever comes from bind.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

public final class ItemZhiboIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View titleSnajiao;

  @NonNull
  public final TextView titleText;

  private ItemZhiboIndicatorBinding(@NonNull LinearLayout rootView, @NonNull View titleSnajiao,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.titleSnajiao = titleSnajiao;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhiboIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhiboIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are built for that parent's type, but
    // attaching is left false here and done by hand below. With attachToParent true, a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_zhibo_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhiboIndicatorBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id still holding the
    // lookup that failed.
    missingId: {
      id = R.id.title_snajiao;
      View titleSnajiao = ViewBindings.findChildViewById(rootView, id);
      if (titleSnajiao == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemZhiboIndicatorBinding((LinearLayout) rootView, titleSnajiao, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
