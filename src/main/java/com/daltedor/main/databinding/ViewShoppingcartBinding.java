/*
 * Binds the view_shoppingcart layout: a FrameLayout root plus thirteen required children, namely a
 * CheckBox, three LinearLayouts, a CommonRefreshView and eight TextViews. inflate builds the tree
 * and always routes it through bind, which looks up the IDs in declaration order and stops at the
 * first one missing, reporting it in a NullPointerException. The returned holder keeps final
 * references to every child, so callers reach them without repeated lookups.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.common.custom.CommonRefreshView;
import com.daltedor.main.R;

public final class ViewShoppingcartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Set once in the constructor; like every public field here it is non-null in any returned
   * binding, because bind refuses to construct one otherwise.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llHeji;

  /**
   * Typed as CommonRefreshView, so the view with ID refreshView must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CommonRefreshView refreshView;

  /**
   * A TextView here, while the category binding's field of the same name is a LinearLayout; each
   * binding follows the types in its own layout.
   */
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

  /**
   * Eight consecutive parameters, tvAll through tvYixuan, share the TextView type; bind passes
   * them in matching order, and reordering either side would compile but swap the fields.
   */
  private ViewShoppingcartBinding(@NonNull FrameLayout rootView, @NonNull CheckBox checkbox,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llEmpty, @NonNull LinearLayout llHeji,
      @NonNull CommonRefreshView refreshView, @NonNull TextView tvAll, @NonNull TextView tvDel,
      @NonNull TextView tvDiscounts, @NonNull TextView tvGo, @NonNull TextView tvJiesuan,
      @NonNull TextView tvPrice, @NonNull TextView tvSum, @NonNull TextView tvYixuan) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.llBottom = llBottom;
    this.llEmpty = llEmpty;
    this.llHeji = llHeji;
    this.refreshView = refreshView;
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
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShoppingcartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; the root is added after inflation with
   * parameters built from that parent.
   */
  @NonNull
  public static ViewShoppingcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_shoppingcart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShoppingcartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the ID being tried; for example, if tv_go is absent, the first eight lookups
    // succeed, id is left at R.id.tv_go, and the four lookups after it are skipped.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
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

      // Reached only after all thirteen lookups returned non-null; the FrameLayout cast is the
      // last check and throws ClassCastException for any other root type.
      return new ViewShoppingcartBinding((FrameLayout) rootView, checkbox, llBottom, llEmpty,
          llHeji, refreshView, tvAll, tvDel, tvDiscounts, tvGo, tvJiesuan, tvPrice, tvSum, tvYixuan);
    }
    // Converts the saved integer ID into its resource name, so the message names the first view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
