/*
 * Wraps one inflated view_main_bottom_fourth_new layout and exposes its thirty-one id-bearing
 * children as typed, non-null fields. Callers either call inflate, which inflates the layout and
 * passes the new root to bind, or pass an already inflated root straight to bind. bind looks up
 * each child by id in a fixed order and builds the instance only if every lookup succeeds.
 * Otherwise it throws, naming the first id it could not find. The root must be a RelativeLayout,
 * because bind casts it to that type and getRoot returns it as that type.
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

import com.daltedor.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewMainBottomFourthNewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is kept private, so outside code reaches
   * it only through the ViewBinding interface.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as RoundedImageView rather than ImageView, so the generic lookup in bind casts to
   * that subclass. A layout that put a plain ImageView under R.id.avatar would throw
   * ClassCastException at that assignment.
   */
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView bg;

  /**
   * Filled from R.id.id_val. Like every public field here, it is set once in the constructor and
   * never reassigned.
   */
  @NonNull
  public final ImageView idVal;

  @NonNull
  public final ImageView imgSetting;

  /**
   * iv1 through iv4 are read from R.id.iv_1 through R.id.iv_4, in that order.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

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
  public final LinearLayout myFootprint;

  /**
   * Read from R.id.recyclerView_tool, an id that mixes camel and snake case; the field name drops
   * the underscore.
   */
  @NonNull
  public final RecyclerView recyclerViewTool;

  /**
   * redPoint1 through redPoint4 come from R.id.red_point_1 through R.id.red_point_4.
   */
  @NonNull
  public final TextView redPoint1;

  @NonNull
  public final TextView redPoint2;

  @NonNull
  public final TextView redPoint3;

  @NonNull
  public final TextView redPoint4;

  /**
   * The four rlWait fields are RelativeLayout children distinct from the root, each looked up by
   * its matching rl_wait_ id.
   */
  @NonNull
  public final RelativeLayout rlWaitDeliver;

  @NonNull
  public final RelativeLayout rlWaitEvaluate;

  @NonNull
  public final RelativeLayout rlWaitPay;

  @NonNull
  public final RelativeLayout rlWaitReceiving;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvFootprint;

  @NonNull
  public final TextView tvIntegral;

  /**
   * Read from R.id.tv_lookat_all.
   */
  @NonNull
  public final TextView tvLookatAll;

  @NonNull
  public final TextView tvMyCollect;

  @NonNull
  public final TextView userName;

  /**
   * Private, so bind is the only way to obtain an instance. bind calls this only after every
   * argument has been found non-null.
   */
  private ViewMainBottomFourthNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull ImageView bg, @NonNull ImageView idVal,
      @NonNull ImageView imgSetting, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull LinearLayout llMe,
      @NonNull LinearLayout llMyCollect, @NonNull LinearLayout llMyDiscount,
      @NonNull LinearLayout llMyIntegral, @NonNull LinearLayout llOrder,
      @NonNull LinearLayout llTool, @NonNull LinearLayout llUser, @NonNull LinearLayout myFootprint,
      @NonNull RecyclerView recyclerViewTool, @NonNull TextView redPoint1,
      @NonNull TextView redPoint2, @NonNull TextView redPoint3, @NonNull TextView redPoint4,
      @NonNull RelativeLayout rlWaitDeliver, @NonNull RelativeLayout rlWaitEvaluate,
      @NonNull RelativeLayout rlWaitPay, @NonNull RelativeLayout rlWaitReceiving,
      @NonNull TextView tvDiscount, @NonNull TextView tvFootprint, @NonNull TextView tvIntegral,
      @NonNull TextView tvLookatAll, @NonNull TextView tvMyCollect, @NonNull TextView userName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bg = bg;
    this.idVal = idVal;
    this.imgSetting = imgSetting;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.llMe = llMe;
    this.llMyCollect = llMyCollect;
    this.llMyDiscount = llMyDiscount;
    this.llMyIntegral = llMyIntegral;
    this.llOrder = llOrder;
    this.llTool = llTool;
    this.llUser = llUser;
    this.myFootprint = myFootprint;
    this.recyclerViewTool = recyclerViewTool;
    this.redPoint1 = redPoint1;
    this.redPoint2 = redPoint2;
    this.redPoint3 = redPoint3;
    this.redPoint4 = redPoint4;
    this.rlWaitDeliver = rlWaitDeliver;
    this.rlWaitEvaluate = rlWaitEvaluate;
    this.rlWaitPay = rlWaitPay;
    this.rlWaitReceiving = rlWaitReceiving;
    this.tvDiscount = tvDiscount;
    this.tvFootprint = tvFootprint;
    this.tvIntegral = tvIntegral;
    this.tvLookatAll = tvLookatAll;
    this.tvMyCollect = tvMyCollect;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view that was passed to bind, cast to RelativeLayout, not a new view.
    return rootView;
  }

  @NonNull
  public static ViewMainBottomFourthNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainBottomFourthNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so layout parameters are resolved against it, but attachToRoot is fixed to
    // false. Attaching here would make LayoutInflater return the parent instead of the layout
    // root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.view_main_bottom_fourth_new, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. In that case parent must be non-null, or addView
      // throws NullPointerException before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainBottomFourthNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Labeled block: a missing view breaks out with id still holding the id that failed, so the
    // code after the block knows which one to report. Only a fully successful pass reaches the
    // return inside. For example, if avatar and bg are found but id_val is not, id equals
    // R.id.id_val at the break and the remaining twenty-eight lookups are never made.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing: the
      // earliest one in the sequence wins.
      id = R.id.avatar;
      // findChildViewById returns null when no matching view exists under rootView. The result
      // type is inferred from the variable, so the type cast happens at this assignment.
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
      ImageView idVal = ViewBindings.findChildViewById(rootView, id);
      if (idVal == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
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

      id = R.id.my_footprint;
      LinearLayout myFootprint = ViewBindings.findChildViewById(rootView, id);
      if (myFootprint == null) {
        break missingId;
      }

      id = R.id.recyclerView_tool;
      RecyclerView recyclerViewTool = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTool == null) {
        break missingId;
      }

      id = R.id.red_point_1;
      TextView redPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (redPoint1 == null) {
        break missingId;
      }

      id = R.id.red_point_2;
      TextView redPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (redPoint2 == null) {
        break missingId;
      }

      id = R.id.red_point_3;
      TextView redPoint3 = ViewBindings.findChildViewById(rootView, id);
      if (redPoint3 == null) {
        break missingId;
      }

      id = R.id.red_point_4;
      TextView redPoint4 = ViewBindings.findChildViewById(rootView, id);
      if (redPoint4 == null) {
        break missingId;
      }

      id = R.id.rl_wait_deliver;
      RelativeLayout rlWaitDeliver = ViewBindings.findChildViewById(rootView, id);
      if (rlWaitDeliver == null) {
        break missingId;
      }

      id = R.id.rl_wait_evaluate;
      RelativeLayout rlWaitEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (rlWaitEvaluate == null) {
        break missingId;
      }

      id = R.id.rl_wait_pay;
      RelativeLayout rlWaitPay = ViewBindings.findChildViewById(rootView, id);
      if (rlWaitPay == null) {
        break missingId;
      }

      id = R.id.rl_wait_receiving;
      RelativeLayout rlWaitReceiving = ViewBindings.findChildViewById(rootView, id);
      if (rlWaitReceiving == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_footprint;
      TextView tvFootprint = ViewBindings.findChildViewById(rootView, id);
      if (tvFootprint == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_lookat_all;
      TextView tvLookatAll = ViewBindings.findChildViewById(rootView, id);
      if (tvLookatAll == null) {
        break missingId;
      }

      id = R.id.tv_my_collect;
      TextView tvMyCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCollect == null) {
        break missingId;
      }

      // Last lookup. Getting past this check means all thirty-one children are present.
      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after all lookups. A root of another type
      // passes every lookup and then throws ClassCastException.
      return new ViewMainBottomFourthNewBinding((RelativeLayout) rootView, avatar, bg, idVal,
          imgSetting, iv1, iv2, iv3, iv4, llMe, llMyCollect, llMyDiscount, llMyIntegral, llOrder,
          llTool, llUser, myFootprint, recyclerViewTool, redPoint1, redPoint2, redPoint3, redPoint4,
          rlWaitDeliver, rlWaitEvaluate, rlWaitPay, rlWaitReceiving, tvDiscount, tvFootprint,
          tvIntegral, tvLookatAll, tvMyCollect, userName);
    }
    // Reached only through a break, so id is set. getResourceName turns the integer id into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
