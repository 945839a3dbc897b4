/*
 * Binds the activity_adress layout: a LinearLayout root holding a LinearLayout, a
 * CommonRefreshView and a TextView. inflate builds the tree off-parent and passes it to bind,
 * while bind alone wraps a tree created elsewhere. bind either returns an instance with all three
 * children set or throws NullPointerException naming the missing ID.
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

import com.daltedor.common.custom.CommonRefreshView;
import com.daltedor.main.R;

public final class ActivityAdressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final CommonRefreshView refreshView;

  @NonNull
  public final TextView tvAddAdress;

  private ActivityAdressBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBottom,
      @NonNull CommonRefreshView refreshView, @NonNull TextView tvAddAdress) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.refreshView = refreshView;
    this.tvAddAdress = tvAddAdress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent container, leaving the caller to attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done separately below, so the false
    // flag keeps the view from being added twice.
    View root = inflater.inflate(R.layout.activity_adress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdressBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Reaching the code after this labeled block means a lookup failed, and id then names which
    // one.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.refreshView;
      CommonRefreshView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.tv_add_adress;
      TextView tvAddAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAdress == null) {
        break missingId;
      }

      return new ActivityAdressBinding((LinearLayout) rootView, llBottom, refreshView, tvAddAdress);
    }
    // Turns the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
