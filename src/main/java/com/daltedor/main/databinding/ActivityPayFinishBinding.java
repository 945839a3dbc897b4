/*
 * Inflates activity_pay_finish, or binds a root that already exists, and exposes its three
 * TextViews under tv_home, tv_list and tv_order as final fields. Both inflate overloads end in
 * bind, which looks the ids up in that order. If any is absent, bind throws a NullPointerException
 * naming the first one missing instead of returning a partial holder.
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

import com.daltedor.main.R;

public final class ActivityPayFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvOrder;

  private ActivityPayFinishBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHome,
      @NonNull TextView tvList, @NonNull TextView tvOrder) {
    this.rootView = rootView;
    this.tvHome = tvHome;
    this.tvList = tvList;
    this.tvOrder = tvOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout params; attaching happens below, so attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_pay_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayFinishBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its id is reported below.
    int id;
    // Example: if tv_home exists but tv_list does not, the break leaves id at R.id.tv_list, and
    // the message below ends in "id/tv_list" without tv_order ever being checked.
    missingId: {
      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_list;
      TextView tvList = ViewBindings.findChildViewById(rootView, id);
      if (tvList == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout happens only here, after all three lookups have
      // succeeded.
      return new ActivityPayFinishBinding((LinearLayout) rootView, tvHome, tvList, tvOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
