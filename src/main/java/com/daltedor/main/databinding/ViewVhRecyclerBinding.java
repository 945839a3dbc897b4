/*
 * Binds the view_vh_recycler layout: one lookup finds the required RecyclerView with ID
 * RecyclerView_nBar, and the LinearLayout root is exposed twice, through getRoot and as llText.
 * bind throws a NullPointerException naming that ID when it is absent.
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

public final class ViewVhRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only view that bind actually searches for; every other reference in this binding is the
   * root.
   */
  @NonNull
  public final RecyclerView RecyclerViewNBar;

  @NonNull
  public final LinearLayout llText;

  private ViewVhRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView RecyclerViewNBar, @NonNull LinearLayout llText) {
    this.rootView = rootView;
    this.RecyclerViewNBar = RecyclerViewNBar;
    this.llText = llText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVhRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVhRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_vh_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVhRecyclerBinding bind(@NonNull View rootView) {
    // findChildViewById searches only beneath rootView, so this ID must be on a descendant, not on
    // the root.
    int id = R.id.RecyclerView_nBar;
    RecyclerView RecyclerViewNBar = ViewBindings.findChildViewById(rootView, id);
    if (RecyclerViewNBar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // llText is the root itself, not a looked-up child, so it has no ID check; a root that is not
    // a LinearLayout throws ClassCastException here.
    LinearLayout llText = (LinearLayout) rootView;

    return new ViewVhRecyclerBinding((LinearLayout) rootView, RecyclerViewNBar, llText);
  }
}
