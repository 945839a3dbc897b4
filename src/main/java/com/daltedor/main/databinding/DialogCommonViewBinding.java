/*
 * Binds dialog_common_view: a RoundLinearLayout root with a LinearLayout, a plain TextView and
 * three RoundTextViews (title, left, right), all from the flyco roundview library apart from the
 * LinearLayout and TextView. inflate produces the tree and passes it to bind. bind finds the five
 * children in order and throws a NullPointerException naming the first missing id, so a returned
 * binding never has an unset field.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.daltedor.main.R;

public final class DialogCommonViewBinding implements ViewBinding {
  /**
   * bind casts the given root to RoundLinearLayout only after the child lookups succeed. Binding a
   * tree whose root is another class then fails with ClassCastException.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final LinearLayout llBottomOperation;

  @NonNull
  public final RoundTextView rtvLeft;

  @NonNull
  public final RoundTextView rtvRight;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final RoundTextView tvDialogTitle;

  private DialogCommonViewBinding(@NonNull RoundLinearLayout rootView,
      @NonNull LinearLayout llBottomOperation, @NonNull RoundTextView rtvLeft,
      @NonNull RoundTextView rtvRight, @NonNull TextView tvDialogContent,
      @NonNull RoundTextView tvDialogTitle) {
    this.rootView = rootView;
    this.llBottomOperation = llBottomOperation;
    this.rtvLeft = rtvLeft;
    this.rtvRight = rtvRight;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout root's layout_* attributes are ignored, since there is no
    // parent to build parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout root instead of the parent. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_common_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_bottom_operation;
      // The search covers only descendants of rootView. An id set on the root itself would not be
      // found and would count as missing.
      LinearLayout llBottomOperation = ViewBindings.findChildViewById(rootView, id);
      if (llBottomOperation == null) {
        break missingId;
      }

      id = R.id.rtv_left;
      RoundTextView rtvLeft = ViewBindings.findChildViewById(rootView, id);
      if (rtvLeft == null) {
        break missingId;
      }

      id = R.id.rtv_right;
      RoundTextView rtvRight = ViewBindings.findChildViewById(rootView, id);
      if (rtvRight == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      // The generic lookup casts to RoundTextView. A plain TextView under tv_dialog_title throws
      // ClassCastException rather than being treated as missing.
      RoundTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new DialogCommonViewBinding((RoundLinearLayout) rootView, llBottomOperation, rtvLeft,
          rtvRight, tvDialogContent, tvDialogTitle);
    }
    // For an absent rtv_right, id is still that lookup's value, and the message reads "Missing
    // required view with ID: " plus its package:id/rtv_right name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
