/*
 * Shows two swipeable tabs, commission records and withdrawal records, under a line indicator.
 * Each tab is an empty FrameLayout in the ViewPager. The first time a page is selected, its view
 * holder is created, attached to that frame and tied to the activity lifecycle, and every
 * selection after that asks the holder to load data. The indicator and pager are bound together,
 * so tapping a title switches the page and swiping moves the indicator.
 */
package com.daltedor.main.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.daltedor.common.activity.AbsActivity;
import com.daltedor.common.adapter.ViewPagerAdapter;
import com.daltedor.common.utils.DpUtil;
import com.daltedor.main.R;
import com.daltedor.main.views.AbsMainViewHolder;
import com.daltedor.main.views.CommissionViewHolder;
import com.daltedor.main.views.Withd_recordViewHolder;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 账单
 */
public class BillActivity extends AbsActivity {

    private MagicIndicator mIndicator;
    private ViewPager mViewPager;
    /**
     * Placeholder frames, one per page, that the view holders fill on demand.
     */
    private List<FrameLayout> mViewList;
    private static final int PAGE_COUNT = 2;
    /**
     * One view holder per page, index 0 for commissions and 1 for withdrawals; entries stay null
     * until the page is first shown.
     */
    private AbsMainViewHolder[] mViewHolders;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill;
    }

    @Override
    protected void main() {
        setTitle("提现");

        mViewList = new ArrayList<>();
        FrameLayout frameLayout;
        for (int i = 0; i < PAGE_COUNT; i++) {
            frameLayout = new FrameLayout(mContext);
            frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mViewList.add(frameLayout);
        }

        mViewPager = findViewById(R.id.viewPager);
        // With two pages a limit of 1 keeps both pages alive, so a holder's view survives
        // switching tabs.
        mViewPager.setOffscreenPageLimit(PAGE_COUNT - 1);
        mViewPager.setAdapter(new ViewPagerAdapter(mViewList));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Fires on every page change, so each return to a tab reloads its data.
                loadPageData(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mViewHolders = new AbsMainViewHolder[PAGE_COUNT];

        mIndicator = findViewById(R.id.indicator);
        // The title order must match the page order that loadPageData uses when it creates
        // holders.
        final String[] titles = {"佣金记录", "提现记录"};
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(mContext, R.color.textColor));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(mContext, R.color.red));
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setTextSize(18);
                WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
                Display display = wm.getDefaultDisplay();
                // Each title takes half the screen width, for example 540 px each on a 1080 px
                // wide display, so the two tabs fill the row.
                int width = display.getWidth();
                Log.e("20210712", "width=" + width);
                simplePagerTitleView.setWidth(width / 2);
                simplePagerTitleView.setGravity(Gravity.CENTER);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mViewPager != null) {
                            mViewPager.setCurrentItem(index);
                        }
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 58 dp width instead of the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DpUtil.dp2px(58));
                indicator.setRoundRadius(DpUtil.dp2px(2));
                indicator.setColors(ContextCompat.getColor(mContext, R.color.red));
                return indicator;
            }
        });
        mIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mIndicator, mViewPager);
        // ViewPager does not report the initial page through onPageSelected, so the first tab is
        // loaded explicitly.
        loadPageData(0);

    }

    /**
     * 切换页面加载数据
     */
    private void loadPageData(int position) {
        // Guards against a call made before main has created the holder array.
        if(mViewHolders==null){
            return;
        }
        AbsMainViewHolder h = mViewHolders[position];
        if (h == null) {
            if (mViewList == null || position >= mViewList.size()) {
                return;
            }
            FrameLayout frameLayout = mViewList.get(position);
            if (frameLayout == null) {
                return;
            }
            // Only positions 0 and 1 have a holder type; for any other position h stays null and
            // the method returns without caching anything.
            if (position == 0) {
                h = new CommissionViewHolder(mContext, frameLayout);
            } else if (position == 1) {
            h=new Withd_recordViewHolder(mContext, frameLayout);
            }
            if (h == null) {
                return;
            }
            // Caching the holder means later selections skip creation and only call loadData.
            mViewHolders[position] = h;
            // The holder is added to its frame and subscribed to the activity lifecycle only once,
            // when it is created.
            h.addToParent();
            h.subscribeActivityLifeCycle();
        }
        h.loadData();
    }


    /**
     * Starts the screen with no extras; all of its state is built in main.
     */
    public static void forward(Context context) {
        context.startActivity(new Intent(context, BillActivity.class));
    }




}
