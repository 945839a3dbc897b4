/*
 * Binds the activity_thematic_detail layout, exposing a RecyclerView, a SmartRefreshLayout and a
 * ClassicsHeader as fields. The inflate overloads create the view tree and hand its root to bind.
 * bind resolves the three children in a fixed order and builds the binding only once all of them
 * are found.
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

public final class ActivityThematicDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView baseBodyRv;

  @NonNull
  public final SmartRefreshLayout baseBodySrl;

  @NonNull
  public final ClassicsHeader classicsHeader;

  private ActivityThematicDetailBinding(@NonNull LinearLayout rootView,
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
  public static ActivityThematicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThematicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand means bind always receives the layout root
    // rather than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_thematic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThematicDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // naming the first absent view. For example, if base_body_rv exists but base_body_srl does
    // not, the exception names base_body_srl and classicsHeader is never looked up.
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

      id = R.id.classicsHeader;
      ClassicsHeader classicsHeader = ViewBindings.findChildViewById(rootView, id);
      if (classicsHeader == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast fails.
      return new ActivityThematicDetailBinding((LinearLayout) rootView, baseBodyRv, baseBodySrl,
          classicsHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
