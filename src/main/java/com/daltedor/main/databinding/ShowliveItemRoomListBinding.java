/*
 * Holds the room-list item views: a SquareLayout root, a rounded-corner cover image and text views
 * for member count, anchor name and room name. Every instance is created by bind, either called
 * directly or after one of the inflate methods has inflated the item layout. bind finds each child
 * by ID and stops at the first absent one, throwing with that ID's resource name.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;
import com.daltedor.main.video.shortvideo.zhibo.showlive.ui.view.RoundCornerImageView;
import com.daltedor.main.video.shortvideo.zhibo.showlive.ui.view.SquareLayout;

public final class ShowliveItemRoomListBinding implements ViewBinding {
  /**
   * Declared as SquareLayout, so getRoot returns that type and bind requires the root to be one.
   */
  @NonNull
  private final SquareLayout rootView;

  @NonNull
  public final RoundCornerImageView imgAnchorCover;

  @NonNull
  public final TextView liveMembers;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvRoomName;

  private ShowliveItemRoomListBinding(@NonNull SquareLayout rootView,
      @NonNull RoundCornerImageView imgAnchorCover, @NonNull TextView liveMembers,
      @NonNull TextView tvAnchorName, @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.imgAnchorCover = imgAnchorCover;
    this.liveMembers = liveMembers;
    this.tvAnchorName = tvAnchorName;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowliveItemRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowliveItemRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated against the parent for its layout parameters but never attached by the
    // inflater; attaching, when asked for, happens on the next line.
    View root = inflater.inflate(R.layout.showlive_item_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowliveItemRoomListBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error: the first missing ID in the sequence img_anchor_cover,
    // live_members, tv_anchor_name, tv_room_name is the one reported.
    missingId: {
      id = R.id.img_anchor_cover;
      RoundCornerImageView imgAnchorCover = ViewBindings.findChildViewById(rootView, id);
      if (imgAnchorCover == null) {
        break missingId;
      }

      id = R.id.live_members;
      TextView liveMembers = ViewBindings.findChildViewById(rootView, id);
      if (liveMembers == null) {
        break missingId;
      }

      id = R.id.tv_anchor_name;
      TextView tvAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      return new ShowliveItemRoomListBinding((SquareLayout) rootView, imgAnchorCover, liveMembers,
          tvAnchorName, tvRoomName);
    }
    // Reached only through a break, with id naming the view that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
