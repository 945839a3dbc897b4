/*
 * Binds the views of the ugcedit_activity_video_choose layout to typed fields, so callers can
 * reach them without looking them up themselves. Both inflate overloads pass the new tree to bind.
 * bind looks up eight child ids in a fixed order and builds the holder only when every one is
 * found; otherwise it throws, naming the first id that was absent. The root must be a LinearLayout
 * because bind casts it. All fields are final and set once, so an instance refers only to the tree
 * it was built from.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

public final class UgceditActivityVideoChooseBinding implements ViewBinding {
  /**
   * Root of the inflated tree, handed out through getRoot, which is how the whole layout gets
   * attached or shown.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and every child field below are non-null after construction, because bind rejects
   * any null lookup before it calls the constructor.
   */
  @NonNull
  public final Button btnFastImport;

  @NonNull
  public final Button btnFullImport;

  @NonNull
  public final FrameLayout flVideoSettingsBar;

  @NonNull
  public final ImageButton ibWebrtcLink;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  private UgceditActivityVideoChooseBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFastImport, @NonNull Button btnFullImport,
      @NonNull FrameLayout flVideoSettingsBar, @NonNull ImageButton ibWebrtcLink,
      @NonNull LinearLayout llBack, @NonNull RecyclerView recyclerView, @NonNull TextView tvBack,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnFastImport = btnFastImport;
    this.btnFullImport = btnFullImport;
    this.flVideoSettingsBar = flVideoSettingsBar;
    this.ibWebrtcLink = ibWebrtcLink;
    this.llBack = llBack;
    this.recyclerView = recyclerView;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgceditActivityVideoChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached;
    // the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgceditActivityVideoChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root from parent. The attachment, if requested, is then done by hand below.
    View root = inflater.inflate(R.layout.ugcedit_activity_video_choose, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgceditActivityVideoChooseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in this order, so the first absent one is reported. For example, if
      // btn_fast_import is found but btn_full_import is not, id still holds R.id.btn_full_import
      // at the break.
      id = R.id.btn_fast_import;
      Button btnFastImport = ViewBindings.findChildViewById(rootView, id);
      if (btnFastImport == null) {
        break missingId;
      }

      id = R.id.btn_full_import;
      Button btnFullImport = ViewBindings.findChildViewById(rootView, id);
      if (btnFullImport == null) {
        break missingId;
      }

      id = R.id.fl_video_settings_bar;
      FrameLayout flVideoSettingsBar = ViewBindings.findChildViewById(rootView, id);
      if (flVideoSettingsBar == null) {
        break missingId;
      }

      id = R.id.ib_webrtc_link;
      ImageButton ibWebrtcLink = ViewBindings.findChildViewById(rootView, id);
      if (ibWebrtcLink == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root view is not a LinearLayout.
      return new UgceditActivityVideoChooseBinding((LinearLayout) rootView, btnFastImport,
          btnFullImport, flVideoSettingsBar, ibWebrtcLink, llBack, recyclerView, tvBack, tvTitle);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
