/*
 * Wraps the view tree of R.layout.activity_yuan_gong_list and holds direct references to its root
 * LinearLayout and ten child views, so callers do not repeat findViewById lookups. The inflate
 * overloads create the tree and pass it to bind. bind looks up each required id in a fixed order,
 * then either builds the binding or throws an exception that names the first id it could not find.
 * Every reference is final and set once in the private constructor, so one instance always
 * describes exactly one inflated tree.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public final class ActivityYuanGongListBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind gets it by casting the view it receives, so
   * it is the same object the caller passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is non-null once construction succeeds, because bind creates no binding if
   * any lookup returns null.
   */
  @NonNull
  public final RecyclerView baseBodyRv;

  @NonNull
  public final SmartRefreshLayout baseBodySrl;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final ImageView ivJianTou;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llYear;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvYear;

  private ActivityYuanGongListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView baseBodyRv, @NonNull SmartRefreshLayout baseBodySrl,
      @NonNull ClassicsHeader classicsHeader, @NonNull ImageView ivJianTou,
      @NonNull LinearLayout llMonth, @NonNull LinearLayout llNoData, @NonNull LinearLayout llYear,
      @NonNull TextView tvMonth, @NonNull TextView tvSee, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.baseBodyRv = baseBodyRv;
    this.baseBodySrl = baseBodySrl;
    this.classicsHeader = classicsHeader;
    this.ivJianTou = ivJianTou;
    this.llMonth = llMonth;
    this.llNoData = llNoData;
    this.llYear = llYear;
    this.tvMonth = tvMonth;
    this.tvSee = tvSee;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYuanGongListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a parent and stays
    // detached. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYuanGongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is wanted, so the parent only
    // supplies the root's layout parameters. The view is added explicitly below, which means bind
    // always receives the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.activity_yuan_gong_list, parent, false);
    // Precondition: attachToParent true with a null parent throws a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYuanGongListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single failure exit. Each lookup assigns id first, so on a break id
    // still holds the missing resource id. For example, if base_body_rv is found but base_body_srl
    // is not, id equals R.id.base_body_srl on exit.
    missingId: {
      id = R.id.base_body_rv;
      // findChildViewById searches the views under rootView. A null result means the tree lacks
      // this id, for example because bind was given a tree from another layout.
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

      id = R.id.ivJianTou;
      ImageView ivJianTou = ViewBindings.findChildViewById(rootView, id);
      if (ivJianTou == null) {
        break missingId;
      }

      id = R.id.llMonth;
      LinearLayout llMonth = ViewBindings.findChildViewById(rootView, id);
      if (llMonth == null) {
        break missingId;
      }

      id = R.id.llNoData;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.llYear;
      LinearLayout llYear = ViewBindings.findChildViewById(rootView, id);
      if (llYear == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvSee;
      TextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast throws ClassCastException if the view
      // passed to bind is not a LinearLayout.
      return new ActivityYuanGongListBinding((LinearLayout) rootView, baseBodyRv, baseBodySrl,
          classicsHeader, ivJianTou, llMonth, llNoData, llYear, tvMonth, tvSee, tvYear);
    }
    // Turns the failing id into its resource name for the message. Only the first missing view is
    // reported, even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
