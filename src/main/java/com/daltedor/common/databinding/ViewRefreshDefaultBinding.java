/*
 * Binds the view_refresh_default layout, whose root is a SmartRefreshLayout, to typed fields for
 * its reload button, refresh header and footer, failure and empty-data containers and
 * RecyclerView. Callers either inflate the layout, which hands the new root to bind, or call bind
 * on an existing root. bind looks up each child by ID and throws if one is absent, so every field
 * of a built instance is non-null.
 */
package com.daltedor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.common.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public final class ViewRefreshDefaultBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView btnReload;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final LinearLayout loadFailure;

  @NonNull
  public final FrameLayout noDataContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the same SmartRefreshLayout object as rootView, since bind casts the root once for each
   * field.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ViewRefreshDefaultBinding(@NonNull SmartRefreshLayout rootView, @NonNull TextView btnReload,
      @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header,
      @NonNull LinearLayout loadFailure, @NonNull FrameLayout noDataContainer,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.btnReload = btnReload;
    this.footer = footer;
    this.header = header;
    this.loadFailure = loadFailure;
    this.noDataContainer = noDataContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRefreshDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRefreshDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply LayoutParams without attaching the view.
    // Attaching happens below, and with attachToParent true the parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.view_refresh_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRefreshDefaultBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so any break out of this block leaves the first
    // missing view's ID for the error message. Lookups run in the written order and stop at the
    // first miss.
    missingId: {
      id = R.id.btn_reload;
      TextView btnReload = ViewBindings.findChildViewById(rootView, id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.footer;
      ClassicsFooter footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.load_failure;
      LinearLayout loadFailure = ViewBindings.findChildViewById(rootView, id);
      if (loadFailure == null) {
        break missingId;
      }

      id = R.id.no_data_container;
      FrameLayout noDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (noDataContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root itself must be a SmartRefreshLayout; otherwise this cast throws
      // ClassCastException instead of the missing-view error.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new ViewRefreshDefaultBinding((SmartRefreshLayout) rootView, btnReload, footer,
          header, loadFailure, noDataContainer, recyclerView, refreshLayout);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. A missing footer, for
    // example, is reported by its footer entry name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
