/*
 * Turns a subclass's page count, titles and optional image URLs into a ViewPager of empty
 * FrameLayouts, with a matching MagicIndicator tab bar above it. Swipes and tab taps both end in
 * loadPageData(position): a swipe goes through the pager's page-change listener, and a tap goes
 * through setCurrentPage, which also reloads the page already showing. The indicator is bound to
 * the pager, so its underline and title colours follow the scroll. mViewList and mViewHolders are
 * sized once from getPageCount(), with one entry per page.
 */
package com.daltedor.main.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.daltedor.common.adapter.ViewPagerAdapter;
import com.daltedor.common.glide.ImgLoader;
import com.daltedor.common.utils.DpUtil;
import com.daltedor.main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * A tabbed page: the subclass layout holds a ViewPager (R.id.viewPager) and a MagicIndicator
 * (R.id.indicator). init() builds one empty FrameLayout page and one tab per title; the subclass
 * fills a page in loadPageData(position), which runs whenever that page is selected.
 * <p>
 * Subclasses may work out their page count in getLayoutId() and reset that field afterwards, so
 * the count, titles and images are read once, in init(), and kept in mViewList / the tab bar.
 */
public abstract class AbsMainHomeParentViewHolder extends AbsMainViewHolder {

    /** Up to this many tabs share the bar's width; more tabs scroll. */
    private static final int ADJUST_MODE_MAX_TABS = 5;

    protected ViewPager mViewPager;
    protected MagicIndicator mIndicator;
    /**
     * Holds one FrameLayout per page, in tab order, and is handed to the pager's adapter, so a
     * subclass puts a page's content into mViewList.get(position).
     */
    protected List<FrameLayout> mViewList;
    /**
     * Has the same length as mViewList, with each slot null until a subclass stores that page's
     * holder.
     */
    protected AbsMainHomeChildViewHolder[] mViewHolders;

    public AbsMainHomeParentViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    public void init() {
        // Read only here, because init() runs inside the base constructor and later changes to the
        // count are never picked up.
        int pageCount = getPageCount();
        mViewList = new ArrayList<>();
        for (int i = 0; i < pageCount; i++) {
            FrameLayout frameLayout = new FrameLayout(mContext);
            // MATCH_PARENT on both axes makes each page fill the pager.
            frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mViewList.add(frameLayout);
        }
        mViewHolders = new AbsMainHomeChildViewHolder[pageCount];

        mViewPager = findViewById(R.id.viewPager);
        if (pageCount > 1) {
            // Keeps every page alive beside the current one, so a page's views survive being
            // swiped away; for example, 4 pages give a limit of 3. With a single page the default
            // limit is left in place.
            mViewPager.setOffscreenPageLimit(pageCount - 1);
        }
        mViewPager.setAdapter(new ViewPagerAdapter(mViewList));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // This is not called for the page shown when the adapter is set, which is why
                // loadData() loads the current item itself.
                loadPageData(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        mIndicator = findViewById(R.id.indicator);
        // The tab bar is optional: without R.id.indicator the pager still switches by swiping or
        // through setCurrentPage.
        if (mIndicator != null) {
            final String[] titles = getTitles();
            final String[] images = getImages();
            CommonNavigator commonNavigator = new CommonNavigator(mContext);
            // Decided by pageCount, not by the title count: 5 pages share the bar's width, while 6
            // make it scroll.
            commonNavigator.setAdjustMode(pageCount <= ADJUST_MODE_MAX_TABS);
            commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    // The tab count comes from titles, so titles needs one entry per page. A null
                    // array gives an empty bar.
                    return titles == null ? 0 : titles.length;
                }

                @Override
                public IPagerTitleView getTitleView(Context context, final int index) {
                    IPagerTitleView titleView;
                    // A tab gets an image only when images has a non-empty entry at index. For
                    // example, images {"a", ""} makes tab 0 an image tab and tab 1 and every later
                    // tab text-only.
                    if (images != null && index < images.length && !TextUtils.isEmpty(images[index])) {
                        titleView = createImageTitleView(context, titles[index], images[index]);
                    } else {
                        ColorTransitionPagerTitleView textTitleView = new ColorTransitionPagerTitleView(context);
                        textTitleView.setNormalColor(ContextCompat.getColor(mContext, R.color.textColor));
                        textTitleView.setSelectedColor(ContextCompat.getColor(mContext, R.color.red));
                        textTitleView.setText(titles[index]);
                        textTitleView.setTextSize(15);
                        titleView = textTitleView;
                    }
                    ((View) titleView).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Going through setCurrentPage means tapping the tab already showing
                            // reloads it, while tapping another tab leaves the loading to the
                            // pager's onPageSelected.
                            setCurrentPage(index);
                        }
                    });
                    return titleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    LinePagerIndicator indicator = new LinePagerIndicator(context);
                    indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                    indicator.setRoundRadius(DpUtil.dp2px(2));
                    indicator.setColors(ContextCompat.getColor(mContext, R.color.red));
                    return indicator;
                }
            });
            mIndicator.setNavigator(commonNavigator);
            // Forwards the pager's scroll and selection events to the indicator, so the tab
            // colours and underline track swipes.
            ViewPagerHelper.bind(mIndicator, mViewPager);
        }
    }

    /**
     * A tab showing the image from url above its title; the title turns red while selected.
     */
    private IPagerTitleView createImageTitleView(Context context, String title, String url) {
        final int normalColor = ContextCompat.getColor(mContext, R.color.textColor);
        final int selectedColor = ContextCompat.getColor(mContext, R.color.red);
        CommonPagerTitleView titleView = new CommonPagerTitleView(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        int padding = DpUtil.dp2px(8);
        content.setPadding(padding, 0, padding, 0);
        ImageView imageView = new ImageView(context);
        int size = DpUtil.dp2px(32);
        content.addView(imageView, new LinearLayout.LayoutParams(size, size));
        final TextView textView = new TextView(context);
        textView.setText(title);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setTextColor(normalColor);
        textView.setSingleLine();
        content.addView(textView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImgLoader.display(mContext, url, imageView);
        titleView.setContentView(content);
        // Only selection changes are handled, so the title colour switches at once instead of
        // blending during a swipe; onLeave and onEnter stay empty.
        titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
            @Override
            public void onSelected(int index, int totalCount) {
                textView.setTextColor(selectedColor);
            }

            @Override
            public void onDeselected(int index, int totalCount) {
                textView.setTextColor(normalColor);
            }

            @Override
            public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
            }

            @Override
            public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
            }
        });
        return titleView;
    }

    /**
     * Loads the page that is showing; the first call creates page 0.
     */
    @Override
    public void loadData() {
        // Does nothing if init() has not yet built the pager or if there are no pages.
        if (mViewPager != null && mViewList != null && mViewList.size() > 0) {
            loadPageData(mViewPager.getCurrentItem());
        }
    }

    /**
     * Shows the page at position. Selecting the page already showing fires no page change, so that
     * page is loaded here directly.
     */
    public void setCurrentPage(int position) {
        // Ignores out-of-range positions and calls made before the pager exists.
        if (mViewPager == null || mViewList == null || position < 0 || position >= mViewList.size()) {
            return;
        }
        if (mViewPager.getCurrentItem() == position) {
            loadPageData(position);
        } else {
            mViewPager.setCurrentItem(position);
        }
    }

    /**
     * Runs on every selection, tap and loadData(), often for the same position, so work meant to
     * happen once per page needs its own check, such as whether mViewHolders[position] is still
     * null.
     */
    protected abstract void loadPageData(int position);

    /**
     * Read once in init() to size the pages and holders and to set the offscreen limit and the
     * adjust mode.
     */
    protected abstract int getPageCount();

    /**
     * Gives one title per page. Its length also sets how many tabs the bar shows.
     */
    protected abstract String[] getTitles();

    /**
     * Image URLs shown above the tab titles, by position; null for text-only tabs.
     */
    protected String[] getImages() {
        return null;
    }
}
