/*
 * Gives callers typed, non-null handles to forty-three views of the activity_details_houchu
 * layout, so they need no findViewById calls or casts of their own. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up each child id in a fixed order and only
 * then calls the private constructor with every result. An absent id stops bind with a
 * NullPointerException before any object exists, so a returned binding never holds a null view.
 * After creation nothing changes: every field is final and set exactly once.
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

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the root through
 * getRoot. The view fields are public so callers read them directly.
 */
public final class ActivityDetailsHouchuBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout; kept private and reachable only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView RecyclerViewPl;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnSub;

  @NonNull
  public final CoordinatorLayout clTop;

  @NonNull
  public final FlowLayout fvTestFlowLayout;

  @NonNull
  public final LinearLayout homeEntrance;

  /**
   * One of two MagicIndicator fields. This one comes from R.id.indicator and miTopBannerIndicator
   * from its own id, so the two are told apart only by the id each lookup in bind uses.
   */
  @NonNull
  public final MagicIndicator indicator;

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

  @NonNull
  public final IndicatorView mainHomeEntranceIndicator;

  /**
   * Shares its type with viewPager. Each is filled from a different id, main_home_entrance_vp here
   * and viewPager there, so mixing them up would still compile.
   */
  @NonNull
  public final MyViewPager mainHomeEntranceVp;

  @NonNull
  public final MagicIndicator miTopBannerIndicator;

  @NonNull
  public final TextView redPoint2;

  @NonNull
  public final RelativeLayout rlTopBanner;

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
   * Private, so the only route to an instance is bind after all lookups succeed. Parameters must
   * stay in the same order as the argument list at the end of bind. Many share a type, such as the
   * long TextView run, and a swapped pair would compile yet attach the wrong view to a field.
   */
  private ActivityDetailsHouchuBinding(@NonNull LinearLayout rootView,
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
      @NonNull TextView tvBuyNow, @NonNull TextView tvEmpty, @NonNull TextView tvFreightMemo,
      @NonNull TextView tvGood2, @NonNull TextView tvGoodName, @NonNull TextView tvGuanzhu,
      @NonNull TextView tvInto, @NonNull TextView tvLookMore, @NonNull TextView tvMallFw,
      @NonNull TextView tvMallMs, @NonNull TextView tvMallName, @NonNull TextView tvMallWl,
      @NonNull TextView tvNamePrice, @NonNull TextView tvNameSaleNum, @NonNull TextView tvNoSend,
      @NonNull TextView tvNum, @NonNull TextView tvType, @NonNull MyViewPager viewPager) {
    // Plain assignments with no checks, since bind has already proved each argument non-null.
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
  public static ActivityDetailsHouchuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, which leaves the new tree detached; the caller must place it
    // in a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsHouchuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent then only supplies
    // layout params, and inflate returns the layout's own root instead of the parent. bind needs
    // that root because it casts it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_details_houchu, parent, false);
    // Attaching is done here by hand instead; parent must be non-null whenever attachToParent is
    // true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups in bind search downward from root, so they find the same views whether or not
    // root was attached.
    return bind(root);
  }

  /**
   * Works on any tree, not only one made by inflate, as long as its root is a LinearLayout and
   * every required id exists below it. The labeled block sends each failed lookup to one shared
   * error path at the end.
   */
  @NonNull
  public static ActivityDetailsHouchuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups stop at the first null. Example: if RecyclerView_pl and appBarLayout are found but
      // banner is absent, the break leaves with id equal to R.id.banner. The error then names
      // banner even if later ids such as btn_add are also missing.
      id = R.id.RecyclerView_pl;
      // findChildViewById returns null rather than throwing when nothing matches. Its generic
      // result takes the type of this local variable, so a view of another class under this id
      // fails here with a ClassCastException instead of taking the missing-view path.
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

      // Paired with R.id.indicator only; miTopBannerIndicator, of the same type, gets its own
      // lookup further down.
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
      IndicatorView mainHomeEntranceIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeEntranceIndicator == null) {
        break missingId;
      }

      // Same type as viewPager, which is looked up last; keep each variable tied to its own id
      // when editing.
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
      RvPagerView rvTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (rvTopBanner == null) {
        break missingId;
      }

      // The order of these blocks only decides which id is reported when several are absent.
      // Adding a view means a new block here plus a field, a constructor parameter and an argument
      // placed to match.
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

      // Last lookup; passing it means all forty-three views were found.
      id = R.id.viewPager;
      MyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded. A tree with all ids present but a
      // different root class therefore fails with a ClassCastException, not the missing-view
      // message.
      return new ActivityDetailsHouchuBinding((LinearLayout) rootView, RecyclerViewPl, appBarLayout,
          banner, btnAdd, btnSub, clTop, fvTestFlowLayout, homeEntrance, indicator, iv2, ivCollect,
          llBottom, llCollect, llKefu, llShare, llToCard, mainHomeEntranceIndicator,
          mainHomeEntranceVp, miTopBannerIndicator, redPoint2, rlTopBanner, rvTopBanner,
          tvAddGoods, tvAddress, tvAdressMemo, tvBuyNow, tvEmpty, tvFreightMemo, tvGood2,
          tvGoodName, tvGuanzhu, tvInto, tvLookMore, tvMallFw, tvMallMs, tvMallName, tvMallWl,
          tvNamePrice, tvNameSaleNum, tvNoSend, tvNum, tvType, viewPager);
    }
    // Reached only by a break. getResourceName turns the numeric id left in id into its full
    // resource name, so the message shows which layout id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so a caller that wants to handle a bad layout must catch
    // that type; no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
