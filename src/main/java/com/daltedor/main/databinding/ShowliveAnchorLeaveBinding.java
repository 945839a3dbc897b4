/*
 * Binds the views of the showlive_anchor_leave layout to typed fields. An inflate call builds the
 * view tree from the layout resource and hands its root to bind, which looks up an image view and
 * a text view under that root and throws if either is absent. The root must be a RelativeLayout,
 * since bind casts it to that type. Once built, the binding only holds references that callers
 * read through the public fields and getRoot.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

public final class ShowliveAnchorLeaveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAnchorLeave;

  @NonNull
  public final TextView tvAnchorLeave;

  private ShowliveAnchorLeaveBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAnchorLeave, @NonNull TextView tvAnchorLeave) {
    this.rootView = rootView;
    this.ivAnchorLeave = ivAnchorLeave;
    this.tvAnchorLeave = tvAnchorLeave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowliveAnchorLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowliveAnchorLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false for attaching, so parent is only used to build the root's
    // layout parameters. Attaching happens on the next lines, and with attachToParent true a null
    // parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.showlive_anchor_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowliveAnchorLeaveBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup comes back null and the block is left,
    // id holds the identifier that failed and the message below names it.
    missingId: {
      id = R.id.iv_anchor_leave;
      ImageView ivAnchorLeave = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorLeave == null) {
        break missingId;
      }

      id = R.id.tv_anchor_leave;
      TextView tvAnchorLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorLeave == null) {
        break missingId;
      }

      return new ShowliveAnchorLeaveBinding((RelativeLayout) rootView, ivAnchorLeave,
          tvAnchorLeave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
