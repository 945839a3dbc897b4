/*
 * Binds the view_vh_text layout, whose LinearLayout root doubles as the llText field, plus one
 * required TextView with ID tv_name. bind casts the root first and then looks up tv_name, throwing
 * a NullPointerException naming it if it is absent.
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

public final class ViewVhTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object that getRoot returns, so changes through either reference affect one view.
   */
  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final TextView tvName;

  private ViewVhTextBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llText,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llText = llText;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVhTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVhTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_vh_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVhTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    LinearLayout llText = (LinearLayout) rootView;

    int id;
    // The root cast has already run, so a wrong root type throws ClassCastException even when
    // tv_name is also missing; only a LinearLayout root reaches this lookup.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding's root and once as llText.
      return new ViewVhTextBinding((LinearLayout) rootView, llText, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
