/*
 * Binds the view_main_bottom_fourth layout to typed fields, following the same inflate-then-bind
 * path. inflate builds the tree and calls bind, which resolves twenty-two child views by id and
 * passes them, with the root cast to RelativeLayout, to the private constructor. Every field is
 * final and assigned once, so a binding either holds all views or is never created. Callers that
 * already have an inflated view can call bind directly, with the same all-or-nothing rule.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.daltedor.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewMainBottomFourthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView idVal;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final LinearLayout llMe;

  @NonNull
  public final LinearLayout llMyCollect;

  @NonNull
  public final LinearLayout llMyDiscount;

  @NonNull
  public final LinearLayout llMyIntegral;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llTool;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final LinearLayout llWaitDeliver;

  @NonNull
  public final LinearLayout llWaitEvaluate;

  @NonNull
  public final LinearLayout llWaitPay;

  @NonNull
  public final LinearLayout llWaitReceiving;

  @NonNull
  public final LinearLayout myFootprint;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTool;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvLookatAll;

  @NonNull
  public final TextView userName;

  /**
   * Parameter order must match the argument list in bind's return statement. Most parameters share
   * types, so a reordering compiles but silently binds fields to the wrong views.
   */
  private ViewMainBottomFourthBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RoundedImageView avatar, @NonNull ImageView bg,
      @NonNull TextView idVal, @NonNull ImageView imgSetting, @NonNull LinearLayout llMe,
      @NonNull LinearLayout llMyCollect, @NonNull LinearLayout llMyDiscount,
      @NonNull LinearLayout llMyIntegral, @NonNull LinearLayout llOrder,
      @NonNull LinearLayout llTool, @NonNull LinearLayout llUser,
      @NonNull LinearLayout llWaitDeliver, @NonNull LinearLayout llWaitEvaluate,
      @NonNull LinearLayout llWaitPay, @NonNull LinearLayout llWaitReceiving,
      @NonNull LinearLayout myFootprint, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewTool, @NonNull TextView titleView,
      @NonNull TextView tvLookatAll, @NonNull TextView userName) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.avatar = avatar;
    this.bg = bg;
    this.idVal = idVal;
    this.imgSetting = imgSetting;
    this.llMe = llMe;
    this.llMyCollect = llMyCollect;
    this.llMyDiscount = llMyDiscount;
    this.llMyIntegral = llMyIntegral;
    this.llOrder = llOrder;
    this.llTool = llTool;
    this.llUser = llUser;
    this.llWaitDeliver = llWaitDeliver;
    this.llWaitEvaluate = llWaitEvaluate;
    this.llWaitPay = llWaitPay;
    this.llWaitReceiving = llWaitReceiving;
    this.myFootprint = myFootprint;
    this.recyclerView = recyclerView;
    this.recyclerViewTool = recyclerViewTool;
    this.titleView = titleView;
    this.tvLookatAll = tvLookatAll;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent supplies layout params, and nothing is
   * attached.
   */
  @NonNull
  public static ViewMainBottomFourthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainBottomFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root manually keeps root equal to the inflated RelativeLayout
    // whatever attachToParent is. With attachToRoot true, the inflater would instead return the
    // parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.view_main_bottom_fourth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves views in a fixed order, from appBarLayout down to userName. To add a view, add a
   * lookup block here, a constructor parameter and an assignment, all kept aligned.
   */
  @NonNull
  public static ViewMainBottomFourthBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Checked second, so if both avatar and user_name are missing, the exception names avatar
      // and the later lookups never run.
      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.id_val;
      TextView idVal = ViewBindings.findChildViewById(rootView, id);
      if (idVal == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.ll_me;
      LinearLayout llMe = ViewBindings.findChildViewById(rootView, id);
      if (llMe == null) {
        break missingId;
      }

      id = R.id.ll_my_collect;
      LinearLayout llMyCollect = ViewBindings.findChildViewById(rootView, id);
      if (llMyCollect == null) {
        break missingId;
      }

      id = R.id.ll_my_discount;
      LinearLayout llMyDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llMyDiscount == null) {
        break missingId;
      }

      id = R.id.ll_my_integral;
      LinearLayout llMyIntegral = ViewBindings.findChildViewById(rootView, id);
      if (llMyIntegral == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_tool;
      LinearLayout llTool = ViewBindings.findChildViewById(rootView, id);
      if (llTool == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.ll_wait_deliver;
      LinearLayout llWaitDeliver = ViewBindings.findChildViewById(rootView, id);
      if (llWaitDeliver == null) {
        break missingId;
      }

      id = R.id.ll_wait_evaluate;
      LinearLayout llWaitEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (llWaitEvaluate == null) {
        break missingId;
      }

      id = R.id.ll_wait_pay;
      LinearLayout llWaitPay = ViewBindings.findChildViewById(rootView, id);
      if (llWaitPay == null) {
        break missingId;
      }

      id = R.id.ll_wait_receiving;
      LinearLayout llWaitReceiving = ViewBindings.findChildViewById(rootView, id);
      if (llWaitReceiving == null) {
        break missingId;
      }

      id = R.id.my_footprint;
      LinearLayout myFootprint = ViewBindings.findChildViewById(rootView, id);
      if (myFootprint == null) {
        break missingId;
      }

      // The ids recyclerView and recyclerView_tool are distinct, so this lookup and the next each
      // require their own RecyclerView in the layout.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_tool;
      RecyclerView recyclerViewTool = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTool == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_lookat_all;
      TextView tvLookatAll = ViewBindings.findChildViewById(rootView, id);
      if (tvLookatAll == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed. A view tree whose root is not a
      // RelativeLayout fails here with ClassCastException rather than with the missing-id message.
      return new ViewMainBottomFourthBinding((RelativeLayout) rootView, appBarLayout, avatar, bg,
          idVal, imgSetting, llMe, llMyCollect, llMyDiscount, llMyIntegral, llOrder, llTool, llUser,
          llWaitDeliver, llWaitEvaluate, llWaitPay, llWaitReceiving, myFootprint, recyclerView,
          recyclerViewTool, titleView, tvLookatAll, userName);
    }
    // Reached only by a break, so id still holds the value set just before the failed lookup. For
    // example, a missing ll_wait_pay leaves id as R.id.ll_wait_pay, and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
