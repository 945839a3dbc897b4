/*
 * Binds activity_card_get, a LinearLayout holding one EditText and one TextView, into a holder
 * with two typed fields. bind checks et_card_code before tv_receive and throws naming whichever is
 * missing first. inflate adds the tree to a parent only when asked.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

public final class ActivityCardGetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCardCode;

  @NonNull
  public final TextView tvReceive;

  /**
   * Private; only bind creates instances, after both views were found.
   */
  private ActivityCardGetBinding(@NonNull LinearLayout rootView, @NonNull EditText etCardCode,
      @NonNull TextView tvReceive) {
    this.rootView = rootView;
    this.etCardCode = etCardCode;
    this.tvReceive = tvReceive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because parent.addView is called
   * directly.
   */
  @NonNull
  public static ActivityCardGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned because attachToRoot is false; attaching, when requested,
    // happens on the next line.
    View root = inflater.inflate(R.layout.activity_card_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardGetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.et_card_code;
      EditText etCardCode = ViewBindings.findChildViewById(rootView, id);
      if (etCardCode == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, or it throws ClassCastException.
      return new ActivityCardGetBinding((LinearLayout) rootView, etCardCode, tvReceive);
    }
    // Turns the failing int id into its resource name for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
