/*
 * Binds the activity_total_sales layout, exposing two LinearLayouts, four TextViews, a
 * CommonRefreshView and an included title section as fields. The inflate overloads build the tree
 * and pass the root to bind, which checks the eight children in declaration order and aborts at
 * the first absent one. The title section is the only child wrapped in a nested binding, so its
 * inner views are reached through vTitle's own fields.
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
import com.daltedor.common.databinding.ViewTitleBinding;
import com.daltedor.main.R;

public final class ActivityTotalSalesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final LinearLayout llStartDate;

  @NonNull
  public final CommonRefreshView refreshView;

  @NonNull
  public final TextView tvEndData;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvStartData;

  @NonNull
  public final ViewTitleBinding vTitle;

  private ActivityTotalSalesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEndDate, @NonNull LinearLayout llStartDate,
      @NonNull CommonRefreshView refreshView, @NonNull TextView tvEndData,
      @NonNull TextView tvReset, @NonNull TextView tvSee, @NonNull TextView tvStartData,
      @NonNull ViewTitleBinding vTitle) {
    this.rootView = rootView;
    this.llEndDate = llEndDate;
    this.llStartDate = llStartDate;
    this.refreshView = refreshView;
    this.tvEndData = tvEndData;
    this.tvReset = tvReset;
    this.tvSee = tvSee;
    this.tvStartData = tvStartData;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTotalSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTotalSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, which bind needs,
    // while a non-null parent still shapes its layout params. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_total_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTotalSalesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so on a break it still holds the ID that failed. With all
    // views present except tvSee, the message carries the resource name of tvSee and the later
    // lookups are skipped.
    missingId: {
      id = R.id.llEndDate;
      LinearLayout llEndDate = ViewBindings.findChildViewById(rootView, id);
      if (llEndDate == null) {
        break missingId;
      }

      id = R.id.llStartDate;
      LinearLayout llStartDate = ViewBindings.findChildViewById(rootView, id);
      if (llStartDate == null) {
        break missingId;
      }

      id = R.id.refreshView;
      CommonRefreshView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.tv_end_data;
      TextView tvEndData = ViewBindings.findChildViewById(rootView, id);
      if (tvEndData == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvSee;
      TextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tv_start_data;
      TextView tvStartData = ViewBindings.findChildViewById(rootView, id);
      if (tvStartData == null) {
        break missingId;
      }

      id = R.id.vTitle;
      // This lookup uses a plain View and then hands it to ViewTitleBinding.bind, so this block
      // only checks that the included root exists before passing it on.
      View vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }
      ViewTitleBinding binding_vTitle = ViewTitleBinding.bind(vTitle);

      return new ActivityTotalSalesBinding((LinearLayout) rootView, llEndDate, llStartDate,
          refreshView, tvEndData, tvReset, tvSee, tvStartData, binding_vTitle);
    }
    // getResourceName turns the numeric ID into its package-qualified name, so the message says
    // which view is absent rather than printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
