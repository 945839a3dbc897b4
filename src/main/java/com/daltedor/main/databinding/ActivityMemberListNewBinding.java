/*
 * Binds the activity_member_list_new layout: a LinearLayout root with a RecyclerView, a
 * SmartRefreshLayout and a ClassicsHeader from the SmartRefresh library. The inflate overloads
 * create the tree and call bind. bind fetches the three children by id in order and returns one
 * binding holding them, or throws for the first one missing. Nothing is cached, so each bind call
 * repeats the lookups and returns a new object.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public final class ActivityMemberListNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView baseBodyRv;

  @NonNull
  public final SmartRefreshLayout baseBodySrl;

  @NonNull
  public final ClassicsHeader classicsHeader;

  private ActivityMemberListNewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView baseBodyRv, @NonNull SmartRefreshLayout baseBodySrl,
      @NonNull ClassicsHeader classicsHeader) {
    this.rootView = rootView;
    this.baseBodyRv = baseBodyRv;
    this.baseBodySrl = baseBodySrl;
    this.classicsHeader = classicsHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. With attachToParent true and parent null,
    // the following addView throws.
    View root = inflater.inflate(R.layout.activity_member_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberListNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.base_body_rv;
      RecyclerView baseBodyRv = ViewBindings.findChildViewById(rootView, id);
      if (baseBodyRv == null) {
        break missingId;
      }

      id = R.id.base_body_srl;
      SmartRefreshLayout baseBodySrl = ViewBindings.findChildViewById(rootView, id);
      if (baseBodySrl == null) {
        break missingId;
      }

      // The header is resolved from rootView like the other two, not from baseBodySrl, so it is
      // found wherever it sits below the root.
      id = R.id.classicsHeader;
      ClassicsHeader classicsHeader = ViewBindings.findChildViewById(rootView, id);
      if (classicsHeader == null) {
        break missingId;
      }

      // The cast happens only after all three lookups succeed, so a root that is not a
      // LinearLayout and also lacks a child reports the missing id instead of a
      // ClassCastException.
      return new ActivityMemberListNewBinding((LinearLayout) rootView, baseBodyRv, baseBodySrl,
          classicsHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
