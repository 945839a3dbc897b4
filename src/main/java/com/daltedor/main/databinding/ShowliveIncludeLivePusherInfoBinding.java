/*
 * Gives typed access to the pusher-info layout, whose RelativeLayout root holds a circular head
 * image, a record-ball image and two text views for broadcasting time and room ID. Callers inflate
 * through either inflate method or pass an already inflated view to bind. Every path ends in bind,
 * which checks each child in turn and returns a holder only when all four exist.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ShowliveIncludeLivePusherInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivAnchorHead;

  @NonNull
  public final ImageView ivAnchorRecordBall;

  @NonNull
  public final TextView tvAnchorBroadcastingTime;

  @NonNull
  public final TextView tvRoomId;

  private ShowliveIncludeLivePusherInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivAnchorHead, @NonNull ImageView ivAnchorRecordBall,
      @NonNull TextView tvAnchorBroadcastingTime, @NonNull TextView tvRoomId) {
    this.rootView = rootView;
    this.ivAnchorHead = ivAnchorHead;
    this.ivAnchorRecordBall = ivAnchorRecordBall;
    this.tvAnchorBroadcastingTime = tvAnchorBroadcastingTime;
    this.tvRoomId = tvRoomId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowliveIncludeLivePusherInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowliveIncludeLivePusherInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView means bind receives the
    // layout's own root, not the parent that the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.showlive_include_live_pusher_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowliveIncludeLivePusherInfoBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup the break skips the return, and id still holds the ID of the view not
    // found, which the exception message reports.
    missingId: {
      id = R.id.iv_anchor_head;
      CircleImageView ivAnchorHead = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorHead == null) {
        break missingId;
      }

      id = R.id.iv_anchor_record_ball;
      ImageView ivAnchorRecordBall = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorRecordBall == null) {
        break missingId;
      }

      id = R.id.tv_anchor_broadcasting_time;
      TextView tvAnchorBroadcastingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorBroadcastingTime == null) {
        break missingId;
      }

      id = R.id.tv_room_id;
      TextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      return new ShowliveIncludeLivePusherInfoBinding((RelativeLayout) rootView, ivAnchorHead,
          ivAnchorRecordBall, tvAnchorBroadcastingTime, tvRoomId);
    }
    // getResourceName gives a name of the form package:id/entry, for example one ending in
    // id/tv_room_id when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
