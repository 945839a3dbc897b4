/*
 * Binds the showlive_fragment_live_room_list layout: a RelativeLayout root with a create-room
 * image and its container, a RecyclerView, a SwipeRefreshLayout, an empty-list text view and an
 * included enter-room-by-id section. bind resolves children in a fixed order. For the included
 * section, it finds its root view and hands it to ShowliveEnterRoomByIdBinding.bind, storing that
 * nested binding instead of a plain view. A missing child at either level ends binding with a
 * NullPointerException naming the identifier.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

public final class ShowliveFragmentLiveRoomListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCreateRoom;

  @NonNull
  public final RelativeLayout containerCreateRoom;

  /**
   * A nested binding rather than a view. Its own fields give access to the room-id input and its
   * text view, and its root is the included view found under layout_enter_room_by_id.
   */
  @NonNull
  public final ShowliveEnterRoomByIdBinding layoutEnterRoomById;

  @NonNull
  public final RecyclerView rvRoomList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutList;

  @NonNull
  public final TextView tvListEmpty;

  private ShowliveFragmentLiveRoomListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnCreateRoom, @NonNull RelativeLayout containerCreateRoom,
      @NonNull ShowliveEnterRoomByIdBinding layoutEnterRoomById,
      @NonNull RecyclerView rvRoomList, @NonNull SwipeRefreshLayout swipeRefreshLayoutList,
      @NonNull TextView tvListEmpty) {
    this.rootView = rootView;
    this.btnCreateRoom = btnCreateRoom;
    this.containerCreateRoom = containerCreateRoom;
    this.layoutEnterRoomById = layoutEnterRoomById;
    this.rvRoomList = rvRoomList;
    this.swipeRefreshLayoutList = swipeRefreshLayoutList;
    this.tvListEmpty = tvListEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowliveFragmentLiveRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowliveFragmentLiveRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.showlive_fragment_live_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowliveFragmentLiveRoomListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_create_room;
      ImageView btnCreateRoom = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateRoom == null) {
        break missingId;
      }

      id = R.id.container_create_room;
      RelativeLayout containerCreateRoom = ViewBindings.findChildViewById(rootView, id);
      if (containerCreateRoom == null) {
        break missingId;
      }

      id = R.id.layout_enter_room_by_id;
      // Held as a plain View because only the included root's identifier is known here; its
      // concrete type is checked when the nested bind casts it to ConstraintLayout.
      View layoutEnterRoomById = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnterRoomById == null) {
        break missingId;
      }
      // The nested bind runs before rv_room_list and the later children are looked up. A defect
      // inside the included layout is therefore reported by its inner identifier, such as
      // et_input_room_id, even if outer children are also missing. Its search is confined to the
      // included root.
      ShowliveEnterRoomByIdBinding binding_layoutEnterRoomById = ShowliveEnterRoomByIdBinding.bind(layoutEnterRoomById);

      id = R.id.rv_room_list;
      RecyclerView rvRoomList = ViewBindings.findChildViewById(rootView, id);
      if (rvRoomList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout_list;
      SwipeRefreshLayout swipeRefreshLayoutList = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutList == null) {
        break missingId;
      }

      id = R.id.tv_list_empty;
      TextView tvListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvListEmpty == null) {
        break missingId;
      }

      return new ShowliveFragmentLiveRoomListBinding((RelativeLayout) rootView, btnCreateRoom,
          containerCreateRoom, binding_layoutEnterRoomById, rvRoomList, swipeRefreshLayoutList,
          tvListEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
