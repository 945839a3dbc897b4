/*
 * Wraps one inflated showlive_show_anchor_preview_view layout with typed references to its three
 * required children: an EditText, a CircleImageView and a TextView. The inflate methods create the
 * layout and pass its root to bind. bind resolves each id in turn and throws at the first one it
 * cannot find, so a returned object never holds an empty field.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ShowliveShowAnchorPreviewViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etLiveRoomName;

  @NonNull
  public final CircleImageView imgLiveRoomCover;

  @NonNull
  public final TextView tvLiveRoomName;

  private ShowliveShowAnchorPreviewViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etLiveRoomName, @NonNull CircleImageView imgLiveRoomCover,
      @NonNull TextView tvLiveRoomName) {
    this.rootView = rootView;
    this.etLiveRoomName = etLiveRoomName;
    this.imgLiveRoomCover = imgLiveRoomCover;
    this.tvLiveRoomName = tvLiveRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowliveShowAnchorPreviewViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root without parent-built layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowliveShowAnchorPreviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root itself; attaching is done
    // separately below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.showlive_show_anchor_preview_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowliveShowAnchorPreviewViewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      // Ids are checked in this order, so if both et_live_room_name and tv_live_room_name are
      // absent, the message names et_live_room_name.
      id = R.id.et_live_room_name;
      EditText etLiveRoomName = ViewBindings.findChildViewById(rootView, id);
      if (etLiveRoomName == null) {
        break missingId;
      }

      id = R.id.img_live_room_cover;
      CircleImageView imgLiveRoomCover = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveRoomCover == null) {
        break missingId;
      }

      id = R.id.tv_live_room_name;
      TextView tvLiveRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveRoomName == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, or this cast throws ClassCastException.
      return new ShowliveShowAnchorPreviewViewBinding((ConstraintLayout) rootView, etLiveRoomName,
          imgLiveRoomCover, tvLiveRoomName);
    }
    // Converts the int id to its resource name so the exception shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
