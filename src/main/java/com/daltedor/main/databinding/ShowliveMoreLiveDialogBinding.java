/*
 * Binds the more-live dialog layout, a LinearLayout whose one required child is a FrameLayout used
 * as a fragment container. inflate creates the view and passes it to bind, which returns the
 * holder, or throws naming the container's ID when it is absent.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

public final class ShowliveMoreLiveDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainerMoreLive;

  private ShowliveMoreLiveDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainerMoreLive) {
    this.rootView = rootView;
    this.fragmentContainerMoreLive = fragmentContainerMoreLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowliveMoreLiveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowliveMoreLiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only; the flag is handled by the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.showlive_more_live_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowliveMoreLiveDialogBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the break can only carry R.id.fragment_container_more_live to the
    // error path.
    missingId: {
      id = R.id.fragment_container_more_live;
      FrameLayout fragmentContainerMoreLive = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerMoreLive == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ShowliveMoreLiveDialogBinding((LinearLayout) rootView,
          fragmentContainerMoreLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
