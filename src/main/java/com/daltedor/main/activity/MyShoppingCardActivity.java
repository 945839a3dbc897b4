/*
 * Shows cards in two swipeable tabs, "未使用" and "已使用", each backed by its own MyCardViewHolder that
 * is created when the tab is first shown. main builds one full-size FrameLayout per page and hands
 * them to a ViewPager. It then links a MagicIndicator whose title views restyle on selection and
 * switch pages on tap. Page changes and the initial call both go through loadPageData. It builds
 * and attaches a holder the first time a position is shown, and asks it to load that position on
 * every visit.
 */
package com.daltedor.main.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.daltedor.common.activity.AbsActivity;
import com.daltedor.common.adapter.ViewPagerAdapter;
import com.daltedor.common.utils.WordUtil;
import com.daltedor.main.R;
import com.daltedor.main.views.AbsMainViewHolder;
import com.daltedor.main.views.MyCardViewHolder;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 我的优惠卡券
 */
public class MyShoppingCardActivity extends AbsActivity {

    /**
     * Number of tabs. mViewList, mViewHolders and the titles array each have this many entries,
     * and loadPageData indexes them by page position.
     */
    private static final int PAGE_COUNT = 2;
    /**
     * Empty page containers, one per tab, filled by view holders on first use.
     */
    private List<FrameLayout> mViewList;
    private ViewPager mViewPager;
    private MagicIndicator mIndicator;

    /**
     * One holder per page position, null until that page is first loaded.
     */
    private AbsMainViewHolder[] mViewHolders;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill;
    }

    @Override
    protected void main() {
        setTitle(WordUtil.getString(R.string.card_my));
        mViewList = new ArrayList<>();
        for (int i = 0; i < PAGE_COUNT; i++) {
            FrameLayout frameLayout = new FrameLayout(mContext);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            frameLayout.setLayoutParams(params);
            mViewList.add(frameLayout);
        }
        mViewPager = (ViewPager) findViewById(R.id.viewPager);
        // With two pages, a limit of 1 keeps both page containers alive, so a built holder's view
        // is not torn down when swiping away.
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.setAdapter(new ViewPagerAdapter(mViewList));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Fires only when the page changes, so the first page needs the explicit load at
                // the end of main.
                loadPageData(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Must exist before any loadPageData call, which returns early while it is null.
        mViewHolders = new AbsMainViewHolder[PAGE_COUNT];

        mIndicator = (MagicIndicator) findViewById(R.id.indicator);
        String[] titles = {"未使用","已使用"};
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode makes the titles share the navigator's width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int  index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View customTitleView = LayoutInflater.from(context).inflate(R.layout.my_shopping_card_pager_title_layout, null);
                final TextView titleText = customTitleView.findViewById(R.id.title_text);
                titleText.setText(titles[index]);
                commonPagerTitleView.setContentView(customTitleView);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    // The selected title gets the bg_n drawable with white text; deselected titles
                    // get bg_s with black text.
                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleText.setBackgroundResource(R.drawable.my_card_title_bg_n);
                        titleText.setTextColor(Color.WHITE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setBackgroundResource(R.drawable.my_card_title_bg_s);
                        titleText.setTextColor(Color.BLACK);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Moving the pager fires onPageSelected, so a tap also loads that tab.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator drawable is drawn; the selection shows only through the title
                // styling.
                return null;
            }
        });
        mIndicator.setNavigator(commonNavigator);
        // Binds the indicator to pager scrolls and selections so the title state follows swipes.
        ViewPagerHelper.bind(mIndicator, mViewPager);

        // ViewPager does not report its initial page through onPageSelected, so page 0 is loaded
        // here.
        loadPageData(0);

    }

    /**
     * On first use of a position, creates the holder in that position's container, stores it,
     * attaches it and ties it to the activity lifecycle; later calls reuse the stored holder.
     * Either way it calls load_postion, so revisiting a tab reloads it. Example: the first
     * selection of tab 1 builds a holder in mViewList.get(1), stores it at mViewHolders[1] and
     * calls load_postion(1). Selecting tab 1 again only calls load_postion(1).
     */
    private void loadPageData(int position) {
        if (mViewHolders == null) {
            return;
        }
        AbsMainViewHolder vh = mViewHolders[position];
        if (vh == null) {
            // A position beyond the container list or a missing container returns without building
            // or loading anything.
            if (mViewList == null || position >= mViewList.size()) {
                return;
            }
            FrameLayout container = mViewList.get(position);
            if (container == null) {
                return;
            }
            // Both positions use the same holder class; only the position passed to load_postion
            // below tells them apart.
            if (position == 0) {
                vh = new MyCardViewHolder(mContext, container);
            } else if (position == 1) {
                vh = new MyCardViewHolder(mContext, container);
            }
            if (vh == null) {
                return;
            }
            // Stored before attaching so the next selection finds it and does not build a second
            // holder.
            mViewHolders[position] = vh;
            vh.addToParent();
            vh.subscribeActivityLifeCycle();
        }
        if (vh != null) {
            vh.load_postion(position);
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    public static void forward(Context context) {
        Intent intent = new Intent(context, MyShoppingCardActivity.class);
        context.startActivity(intent);
    }

}
