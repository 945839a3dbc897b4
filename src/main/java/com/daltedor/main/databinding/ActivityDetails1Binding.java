/*
 * Binds the activity_details1 layout, a LinearLayout root holding 44 looked-up child views. These
 * are a RecyclerView, an AppBarLayout, a CoordinatorLayout, a Banner, two MagicIndicators, two
 * MyViewPagers, an IndicatorView, a FlowLayout, an RvPagerView, a RelativeLayout, four image
 * views, six linear layouts and twenty-two text views. Both inflate overloads build the tree and
 * pass it to bind. bind searches for every view by resource ID in a fixed order and constructs the
 * binding only when all are found. The result exposes each view as a public final field, so
 * callers read them directly instead of searching the tree again.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.daltedor.common.custom.IndicatorView;
import com.daltedor.common.views.FlowLayout;
import com.daltedor.common.views.MyViewPager;
import com.daltedor.main.R;
import com.daltedor.main.adapter.layout_manager.RvPagerView;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityDetails1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.RecyclerView_pl. Unlike the other fields, its name starts with a capital
   * letter, the same as the ID it comes from.
   */
  @NonNull
  public final RecyclerView RecyclerViewPl;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Banner widget from the com.youth.banner library, bound from R.id.banner.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnSub;

  @NonNull
  public final CoordinatorLayout clTop;

  /**
   * FlowLayout from the shared common views package, bound from R.id.fv_test_flow_layout.
   */
  @NonNull
  public final FlowLayout fvTestFlowLayout;

  @NonNull
  public final LinearLayout homeEntrance;

  /**
   * One of two MagicIndicator fields. This one is bound from R.id.indicator and
   * miTopBannerIndicator from R.id.miTopBannerIndicator. The types match, so swapping the two in
   * bind would still compile.
   */
  @NonNull
  public final MagicIndicator indicator;

  /**
   * Bound from R.id.iv_2; the field drops the underscore.
   */
  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llKefu;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llToCard;

  /**
   * IndicatorView from the common custom package, bound from R.id.main_home_entrance_indicator. It
   * is a different type from the two MagicIndicator fields.
   */
  @NonNull
  public final IndicatorView mainHomeEntranceIndicator;

  /**
   * One of two MyViewPager fields. This one comes from R.id.main_home_entrance_vp, and viewPager
   * comes from R.id.viewPager.
   */
  @NonNull
  public final MyViewPager mainHomeEntranceVp;

  @NonNull
  public final MagicIndicator miTopBannerIndicator;

  /**
   * Bound from R.id.red_point_2 and typed as a TextView.
   */
  @NonNull
  public final TextView redPoint2;

  @NonNull
  public final RelativeLayout rlTopBanner;

  /**
   * RvPagerView from this module's adapter layout_manager package, bound from R.id.rvTopBanner.
   */
  @NonNull
  public final RvPagerView rvTopBanner;

  @NonNull
  public final TextView tvAddGoods;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAdressMemo;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvFreightMemo;

  @NonNull
  public final TextView tvGood2;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGuanzhu;

  @NonNull
  public final TextView tvInto;

  @NonNull
  public final TextView tvLookMore;

  @NonNull
  public final TextView tvMallFw;

  @NonNull
  public final TextView tvMallMs;

  @NonNull
  public final TextView tvMallName;

  @NonNull
  public final TextView tvMallWl;

  @NonNull
  public final TextView tvNamePrice;

  @NonNull
  public final TextView tvNameSaleNum;

  @NonNull
  public final TextView tvNoSend;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * Takes the root and 44 child views by position. Most parameters are TextViews, so swapping two
   * same-typed arguments in bind's call would compile and quietly bind the wrong views to the
   * fields. Only bind calls it, and only after every lookup has returned non-null.
   */
  private ActivityDetails1Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView RecyclerViewPl, @NonNull AppBarLayout appBarLayout,
      @NonNull Banner banner, @NonNull ImageView btnAdd, @NonNull ImageView btnSub,
      @NonNull CoordinatorLayout clTop, @NonNull FlowLayout fvTestFlowLayout,
      @NonNull LinearLayout homeEntrance, @NonNull MagicIndicator indicator, @NonNull ImageView iv2,
      @NonNull ImageView ivCollect, @NonNull LinearLayout llBottom, @NonNull LinearLayout llCollect,
      @NonNull LinearLayout llKefu, @NonNull LinearLayout llShare, @NonNull LinearLayout llToCard,
      @NonNull IndicatorView mainHomeEntranceIndicator, @NonNull MyViewPager mainHomeEntranceVp,
      @NonNull MagicIndicator miTopBannerIndicator, @NonNull TextView redPoint2,
      @NonNull RelativeLayout rlTopBanner, @NonNull RvPagerView rvTopBanner,
      @NonNull TextView tvAddGoods, @NonNull TextView tvAddress, @NonNull TextView tvAdressMemo,
      @NonNull TextView tvBuyNow, @NonNull TextView tvContent, @NonNull TextView tvEmpty,
      @NonNull TextView tvFreightMemo, @NonNull TextView tvGood2, @NonNull TextView tvGoodName,
      @NonNull TextView tvGuanzhu, @NonNull TextView tvInto, @NonNull TextView tvLookMore,
      @NonNull TextView tvMallFw, @NonNull TextView tvMallMs, @NonNull TextView tvMallName,
      @NonNull TextView tvMallWl, @NonNull TextView tvNamePrice, @NonNull TextView tvNameSaleNum,
      @NonNull TextView tvNoSend, @NonNull TextView tvNum, @NonNull TextView tvType,
      @NonNull MyViewPager viewPager) {
    this.rootView = rootView;
    this.RecyclerViewPl = RecyclerViewPl;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.btnAdd = btnAdd;
    this.btnSub = btnSub;
    this.clTop = clTop;
    this.fvTestFlowLayout = fvTestFlowLayout;
    this.homeEntrance = homeEntrance;
    this.indicator = indicator;
    this.iv2 = iv2;
    this.ivCollect = ivCollect;
    this.llBottom = llBottom;
    this.llCollect = llCollect;
    this.llKefu = llKefu;
    this.llShare = llShare;
    this.llToCard = llToCard;
    this.mainHomeEntranceIndicator = mainHomeEntranceIndicator;
    this.mainHomeEntranceVp = mainHomeEntranceVp;
    this.miTopBannerIndicator = miTopBannerIndicator;
    this.redPoint2 = redPoint2;
    this.rlTopBanner = rlTopBanner;
    this.rvTopBanner = rvTopBanner;
    this.tvAddGoods = tvAddGoods;
    this.tvAddress = tvAddress;
    this.tvAdressMemo = tvAdressMemo;
    this.tvBuyNow = tvBuyNow;
    this.tvContent = tvContent;
    this.tvEmpty = tvEmpty;
    this.tvFreightMemo = tvFreightMemo;
    this.tvGood2 = tvGood2;
    this.tvGoodName = tvGoodName;
    this.tvGuanzhu = tvGuanzhu;
    this.tvInto = tvInto;
    this.tvLookMore = tvLookMore;
    this.tvMallFw = tvMallFw;
    this.tvMallMs = tvMallMs;
    this.tvMallName = tvMallName;
    this.tvMallWl = tvMallWl;
    this.tvNamePrice = tvNamePrice;
    this.tvNameSaleNum = tvNameSaleNum;
    this.tvNoSend = tvNoSend;
    this.tvNum = tvNum;
    this.tvType = tvType;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetails1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetails1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, because addView below does the
    // attaching. A non-null parent still gives the root layout parameters of parent's type. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_details1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetails1Binding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress. Each step overwrites it before searching, so a
    // break leaves the missing view's ID behind for the error message.
    int id;
    missingId: {
      // Lookups run in alphabetical field order, capitals before lower case, so RecyclerView_pl
      // comes first. The first lookup that returns null ends the search, so a layout missing
      // several views reports only the earliest. Example: if tv_empty and viewPager are both
      // absent, the block exits at tv_empty with id set to R.id.tv_empty, and viewPager is never
      // checked.
      id = R.id.RecyclerView_pl;
      RecyclerView RecyclerViewPl = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerViewPl == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      // The type of the assignment target fixes the generic return type of findChildViewById. If
      // the view under R.id.banner were some other class, the failure would be a
      // ClassCastException here, not the missing-view exception.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_add;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_sub;
      ImageView btnSub = ViewBindings.findChildViewById(rootView, id);
      if (btnSub == null) {
        break missingId;
      }

      id = R.id.cl_top;
      CoordinatorLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.fv_test_flow_layout;
      FlowLayout fvTestFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (fvTestFlowLayout == null) {
        break missingId;
      }

      id = R.id.home_entrance;
      LinearLayout homeEntrance = ViewBindings.findChildViewById(rootView, id);
      if (homeEntrance == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_collect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.ll_kefu;
      LinearLayout llKefu = ViewBindings.findChildViewById(rootView, id);
      if (llKefu == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_to_card;
      LinearLayout llToCard = ViewBindings.findChildViewById(rootView, id);
      if (llToCard == null) {
        break missingId;
      }

      id = R.id.main_home_entrance_indicator;
      // Found by ID anywhere below the root, so where it sits in the layout relative to
      // mainHomeEntranceVp does not matter to binding.
      IndicatorView mainHomeEntranceIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeEntranceIndicator == null) {
        break missingId;
      }

      id = R.id.main_home_entrance_vp;
      MyViewPager mainHomeEntranceVp = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeEntranceVp == null) {
        break missingId;
      }

      id = R.id.miTopBannerIndicator;
      MagicIndicator miTopBannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (miTopBannerIndicator == null) {
        break missingId;
      }

      id = R.id.red_point_2;
      TextView redPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (redPoint2 == null) {
        break missingId;
      }

      id = R.id.rlTopBanner;
      RelativeLayout rlTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlTopBanner == null) {
        break missingId;
      }

      id = R.id.rvTopBanner;
      // None of the fields is optional, so this custom view must exist in the layout like every
      // other looked-up view, or binding fails.
      RvPagerView rvTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (rvTopBanner == null) {
        break missingId;
      }

      id = R.id.tv_add_goods;
      TextView tvAddGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvAddGoods == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_adress_memo;
      TextView tvAdressMemo = ViewBindings.findChildViewById(rootView, id);
      if (tvAdressMemo == null) {
        break missingId;
      }

      id = R.id.tv_buy_now;
      TextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_freight_memo;
      TextView tvFreightMemo = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightMemo == null) {
        break missingId;
      }

      id = R.id.tv_good_2;
      TextView tvGood2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGood2 == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_guanzhu;
      TextView tvGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanzhu == null) {
        break missingId;
      }

      id = R.id.tv_into;
      TextView tvInto = ViewBindings.findChildViewById(rootView, id);
      if (tvInto == null) {
        break missingId;
      }

      id = R.id.tv_look_more;
      TextView tvLookMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLookMore == null) {
        break missingId;
      }

      id = R.id.tv_mall_fw;
      TextView tvMallFw = ViewBindings.findChildViewById(rootView, id);
      if (tvMallFw == null) {
        break missingId;
      }

      id = R.id.tv_mall_ms;
      TextView tvMallMs = ViewBindings.findChildViewById(rootView, id);
      if (tvMallMs == null) {
        break missingId;
      }

      id = R.id.tv_mall_name;
      TextView tvMallName = ViewBindings.findChildViewById(rootView, id);
      if (tvMallName == null) {
        break missingId;
      }

      id = R.id.tv_mall_wl;
      TextView tvMallWl = ViewBindings.findChildViewById(rootView, id);
      if (tvMallWl == null) {
        break missingId;
      }

      id = R.id.tv_name_price;
      TextView tvNamePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePrice == null) {
        break missingId;
      }

      id = R.id.tv_name_sale_num;
      TextView tvNameSaleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSaleNum == null) {
        break missingId;
      }

      id = R.id.tv_no_send;
      TextView tvNoSend = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSend == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // This is the last lookup. Control reaches the return only after it succeeds, so reaching
      // the constructor means all 44 views were found.
      MyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly. The cast of
      // rootView to LinearLayout happens only here, after every lookup. A root of another type
      // therefore fails with a ClassCastException, not the missing-view exception.
      return new ActivityDetails1Binding((LinearLayout) rootView, RecyclerViewPl, appBarLayout,
          banner, btnAdd, btnSub, clTop, fvTestFlowLayout, homeEntrance, indicator, iv2, ivCollect,
          llBottom, llCollect, llKefu, llShare, llToCard, mainHomeEntranceIndicator,
          mainHomeEntranceVp, miTopBannerIndicator, redPoint2, rlTopBanner, rvTopBanner,
          tvAddGoods, tvAddress, tvAdressMemo, tvBuyNow, tvContent, tvEmpty, tvFreightMemo,
          tvGood2, tvGoodName, tvGuanzhu, tvInto, tvLookMore, tvMallFw, tvMallMs, tvMallName,
          tvMallWl, tvNamePrice, tvNameSaleNum, tvNoSend, tvNum, tvType, viewPager);
    }
    // Reached only through a break. getResourceName turns the integer in id into a
    // package-qualified resource name, such as the one for R.id.tv_empty in the earlier example.
    // The NullPointerException carries that name, so the missing view can be traced to its ID in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
