/*
 * Shows promotion coupons in four swipeable tabs: "未使用", "已领取", "已使用" and "已过期". Each tab is
 * backed by a MyTuiGuangQuanHolder created on first view. forward stores a "type" string in the
 * intent, and every holder receives it along with its page container. main sets up one FrameLayout
 * per page, the ViewPager, and a MagicIndicator whose titles restyle on selection and switch pages
 * on tap. Page selection and the initial call both end in loadPageData, which builds a holder once
 * per position and asks it to load that position on every visit.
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
import com.daltedor.main.views.MyTuiGuangQuanHolder;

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
 * 我的推广券
 */
public class MyTuiGuangQuanActivity extends AbsActivity {

    /**
     * Tab count. mViewList, mViewHolders and titles each hold this many entries, indexed by page
     * position 0 to 3.
     */
    private static final int PAGE_COUNT = 4;
    private List<FrameLayout> mViewList;
    private ViewPager mViewPager;
    private MagicIndicator mIndicator;

    /**
     * Null per position until that tab is first shown.
     */
    private AbsMainViewHolder[] mViewHolders;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill;
    }

    @Override
    protected void main() {
        setTitle(WordUtil.getString(R.string.jmtgq));
        mViewList = new ArrayList<>();
        for (int i = 0; i < PAGE_COUNT; i++) {
            FrameLayout frameLayout = new FrameLayout(mContext);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            frameLayout.setLayoutParams(params);
            mViewList.add(frameLayout);
        }
        mViewPager = (ViewPager) findViewById(R.id.viewPager);
        // With four pages, a limit of 3 keeps every page container alive, so built holders keep
        // their views while the user swipes.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setAdapter(new ViewPagerAdapter(mViewList));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every selection, including a return to a visited tab, goes through loadPageData
                // and reloads that tab.
                loadPageData(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Must exist before loadPageData runs, which returns early while it is null.
        mViewHolders = new AbsMainViewHolder[PAGE_COUNT];

        mIndicator = (MagicIndicator) findViewById(R.id.indicator);
        // Title order matches page order: title index i selects page i.
        String[] titles = {"未使用","已领取","已使用","已过期"};
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode makes the four titles share the navigator's width.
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
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected title gets the bg_n drawable with white text; deselected
                        // titles get bg_s with black text.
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
                        // A tap moves the pager, and the resulting onPageSelected loads the tab.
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
        ViewPagerHelper.bind(mIndicator, mViewPager);

        // Page 0 is loaded explicitly because ViewPager does not report its initial page to
        // onPageSelected.
        loadPageData(0);

    }

    /**
     * On the first use of a position, builds a holder, stores it, attaches it and subscribes it to
     * the activity lifecycle. It calls load_postion with the position on every call. Example: the
     * first visit to tab 2 creates a holder in mViewList.get(2), stores it at mViewHolders[2] and
     * calls load_postion(2). A later visit only calls load_postion(2).
     */
    private void loadPageData(int position) {
        if (mViewHolders == null) {
            return;
        }
        AbsMainViewHolder vh = mViewHolders[position];
        if (vh == null) {
            // A position past the container list or a missing container returns without loading.
            if (mViewList == null || position >= mViewList.size()) {
                return;
            }
            FrameLayout container = mViewList.get(position);
            if (container == null) {
                return;
            }
            // All four positions build the same holder with the same type extra; only the position
            // passed to load_postion tells them apart.
            if (position == 0) {
                vh = new MyTuiGuangQuanHolder(mContext, container,getIntent().getStringExtra("type"));
            } else if (position == 1) {
                vh = new MyTuiGuangQuanHolder(mContext, container,getIntent().getStringExtra("type"));
            }else if (position == 2) {
                vh = new MyTuiGuangQuanHolder(mContext, container,getIntent().getStringExtra("type"));
            }else if (position == 3) {
                vh = new MyTuiGuangQuanHolder(mContext, container,getIntent().getStringExtra("type"));
            }
            if (vh == null) {
                return;
            }
            // Stored first so the next visit to this tab reuses the holder.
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


    public static void forward(Context context,String type) {
        Intent intent = new Intent(context, MyTuiGuangQuanActivity.class);
        // Each holder created in loadPageData reads this extra back from the intent.
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

}
