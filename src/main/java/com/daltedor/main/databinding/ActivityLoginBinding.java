/*
 * Gives typed access to the activity_login layout: a CheckBox and three TextViews under a
 * LinearLayout root. The inflate overloads create the view tree and pass it to bind. bind looks up
 * the four children by ID in order and constructs the binding only if all are present. Otherwise
 * it throws, naming the first missing ID.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

/**
 * getRoot returns the outer LinearLayout that contains all four bound views.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxDefault;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Private so that instances come only from bind once every lookup has succeeded.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkboxDefault,
      @NonNull TextView tvHome, @NonNull TextView tvLogin, @NonNull TextView tvPrivacy) {
    this.rootView = rootView;
    this.checkboxDefault = checkboxDefault;
    this.tvHome = tvHome;
    this.tvLogin = tvLogin;
    this.tvPrivacy = tvPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned; when attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks to the throw below with id still set; with checkbox_default and
    // tv_home both absent, only checkbox_default would be reported.
    missingId: {
      id = R.id.checkbox_default;
      CheckBox checkboxDefault = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDefault == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new ActivityLoginBinding((LinearLayout) rootView, checkboxDefault, tvHome, tvLogin,
          tvPrivacy);
    }
    // Turns the numeric ID that failed into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
