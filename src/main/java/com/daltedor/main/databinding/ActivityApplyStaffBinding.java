/*
 * Holds typed views for the activity_apply_staff layout: a com.flyco.roundview RoundTextView plus
 * two TextViews under a LinearLayout root. inflate creates the tree and passes it to bind, and
 * bind can also wrap a tree inflated elsewhere. All three fields are set once, and only after
 * every lookup succeeds.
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

import com.flyco.roundview.RoundTextView;
import com.daltedor.main.R;

public final class ActivityApplyStaffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView rtvSubmit;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvInviter;

  private ActivityApplyStaffBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView rtvSubmit, @NonNull TextView tvAccount, @NonNull TextView tvInviter) {
    this.rootView = rootView;
    this.rtvSubmit = rtvSubmit;
    this.tvAccount = tvAccount;
    this.tvInviter = tvInviter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller is free to add the returned root wherever it needs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_apply_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyStaffBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // The break leaves the block at the first missing child and skips the constructor; id then
    // feeds the error message.
    missingId: {
      id = R.id.rtvSubmit;
      RoundTextView rtvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rtvSubmit == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvInviter;
      TextView tvInviter = ViewBindings.findChildViewById(rootView, id);
      if (tvInviter == null) {
        break missingId;
      }

      return new ActivityApplyStaffBinding((LinearLayout) rootView, rtvSubmit, tvAccount, tvInviter);
    }
    // The message names the resource rather than the raw integer, identifying which child the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
