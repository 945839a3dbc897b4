/*
 * Binds R.layout.adapter_left. Its root LinearLayout also serves as the LinearLayoutButton field,
 * and it must contain one TextView with id TextViewButton. inflate creates the tree, and bind
 * either wraps it or throws for the missing id.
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

public final class AdapterLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind assigns both from the one root view. Changes made
   * through either reference affect the same LinearLayout.
   */
  @NonNull
  public final LinearLayout LinearLayoutButton;

  @NonNull
  public final TextView TextViewButton;

  private AdapterLeftBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayoutButton, @NonNull TextView TextViewButton) {
    this.rootView = rootView;
    this.LinearLayoutButton = LinearLayoutButton;
    this.TextViewButton = TextViewButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLeftBinding bind(@NonNull View rootView) {
    // The cast happens before any id lookup, so a root that is not a LinearLayout throws
    // ClassCastException before the TextViewButton check runs.
    LinearLayout LinearLayoutButton = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.TextViewButton;
      TextView TextViewButton = ViewBindings.findChildViewById(rootView, id);
      if (TextViewButton == null) {
        break missingId;
      }

      return new AdapterLeftBinding((LinearLayout) rootView, LinearLayoutButton, TextViewButton);
    }
    // Only one id is looked up, so this message can only name TextViewButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
