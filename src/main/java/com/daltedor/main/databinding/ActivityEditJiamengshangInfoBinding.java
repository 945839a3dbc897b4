/*
 * Binds four children of the activity_edit_jiamengshang_info layout to final fields. inflate
 * builds the tree and hands its root to bind, which finds ivJianTou, llChooseType,
 * navigation_content and tvTypeName in that order. It then calls the private constructor, or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

public final class ActivityEditJiamengshangInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivJianTou;

  @NonNull
  public final LinearLayout llChooseType;

  /**
   * Typed as FrameLayout, and the lookup in bind casts whatever view carries navigation_content to
   * that class, so changing the layout element's type means changing this field too.
   */
  @NonNull
  public final FrameLayout navigationContent;

  @NonNull
  public final TextView tvTypeName;

  private ActivityEditJiamengshangInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivJianTou, @NonNull LinearLayout llChooseType,
      @NonNull FrameLayout navigationContent, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.ivJianTou = ivJianTou;
    this.llChooseType = llChooseType;
    this.navigationContent = navigationContent;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditJiamengshangInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditJiamengshangInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so inflate returns the layout root that bind casts to
    // LinearLayout; with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_edit_jiamengshang_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditJiamengshangInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If ivJianTou exists but llChooseType does not, the break leaves with id set to
      // R.id.llChooseType and later ids are never checked.
      id = R.id.ivJianTou;
      ImageView ivJianTou = ViewBindings.findChildViewById(rootView, id);
      if (ivJianTou == null) {
        break missingId;
      }

      id = R.id.llChooseType;
      LinearLayout llChooseType = ViewBindings.findChildViewById(rootView, id);
      if (llChooseType == null) {
        break missingId;
      }

      id = R.id.navigation_content;
      FrameLayout navigationContent = ViewBindings.findChildViewById(rootView, id);
      if (navigationContent == null) {
        break missingId;
      }

      id = R.id.tvTypeName;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // Only reached when all four views exist; the LinearLayout cast then decides whether the
      // root itself fits.
      return new ActivityEditJiamengshangInfoBinding((LinearLayout) rootView, ivJianTou,
          llChooseType, navigationContent, tvTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
