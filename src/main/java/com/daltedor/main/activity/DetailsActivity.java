/*
 * Shows one product's detail page: it reads a product id from the launching intent, fetches the
 * detail on every resume, and fills the banner, name, price, collection state, delivery notes and
 * a three-tab pager from the reply. A successful detail fetch starts browse recording,
 * recommendation, comment, freight and specification requests, and each freight reply then starts
 * a stock-and-delivery check that decides whether the buy and cart buttons show. The quantity in
 * tv_num, the chosen city id and the chosen specification are shared by these requests, so
 * changing any of them re-runs freight or the whole detail load. Video playback in the top banner
 * is kept in step with the activity's pause, resume, back and destroy callbacks, and tagged
 * network requests are cancelled on destroy unless the page is being replaced by another product.
 */
package com.daltedor.main.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.daltedor.common.activity.AbsActivity;
import com.daltedor.common.adapter.CagegoryViewPagerAdapter;
import com.daltedor.common.adapter.FlowAdapter;
import com.daltedor.common.adapter.ViewPagerAdapter;
import com.daltedor.common.bean.BannerBean;
import com.daltedor.common.bean.LikeBean;
import com.daltedor.common.bean.Spe_GG_Bean;
import com.daltedor.common.custom.IndicatorView;
import com.daltedor.common.glide.ImgLoader;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.interfaces.OnItemClickListener;
import com.daltedor.common.utils.DpUtil;
import com.daltedor.common.utils.LogUtil;
import com.daltedor.common.utils.ScreenUtil;
import com.daltedor.common.utils.StringUtil;
import com.daltedor.common.utils.ToastUtil;
import com.daltedor.common.views.FlowLayout;
import com.daltedor.main.R;
import com.daltedor.main.activity.newlogin.CodeLoginActivity;
import com.daltedor.main.adapter.Comment_Adapter;
import com.daltedor.main.adapter.EntranceAdapter;
import com.daltedor.main.adapter.TopBannerAdapter;
import com.daltedor.main.adapter.layout_manager.RvPagerView;
import com.daltedor.main.bean.CommentListBean;
import com.daltedor.main.bean.GoodsDetailsBean;
import com.daltedor.main.bean.SpuAttributeValuesBean;
import com.daltedor.main.bean.VideoBannerBean;
import com.daltedor.main.http.MainHttpUtil;
import com.daltedor.main.utils.UserInfoUtils;
import com.daltedor.main.views.AbsMainViewHolder;
import com.daltedor.main.views.DetailsViewHolder;
import com.daltedor.main.views.SpecificationHolder;
import com.daltedor.main.views.XZViewHolder;
import com.daltedor.main.views.jzvd.MyJzvdStd;
import com.daltedor.main.views.navigator.ScaleCircleNavigator;
import com.daltedor.main.views.viewpagerlayoutmanager.OnViewPagerListener;
import com.daltedor.main.views.viewpagerlayoutmanager.ViewPagerLayoutManager;
import com.lake.banner.transformer.DefaultTransformer;
import com.lake.banner.view.BannerViewPager;
import com.lake.hbanner.HBanner;
import com.lake.hbanner.ImageSubView;
import com.lake.hbanner.SubView;
import com.lake.hbanner.VideoSubView;
import com.lake.hbanner.VideoViewType;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 商品详情
 */
public class DetailsActivity extends AbsActivity implements View.OnClickListener {
    /**
     * Number of recommended items per page of the recommendation pager; with 13 items, init()
     * builds ceil(13 / 6) = 3 pages.
     */
    public static final int HOME_ENTRANCE_PAGE_SIZE = 6;
    private Banner mBanner;
    private List<BannerBean> mBannerList;
    private TextView tv_good_name;
    private TextView tv_good_2;

    private TextView tv_name_price;
    private TextView tv_num;
    private ImageView tv_sub;
    private TextView tv_mall_name;

    private TextView tv_mall_ms;
    private TextView tv_mall_fw;
    private TextView tv_mall_wl;
    private TextView tv_guanzhu;

    private ViewPager entranceViewPager;
    private IndicatorView entranceIndicatorView;

    private LinearLayout homeEntranceLayout;

    private ImageView tv_add;


    private TextView tv_address;


    private TextView tv_name_sale_num;
    private ImageView iv_collect;

    private FlowLayout mFlowLayout;
    private TextView tvContent;
    private TextView tv_type;
    private TextView tv_freight_memo;
    private TextView tv_buy_now;
    private TextView tv_add_goods;
    private TextView tv_no_send;
    /**
     * Single-column list that shows the product's comments, filled by get_Comments_List.
     */
    private RecyclerView mRefreshView;
    private Comment_Adapter mComment_Adapter;


    private TextView red_point_2;


    private TextView tv_adress_memo;
    private LinearLayout ll_bottom;
    private TextView tv_empty;

    /**
     * Fixed number of tabs in the lower pager; it sizes mViewList, mViewHolders and the title
     * array, which must all stay the same length.
     */
    private static final int PAGE_COUNT = 3;
    /**
     * Request code that onActivityResult matches to read back the region chosen in the address
     * screen.
     */
    private static final int REQUEST_CODE_Adress_ID = 10001;
    /**
     * One empty FrameLayout per tab, built in main(); loadPageData puts a holder into a tab's
     * frame the first time that tab is needed.
     */
    private List<FrameLayout> mViewList;
    /**
     * Holders indexed by tab position and filled lazily; a null slot means that tab has not been
     * built yet.
     */
    private AbsMainViewHolder[] mViewHolders;
    private ViewPager mViewPager;
    private List<CommentListBean> mList_comment;
    /**
     * Replaced by each recommendation reply; init() reads it to build the recommendation pages.
     */
    private List<LikeBean> mRecommend_List;
    /**
     * Attribute values of the loaded product, passed to the specification tab when its holder is
     * first created.
     */
    private List<SpuAttributeValuesBean> spuAttributeValues;

    private MagicIndicator mIndicator;

    private CoordinatorLayout mCoordinatorLayout;
    /**
     * When true, onDestroy cancels the tagged requests; a recommendation click sets it to false
     * before finishing, so the cancel calls are skipped when this page closes to open another
     * product.
     */
    private boolean onDestroy = true;
    /**
     * Index of the specification chip marked as checked whenever the specification list is
     * rebuilt; a chip click updates it.
     */
    private int Spuspecs = 0;
    /**
     * Smallest quantity the minus button allows; replaced by the product's own value after each
     * successful detail load.
     */
    private int limitBatchNum = 1;

    private BannerViewPager viewPager11;
    private HBanner banner11;
    /**
     * stock, canSend and saleTotal are overwritten by each stock-and-delivery reply in
     * check_sale_stock_cansend.
     */
    private int stock = 0;
    private boolean canSend = true;
    private String saleTotal = "0";

    /**
     * Default region names shown and sent to the address screen until a region is picked there.
     */
    private String mProvinceVal = "辽宁";
    private String mCityVal = "大连市";
    private String mZoneVal = "金州区";

    /**
     * Default region ids; of these, only mCityId is read, by the freight and stock checks and the
     * address screen, and onActivityResult falls back to the same city value when the result
     * carries none.
     */
    private int mProvinceId = 6;
    private int mCityId = 38;
    private int mAreaId = 465;


    /**
     * Id read from the "applyId" extra; used for the first detail request, after which the loaded
     * product's own id is used.
     */
    private String mSpuId = "";
    /**
     * Last loaded detail; null until the first reply, and several click and request methods return
     * early while it is null.
     */
    private GoodsDetailsBean mGoodsDetailsBean;
    /**
     * Set by loadPageData when the first tab is built; setText uses it to push the product
     * description.
     */
    private DetailsViewHolder mDetailsViewHolder;
    /**
     * Whether the product is currently collected; set from the detail reply and flipped by
     * setCollect only on a recognised reply.
     */
    private boolean isAttention = false;
    private List<Spe_GG_Bean> mContentList = new ArrayList<>();

    private RvPagerView rvTopBanner;

    /**
     * Items of the video-capable top banner; the first entry is a video item when the product has
     * both a video and its cover.
     */
    private LinkedList<VideoBannerBean> mVideoBannerList;
    private MagicIndicator miTopBannerIndicator;
    /**
     * Kept so a repeated addTopBanner call removes the previous listener before adding a new one,
     * instead of stacking duplicates on the same view.
     */
    private RecyclerView.OnChildAttachStateChangeListener mTopBannerAttachListener;
    /**
     * Kept for the same reason in init(): the old page listener is removed before a new one is
     * added.
     */
    private ViewPager.OnPageChangeListener mEntrancePageListener;

    @Override
    protected int getLayoutId() {
        // Stores the product id from the launching intent; the first detail request in onResume
        // uses it.
        mSpuId = getIntent().getStringExtra("applyId");
        return R.layout.activity_details1;
    }

    /**
     * Binds views and click handlers, builds the three-tab pager with its lazily created holders
     * and its title indicator, then shows the first tab; product data arrives later from the
     * requests started in onResume.
     */
    @Override
    protected void main() {
        setTitle("商品详情");
        tv_empty = (TextView) findViewById(R.id.tv_empty);
        ll_bottom = (LinearLayout) findViewById(R.id.ll_bottom);
        mCoordinatorLayout = (CoordinatorLayout) findViewById(R.id.cl_top);
        mFlowLayout = (FlowLayout) findViewById(R.id.fv_test_flow_layout);
        tvContent = (TextView) findViewById(R.id.tvContent);
        tv_type = (TextView) findViewById(R.id.tv_type);
        tv_freight_memo = (TextView) findViewById(R.id.tv_freight_memo);

        mRefreshView = (RecyclerView) findViewById(R.id.RecyclerView_pl);
        mRefreshView.setHasFixedSize(true);
        mRefreshView.setLayoutManager(new GridLayoutManager(mContext, 1, LinearLayoutManager.VERTICAL, false));
        tv_mall_name = (TextView) findViewById(R.id.tv_mall_name);
        tv_mall_ms = (TextView) findViewById(R.id.tv_mall_ms);
        tv_mall_fw = (TextView) findViewById(R.id.tv_mall_fw);
        tv_mall_wl = (TextView) findViewById(R.id.tv_mall_wl);

        tv_guanzhu = (TextView) findViewById(R.id.tv_guanzhu);
        tv_good_name = (TextView) findViewById(R.id.tv_good_name);
        tv_good_2 = (TextView) findViewById(R.id.tv_good_2);
        tv_name_price = (TextView) findViewById(R.id.tv_name_price);

        tv_name_sale_num = (TextView) findViewById(R.id.tv_name_sale_num);
        tv_num = (TextView) findViewById(R.id.tv_num);

        tv_add = (ImageView) findViewById(R.id.btn_add);
        tv_add.setOnClickListener(this);
        tv_sub = (ImageView) findViewById(R.id.btn_sub);
        tv_sub.setOnClickListener(this);

        iv_collect = (ImageView) findViewById(R.id.iv_collect);

        tv_address = (TextView) findViewById(R.id.tv_address);
        tv_address.setOnClickListener(this);
        tv_adress_memo = (TextView) findViewById(R.id.tv_adress_memo);

        findViewById(R.id.tv_into).setOnClickListener(this);
        findViewById(R.id.tv_look_more).setOnClickListener(this);

        tv_add_goods = (TextView) findViewById(R.id.tv_add_goods);
        tv_add_goods.setOnClickListener(this);
        tv_buy_now = (TextView) findViewById(R.id.tv_buy_now);
        tv_buy_now.setOnClickListener(this);

        tv_no_send = (TextView) findViewById(R.id.tv_no_send);

        red_point_2 = (TextView) findViewById(R.id.red_point_2);

        findViewById(R.id.ll_to_card).setOnClickListener(this);
        findViewById(R.id.ll_kefu).setOnClickListener(this);
        findViewById(R.id.ll_share).setOnClickListener(this);
        findViewById(R.id.ll_collect).setOnClickListener(this);

        mViewList = new ArrayList<>();
        for (int p = 0; p < PAGE_COUNT; p++) {
            FrameLayout frameLayout = new FrameLayout(mContext);
            frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mViewList.add(frameLayout);
        }
        mViewPager = (ViewPager) findViewById(R.id.viewPager);
        // A limit of PAGE_COUNT - 1 = 2 keeps all three tab frames attached while switching tabs.
        mViewPager.setOffscreenPageLimit(PAGE_COUNT - 1);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(mViewList);
        mViewPager.setAdapter(viewPagerAdapter);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Builds the holder for the selected tab on first selection and asks it to load
                // data on every selection.
                loadPageData(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });


        // Created after the page listener is attached; loadPageData returns early while this array
        // is still null.
        mViewHolders = new AbsMainViewHolder[PAGE_COUNT];
        mIndicator = (MagicIndicator) findViewById(R.id.indicator);

        // Three titles, in the same order as the holders created for positions 0, 1 and 2 in
        // loadPageData.
        final String[] titles = {"商品介绍", "规格参数", "买家须知"};

        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView commonPagerTitleView = new ColorTransitionPagerTitleView(context);
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(mContext, R.color.textColor));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(mContext, R.color.red));
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setTextSize(18);
                // Each title gets a third of the display width so the three titles fill the row;
                // on a 1080-pixel-wide display each is 360 pixels.
                WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
                int width = wm.getDefaultDisplay().getWidth();
                Log.e("20210712", "width=" + width);
                simplePagerTitleView.setWidth((width / 3));
                simplePagerTitleView.setGravity(Gravity.CENTER);
                commonPagerTitleView = simplePagerTitleView;

                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mViewPager != null) {
                            // Tapping a title moves the pager, and that selection then reaches
                            // onPageSelected and loadPageData.
                            mViewPager.setCurrentItem(index);
                        }
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 58 dp width rather than the width
                // of the title text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DpUtil.dp2px(58));
                indicator.setRoundRadius(DpUtil.dp2px(2));
                indicator.setColors(ContextCompat.getColor(mContext, R.color.red));
                return indicator;
            }
        });
        mIndicator.setNavigator(commonNavigator);

        // Links the pager's scrolling and selection to the indicator so the underline follows
        // swipes.
        ViewPagerHelper.bind(mIndicator, mViewPager);

        // Builds the first tab directly because ViewPager does not call onPageSelected for its
        // initial page; this also sets mDetailsViewHolder for setText.
        loadPageData(0);

        // initView only looks up the recommendation views; they are filled by init() once
        // recommendations arrive.
        initView();
    }


    /**
     * Builds an HBanner over the viewpager view from two image sources and one video source,
     * applies the default page transformer and starts automatic play.
     */
    private void addHanf() {

        viewPager11 = findViewById(R.id.viewpager);

        banner11 = HBanner.create(viewPager11);

        List<SubView> sources = new ArrayList<>();
        sources.add(
                new ImageSubView.Builder(getBaseContext())
                        .url("https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=4148675854,1608370142&fm=26&gp=0.jpg")
                        .gravity(ImageView.ScaleType.FIT_XY)
                        .duration(6000)
                        .build()
        );
        sources.add(
                new ImageSubView.Builder(getBaseContext())
                        .url("https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=4148675854,1608370142&fm=26&gp=0.jpg")
                        .gravity(ImageView.ScaleType.FIT_XY)
                        .duration(6000)
                        .build()
        );
        sources.add(
                new VideoSubView.Builder(getBaseContext())
                        .url("https://assets.shop.example/image/20210817/8eb64b80880b43859786d59260a5ac1e.mp4")
                        .gravity(VideoViewType.FULL)
                        .playOffset(600)
                        .isSub(false)
                        .build()
        );

        banner11.sources(sources);

        viewPager11.setPageTransformer(true, new DefaultTransformer());

        banner11.play(true);
    }

    /**
     * Looks up the recommendation pager, its container and its dot indicator; init() relies on
     * these being set first.
     */
    private void initView() {
        homeEntranceLayout = findViewById(R.id.home_entrance);
        entranceViewPager = findViewById(R.id.main_home_entrance_vp);
        entranceIndicatorView = findViewById(R.id.main_home_entrance_indicator);
    }

    /**
     * Rebuilds the recommendation pager from mRecommend_List, one three-column grid page per six
     * items, and resets the dot indicator to the new page count. It runs on every successful
     * recommendation reply, so it may run many times on the same pager.
     */
    private void init() {

        // The pager height is the screen width plus 110 pixels; on a 1080-pixel-wide screen that
        // is 1190 pixels.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) ScreenUtil.getScreenWidth() + 110);
        entranceViewPager.setLayoutParams(layoutParams);


        LayoutInflater inflater = LayoutInflater.from(this);
        // Rounds up so a partial last page still gets its own page: 12 items give 2 pages and 13
        // give 3. The caller only calls this with a non-empty list.
        int pageCount = (int) Math.ceil(mRecommend_List.size() * 1.0 / HOME_ENTRANCE_PAGE_SIZE);
        List<View> views = new ArrayList<>();
        for (int i = 0; i < pageCount; i++) {
            RecyclerView view = (RecyclerView) inflater.inflate(R.layout.view_recyclerview_only, entranceViewPager, false);
            view.setLayoutManager(new GridLayoutManager(mContext, 3));
            // Every page adapter receives the whole list together with its page index and the page
            // size.
            EntranceAdapter adapter = new EntranceAdapter(mContext, mRecommend_List, i, HOME_ENTRANCE_PAGE_SIZE);
            adapter.setOnItemClickListener(new OnItemClickListener<LikeBean>() {
                @Override
                public void onItemClick(LikeBean bean, int position) {
                    // Clearing the flag keeps onDestroy from cancelling requests; this page then
                    // finishes and a new detail page opens for the clicked item's skuId.
                    onDestroy = false;
                    finish();
                    DetailsActivity.forward(mContext, bean.getSkuId());
                }
            });
            view.setAdapter(adapter);
            views.add(view);
        }

        CagegoryViewPagerAdapter entranceVPAdapter = new CagegoryViewPagerAdapter(views);
        entranceViewPager.setAdapter(entranceVPAdapter);

        // Indicator count and position are read back from the pager just configured, so they match
        // pageCount and the current item.
        entranceIndicatorView.setIndicatorCount(entranceViewPager.getAdapter().getCount());
        entranceIndicatorView.setCurrentIndicator(entranceViewPager.getCurrentItem());

        // Removing the old listener first means only one listener updates the indicator, however
        // often init runs.
        if (mEntrancePageListener != null) {
            entranceViewPager.removeOnPageChangeListener(mEntrancePageListener);
        }
        mEntrancePageListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                entranceIndicatorView.setCurrentIndicator(position);
            }
        };
        entranceViewPager.addOnPageChangeListener(mEntrancePageListener);

    }

    /**
     * Styles the first four characters as a label with a red background and white 14 dp text. The
     * caller passes " 自营  " plus the name, so the span covers the leading space, the two label
     * characters and one space, leaving a gap before the name.
     */
    private void setGoodName(String goodName) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(goodName);
        spannableStringBuilder.setSpan(new BackgroundColorSpan(Color.RED), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//设置背景
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), 0, 4, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);//设置前景色，字体
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(14, true), 0, 4, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);//设置文字大小
        tv_good_name.setText(spannableStringBuilder);
    }

    /**
     * Routes each click registered in main() by view id; buy and add-to-cart send a logged-out
     * user to the login screen first.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_buy_now) {
            if(!UserInfoUtils.isLogin()){
                CodeLoginActivity.Companion.forward(mContext);
                return;
            }
            if (mGoodsDetailsBean == null) {
                return;
            }
            // Buying passes "id,quantity" as one string, so id 123 with quantity 2 gives "123,2".
            // Retail type "1" sends "0" as the last argument, any other non-empty type sends "1",
            // and an empty type does nothing.
            String retailType = mGoodsDetailsBean.getRetailType();
            if (!TextUtils.isEmpty(retailType)) {
                if ("1".equals(retailType)) {
                    OrderSureActivity.forward(mContext, "", mGoodsDetailsBean.getId() + "," + tv_num.getText().toString(), "0");
                } else {
                    OrderSureActivity.forward(mContext, "", mGoodsDetailsBean.getId() + "," + tv_num.getText().toString(), "1");
                }
            }
        } else if (id == R.id.tv_add_goods) {
            if(!UserInfoUtils.isLogin()){
                CodeLoginActivity.Companion.forward(mContext);
                return;
            }
            addToShopping();
        } else if (id == R.id.ll_to_card) {
            ShoppingCartActivity.forward(mContext);

        } else if (id == R.id.ll_kefu) {
            ServiceCenterActivity.Companion.forward(mContext);

        } else if (id == R.id.ll_share) {
            ToastUtil.show("分享");
            showShare();
        } else if (id == R.id.ll_collect) {
            setCollect();

        } else if (id == R.id.tv_address) {
            // The current region goes to the address screen, and the chosen region comes back in
            // onActivityResult under the same extra keys.
            Intent intent = new Intent(mContext, AdreeeChooseActivity.class);
            intent.putExtra("adressProvince", mProvinceVal);
            intent.putExtra("adressCity", mCityVal);
            intent.putExtra("adressArea", mZoneVal);
            intent.putExtra("adressCityId", mCityId);
            startActivityForResult(intent, REQUEST_CODE_Adress_ID);
        } else if (id == R.id.tv_into) {
            MainActivity.forward(mContext, false, true);

        } else if (id == R.id.tv_look_more) {
            if (mGoodsDetailsBean != null) {
                Evaluate_List_Activity.forward(mContext, mGoodsDetailsBean.getId());
            }

        } else if (id == R.id.btn_add) {
            // The quantity lives only in tv_num's text: it is parsed, raised by one and written
            // back, then freight is recomputed for the new count. This path sets no upper bound.
            tv_num.setText((Integer.parseInt(tv_num.getText().toString()) + 1) + "");
            calculatefreight();

        } else if (id == R.id.btn_sub) {
            // A decrement is refused when the count is at or below limitBatchNum; for
            // example, with a limit of 2 and a count of 2 the toast is shown.
            if (Integer.parseInt(tv_num.getText().toString()) <= limitBatchNum) {
                ToastUtil.show("最小购买数量为" + limitBatchNum + "件");
                return;
            }

            // Once the limit check passes, one is subtracted and freight is refreshed; with a
            // limit of 1, a count of 3 becomes 2.
            tv_num.setText((Integer.parseInt(tv_num.getText().toString()) - 1) + "");
            calculatefreight();
        }
    }

    /**
     * Shares the product through ShareSDK's Wechat platform as a mini program card titled with the
     * product name and using its first image; nothing happens before the detail has loaded.
     */
    private void showShare() {
        if (mGoodsDetailsBean == null) {
            return;
        }

        Platform platform = ShareSDK.getPlatform(Wechat.NAME);
        Platform.ShareParams mShareParams = new Platform.ShareParams();

        mShareParams.setText("我是text");
        mShareParams.setTitle(mGoodsDetailsBean.getName());

        mShareParams.setUrl("https://assets.shop.example/image/20211018/2688d59708054c0f9c55f4445e7003dd.jpg");

        mShareParams.setImageUrl(mGoodsDetailsBean.getImages()[0]);
        mShareParams.setWxUserName("YOUR_WX_MINI_PROGRAM_ID");
        // 11: WeChat mini program share
        mShareParams.setShareType(11);
        mShareParams.setWxMiniProgramType(0);

        // A completed share closes this activity; errors are only logged and a cancel is ignored.
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                finish();
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Log.e("分享失败", throwable.toString());
            }

            @Override
            public void onCancel(Platform platform, int i) {
            }
        });

        platform.share(mShareParams);
    }

    /**
     * Adds tv_num's quantity of the loaded product to the cart and turns the server's reply code
     * into a toast; only "1" counts as success and refreshes the cart badge.
     */
    private void addToShopping() {
        if (mGoodsDetailsBean == null) {
            return;
        }
        MainHttpUtil.addToShopping_Cart(mGoodsDetailsBean.getId(), tv_num.getText().toString(), new HttpCallback() {
            @Override
            public void onSuccess(String info) {
                Log.e("20210712", "加入购物车info=" + info);

                if ("1".equalsIgnoreCase(info)) {
                    ToastUtil.show("加入购物车成功");
                    get_red_point();

                } else if ("-1".equalsIgnoreCase(info)) {
                    ToastUtil.show("库存不足");

                } else if ("-2".equalsIgnoreCase(info)) {
                    ToastUtil.show("单品不存在");

                } else if ("-3".equalsIgnoreCase(info)) {
                    ToastUtil.show("参数错误");

                } else if ("-4".equalsIgnoreCase(info)) {
                    ToastUtil.show("商品已下架");

                } else if ("-6".equalsIgnoreCase(info)) {
                    ToastUtil.show("预售商品不能加入购物车");

                } else {
                    // Any reply not matched above, such as "-5" or an empty string, gets the
                    // generic failure toast.
                    ToastUtil.show("加入购物车失败");

                }
            }
        });
    }

    /**
     * Toggles collection by sending the current isAttention state with the product id. The icon
     * and isAttention change only inside the reply, so an unrecognised reply leaves both as they
     * were.
     */
    private void setCollect() {
        if (mGoodsDetailsBean == null) {
            return;
        }
        CommonHttpUtil.set_Attention(isAttention, mGoodsDetailsBean.getId(), new HttpCallback() {
            @Override
            public void onSuccess(String info) {
                Log.e("20210712", "收藏=" + info);

                if (!TextUtils.isEmpty(info)) {
                    // When already collected, the request removes the collection and success is
                    // exactly "1". When adding, any positive number counts as success, and a
                    // non-numeric reply is ignored.
                    if (isAttention) {
                        if ("1".equalsIgnoreCase(info)) {
                            ToastUtil.show("取消收藏");
                            iv_collect.setImageResource(R.mipmap.icon_bottom_sc_n);
                            isAttention = false;
                        }

                    } else {
                        if (info.matches("\\d+") && Integer.parseInt(info) > 0) {
                            ToastUtil.show("收藏成功");
                            iv_collect.setImageResource(R.mipmap.icon_bottom_sc_p);
                            isAttention = true;
                        }

                    }
                }
            }
        });
    }


    /**
     * Builds the image-only banner from the product's image array; each BannerBean stores its own
     * index as its link, so the third image gets "2".
     */
    private void addBanner() {
        String[] imgUrlArray = mGoodsDetailsBean.getImages();
        mBannerList = new ArrayList<>();
        for (int i = 0; i < imgUrlArray.length; i++) {
            BannerBean bannerBean = new BannerBean();
            bannerBean.setLink(i + "");
            bannerBean.setImageUrl(imgUrlArray[i]);
            mBannerList.add(bannerBean);
        }
        mBanner = (Banner) findViewById(R.id.banner);
        mBanner.setVisibility(View.VISIBLE);
        mBanner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object o, ImageView imageView) {
                ImgLoader.display(mContext, ((BannerBean) o).getImageUrl(), imageView);
            }
        });
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int i) {
                // Clicks whose index falls outside the current list are ignored.
                if (mBannerList == null || i < 0 || i >= mBannerList.size()) {
                    return;
                }
                BannerBean bean = mBannerList.get(i);
                if (bean != null) {
                    bean.getLink();
                }
            }
        });
        mBanner.setImages(mBannerList);
        mBanner.start();
    }


    /**
     * Builds the top banner for products with a video. One image item is made per product image;
     * if both the video and its cover are present, the first item is replaced by a video item, so
     * the count still equals the image count. With three images and a video, the list becomes
     * video, image 2, image 3.
     */
    private void addTopBanner() {
        String[] imgUrlArray = mGoodsDetailsBean.getImages();
        mVideoBannerList = new LinkedList<>();
        for (int i = 0; i < imgUrlArray.length; i++) {
            VideoBannerBean bannerBean = new VideoBannerBean(2);
            bannerBean.setVideo(null);
            bannerBean.setVideoPic(imgUrlArray[i]);
            mVideoBannerList.add(bannerBean);
        }
        if (!StringUtils.isEmpty(mGoodsDetailsBean.getVideo()) && !StringUtils.isEmpty(mGoodsDetailsBean.getVideoPic())) {
            VideoBannerBean bannerBean = new VideoBannerBean(1);
            bannerBean.setVideo(mGoodsDetailsBean.getVideo());
            bannerBean.setVideoPic(mGoodsDetailsBean.getVideoPic());
            mVideoBannerList.set(0, bannerBean);
        }

        RelativeLayout rlTopBanner = (RelativeLayout) findViewById(R.id.rlTopBanner);
        rlTopBanner.setVisibility(View.VISIBLE);
        rvTopBanner = (RvPagerView) findViewById(R.id.rvTopBanner);


        miTopBannerIndicator = (MagicIndicator) findViewById(R.id.miTopBannerIndicator);
        // The dot navigator is sized from the finished list, so it must run after the video
        // replacement above.
        initMagicIndicator1(mVideoBannerList);

        TopBannerAdapter adapter = new TopBannerAdapter(mVideoBannerList);

        rvTopBanner.setAdapter(adapter);
        // Links the banner's paging to the dot indicator; position 0 is then selected.
        rvTopBanner.bind(miTopBannerIndicator);
        rvTopBanner.setCurrentPosition(0);
        rvTopBanner.setPageScollListener(new RvPagerView.PageScollListener() {
            @Override
            public void onPageSelected(int position) {
                LogUtils.e(" ----onPageSelected  " + position);
            }
        });


        if (mTopBannerAttachListener != null) {
            rvTopBanner.removeOnChildAttachStateChangeListener(mTopBannerAttachListener);
        }
        // Keeps the shared Jzvd player in step with banner scrolling. Only a child whose player
        // holds the URL now playing is affected, and fullscreen playback is left alone.
        mTopBannerAttachListener = new RecyclerView.OnChildAttachStateChangeListener() {

            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                MyJzvdStd jzvdStd = (MyJzvdStd) view.findViewById(R.id.jz_video);
                if (jzvdStd != null && Jzvd.CURRENT_JZVD != null &&
                        jzvdStd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        // A paused player that comes back on screen resumes playing; in any other
                        // state all players are released.
                        if (Jzvd.CURRENT_JZVD.state == Jzvd.STATE_PAUSE) {
                            jzvdStd.onStatePlaying();
                            jzvdStd.mediaInterface.start();

                        } else {
                            Jzvd.releaseAllVideos();
                        }
                    }
                }

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                MyJzvdStd jzvdStd = (MyJzvdStd) view.findViewById(R.id.jz_video);
                if (jzvdStd != null && Jzvd.CURRENT_JZVD != null &&
                        jzvdStd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        // A playing player that leaves the screen is paused so it can resume on
                        // re-attach; otherwise all players are released.
                        if (Jzvd.CURRENT_JZVD.state == Jzvd.STATE_PLAYING) {
                            jzvdStd.onStatePause();
                            jzvdStd.mediaInterface.pause();

                        } else {
                            Jzvd.releaseAllVideos();
                        }
                    }
                }
            }
        };
        rvTopBanner.addOnChildAttachStateChangeListener(mTopBannerAttachListener);
    }


    /**
     * Sets up a circle indicator with one dot per banner item. Dots grow from a 3 dp to a 4 dp
     * radius when selected, sit 10 dp apart, and are light gray normally and white when selected.
     */
    private void initMagicIndicator1(LinkedList<VideoBannerBean> videoBannerList) {
        ScaleCircleNavigator scaleCircleNavigator = new ScaleCircleNavigator(this);

        scaleCircleNavigator.setCircleCount(videoBannerList.size());
        scaleCircleNavigator.setMinRadius(UIUtil.dip2px(this, 3.0));
        scaleCircleNavigator.setMaxRadius(UIUtil.dip2px(this, 4.0));
        scaleCircleNavigator.setCircleSpacing(UIUtil.dip2px(this, 10.0));
        scaleCircleNavigator.setNormalCircleColor(Color.LTGRAY);
        scaleCircleNavigator.setSelectedCircleColor(Color.WHITE);
        miTopBannerIndicator.setNavigator(scaleCircleNavigator);
    }


    /**
     * Switches rvTopBanner to a ViewPagerLayoutManager and scrolls to the first item; the listener
     * callbacks do nothing. rvTopBanner must already have been looked up, as addTopBanner does.
     */
    private void setViewPagerLayoutManager() {

        final ViewPagerLayoutManager viewPagerLayoutManager = new ViewPagerLayoutManager(this);
        rvTopBanner.setLayoutManager(viewPagerLayoutManager);
        rvTopBanner.scrollToPosition(0);
        viewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {

            }

            @Override
            public void onPageRelease(boolean isNext, int position) {

            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {

            }
        });
    }


    /**
     * Lets the video player handle back first, for example to leave fullscreen; the activity only
     * handles back when the player returns false.
     */
    @Override
    public void onBackPressed() {
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Stops inline video when the screen is left but keeps fullscreen playback. It then sets the
     * player's fullscreen orientation to sensor landscape and normal orientation to portrait;
     * onResume sets both to portrait again.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
            Jzvd.releaseAllVideos();
        }
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
        Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }


    /**
     * Applies the region chosen in the address screen and recomputes freight for its city. A null
     * result intent keeps the previous region, and a missing city id falls back to 38, the same
     * value as the field's default.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_Adress_ID) {
            if (data != null) {
                mProvinceVal = data.getStringExtra("adressProvince");
                mCityVal = data.getStringExtra("adressCity");
                mZoneVal = data.getStringExtra("adressArea");
                mCityId = data.getIntExtra("adressCityId", 38);

                tv_address.setText(mProvinceVal + " " + mCityVal + " " + mZoneVal);
                calculatefreight();
            }
        }


        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Reloads the detail on every resume: the first time with the id from the intent, later with
     * the loaded product's id, which after a chip click is the last specification picked. Both
     * player orientations are then set to portrait before calling super.
     */
    @Override
    protected void onResume() {
        if (mGoodsDetailsBean == null) {
            getGood_Detail(mSpuId);
        } else {
            getGood_Detail(mGoodsDetailsBean.getId());
        }

        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        super.onResume();
    }

    /**
     * Requests the detail for an id and, alongside it, the store summary and the cart count. A
     * reply containing "R-00002" sends the user to login and closes this page. Otherwise the
     * parsed bean replaces mGoodsDetailsBean; an empty or "0" spuId shows the empty view and hides
     * the bottom bar and content, and any other value fills the page and starts the dependent
     * requests.
     */
    private void getGood_Detail(String id) {
        CommonHttpUtil.get_Spu_Detail(id, new HttpCallback() {
            @Override
            public void onSuccess(String info) {
                if (!TextUtils.isEmpty(info)) {
                    LogUtil.log_Long("20210712", "商品详情in-=" + info);

                    if (info.contains("R-00002")) {
                        //无访问权限,请登录
                        CodeLoginActivity.Companion.forward(mContext);
                        finish();
                        return;
                    }
                    mGoodsDetailsBean = JSON.parseObject(info, GoodsDetailsBean.class);


                    if (TextUtils.isEmpty(mGoodsDetailsBean.getSpuId()) || "0".equalsIgnoreCase(mGoodsDetailsBean.getSpuId())) {
                        tv_empty.setVisibility(View.VISIBLE);
                        ll_bottom.setVisibility(View.GONE);
                        mCoordinatorLayout.setVisibility(View.GONE);
                    } else {
                        // The dependent requests read mGoodsDetailsBean, so they start only after
                        // it is assigned above; each specification change repeats this whole
                        // chain.
                        limitBatchNum = mGoodsDetailsBean.getLimitBatchNum();
                        setText();
                        getRecommed_List();
                        get_Comments_List();
                        calculatefreight();
                        getSpuspecs();
                    }

                }
            }
        });


        // The store summary is requested with the fixed argument "0", so it is fetched again on
        // every detail load.
        CommonHttpUtil.get_Store_Comment("0", new HttpCallback() {
            @Override
            public void onSuccess(String info) {
                if (!TextUtils.isEmpty(info)) {
                    // Each call parses the reply string again and reads one key from it.
                    tv_mall_name.setText(JSON.parseObject(info).get("storeName").toString());
                    // substring(0, 4) keeps the first four characters, for example "4.8571"
                    // becomes "4.85". A value shorter than four characters, such as "5.0", is
                    // shown whole.
                    tv_mall_ms.setText(firstFour(JSON.parseObject(info).get("avgDescScore").toString()));
                    tv_mall_fw.setText(firstFour(JSON.parseObject(info).get("avgSellerScore").toString()));
                    tv_mall_wl.setText(firstFour(JSON.parseObject(info).get("avgLogisticsScore").toString()));
                    // The follower count gets a suffix, so 25 is shown as "25人关注".
                    tv_guanzhu.setText(JSON.parseObject(info).get("storeFollowNum").toString() + "人关注");
                }
            }
        });

        get_red_point();


    }

    /**
     * Cuts a score string to at most four characters without rounding, so "4.999" becomes "4.99".
     */
    private String firstFour(String value) {
        return value.length() > 4 ? value.substring(0, 4) : value;
    }

    /**
     * Updates the cart badge from the count reply. A non-zero count is shown as text, "0" hides
     * the badge with INVISIBLE so its space is kept, and a login-required or empty reply leaves
     * the badge unchanged.
     */
    private void get_red_point() {
        CommonHttpUtil.get_Cart_Count(new HttpCallback() {
            @Override
            public void onSuccess(String info) {

                if (info.contains("R-00002")) {
                    return;
                }

                if (!TextUtils.isEmpty(info)) {
                    if (!"0".equalsIgnoreCase(info)) {
                        red_point_2.setText(info);
                        red_point_2.setVisibility(View.VISIBLE);
                    } else {
                        red_point_2.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Requests freight for the loaded product, the current city id and the quantity in tv_num. A
     * reply of "0" is shown as free shipping; any other value is formatted by
     * StringUtil.formateRate and joined with the first attribute value and a weight rule. Each
     * non-empty reply then starts the stock-and-delivery check, so that check repeats on every
     * quantity, region or product change.
     */
    private void calculatefreight() {
        if (mGoodsDetailsBean == null) {
            return;
        }
        CommonHttpUtil.get_Calculatefreight(mGoodsDetailsBean.getId(), mCityId, tv_num.getText().toString(), new HttpCallback() {
            @Override
            public void onSuccess(String info) {
                Log.e("20210712", mGoodsDetailsBean.getId() + "运费=" + info);

                if (!TextUtils.isEmpty(info)) {
                    // Type "0" and every other type set the same label; only the weight rule
                    // differs, with 3 kg and 3.0 per kg for type "0" and 1 kg and 0.8 per kg
                    // otherwise.
                    if ("0".equalsIgnoreCase(mGoodsDetailsBean.getSpuType())) {
                        tv_type.setText("自营");
                        tv_type.setBackgroundResource(R.drawable.btn_red_radius7);

                        if ("0".equalsIgnoreCase(info)) {
                            tv_freight_memo.setText("包邮-（满足包邮条件）");
                        } else {

                            tv_freight_memo.setText(StringUtil.formateRate(info) + "元 " + mGoodsDetailsBean.getSpuAttributeValues().get(0).getAttributeValue() + "  订单总重量超过3kg   每公斤加3.0元");

                        }
                    } else {
                        tv_type.setText("自营");
                        tv_type.setBackgroundResource(R.drawable.btn_red_radius7);

                        if ("0".equalsIgnoreCase(info)) {
                            tv_freight_memo.setText("包邮-（满足包邮条件）");
                        } else {

                            tv_freight_memo.setText(StringUtil.formateRate(info) + "元 " + mGoodsDetailsBean.getSpuAttributeValues().get(0).getAttributeValue() + "  订单总重量超过1kg   每公斤加0.8元");

                        }
                    }
                    check_sale_stock_cansend();
                }
            }
        });

    }

    /***
     * 库存 运送
     */
    private void check_sale_stock_cansend() {

        if (mGoodsDetailsBean == null) {
            return;
        }
        // Asks whether the product is in stock and deliverable to mCityId; a reply without "data"
        // leaves the previous sales text and buttons in place.
        CommonHttpUtil.check_Detail(mGoodsDetailsBean.getId(), mCityId, new HttpCallback() {
            @Override
            public void onSuccess(String info) {
                if (!TextUtils.isEmpty(info)) {

                    LogUtils.e(info);

                    Log.e("20210712", mCityVal + "检测库存=" + info);
                    if (JSON.parseObject(info).get("data") == null) {
                        return;
                    }
                    // The sales total is kept as a string and shown unchanged, so "120" is shown
                    // as "销量：120件".
                    saleTotal = JSON.parseObject(info).getJSONObject("data").getString("saleTotal");
                    tv_name_sale_num.setText("销量：" + saleTotal + "件");

                    stock = JSON.parseObject(info).getJSONObject("data").getInteger("stock");
                    canSend = JSON.parseObject(info).getJSONObject("data").getBoolean("canSend");
                    // Delivery is checked before stock. An undeliverable region shows its message
                    // even when stock is positive, and a deliverable region with zero stock shows
                    // the restocking message; both cases hide buy and add-to-cart.
                    if (canSend) {
                        if (stock > 0) {
                            tv_add_goods.setVisibility(View.VISIBLE);
                            tv_buy_now.setVisibility(View.VISIBLE);
                            tv_no_send.setVisibility(View.GONE);
                        } else {
                            tv_add_goods.setVisibility(View.GONE);
                            tv_buy_now.setVisibility(View.GONE);
                            tv_no_send.setText("正在补货...");
                            tv_no_send.setVisibility(View.VISIBLE);

                        }
                    } else {
                        tv_add_goods.setVisibility(View.GONE);
                        tv_buy_now.setVisibility(View.GONE);
                        tv_no_send.setText("该区域暂时不支持配送");
                        tv_no_send.setVisibility(View.VISIBLE);

                    }


                }
            }
        });

    }


    /**
     * Loads comments for the product into the comment list. The adapter is created on the first
     * non-empty reply, and later replies swap its list and refresh it; an empty result leaves the
     * previous comments on screen.
     */
    private void get_Comments_List() {
        CommonHttpUtil.get_Comments(mGoodsDetailsBean.getId(), 1, 2, 1, new HttpCallback() {
            @Override
            public void onSuccess(String info) {
                Log.e("20210712", mGoodsDetailsBean.getId() + "评论=" + info);
                if (!TextUtils.isEmpty(info)) {
                    if (JSON.parseObject(info).get("data") == null) {
                        return;
                    }

                    // The "data" value is turned back into a JSON string and then parsed as a list
                    // of CommentListBean.
                    String mList = JSON.parseObject(info).get("data").toString();

                    if (!TextUtils.isEmpty(mList)) {
                        mList_comment = JSON.parseArray(mList, CommentListBean.class);
                        if (mList_comment != null && mList_comment.size() > 0) {
                            if (mComment_Adapter == null) {
                                mComment_Adapter = new Comment_Adapter(mContext, mList_comment);
                                mRefreshView.setAdapter(mComment_Adapter);
                            } else {
                                mComment_Adapter.setList(mList_comment);
                                mComment_Adapter.notifyDataSetChanged();
                            }

                        }
                    }
                }
            }
        });
    }


    private void getRecommed_List() {
        Log.e("20210712", "***************************get_RecommendList=");

        // Sends the fixed first argument 24 with the product's classification id, or with the
        // array {7} when no detail is loaded. Items are read from the "datas" key, and the
        // recommendation pager is rebuilt only when at least one item arrives.
        CommonHttpUtil.get_RecommendList(24, mGoodsDetailsBean == null ? new int[]{7} : new int[]{mGoodsDetailsBean.getAttrClassificationId()}, new HttpCallback() {
            @Override
            public void onSuccess(String info) {
                Log.e("20210712", "***********************get_RecommendList=" + info);
                if (!TextUtils.isEmpty(info)) {

                    if (JSON.parseObject(info).get("datas") == null) {
                        return;
                    }

                    String mList = JSON.parseObject(info).get("datas").toString();
                    if (!TextUtils.isEmpty(mList)) {
                        mRecommend_List = JSON.parseArray(mList, LikeBean.class);
                        if (mRecommend_List != null && mRecommend_List.size() > 0) {
                            init();
                        }
                    }
                }
            }
        });
    }


    /**
     * Loads the product's specification options, marks the one at index Spuspecs as checked and
     * shows them as chips. Clicking a chip stores its index and reloads the whole detail with the
     * chip's id, and that reload rebuilds this list with the new selection.
     */
    private void getSpuspecs() {
        CommonHttpUtil.get_Skuspecs(mGoodsDetailsBean.getSpuId(), new HttpCallback() {
            @Override
            public void onSuccess(String info) {
                Log.e("20210712", "商品规格：" + info);

                if (!TextUtils.isEmpty(info)) {
                    mContentList = JSON.parseArray(info, Spe_GG_Bean.class);
                    if (mContentList.size() > 0) {
                        for (int i = 0; i < mContentList.size(); i++) {
                            // With Spuspecs at 1 and three options, only the second is checked; an
                            // index past the end leaves none checked.
                            if (i == Spuspecs) {
                                mContentList.get(i).setCheck(true);
                            } else {
                                mContentList.get(i).setCheck(false);
                            }
                        }
                    }

                    FlowAdapter flowLayoutAdapter = new FlowAdapter(mContext, mContentList);
                    flowLayoutAdapter.setOnItemClickListener(new OnItemClickListener<Spe_GG_Bean>() {
                        @Override
                        public void onItemClick(Spe_GG_Bean bean, int position) {
                            Spuspecs = position;
                            getGood_Detail(bean.getId());
                            Log.e("20210712", bean.getId() + "=bean.getId()");
                        }
                    });
                    mFlowLayout.setAdapter(flowLayoutAdapter);
                    // Posted so it runs after the chips are laid out and getLinesCount reflects
                    // wrapping. The height is 40 dp per line, so 3 lines give 120 dp, with a
                    // 10-pixel top margin.
                    mFlowLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            LinearLayout.LayoutParams paramsForCityLL =
                                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                            mFlowLayout.getLinesCount() * DpUtil.dp2px(40));
                            paramsForCityLL.setMargins(0, 10, 0, 0);
                            mFlowLayout.setLayoutParams(paramsForCityLL);
                        }
                    });
                }
            }
        });
    }

    /**
     * Fills the page from mGoodsDetailsBean. It records a browse, uses the plain image banner when
     * there is no video and the video banner otherwise, sets delivery notes by retail type, pushes
     * the description into the first tab, and sets the name, subtitle, price and collection icon.
     */
    private void setText() {
        if (mGoodsDetailsBean == null) {
            return;
        }
        CommonHttpUtil.post_browserecord(mGoodsDetailsBean.getId(), new HttpCallback() {
            @Override
            public void onSuccess(String info) {
                Log.e("20210712", mGoodsDetailsBean.getId() + "添加浏览记录：" + info);
            }
        });
        if (StringUtils.isEmpty(mGoodsDetailsBean.getVideo())) {
            addBanner();
        } else {
            addTopBanner();
        }

        String retailType = mGoodsDetailsBean.getRetailType();
        if (!TextUtils.isEmpty(retailType)) {
            // Retail type "1" hides the freight line and shows the freight-collect note. Any other
            // non-empty type shows the freight line and the free-over-100 note; an empty type
            // leaves both as they were.
            if ("1".equals(retailType)) {
                tv_adress_memo.setText("运费到付");
                tv_freight_memo.setVisibility(View.GONE);
                tvContent.setText("到货时间一周，全程冷链运输");
            } else {
                tv_adress_memo.setText("订单金额 满100元包邮");
                tv_freight_memo.setVisibility(View.VISIBLE);
                tvContent.setText("冷冻食品由京东快递配送，常温食品由极兔快递配送；冷冻食品不支持退换货，常温食品退换货前请联系客服；\n" +
                        "   下单付款后48小时内发货。");
            }
        }

        // The description is pushed only if the first tab has already been built; loadPageData(0)
        // then reloads it so the new content shows.
        if (mDetailsViewHolder != null) {
            mDetailsViewHolder.setData(mGoodsDetailsBean.getMobileDesc());
            loadPageData(0);
        }
        // Stored for the specification tab, which receives it when its holder is first created in
        // loadPageData.
        spuAttributeValues = mGoodsDetailsBean.getSpuAttributeValues();
        setGoodName(" 自营  " + mGoodsDetailsBean.getName());
        tv_good_2.setText(mGoodsDetailsBean.getSubTitle());
        // The price is shown as "¥" followed by the raw value, so 9.9 becomes "¥9.9".
        tv_name_price.setText("¥" + mGoodsDetailsBean.getPrice());

        isAttention = mGoodsDetailsBean.isHasAtten();
        Log.e("20210712", "isAttention：" + isAttention);
        if (isAttention) {
            iv_collect.setImageResource(R.mipmap.icon_bottom_sc_p);
        } else {
            iv_collect.setImageResource(R.mipmap.icon_bottom_sc_n);
        }
    }


    /**
     * Cancels tagged requests unless a recommendation click is replacing this page. It then
     * releases all video players and clears the shared current player.
     */
    @Override
    protected void onDestroy() {
        release(onDestroy);
        Jzvd.releaseAllVideos();
        if (Jzvd.CURRENT_JZVD != null) //可能为null，建议做判断
        {
            if (Jzvd.CURRENT_JZVD.mediaInterface != null) {
                Jzvd.CURRENT_JZVD.mediaInterface.release();
            }
            Jzvd.CURRENT_JZVD = null;
        }
        super.onDestroy();
    }


    /**
     * When the flag is true, cancels the requests by their tag names; when it is false, nothing is
     * cancelled.
     */
    public void release(boolean onDestroy) {
        if (onDestroy) {
            CommonHttpUtil.cancel("getSpuDetail");
            CommonHttpUtil.cancel("getRecommendList");
            CommonHttpUtil.cancel("getStoreComment");
            CommonHttpUtil.cancel("getCartCount");
            CommonHttpUtil.cancel("getCommentsList");
            CommonHttpUtil.cancel("getCalculatefreight");
            CommonHttpUtil.cancel("getskuspecs");
            CommonHttpUtil.cancel("checkSpuDetail");
            CommonHttpUtil.cancel("postattention");
            CommonHttpUtil.cancel("addToShopping_Cart");
            CommonHttpUtil.cancel("postbrowserecord");
        }
    }


    /**
     * Creates a tab's holder the first time the tab is needed and calls loadData on every call.
     * Position 0 builds the description holder and keeps it in mDetailsViewHolder, 1 builds the
     * specification holder and 2 the notice holder. A missing frame or a position with no matching
     * branch returns without loading.
     */
    private void loadPageData(int position) {
        if (mViewHolders == null) {
            return;
        }
        AbsMainViewHolder vh = mViewHolders[position];
        if (vh == null && mViewList != null && position < mViewList.size()) {
            FrameLayout frameLayout = mViewList.get(position);
            if (frameLayout == null) {
                return;
            }
            if (position == 0) {
                vh = new DetailsViewHolder(mContext, frameLayout);
                mDetailsViewHolder = (DetailsViewHolder) vh;
            } else if (position == 1) {
                vh = new SpecificationHolder(mContext, frameLayout, spuAttributeValues);
            } else if (position == 2) {
                vh = new XZViewHolder(mContext, frameLayout);
            }
            if (vh == null) {
                return;
            }
            // The holder is stored before it is added, so a later call for the same tab skips
            // creation and only reloads.
            mViewHolders[position] = vh;
            vh.addToParent();
            vh.subscribeActivityLifeCycle();
        }
        if (vh != null) {
            vh.loadData();
        }

    }

    /**
     * Starts this activity for the given product id, stored under "applyId" where getLayoutId
     * reads it.
     */
    public static void forward(Context context, String applyId) {
        Intent intent = new Intent(context, DetailsActivity.class);
        intent.putExtra("applyId", applyId);
        context.startActivity(intent);
    }

}
