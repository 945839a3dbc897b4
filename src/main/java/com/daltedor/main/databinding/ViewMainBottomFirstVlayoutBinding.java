/*
 * Binds the view_main_bottom_first_vlayout layout to typed fields. inflate builds the view tree
 * from the layout resource and passes its root to bind. bind looks up each required child by id
 * and hands them all to the private constructor. The binding holds the root RelativeLayout plus
 * thirteen child views as final fields that are set once. Whether the caller inflates a fresh tree
 * or binds an existing one, bind must find every listed id, or it throws instead of returning a
 * partly filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.common.custom.NoDataLayout;
import com.daltedor.main.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public final class ViewMainBottomFirstVlayoutBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which meets the ViewBinding contract while returning
   * the narrower RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NoDataLayout baseBodyNodata;

  @NonNull
  public final RecyclerView baseBodyRv;

  @NonNull
  public final SmartRefreshLayout baseBodySrl;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final TextView edit;

  @NonNull
  public final ImageView ivJmm;

  @NonNull
  public final ImageView ivMsg;

  /**
   * Bound from R.id.iv_msg, an id separate from R.id.ivMsg that backs ivMsg, so both views must
   * exist in the layout as distinct children.
   */
  @NonNull
  public final ImageView ivMsg1;

  @NonNull
  public final RoundedImageView ivMsgCount;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llBgEdittext;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ImageView searchCode;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field really is
   * non-null as annotated.
   */
  private ViewMainBottomFirstVlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull NoDataLayout baseBodyNodata, @NonNull RecyclerView baseBodyRv,
      @NonNull SmartRefreshLayout baseBodySrl, @NonNull ClassicsHeader classicsHeader,
      @NonNull TextView edit, @NonNull ImageView ivJmm, @NonNull ImageView ivMsg,
      @NonNull ImageView ivMsg1, @NonNull RoundedImageView ivMsgCount, @NonNull ImageView ivScan,
      @NonNull LinearLayout llBgEdittext, @NonNull LinearLayout llTop,
      @NonNull ImageView searchCode) {
    this.rootView = rootView;
    this.baseBodyNodata = baseBodyNodata;
    this.baseBodyRv = baseBodyRv;
    this.baseBodySrl = baseBodySrl;
    this.classicsHeader = classicsHeader;
    this.edit = edit;
    this.ivJmm = ivJmm;
    this.ivMsg = ivMsg;
    this.ivMsg1 = ivMsg1;
    this.ivMsgCount = ivMsgCount;
    this.ivScan = ivScan;
    this.llBgEdittext = llBgEdittext;
    this.llTop = llTop;
    this.searchCode = searchCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater cannot build layout params for the root from a parent, and
   * the root stays detached.
   */
  @NonNull
  public static ViewMainBottomFirstVlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainBottomFirstVlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and the root is added by hand when requested, so the value
    // handed to bind is the layout's own root and never the parent. A non-null parent still
    // supplies the layout params for the root.
    View root = inflater.inflate(R.layout.view_main_bottom_first_vlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainBottomFirstVlayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.base_body_nodata;
      NoDataLayout baseBodyNodata = ViewBindings.findChildViewById(rootView, id);
      if (baseBodyNodata == null) {
        break missingId;
      }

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

      // Same lookup pattern as ivMsg but with the differently spelled id. Swapping the two ids
      // would bind each field to the other view without any error.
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

      id = R.id.search_code;
      ImageView searchCode = ViewBindings.findChildViewById(rootView, id);
      if (searchCode == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout. Binding any other view
      // type throws ClassCastException here, and only after all thirteen lookups have passed.
      return new ViewMainBottomFirstVlayoutBinding((RelativeLayout) rootView, baseBodyNodata,
          baseBodyRv, baseBodySrl, classicsHeader, edit, ivJmm, ivMsg, ivMsg1, ivMsgCount, ivScan,
          llBgEdittext, llTop, searchCode);
    }
    // getResourceName turns the numeric id into its full resource name. A binding missing only
    // base_body_rv therefore reports that entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
