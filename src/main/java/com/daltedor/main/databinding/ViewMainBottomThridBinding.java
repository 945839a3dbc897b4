/*
 * Wraps an inflated view_main_bottom_thrid layout with a RelativeLayout root. It exposes sixteen
 * typed child views, plus the root itself as rlAll. inflate builds the tree and passes its root to
 * bind. bind finds each child by id in a fixed order and throws, naming the first missing id;
 * otherwise it returns a binding whose fields are all non-null.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.common.custom.CommonRefreshView;
import com.daltedor.main.R;

public final class ViewMainBottomThridBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; rlAll refers to the same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CheckBox checkboxEditor;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Looked up from R.id.llHave, which is written in camel case like refreshView, unlike the
   * ll_empty and ll_bottom ids beside it.
   */
  @NonNull
  public final LinearLayout llHave;

  @NonNull
  public final LinearLayout llHeji;

  /**
   * refreshView and refreshView2 share the CommonRefreshView type, so only their ids,
   * R.id.refreshView and R.id.refreshView2, tell them apart.
   */
  @NonNull
  public final CommonRefreshView refreshView;

  @NonNull
  public final CommonRefreshView refreshView2;

  /**
   * Not a looked-up child: bind assigns the root view itself here, so rlAll and getRoot() return
   * the same object.
   */
  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvDiscounts;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvJiesuan;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvYixuan;

  private ViewMainBottomThridBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkbox,
      @NonNull CheckBox checkboxEditor, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llHave, @NonNull LinearLayout llHeji,
      @NonNull CommonRefreshView refreshView, @NonNull CommonRefreshView refreshView2,
      @NonNull RelativeLayout rlAll, @NonNull TextView tvAll, @NonNull TextView tvDel,
      @NonNull TextView tvDiscounts, @NonNull TextView tvGo, @NonNull TextView tvJiesuan,
      @NonNull TextView tvPrice, @NonNull TextView tvSum, @NonNull TextView tvYixuan) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.checkboxEditor = checkboxEditor;
    this.llBottom = llBottom;
    this.llEmpty = llEmpty;
    this.llHave = llHave;
    this.llHeji = llHeji;
    this.refreshView = refreshView;
    this.refreshView2 = refreshView2;
    this.rlAll = rlAll;
    this.tvAll = tvAll;
    this.tvDel = tvDel;
    this.tvDiscounts = tvDiscounts;
    this.tvGo = tvGo;
    this.tvJiesuan = tvJiesuan;
    this.tvPrice = tvPrice;
    this.tvSum = tvSum;
    this.tvYixuan = tvYixuan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainBottomThridBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is created without parent layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainBottomThridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so the returned view is the layout root that bind expects.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.view_main_bottom_thrid, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainBottomThridBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each missing child breaks out of this block with id holding its resource id. For instance,
    // if checkbox is found but checkbox_editor is not, id is R.id.checkbox_editor and none of the
    // later lookups run.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkbox_editor;
      CheckBox checkboxEditor = ViewBindings.findChildViewById(rootView, id);
      if (checkboxEditor == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.llHave;
      LinearLayout llHave = ViewBindings.findChildViewById(rootView, id);
      if (llHave == null) {
        break missingId;
      }

      id = R.id.ll_heji;
      LinearLayout llHeji = ViewBindings.findChildViewById(rootView, id);
      if (llHeji == null) {
        break missingId;
      }

      id = R.id.refreshView;
      CommonRefreshView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.refreshView2;
      CommonRefreshView refreshView2 = ViewBindings.findChildViewById(rootView, id);
      if (refreshView2 == null) {
        break missingId;
      }

      // Taken by cast rather than lookup, between the refreshView2 and tv_all checks. A root that
      // is not a RelativeLayout throws ClassCastException here, but only after the first eight
      // lookups pass; a child missing among those eight is reported first.
      RelativeLayout rlAll = (RelativeLayout) rootView;

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_discounts;
      TextView tvDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscounts == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_jiesuan;
      TextView tvJiesuan = ViewBindings.findChildViewById(rootView, id);
      if (tvJiesuan == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_yixuan;
      TextView tvYixuan = ViewBindings.findChildViewById(rootView, id);
      if (tvYixuan == null) {
        break missingId;
      }

      // The root reaches the constructor twice, once as the private root and once as rlAll, both
      // from the same view.
      return new ViewMainBottomThridBinding((RelativeLayout) rootView, checkbox, checkboxEditor,
          llBottom, llEmpty, llHave, llHeji, refreshView, refreshView2, rlAll, tvAll, tvDel,
          tvDiscounts, tvGo, tvJiesuan, tvPrice, tvSum, tvYixuan);
    }
    // Reached only by a break, so id names the earliest missing child in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
