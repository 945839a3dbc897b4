/*
 * Binds the activity_my_bonus layout, a LinearLayout root with a CommonRefreshView and a TextView
 * for the bonus. inflate creates the tree and calls bind. bind resolves both children by id and
 * returns them with the root, or throws naming the first one missing.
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

public final class ActivityMyBonusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonRefreshView refreshView;

  @NonNull
  public final TextView tvBonus;

  private ActivityMyBonusBinding(@NonNull LinearLayout rootView,
      @NonNull CommonRefreshView refreshView, @NonNull TextView tvBonus) {
    this.rootView = rootView;
    this.refreshView = refreshView;
    this.tvBonus = tvBonus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only contributes layout parameters; with attachToParent true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_my_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBonusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each failed lookup breaks with id set to that view, so the message built below names
      // refreshView or tv_bonus, whichever is found missing first.
      id = R.id.refreshView;
      CommonRefreshView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.tv_bonus;
      TextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      return new ActivityMyBonusBinding((LinearLayout) rootView, refreshView, tvBonus);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
