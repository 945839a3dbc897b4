package com.daltedor.main.adapter.layout_manager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * A RecyclerView that pages like a ViewPager: one item per page, swiped sideways and snapped into
 * place. The page it comes to rest on is reported to a PageScollListener and, with its scroll
 * progress, to a bound MagicIndicator.
 */
public class RvPagerView extends RecyclerView {

    private PagerSnapHelper mSnapHelper;
    private MagicIndicator mIndicator;
    private PageScollListener mPageScollListener;
    private int mCurrentPosition = 0;

    public RvPagerView(@NonNull Context context) {
        this(context, null);
    }

    public RvPagerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RvPagerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Pages lie side by side until a caller sets another layout manager.
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        mSnapHelper = new PagerSnapHelper();
        mSnapHelper.attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (mIndicator != null) {
                    mIndicator.onPageScrollStateChanged(newState);
                }
                if (newState == SCROLL_STATE_IDLE) {
                    LayoutManager layoutManager = getLayoutManager();
                    if (layoutManager == null) {
                        return;
                    }
                    View snapView = mSnapHelper.findSnapView(layoutManager);
                    if (snapView == null) {
                        return;
                    }
                    int position = layoutManager.getPosition(snapView);
                    if (position != mCurrentPosition) {
                        mCurrentPosition = position;
                        if (mIndicator != null) {
                            mIndicator.onPageSelected(position);
                        }
                        if (mPageScollListener != null) {
                            mPageScollListener.onPageSelected(position);
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (mIndicator == null || !(getLayoutManager() instanceof LinearLayoutManager)) {
                    return;
                }
                LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
                int first = layoutManager.findFirstVisibleItemPosition();
                View firstView = layoutManager.findViewByPosition(first);
                if (firstView == null || firstView.getWidth() == 0) {
                    return;
                }
                // How far the first visible page has moved out, e.g. 0.25 when a quarter of it
                // has left the screen.
                int offsetPixels = -firstView.getLeft();
                mIndicator.onPageScrolled(first, offsetPixels / (float) firstView.getWidth(), offsetPixels);
            }
        });
    }

    /**
     * The indicator follows the pages from now on, starting at the current page.
     */
    public void bind(MagicIndicator indicator) {
        mIndicator = indicator;
        if (mIndicator != null) {
            mIndicator.onPageSelected(mCurrentPosition);
        }
    }

    /**
     * Jumps to a page without animation. The listener is not told, as with ViewPager.setCurrentItem.
     */
    public void setCurrentPosition(int position) {
        mCurrentPosition = position;
        scrollToPosition(position);
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
    }

    public void setPageScollListener(PageScollListener pageScollListener) {
        mPageScollListener = pageScollListener;
    }

    public interface PageScollListener {
        void onPageSelected(int position);
    }
}
