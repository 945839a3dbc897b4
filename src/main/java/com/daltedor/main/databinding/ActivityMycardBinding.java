/*
 * Wraps the activity_mycard layout, whose only bound view is its LinearLayout root. No child is
 * looked up, so bind cannot fail because of a missing view, only on a null or wrongly typed root.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltedor.main.R;

public final class ActivityMycardBinding implements ViewBinding {
  /**
   * The same object as the public rootView field; getRoot returns this one.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout rootView;

  private ActivityMycardBinding(@NonNull LinearLayout root, @NonNull LinearLayout rootView) {
    this.root = root;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMycardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMycardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches through addView only when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_mycard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMycardBinding bind(@NonNull View rootView) {
    // A null rootView would pass the casts below unchanged, so this check is what keeps the
    // @NonNull fields from holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout rootView_ = (LinearLayout) rootView;
    return new ActivityMycardBinding((LinearLayout) rootView, rootView_);
  }
}
