/*
 * Gives typed access to the activity_ligistics layout: four TextViews, an ImageView and a
 * RecyclerView under a LinearLayout root. The inflate overloads build the tree and pass its root
 * to bind. bind resolves the six child IDs in a fixed order, then passes them to the private
 * constructor. If any lookup returns null, it skips construction and throws, naming that ID.
 * Fields are final, so the binding reflects the views found at bind time.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

/**
 * getRoot returns the outer LinearLayout, and every public field refers to a view inside it.
 */
public final class ActivityLigisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView copy;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final TextView name;

  /**
   * Bound to the ID refreshView and typed as a RecyclerView; it must be of that type in the
   * layout.
   */
  @NonNull
  public final RecyclerView refreshView;

  @NonNull
  public final TextView tvDefault;

  /**
   * Private so that only bind, after finding every view, can create an instance.
   */
  private ActivityLigisticsBinding(@NonNull LinearLayout rootView, @NonNull TextView code,
      @NonNull TextView copy, @NonNull ImageView ivDefault, @NonNull TextView name,
      @NonNull RecyclerView refreshView, @NonNull TextView tvDefault) {
    this.rootView = rootView;
    this.code = code;
    this.copy = copy;
    this.ivDefault = ivDefault;
    this.name = name;
    this.refreshView = refreshView;
    this.tvDefault = tvDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLigisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLigisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ligistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLigisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block, skipping the return, and id keeps the ID that
    // failed.
    missingId: {
      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.copy;
      TextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      // Lookups run in the listed order, so with both iv_default and tv_default missing, only
      // iv_default would be named.
      id = R.id.iv_default;
      ImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.refreshView;
      RecyclerView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      // Reached only when all six views were found.
      return new ActivityLigisticsBinding((LinearLayout) rootView, code, copy, ivDefault, name,
          refreshView, tvDefault);
    }
    // getResourceName gives the readable name of the failed ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
