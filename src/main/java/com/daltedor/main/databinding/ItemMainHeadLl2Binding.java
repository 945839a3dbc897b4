/*
 * Inflates or wraps the item_main_head_ll2 layout and exposes two CheckBoxes, a TextView and its
 * root LinearLayout. inflate always ends in bind, which looks up the children in a fixed order:
 * checkbox_editor, then checkbox_shangcheng, then tvTopType. It stops at the first missing one and
 * throws with that view's resource name. The root is held both privately for getRoot() and as the
 * public rootView field, so both refer to the same LinearLayout.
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

public final class ItemMainHeadLl2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final CheckBox checkboxEditor;

  @NonNull
  public final CheckBox checkboxShangcheng;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTopType;

  private ItemMainHeadLl2Binding(@NonNull LinearLayout root, @NonNull CheckBox checkboxEditor,
      @NonNull CheckBox checkboxShangcheng, @NonNull LinearLayout rootView,
      @NonNull TextView tvTopType) {
    this.root = root;
    this.checkboxEditor = checkboxEditor;
    this.checkboxShangcheng = checkboxShangcheng;
    this.rootView = rootView;
    this.tvTopType = tvTopType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMainHeadLl2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHeadLl2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but not attached, so its root gets that parent's
    // layout params. addView then attaches it only on request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main_head_ll2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHeadLl2Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.checkbox_editor;
      CheckBox checkboxEditor = ViewBindings.findChildViewById(rootView, id);
      if (checkboxEditor == null) {
        break missingId;
      }

      id = R.id.checkbox_shangcheng;
      CheckBox checkboxShangcheng = ViewBindings.findChildViewById(rootView, id);
      if (checkboxShangcheng == null) {
        break missingId;
      }

      // The root needs no lookup. The cast throws ClassCastException if the layout's root is not a
      // LinearLayout.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tvTopType;
      TextView tvTopType = ViewBindings.findChildViewById(rootView, id);
      if (tvTopType == null) {
        break missingId;
      }

      return new ItemMainHeadLl2Binding((LinearLayout) rootView, checkboxEditor, checkboxShangcheng,
          rootView_, tvTopType);
    }
    // id still holds the last ID tried, so if tvTopType was absent the message ends with that ID's
    // full resource name, such as package:id/tvTopType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
