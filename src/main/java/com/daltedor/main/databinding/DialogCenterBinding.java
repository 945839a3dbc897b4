/*
 * Binds the dialog_center layout to typed fields. Its RelativeLayout root holds three LinearLayout
 * panels (normal, input, progress), title and message texts, two button texts, a divider, an
 * EditText and a ProgressWheel. inflate builds the tree and defers to bind. bind resolves eleven
 * children in field order and throws on the first one absent, so a caller gets either every view
 * or an exception.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;
import com.pnikosis.materialishprogress.ProgressWheel;

public final class DialogCenterBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot. It is typed as RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View cancelLine;

  @NonNull
  public final TextView dialogCancelBtn;

  @NonNull
  public final TextView dialogMessageTv;

  @NonNull
  public final TextView dialogSureBtn;

  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final LinearLayout inputPanel;

  @NonNull
  public final LinearLayout normalPanel;

  @NonNull
  public final ProgressWheel progressBar;

  @NonNull
  public final LinearLayout progressPanel;

  @NonNull
  public final TextView progressTv;

  private DialogCenterBinding(@NonNull RelativeLayout rootView, @NonNull View cancelLine,
      @NonNull TextView dialogCancelBtn, @NonNull TextView dialogMessageTv,
      @NonNull TextView dialogSureBtn, @NonNull TextView dialogTitleTv,
      @NonNull EditText inputEdit, @NonNull LinearLayout inputPanel,
      @NonNull LinearLayout normalPanel, @NonNull ProgressWheel progressBar,
      @NonNull LinearLayout progressPanel, @NonNull TextView progressTv) {
    this.rootView = rootView;
    this.cancelLine = cancelLine;
    this.dialogCancelBtn = dialogCancelBtn;
    this.dialogMessageTv = dialogMessageTv;
    this.dialogSureBtn = dialogSureBtn;
    this.dialogTitleTv = dialogTitleTv;
    this.inputEdit = inputEdit;
    this.inputPanel = inputPanel;
    this.normalPanel = normalPanel;
    this.progressBar = progressBar;
    this.progressPanel = progressPanel;
    this.progressTv = progressTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the layout's root are dropped, because
    // LayoutInflater has no parent from which to build layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's root rather than the
    // parent. bind then receives the view it expects. attachToParent true adds it afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order. When several ids are absent, only the first in this order is
    // named in the exception, so a fixed layout may then fail on the next one.
    missingId: {
      id = R.id.cancelLine;
      // findChildViewById searches only beneath rootView and returns null when no descendant has
      // the id. A root that itself carries the id is not matched.
      View cancelLine = ViewBindings.findChildViewById(rootView, id);
      if (cancelLine == null) {
        break missingId;
      }

      id = R.id.dialogCancelBtn;
      TextView dialogCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelBtn == null) {
        break missingId;
      }

      id = R.id.dialogMessageTv;
      TextView dialogMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessageTv == null) {
        break missingId;
      }

      id = R.id.dialogSureBtn;
      TextView dialogSureBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogSureBtn == null) {
        break missingId;
      }

      id = R.id.dialogTitleTv;
      TextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      id = R.id.inputEdit;
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.inputPanel;
      LinearLayout inputPanel = ViewBindings.findChildViewById(rootView, id);
      if (inputPanel == null) {
        break missingId;
      }

      id = R.id.normalPanel;
      LinearLayout normalPanel = ViewBindings.findChildViewById(rootView, id);
      if (normalPanel == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The lookup is generic and casts to the declared type. A view of another class under
      // progressBar throws ClassCastException instead of returning null.
      ProgressWheel progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressPanel;
      LinearLayout progressPanel = ViewBindings.findChildViewById(rootView, id);
      if (progressPanel == null) {
        break missingId;
      }

      id = R.id.progressTv;
      TextView progressTv = ViewBindings.findChildViewById(rootView, id);
      if (progressTv == null) {
        break missingId;
      }

      // The root is cast only after all eleven children are found. A root of another class with
      // every child present therefore fails at this point.
      return new DialogCenterBinding((RelativeLayout) rootView, cancelLine, dialogCancelBtn,
          dialogMessageTv, dialogSureBtn, dialogTitleTv, inputEdit, inputPanel, normalPanel,
          progressBar, progressPanel, progressTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:type/entry form, so a missing progressTv yields a message
    // ending in ":id/progressTv". An unchecked exception keeps bind free of a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
