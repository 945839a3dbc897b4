/*
 * Wraps the showlive_dialog_more_action layout, exposing a camera-switch image button, a title
 * text view and a text view beside the button, under a ConstraintLayout root. inflate builds the
 * tree and delegates to bind, which looks the three children up in turn and creates the binding
 * only after all three are found.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

public final class ShowliveDialogMoreActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnSwitchCamera;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSwitchCamera;

  private ShowliveDialogMoreActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnSwitchCamera, @NonNull TextView title,
      @NonNull TextView tvSwitchCamera) {
    this.rootView = rootView;
    this.btnSwitchCamera = btnSwitchCamera;
    this.title = title;
    this.tvSwitchCamera = tvSwitchCamera;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowliveDialogMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowliveDialogMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument leaves attaching to the code below, so the parent only contributes layout
    // parameters. The returned binding's root is the inflated view, not the parent, whether or not
    // it was attached.
    View root = inflater.inflate(R.layout.showlive_dialog_more_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowliveDialogMoreActionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order; the first null leaves the block with id set to that
      // identifier, which the exception message then resolves to its resource name. A missing
      // title, for instance, is reported without tv_switch_camera ever being searched.
      id = R.id.btn_switch_camera;
      AppCompatImageButton btnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_switch_camera;
      TextView tvSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchCamera == null) {
        break missingId;
      }

      return new ShowliveDialogMoreActionBinding((ConstraintLayout) rootView, btnSwitchCamera,
          title, tvSwitchCamera);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
