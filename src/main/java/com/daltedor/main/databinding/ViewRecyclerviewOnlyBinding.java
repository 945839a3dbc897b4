/*
 * Binds the view_recyclerview_only layout, whose root is itself the RecyclerView, so the holder's
 * root and its recyclerView field are the same object. bind does no ID lookup; it only rejects a
 * null root and casts it.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daltedor.main.R;

public final class ViewRecyclerviewOnlyBinding implements ViewBinding {
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ViewRecyclerviewOnlyBinding(@NonNull androidx.recyclerview.widget.RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public androidx.recyclerview.widget.RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecyclerviewOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecyclerviewOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_recyclerview_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecyclerviewOnlyBinding bind(@NonNull View rootView) {
    // Explicit check, because nothing else touches rootView before the cast; the message is the
    // parameter name rather than a resource ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException; any RecyclerView is accepted,
    // since nothing checks which layout or ID it came from.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new ViewRecyclerviewOnlyBinding((RecyclerView) rootView, recyclerView);
  }
}
