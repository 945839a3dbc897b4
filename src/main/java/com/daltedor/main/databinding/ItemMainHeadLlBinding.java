/*
 * Inflates or wraps the item_main_head_ll_ layout, exposing its two CheckBoxes and its root
 * LinearLayout. bind checks checkbox_editor before checkbox_shangcheng and throws on the first one
 * absent. The root LinearLayout is stored both as the private root behind getRoot() and as the
 * public rootView field.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

public final class ItemMainHeadLlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final CheckBox checkboxEditor;

  @NonNull
  public final CheckBox checkboxShangcheng;

  @NonNull
  public final LinearLayout rootView;

  private ItemMainHeadLlBinding(@NonNull LinearLayout root, @NonNull CheckBox checkboxEditor,
      @NonNull CheckBox checkboxShangcheng, @NonNull LinearLayout rootView) {
    this.root = root;
    this.checkboxEditor = checkboxEditor;
    this.checkboxShangcheng = checkboxShangcheng;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMainHeadLlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHeadLlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params for that
    // parent. The separate addView attaches it, and it needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_main_head_ll_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHeadLlBinding bind(@NonNull View rootView) {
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

      LinearLayout rootView_ = (LinearLayout) rootView;

      return new ItemMainHeadLlBinding((LinearLayout) rootView, checkboxEditor, checkboxShangcheng,
          rootView_);
    }
    // The message names whichever ID was being looked up when the block was left. If
    // checkbox_editor is present but checkbox_shangcheng is not, it ends in
    // id/checkbox_shangcheng.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
