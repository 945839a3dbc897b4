/*
 * Binds the online-audience dialog layout, a LinearLayout holding one RecyclerView. Both inflate
 * methods end in bind, which finds the RecyclerView by ID and returns a holder, or throws with its
 * resource name when it is missing.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

public final class ShowliveOnlineAudienceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID in bind and never null once the holder exists.
   */
  @NonNull
  public final RecyclerView recyclerOnlineAudience;

  private ShowliveOnlineAudienceDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerOnlineAudience) {
    this.rootView = rootView;
    this.recyclerOnlineAudience = recyclerOnlineAudience;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowliveOnlineAudienceDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowliveOnlineAudienceDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout's own root; when
    // attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.showlive_online_audience_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowliveOnlineAudienceDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives the failed lookup one exit to the throw, with id still
    // R.id.recycler_online_audience.
    missingId: {
      id = R.id.recycler_online_audience;
      RecyclerView recyclerOnlineAudience = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOnlineAudience == null) {
        break missingId;
      }

      return new ShowliveOnlineAudienceDialogBinding((LinearLayout) rootView,
          recyclerOnlineAudience);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
