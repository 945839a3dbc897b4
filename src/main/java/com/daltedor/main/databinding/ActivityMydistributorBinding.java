/*
 * Inflates the activity_mydistributor layout and keeps direct references to nineteen of its views,
 * so callers use fields instead of repeated lookups. Both inflate overloads create the view tree
 * and pass it to bind. bind can also be called on a tree inflated elsewhere. It looks up each
 * required ID in a fixed order and builds the object only once all are found. The root must be a
 * LinearLayout, and getRoot returns it.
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

/**
 * The constructor is private, so instances come only from bind. Every public field is therefore
 * non-null for the life of the object and refers to a view inside the tree held as rootView.
 */
public final class ActivityMydistributorBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView idVal;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llCommission;

  @NonNull
  public final LinearLayout llDis;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final LinearLayout llMyTuiguang;

  @NonNull
  public final LinearLayout llSelfQy;

  @NonNull
  public final LinearLayout llTotalSales;

  @NonNull
  public final LinearLayout llUpLevel;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final LinearLayout llYuangongma;

  @NonNull
  public final TextView tvCleared;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvMyDist;

  @NonNull
  public final TextView tvMyMember;

  @NonNull
  public final TextView tvMyYuangongma;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalSales;

  /**
   * Only stores references; bind has already checked that every view exists before this is
   * reached.
   */
  private ActivityMydistributorBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull ImageView idVal, @NonNull LinearLayout llCode,
      @NonNull LinearLayout llCommission, @NonNull LinearLayout llDis,
      @NonNull LinearLayout llMember, @NonNull LinearLayout llMyTuiguang,
      @NonNull LinearLayout llSelfQy, @NonNull LinearLayout llTotalSales,
      @NonNull LinearLayout llUpLevel, @NonNull LinearLayout llWithdraw,
      @NonNull LinearLayout llYuangongma, @NonNull TextView tvCleared,
      @NonNull TextView tvCommission, @NonNull TextView tvMyDist, @NonNull TextView tvMyMember,
      @NonNull TextView tvMyYuangongma, @NonNull TextView tvName, @NonNull TextView tvTotalSales) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.idVal = idVal;
    this.llCode = llCode;
    this.llCommission = llCommission;
    this.llDis = llDis;
    this.llMember = llMember;
    this.llMyTuiguang = llMyTuiguang;
    this.llSelfQy = llSelfQy;
    this.llTotalSales = llTotalSales;
    this.llUpLevel = llUpLevel;
    this.llWithdraw = llWithdraw;
    this.llYuangongma = llYuangongma;
    this.tvCleared = tvCleared;
    this.tvCommission = tvCommission;
    this.tvMyDist = tvMyDist;
    this.tvMyMember = tvMyMember;
    this.tvMyYuangongma = tvMyYuangongma;
    this.tvName = tvName;
    this.tvTotalSales = tvTotalSales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMydistributorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have no parent to be resolved against, and
    // the tree is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMydistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. It then returns the layout's own root; with true
    // it would return parent instead, which bind cannot cast and search as this root.
    View root = inflater.inflate(R.layout.activity_mydistributor, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMydistributorBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // id is set before each lookup, so at a break it names exactly the missing view. For example,
    // if avatar and idVal are found but ll_code is not, the break leaves id as R.id.ll_code and
    // the later IDs are never searched.
    missingId: {
      id = R.id.avatar;
      // The lookup searches the descendants of rootView. Its result is cast to the declared type,
      // so a view with this ID but a different class fails with ClassCastException rather than
      // taking the missing-view path.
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

      id = R.id.ll_commission;
      LinearLayout llCommission = ViewBindings.findChildViewById(rootView, id);
      if (llCommission == null) {
        break missingId;
      }

      id = R.id.ll_dis;
      LinearLayout llDis = ViewBindings.findChildViewById(rootView, id);
      if (llDis == null) {
        break missingId;
      }

      id = R.id.ll_member;
      LinearLayout llMember = ViewBindings.findChildViewById(rootView, id);
      if (llMember == null) {
        break missingId;
      }

      id = R.id.ll_my_tuiguang;
      LinearLayout llMyTuiguang = ViewBindings.findChildViewById(rootView, id);
      if (llMyTuiguang == null) {
        break missingId;
      }

      id = R.id.ll_self_qy;
      LinearLayout llSelfQy = ViewBindings.findChildViewById(rootView, id);
      if (llSelfQy == null) {
        break missingId;
      }

      id = R.id.ll_total_sales;
      LinearLayout llTotalSales = ViewBindings.findChildViewById(rootView, id);
      if (llTotalSales == null) {
        break missingId;
      }

      id = R.id.ll_up_level;
      LinearLayout llUpLevel = ViewBindings.findChildViewById(rootView, id);
      if (llUpLevel == null) {
        break missingId;
      }

      id = R.id.ll_withdraw;
      LinearLayout llWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (llWithdraw == null) {
        break missingId;
      }

      id = R.id.ll_yuangongma;
      LinearLayout llYuangongma = ViewBindings.findChildViewById(rootView, id);
      if (llYuangongma == null) {
        break missingId;
      }

      id = R.id.tv_cleared;
      TextView tvCleared = ViewBindings.findChildViewById(rootView, id);
      if (tvCleared == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      TextView tvCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_my_dist;
      TextView tvMyDist = ViewBindings.findChildViewById(rootView, id);
      if (tvMyDist == null) {
        break missingId;
      }

      id = R.id.tv_my_member;
      TextView tvMyMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMember == null) {
        break missingId;
      }

      id = R.id.tv_my_yuangongma;
      TextView tvMyYuangongma = ViewBindings.findChildViewById(rootView, id);
      if (tvMyYuangongma == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_total_sales;
      TextView tvTotalSales = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSales == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityMydistributorBinding((LinearLayout) rootView, avatar, idVal, llCode,
          llCommission, llDis, llMember, llMyTuiguang, llSelfQy, llTotalSales, llUpLevel,
          llWithdraw, llYuangongma, tvCleared, tvCommission, tvMyDist, tvMyMember, tvMyYuangongma,
          tvName, tvTotalSales);
    }
    // Turns the numeric id into its full resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing, never by returning null, so callers cannot receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
