/*
 * Gives typed access to the six child views of the activity_common_share layout under a
 * LinearLayout root: a button, three image views, a CircleImageView and a text view. inflate
 * builds the tree and passes it to bind, which looks up each view by resource ID. bind constructs
 * the binding only once all six are found. Callers read the public final fields directly, and none
 * of them changes after construction.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;
import com.daltedor.main.custom.CircleImageView;

public final class ActivityCommonShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSave;

  @NonNull
  public final ImageView code;

  /**
   * Bound from R.id.id_val; the field name is the camel-case form of that ID.
   */
  @NonNull
  public final ImageView idVal;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivTopImg;

  @NonNull
  public final TextView tvName;

  private ActivityCommonShareBinding(@NonNull LinearLayout rootView, @NonNull Button btSave,
      @NonNull ImageView code, @NonNull ImageView idVal, @NonNull CircleImageView ivHead,
      @NonNull ImageView ivTopImg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.code = code;
    this.idVal = idVal;
    this.ivHead = ivHead;
    this.ivTopImg = ivTopImg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it. When it
   * is false, parent only supplies layout parameters during inflation and may be null.
   */
  @NonNull
  public static ActivityCommonShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_common_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonShareBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it still holds the ID that was not found.
    // Example: if btSave and code are present but id_val is absent, the block exits with id equal
    // to R.id.id_val. The ivHead, ivTopImg and tvName lookups then never run, and the exception
    // names id_val.
    missingId: {
      id = R.id.btSave;
      Button btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.code;
      ImageView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.id_val;
      ImageView idVal = ViewBindings.findChildViewById(rootView, id);
      if (idVal == null) {
        break missingId;
      }

      id = R.id.ivHead;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivTopImg;
      ImageView ivTopImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopImg == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ActivityCommonShareBinding((LinearLayout) rootView, btSave, code, idVal, ivHead,
          ivTopImg, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
