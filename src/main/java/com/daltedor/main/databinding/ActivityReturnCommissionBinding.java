/*
 * Binds the activity_return_commission layout: two LinearLayouts, four TextViews, a
 * CommonRefreshView and a title view. inflate produces the tree, and bind resolves eight children
 * by id in a fixed order. The title view is then passed to ViewTitleBinding.bind, so vTitle holds
 * a nested binding rather than a raw view. A missing id ends in an exception, and no holder is
 * built.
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

public final class ActivityReturnCommissionBinding implements ViewBinding {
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

  /**
   * Nested binding built from the view found under R.id.vTitle, not that view itself.
   */
  @NonNull
  public final ViewTitleBinding vTitle;

  /**
   * The constructor is private; the only caller is bind, once all eight lookups and the nested
   * bind have succeeded.
   */
  private ActivityReturnCommissionBinding(@NonNull LinearLayout rootView,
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
  public static ActivityReturnCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout's own root. The parent only shapes its
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_return_commission, parent, false);
    // Attaching is done by hand here; a true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnCommissionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in an exception naming its id.
    int id;
    // Each failed check breaks out of this block to the shared error path, with id left at the
    // failing value.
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

      // The id is tv_end_data but the field is tvEndData. A rename in the layout changes this
      // constant, not the field name used by callers.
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
      // Fetched as a plain View; only its presence is checked before it is handed to
      // ViewTitleBinding.bind.
      View vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }
      // Runs only after all eight lookups succeed. If this nested bind throws, the exception
      // leaves this method directly and does not pass through the missing-id path below.
      ViewTitleBinding binding_vTitle = ViewTitleBinding.bind(vTitle);

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new ActivityReturnCommissionBinding((LinearLayout) rootView, llEndDate, llStartDate,
          refreshView, tvEndData, tvReset, tvSee, tvStartData, binding_vTitle);
    }
    // id still holds the failing id. For example, if tvSee is absent, the message names tvSee,
    // even when later views such as tv_start_data are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
