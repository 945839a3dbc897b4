/*
 * Binds the activity_yuan_gong_apply_list layout, exposing a CommonRefreshView and a TextView
 * under tv_count. The inflate overloads build the tree and pass its root to bind, which requires
 * both children before constructing the binding.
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

import com.daltedor.common.custom.CommonRefreshView;
import com.daltedor.main.R;

public final class ActivityYuanGongApplyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonRefreshView refreshView;

  @NonNull
  public final TextView tvCount;

  private ActivityYuanGongApplyListBinding(@NonNull LinearLayout rootView,
      @NonNull CommonRefreshView refreshView, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.refreshView = refreshView;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYuanGongApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYuanGongApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout root for bind. Attaching happens
    // afterwards and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_yuan_gong_apply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYuanGongApplyListBinding bind(@NonNull View rootView) {
    int id;
    // If refreshView is absent, tv_count is never searched and the message names refreshView. If
    // only tv_count is absent, the message names tv_count.
    missingId: {
      id = R.id.refreshView;
      CommonRefreshView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The root must be a LinearLayout, since this cast runs after both lookups succeed.
      return new ActivityYuanGongApplyListBinding((LinearLayout) rootView, refreshView, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
