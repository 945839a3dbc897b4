/*
 * Inflates the view_commonrefresh_title layout and binds its LinearLayout root to an
 * AutoCompleteTextView and a CommonRefreshView. inflate builds the tree, then bind finds both
 * children in order and builds the binding. If a child is not found, bind throws a
 * NullPointerException naming the first missing id.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.common.custom.CommonRefreshView;
import com.daltedor.main.R;

public final class ViewCommonrefreshTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextView1;

  @NonNull
  public final CommonRefreshView refreshView;

  /**
   * Private; only bind constructs it, with children already checked for null.
   */
  private ViewCommonrefreshTitleBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteTextView1, @NonNull CommonRefreshView refreshView) {
    this.rootView = rootView;
    this.autoCompleteTextView1 = autoCompleteTextView1;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and attachToParent false.
   */
  @NonNull
  public static ViewCommonrefreshTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonrefreshTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root rather than the parent; setting
    // attachToParent to true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_commonrefresh_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If autoCompleteTextView1 is missing, the first check breaks with id at
   * R.id.autoCompleteTextView1, refreshView is not searched, and that name is reported.
   */
  @NonNull
  public static ViewCommonrefreshTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.autoCompleteTextView1;
      AutoCompleteTextView autoCompleteTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextView1 == null) {
        break missingId;
      }

      id = R.id.refreshView;
      CommonRefreshView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root.
      return new ViewCommonrefreshTitleBinding((LinearLayout) rootView, autoCompleteTextView1,
          refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
