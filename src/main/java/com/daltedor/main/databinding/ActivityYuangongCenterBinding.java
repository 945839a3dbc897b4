/*
 * Holds typed references to the views of R.layout.activity_yuangong_center: the root LinearLayout,
 * a RoundedImageView, an ImageView, three LinearLayouts and a TextView. inflate builds the tree
 * and delegates to bind. bind resolves every id in order and either returns a fully populated
 * binding or throws with the first id it could not find.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityYuangongCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind requires the view with id avatar to be a RoundedImageView. The result of
   * findChildViewById is cast to this type, so a layout that uses another class for that id throws
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView idVal;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llJiameng;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final TextView tvName;

  private ActivityYuangongCenterBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull ImageView idVal, @NonNull LinearLayout llCode,
      @NonNull LinearLayout llJiameng, @NonNull LinearLayout llMember, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.idVal = idVal;
    this.llCode = llCode;
    this.llJiameng = llJiameng;
    this.llMember = llMember;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYuangongCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no layout parameters from a parent. Use the three-argument
    // overload when the result will sit inside a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYuangongCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here. Attaching is done by addView below, so
    // the returned root is the layout's root rather than the parent. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_yuangong_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYuangongCenterBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out to the exception below with id still set to the view that failed,
    // and later ids are not checked.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.id_val;
      ImageView idVal = ViewBindings.findChildViewById(rootView, id);
      if (idVal == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_jiameng;
      LinearLayout llJiameng = ViewBindings.findChildViewById(rootView, id);
      if (llJiameng == null) {
        break missingId;
      }

      id = R.id.ll_member;
      LinearLayout llMember = ViewBindings.findChildViewById(rootView, id);
      if (llMember == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The constructor receives the views in field order. The root cast throws ClassCastException
      // unless rootView is a LinearLayout.
      return new ActivityYuangongCenterBinding((LinearLayout) rootView, avatar, idVal, llCode,
          llJiameng, llMember, tvName);
    }
    // Builds the message from the resource name of the missing id, for example the entry for
    // tv_name when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
