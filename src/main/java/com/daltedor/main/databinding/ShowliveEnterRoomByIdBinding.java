/*
 * Binds the showlive_enter_room_by_id layout: a ConstraintLayout root holding a nested
 * ConstraintLayout, a room-id edit text and a text view. The inflate overloads produce the tree
 * and call bind. bind is also called directly on an already inflated view, which is how
 * ShowliveFragmentLiveRoomListBinding attaches this binding to an included copy of the layout.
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

public final class ShowliveEnterRoomByIdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etInputRoomId;

  @NonNull
  public final TextView tvEnterRoomById;

  private ShowliveEnterRoomByIdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText etInputRoomId,
      @NonNull TextView tvEnterRoomById) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.etInputRoomId = etInputRoomId;
    this.tvEnterRoomById = tvEnterRoomById;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowliveEnterRoomByIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowliveEnterRoomByIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.showlive_enter_room_by_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowliveEnterRoomByIdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A child whose identifier is constraintLayout is required besides the root; since the
      // search skips rootView itself, the root alone would not satisfy it.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.et_input_room_id;
      EditText etInputRoomId = ViewBindings.findChildViewById(rootView, id);
      if (etInputRoomId == null) {
        break missingId;
      }

      id = R.id.tv_enter_room_by_id;
      TextView tvEnterRoomById = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterRoomById == null) {
        break missingId;
      }

      // The root cast means any view passed to bind, including an included layout found by an
      // enclosing binding, must itself be a ConstraintLayout.
      return new ShowliveEnterRoomByIdBinding((ConstraintLayout) rootView, constraintLayout,
          etInputRoomId, tvEnterRoomById);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
