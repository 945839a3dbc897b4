/*
 * Binds seven children of the ugcjoin_activity_ugc_video_list layout to typed fields under a
 * LinearLayout root. Both inflate overloads funnel the tree into bind. bind looks up each id in
 * alphabetical field order and builds the holder only when all seven are found. Otherwise it
 * throws, naming the first missing id, so a layout edit that drops or renames an id fails at bind
 * time rather than on first use.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

public final class UgcjoinActivityUgcVideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the six children below are non-null after construction, because bind checks
   * each one before calling the constructor.
   */
  @NonNull
  public final LinearLayout backLl;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final ImageButton webrtcLinkButton;

  private UgcjoinActivityUgcVideoListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backLl, @NonNull TextView backTv, @NonNull Button btnOk,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleTv, @NonNull TextView tvRight,
      @NonNull ImageButton webrtcLinkButton) {
    this.rootView = rootView;
    this.backLl = backLl;
    this.backTv = backTv;
    this.btnOk = btnOk;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
    this.tvRight = tvRight;
    this.webrtcLinkButton = webrtcLinkButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgcjoinActivityUgcVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached and gets no container layout params; the caller
    // adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgcjoinActivityUgcVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ugcjoin_activity_ugc_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgcjoinActivityUgcVideoListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks run in this order, so the first absent id wins. For example, if back_ll and back_tv
      // exist but btn_ok does not, the message names btn_ok even if later ids are also missing.
      id = R.id.back_ll;
      LinearLayout backLl = ViewBindings.findChildViewById(rootView, id);
      if (backLl == null) {
        break missingId;
      }

      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.webrtc_link_button;
      ImageButton webrtcLinkButton = ViewBindings.findChildViewById(rootView, id);
      if (webrtcLinkButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new UgcjoinActivityUgcVideoListBinding((LinearLayout) rootView, backLl, backTv, btnOk,
          recyclerView, titleTv, tvRight, webrtcLinkButton);
    }
    // getResourceName maps the numeric id back to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
