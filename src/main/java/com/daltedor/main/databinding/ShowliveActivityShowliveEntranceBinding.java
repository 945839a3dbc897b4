/*
 * Binds a screen layout with a ConstraintLayout root holding an ImageButton, a FrameLayout
 * container, an AppCompat Toolbar and two TextViews. Callers go through one of the inflate
 * overloads or bind an existing view. bind is the only place instances are built: it resolves the
 * five children in a fixed order and throws on the first one it cannot find. The references are
 * final, so if a child view is later replaced, the binding still points at the old one.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

public final class ShowliveActivityShowliveEntranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnLiveroomLink;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCdnTag;

  @NonNull
  public final TextView tvLiveroomTitle;

  private ShowliveActivityShowliveEntranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnLiveroomLink, @NonNull FrameLayout fragmentContainer,
      @NonNull Toolbar toolbar, @NonNull TextView tvCdnTag, @NonNull TextView tvLiveroomTitle) {
    this.rootView = rootView;
    this.btnLiveroomLink = btnLiveroomLink;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
    this.tvCdnTag = tvCdnTag;
    this.tvLiveroomTitle = tvLiveroomTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowliveActivityShowliveEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowliveActivityShowliveEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout parameters for it, while attaching is
    // decided below. The no-parent overload passes null, so the root then gets no parent-specific
    // layout parameters.
    View root = inflater.inflate(R.layout.showlive_activity_showlive_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowliveActivityShowliveEntranceBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_liveroom_link;
      ImageButton btnLiveroomLink = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveroomLink == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // This lookup expects the androidx Toolbar type, and the result is assigned without a type
      // check. A different widget class under this ID therefore fails with ClassCastException.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cdn_tag;
      TextView tvCdnTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCdnTag == null) {
        break missingId;
      }

      id = R.id.tv_liveroom_title;
      TextView tvLiveroomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveroomTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all five children were found.
      return new ShowliveActivityShowliveEntranceBinding((ConstraintLayout) rootView, btnLiveroomLink,
          fragmentContainer, toolbar, tvCdnTag, tvLiveroomTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
