/*
 * Wraps the activity_service_center layout, exposing its root LinearLayout and one TextView,
 * tvZiXun. inflate builds the tree without attaching it, optionally adds it to a parent, then
 * calls bind. bind resolves tvZiXun by id, or throws naming that id when it is absent.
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

public final class ActivityServiceCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvZiXun;

  private ActivityServiceCenterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvZiXun) {
    this.rootView = rootView;
    this.tvZiXun = tvZiXun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root; the parent only shapes its layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_service_center, parent, false);
    // Attaching is done separately; a true flag needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceCenterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in an exception naming its id.
    int id;
    missingId: {
      id = R.id.tvZiXun;
      TextView tvZiXun = ViewBindings.findChildViewById(rootView, id);
      if (tvZiXun == null) {
        break missingId;
      }

      // The single lookup has succeeded; the root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ActivityServiceCenterBinding((LinearLayout) rootView, tvZiXun);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
