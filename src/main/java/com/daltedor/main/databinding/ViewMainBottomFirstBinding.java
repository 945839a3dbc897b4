/*
 * Binds the view_main_bottom_first layout, rooted at a RelativeLayout, to ten required children: a
 * search row (edit, ll_bg_edittext, search_code), several ImageViews, a RoundedImageView with id
 * iv_msg_count, the llTop container and a CommonRefreshView. The inflate overloads build the tree
 * and pass the root to bind, which resolves every id in a fixed order and constructs the binding
 * only when none is missing, so all fields of an instance are non-null.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.common.custom.CommonRefreshView;
import com.daltedor.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewMainBottomFirstBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView edit;

  @NonNull
  public final ImageView ivJmm;

  /**
   * Bound from R.id.ivMsg, whereas ivMsg1 below comes from the separate id R.id.iv_msg; renaming
   * either id in the layout changes which view each field refers to.
   */
  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivMsg1;

  /**
   * Declared as a RoundedImageView, so iv_msg_count in the layout must be that class or a
   * subclass; a plain ImageView there makes bind throw ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivMsgCount;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llBgEdittext;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final CommonRefreshView refreshView;

  @NonNull
  public final ImageView searchCode;

  /**
   * Several ImageView parameters are adjacent (ivJmm, ivMsg, ivMsg1, and ivScan after the
   * RoundedImageView), so a reordering that swaps two of them still compiles but binds the wrong
   * views.
   */
  private ViewMainBottomFirstBinding(@NonNull RelativeLayout rootView, @NonNull TextView edit,
      @NonNull ImageView ivJmm, @NonNull ImageView ivMsg, @NonNull ImageView ivMsg1,
      @NonNull RoundedImageView ivMsgCount, @NonNull ImageView ivScan,
      @NonNull LinearLayout llBgEdittext, @NonNull LinearLayout llTop,
      @NonNull CommonRefreshView refreshView, @NonNull ImageView searchCode) {
    this.rootView = rootView;
    this.edit = edit;
    this.ivJmm = ivJmm;
    this.ivMsg = ivMsg;
    this.ivMsg1 = ivMsg1;
    this.ivMsgCount = ivMsgCount;
    this.ivScan = ivScan;
    this.llBgEdittext = llBgEdittext;
    this.llTop = llTop;
    this.refreshView = refreshView;
    this.searchCode = searchCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainBottomFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainBottomFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the RelativeLayout root that bind casts; the root
    // joins parent only when attachToParent is true, and a null parent then throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_main_bottom_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainBottomFirstBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // id advances before each lookup in this order, so when edit and refreshView are both absent
      // the exception names only R.id.edit; refreshView is reported once edit exists.
      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.ivJmm;
      ImageView ivJmm = ViewBindings.findChildViewById(rootView, id);
      if (ivJmm == null) {
        break missingId;
      }

      id = R.id.ivMsg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg1 == null) {
        break missingId;
      }

      id = R.id.iv_msg_count;
      RoundedImageView ivMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgCount == null) {
        break missingId;
      }

      id = R.id.ivScan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ll_bg_edittext;
      LinearLayout llBgEdittext = ViewBindings.findChildViewById(rootView, id);
      if (llBgEdittext == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.refreshView;
      CommonRefreshView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.search_code;
      ImageView searchCode = ViewBindings.findChildViewById(rootView, id);
      if (searchCode == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if bind is called with the root of a
      // layout whose root type differs.
      return new ViewMainBottomFirstBinding((RelativeLayout) rootView, edit, ivJmm, ivMsg, ivMsg1,
          ivMsgCount, ivScan, llBgEdittext, llTop, refreshView, searchCode);
    }
    // getResourceName turns the failed id into its package:type/entry name for the exception
    // message, and throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
