/*
 * Hosts the five tab pages in a pager above a TabButtonGroup. Each page is an empty FrameLayout
 * until loadPageData() first fills it with the AbsMainViewHolder that createPage() builds for that
 * index. Page 0 is filled on the first onResume, and each other page when it is first selected.
 * Every selection reloads that page's data and tells all created holders which one is showing.
 * Selecting the cart while logged out opens the login screen and returns the pager to the last
 * allowed page.
 */
package com.daltedor.main.activity;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.daltedor.common.activity.AbsActivity;
import com.daltedor.common.adapter.ViewPagerAdapter;
import com.daltedor.common.views.MyViewPager;
import com.daltedor.common.views.TabButtonGroup;
import com.daltedor.main.R;
import com.daltedor.main.activity.newlogin.CodeLoginActivity;
import com.daltedor.main.utils.UserInfoUtils;
import com.daltedor.main.video.MainZhiBoViewHolder;
import com.daltedor.main.views.AbsMainViewHolder;
import com.daltedor.main.views.MainFirstViewHolder_VLayout;
import com.daltedor.main.views.MainFourthViewHolder_New;
import com.daltedor.main.views.MainSecondViewHolder_New;
import com.daltedor.main.views.MainThridViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: a pager of tab pages (each an AbsMainViewHolder, created when first shown)
 * over the bottom TabButtonGroup.
 */
public class MainActivity extends AbsActivity {

    /**
     * Its length sets the number of pages, frames, buttons and holder slots, and its order must
     * match the indices in createPage().
     */
    private static final String[] TITLES = {"首页", "分类", "视频", "购物车", "我的"};

    /**
     * Index of the cart title in TITLES.
     */
    private static final int PAGE_CART = 3;

    private MyViewPager mViewPager;
    /**
     * Last page the user was allowed onto; it starts at 0.
     */
    private int mCurrentPage;
    private List<FrameLayout> mViewList;
    private AbsMainViewHolder[] mViewHolders;
    /**
     * True from main() until the first onResume consumes it.
     */
    private boolean mFristLoad;

    public static void forward(Context context, boolean showInvite, boolean clearTop) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("showInvite", showInvite);
        if (clearTop) {
            // Clears the activities above an existing instance and hands it the intent instead of
            // starting another instance.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void main() {
        mViewPager = findViewById(R.id.viewPager);
        // A limit of length - 1 (4) keeps all five frames attached, so a created page's views
        // survive switching tabs.
        mViewPager.setOffscreenPageLimit(TITLES.length - 1);
        mViewList = new ArrayList<>();
        for (int i = 0; i < TITLES.length; i++) {
            FrameLayout frameLayout = new FrameLayout(mContext);
            frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mViewList.add(frameLayout);
        }
        mViewPager.setAdapter(new ViewPagerAdapter(mViewList));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position == PAGE_CART && !UserInfoUtils.isLogin()) {
                    // the cart is the user's own: log in first, and stay on the page shown
                    CodeLoginActivity.forward(mContext);
                    // Snapping back also fires onPageSelected for that page, which reloads its
                    // data. For example, a logged-out user on page 1 who taps the cart sees the
                    // login screen open and page 1 load again.
                    mViewPager.setCurrentItem(mCurrentPage, false);
                    return;
                }
                mCurrentPage = position;
                // Loads on every selection, not only the first one.
                loadPageData(position, true);
                for (int i = 0; i < mViewHolders.length; i++) {
                    if (mViewHolders[i] != null) {
                        // Holders not yet created are skipped, since they have no view to show or
                        // hide.
                        mViewHolders[i].setShowed(position == i);
                    }
                }
            }
        });
        TabButtonGroup tabGroup = findViewById(R.id.tab_group);
        tabGroup.setViewPager(mViewPager, TITLES);
        mViewHolders = new AbsMainViewHolder[TITLES.length];
        mFristLoad = true;
    }

    /**
     * Index 4, and any index not listed, falls to the default case.
     */
    private AbsMainViewHolder createPage(int position, FrameLayout parent) {
        switch (position) {
            case 0:
                return new MainFirstViewHolder_VLayout(mContext, parent);
            case 1:
                return new MainSecondViewHolder_New(mContext, parent);
            case 2:
                return new MainZhiBoViewHolder(mContext, parent);
            case PAGE_CART:
                MainThridViewHolder cart = new MainThridViewHolder(mContext, parent);
                // the empty cart's "go shopping" opens the page it names
                cart.setActionListener(page -> mViewPager.setCurrentItem(page, false));
                return cart;
            default:
                return new MainFourthViewHolder_New(mContext, parent);
        }
    }

    private void loadPageData(int position, boolean load) {
        AbsMainViewHolder vh = mViewHolders[position];
        if (vh == null) {
            vh = createPage(position, mViewList.get(position));
            if (vh == null) {
                return;
            }
            mViewHolders[position] = vh;
            // Attaching the view and subscribing to the lifecycle happen once per page, when it is
            // created; later calls only reload.
            vh.addToParent();
            vh.subscribeActivityLifeCycle();
        }
        if (load) {
            // Every caller here passes true.
            vh.loadData();
        }
    }

    @Override
    protected void onResume() {
        if (mFristLoad) {
            mFristLoad = false;
            // The start page gets no selection event, so it is loaded here; the flag keeps later
            // resumes from reloading it.
            loadPageData(0, true);
        }
        super.onResume();
    }
}
