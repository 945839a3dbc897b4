/*
 * Gives typed access to the activity_left layout: a MyViewPager_Test, a ListView and the root
 * LinearLayout. bind finds the two children by ID, throwing with the missing ID's name if either
 * is absent. The root object is stored twice, as the private root returned by getRoot and as the
 * public rootView field, so both refer to the same view.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.common.views.MyViewPager_Test;
import com.daltedor.main.R;

public final class ActivityLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final MyViewPager_Test fragmentViewPager;

  @NonNull
  public final ListView leftListView;

  @NonNull
  public final LinearLayout rootView;

  /**
   * root and rootView receive the same object from bind.
   */
  private ActivityLeftBinding(@NonNull LinearLayout root,
      @NonNull MyViewPager_Test fragmentViewPager, @NonNull ListView leftListView,
      @NonNull LinearLayout rootView) {
    this.root = root;
    this.fragmentViewPager = fragmentViewPager;
    this.leftListView = leftListView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is done below, and parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only the two child lookups can break to the error path.
    missingId: {
      id = R.id.fragmentViewPager;
      MyViewPager_Test fragmentViewPager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentViewPager == null) {
        break missingId;
      }

      id = R.id.leftListView;
      ListView leftListView = ViewBindings.findChildViewById(rootView, id);
      if (leftListView == null) {
        break missingId;
      }

      // Takes the argument itself and makes no lookup for it, so this field can never cause the
      // missing-view error; the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout rootView_ = (LinearLayout) rootView;

      return new ActivityLeftBinding((LinearLayout) rootView, fragmentViewPager, leftListView,
          rootView_);
    }
    // id holds whichever of the two IDs failed, since each break leaves it at the ID just tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
