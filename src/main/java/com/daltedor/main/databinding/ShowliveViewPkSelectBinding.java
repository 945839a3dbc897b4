/*
 * Wraps one inflated showlive_view_pk_select layout. It holds a RecyclerView, two TextViews and
 * the binding of an included layout under a RelativeLayout root. The inflate methods create the
 * layout and send its root to bind, which resolves each id in a fixed order and throws at the
 * first absent one. As a result, a returned instance has all fields set.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

public final class ShowliveViewPkSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the included layout as a ShowliveEnterRoomByIdBinding rather than a raw View, so its
   * inner views are reached through it.
   */
  @NonNull
  public final ShowliveEnterRoomByIdBinding layoutInvitePkById;

  @NonNull
  public final RecyclerView rvAnchorList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPusherTag;

  private ShowliveViewPkSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull ShowliveEnterRoomByIdBinding layoutInvitePkById, @NonNull RecyclerView rvAnchorList,
      @NonNull TextView tvCancel, @NonNull TextView tvPusherTag) {
    this.rootView = rootView;
    this.layoutInvitePkById = layoutInvitePkById;
    this.rvAnchorList = rvAnchorList;
    this.tvCancel = tvCancel;
    this.tvPusherTag = tvPusherTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowliveViewPkSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means no parent-built layout params for the root, and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowliveViewPkSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the return value; a true attachToParent then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.showlive_view_pk_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowliveViewPkSelectBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      // The include is checked first, so if it and tv_cancel are both missing, the exception names
      // layout_invite_pk_by_id.
      id = R.id.layout_invite_pk_by_id;
      View layoutInvitePkById = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvitePkById == null) {
        break missingId;
      }
      // The included layout's inner views are looked up inside that class's bind, after its outer
      // view has been found.
      ShowliveEnterRoomByIdBinding binding_layoutInvitePkById = ShowliveEnterRoomByIdBinding.bind(layoutInvitePkById);

      id = R.id.rv_anchor_list;
      RecyclerView rvAnchorList = ViewBindings.findChildViewById(rootView, id);
      if (rvAnchorList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_pusher_tag;
      TextView tvPusherTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPusherTag == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; other root types fail this cast with ClassCastException.
      return new ShowliveViewPkSelectBinding((RelativeLayout) rootView,
          binding_layoutInvitePkById, rvAnchorList, tvCancel, tvPusherTag);
    }
    // Turns the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
