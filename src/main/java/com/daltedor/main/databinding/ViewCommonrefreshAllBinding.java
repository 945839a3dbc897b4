/*
 * Inflates the view_commonrefresh_all layout and binds its LinearLayout root to a
 * CommonRefreshView and a TextView. Instances come only from bind, which resolves both children by
 * id. If either child is absent, bind throws a NullPointerException naming it.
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

public final class ViewCommonrefreshAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonRefreshView refreshView;

  @NonNull
  public final TextView tvNum;

  /**
   * Private; only bind calls it, after both lookups succeeded.
   */
  private ViewCommonrefreshAllBinding(@NonNull LinearLayout rootView,
      @NonNull CommonRefreshView refreshView, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.refreshView = refreshView;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a null parent and no attachment.
   */
  @NonNull
  public static ViewCommonrefreshAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonrefreshAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root itself reaches bind; setting attachToParent to true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_commonrefresh_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks refreshView, then tvNum; a layout without tvNum fails at the second step with id at
   * R.id.tvNum.
   */
  @NonNull
  public static ViewCommonrefreshAllBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.refreshView;
      CommonRefreshView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout.
      return new ViewCommonrefreshAllBinding((LinearLayout) rootView, refreshView, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
