/*
 * Binds R.layout.base_progress_dialog, a LinearLayout root that is also exposed as
 * baseProgressDialog and contains a ProgressBar and a TextView for a message. bind checks
 * base_progress_bar, takes the root as baseProgressDialog, then checks base_progress_message. It
 * returns the binding only when both children exist.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

public final class BaseProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar baseProgressBar;

  /**
   * Same object as rootView and getRoot(). No separate child is looked up for it.
   */
  @NonNull
  public final LinearLayout baseProgressDialog;

  @NonNull
  public final TextView baseProgressMessage;

  private BaseProgressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar baseProgressBar, @NonNull LinearLayout baseProgressDialog,
      @NonNull TextView baseProgressMessage) {
    this.rootView = rootView;
    this.baseProgressBar = baseProgressBar;
    this.baseProgressDialog = baseProgressDialog;
    this.baseProgressMessage = baseProgressMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so no layout parameters from a container are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below, which keeps the inflated root as the return
    // value. A null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.base_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseProgressDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.base_progress_bar;
      ProgressBar baseProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (baseProgressBar == null) {
        break missingId;
      }

      // The cast happens after the progress bar check, so a missing base_progress_bar is reported
      // as a missing id even if the root has the wrong type. Otherwise a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout baseProgressDialog = (LinearLayout) rootView;

      id = R.id.base_progress_message;
      TextView baseProgressMessage = ViewBindings.findChildViewById(rootView, id);
      if (baseProgressMessage == null) {
        break missingId;
      }

      return new BaseProgressDialogBinding((LinearLayout) rootView, baseProgressBar,
          baseProgressDialog, baseProgressMessage);
    }
    // id holds whichever of the two lookups failed first, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
