/*
 * Wraps the dialog_bottom layout so callers reach its divider, cancel text and RecyclerView
 * through fields instead of id lookups. Either inflate builds the tree and hands it to bind, or
 * bind is called on a tree inflated elsewhere. bind checks each child in turn and throws on the
 * first one absent, so a returned instance has every field set.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

public final class DialogBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is not a child but the root itself, cast again in bind, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout BottomList;

  @NonNull
  public final View bottomCancelLine;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final RecyclerView recycler;

  private DialogBottomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout BottomList,
      @NonNull View bottomCancelLine, @NonNull TextView cancelBtn,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.BottomList = BottomList;
    this.bottomCancelLine = bottomCancelLine;
    this.cancelBtn = cancelBtn;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the layout's own root as the return value. A
    // non-null parent still lets its layout parameters be resolved. Passing true for
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with ClassCastException, before any child is
      // looked up.
      LinearLayout BottomList = (LinearLayout) rootView;

      id = R.id.bottomCancelLine;
      View bottomCancelLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomCancelLine == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new DialogBottomBinding((LinearLayout) rootView, BottomList, bottomCancelLine,
          cancelBtn, recycler);
    }
    // id still holds the lookup that failed, so a layout without cancelBtn reports "Missing
    // required view with ID: " followed by its package:id/cancelBtn resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
