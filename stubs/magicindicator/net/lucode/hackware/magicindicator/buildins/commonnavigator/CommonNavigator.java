// A small replacement written for this project for the MagicIndicator library
// (net.lucode.hackware.magicindicator), which the Maven registry doesn't serve.
// A tab bar: the adapter's title views in one horizontal row (equal widths in adjust mode,
// otherwise their own widths in a horizontal scroller) with the adapter's indicator drawn
// under them. Page events come from MagicIndicator; clicks are handled by the title views.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

/**
 * Whenever the adapter or adjust mode changes while attached, or notifyDataSetChanged is called,
 * the whole tab row is rebuilt. Each layout change of the row re-reads every title's bounds and
 * hands them to the indicator. Page events then update the titles and the indicator, and a
 * selected title is scrolled toward the middle.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    private boolean mAttached;

    private HorizontalScrollView mScrollView;
    private LinearLayout mTitleContainer;
    private IPagerIndicator mIndicator;
    private final List<IPagerTitleView> mTitles = new ArrayList<>();
    private final List<PositionData> mPositions = new ArrayList<>();
    private int mSelectedIndex;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
        if (mAttached) {
            build();
        }
    }

    /** True: titles share the width equally; false: titles keep their widths and scroll. */
    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
        if (mAttached) {
            build();
        }
    }

    @Override
    public void onAttachToMagicIndicator() {
        mAttached = true;
        build();
    }

    @Override
    public void onDetachFromMagicIndicator() {
        mAttached = false;
    }

    @Override
    public void notifyDataSetChanged() {
        build();
    }

    private void build() {
        removeAllViews();
        mTitles.clear();
        mPositions.clear();
        mIndicator = null;
        mScrollView = null;
        mTitleContainer = null;
        if (mAdapter == null) {
            return;
        }
        Context context = getContext();
        FrameLayout container = new FrameLayout(context);
        mTitleContainer = new LinearLayout(context);
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);

        if (mAdjustMode) {
            addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            mScrollView = new HorizontalScrollView(context);
            mScrollView.setHorizontalScrollBarEnabled(false);
            mScrollView.setFillViewport(true);
            mScrollView.addView(container, new HorizontalScrollView.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(mScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }

        // The indicator sits behind the titles.
        mIndicator = mAdapter.getIndicator(context);
        if (mIndicator instanceof View) {
            container.addView((View) mIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        container.addView(mTitleContainer, new LayoutParams(
                mAdjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));

        int count = mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = mAdapter.getTitleView(context, i);
            mTitles.add(title);
            if (title instanceof View) {
                LinearLayout.LayoutParams lp = mAdjustMode
                        ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                        : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                mTitleContainer.addView((View) title, lp);
            }
        }
        mTitleContainer.addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                updatePositions();
            }
        });

        if (mSelectedIndex >= count) {
            mSelectedIndex = count > 0 ? count - 1 : 0;
        }
        if (count > 0) {
            dispatchSelection(mSelectedIndex);
            if (mIndicator != null) {
                mIndicator.onPageSelected(mSelectedIndex);
            }
        }
    }

    /**
     * Content bounds come from the text width of a TextView, which is assumed to be centered, and
     * equal the whole view for any other title. The library instead asks titles that implement its
     * measurable title interface for their own content bounds.
     */
    private void updatePositions() {
        mPositions.clear();
        if (mTitleContainer == null) {
            return;
        }
        for (int i = 0; i < mTitles.size(); i++) {
            PositionData data = new PositionData();
            IPagerTitleView title = mTitles.get(i);
            if (title instanceof View) {
                View v = (View) title;
                data.mLeft = v.getLeft();
                data.mTop = v.getTop();
                data.mRight = v.getRight();
                data.mBottom = v.getBottom();
                data.mContentLeft = data.mLeft;
                data.mContentTop = data.mTop;
                data.mContentRight = data.mRight;
                data.mContentBottom = data.mBottom;
                if (v instanceof TextView) {
                    TextView tv = (TextView) v;
                    CharSequence text = tv.getText();
                    if (!TextUtils.isEmpty(text)) {
                        // Titles center their text, so the content is the text width around the middle.
                        int textWidth = Math.min(v.getWidth(), (int) tv.getPaint().measureText(text.toString()));
                        data.mContentLeft = data.mLeft + (v.getWidth() - textWidth) / 2;
                        data.mContentRight = data.mContentLeft + textWidth;
                    }
                }
            }
            mPositions.add(data);
        }
        if (mIndicator != null) {
            mIndicator.onPositionDataProvide(new ArrayList<>(mPositions));
        }
        scrollToTitle(mSelectedIndex, false);
    }

    private void dispatchSelection(int selected) {
        int count = mTitles.size();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = mTitles.get(i);
            if (title == null) {
                continue;
            }
            if (i == selected) {
                title.onSelected(i, count);
            } else {
                title.onDeselected(i, count);
            }
        }
    }

    /** Keeps the given title in view when the titles scroll. */
    private void scrollToTitle(int index, boolean smooth) {
        if (mScrollView == null || index < 0 || index >= mPositions.size()) {
            return;
        }
        PositionData data = mPositions.get(index);
        int x = Math.max(0, data.horizontalCenter() - mScrollView.getWidth() / 2);
        if (smooth) {
            mScrollView.smoothScrollTo(x, 0);
        } else {
            mScrollView.scrollTo(x, 0);
        }
    }

    /**
     * This stub always passes leftToRight as true, while the library works out the scroll
     * direction. The library can also scroll the titles along with a drag; here the titles scroll
     * only after a page is selected.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int count = mTitles.size();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = mTitles.get(i);
            if (title == null) {
                continue;
            }
            if (i == position) {
                title.onLeave(i, count, positionOffset, true);
            } else if (i == position + 1) {
                title.onEnter(i, count, positionOffset, true);
            } else {
                title.onLeave(i, count, 1f, true);
            }
        }
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        mSelectedIndex = position;
        dispatchSelection(position);
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
        scrollToTitle(position, true);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mIndicator != null) {
            mIndicator.onPageScrollStateChanged(state);
        }
    }
}
