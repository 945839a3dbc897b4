// A small replacement written for this project for the lake HBanner library
// (com.lake.banner / com.lake.hbanner), which the Maven registry doesn't serve.
// Plays a list of image and video sub-views in a ViewPager: each page is shown until it has
// finished (an image's duration, the end of a video), then the pager moves to the next page.
// Swiping by hand is followed. Playback stops while the pager is off the window.
package com.lake.hbanner;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class HBanner {
    private final ViewPager mViewPager;
    private final List<SubView> mSubViews = new ArrayList<>();
    private boolean mPlaying;
    private boolean mLoop;
    private SubView mShown;

    private HBanner(ViewPager viewPager) {
        mViewPager = viewPager;
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (mPlaying) {
                    showPage(position);
                }
            }
        });
        mViewPager.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (mPlaying) {
                    showPage(mViewPager.getCurrentItem());
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                hideShown();
            }
        });
    }

    public static HBanner create(ViewPager viewPager) {
        return new HBanner(viewPager);
    }

    /** Sets the pages; this stops playback until play is called again. */
    public void sources(List<SubView> subViews) {
        mPlaying = false;
        hideShown();
        mSubViews.clear();
        if (subViews != null) {
            mSubViews.addAll(subViews);
        }
        mViewPager.setAdapter(new SubViewAdapter());
    }

    /**
     * Starts playing from the current page. With loop true the banner goes back to the first
     * page after the last one; with false it stays on the last page.
     */
    public void play(boolean loop) {
        mLoop = loop;
        mPlaying = true;
        if (!mSubViews.isEmpty()) {
            showPage(mViewPager.getCurrentItem());
        }
    }

    private void hideShown() {
        if (mShown != null) {
            mShown.onHide();
            mShown = null;
        }
    }

    private void showPage(final int position) {
        hideShown();
        if (position < 0 || position >= mSubViews.size()) {
            return;
        }
        mShown = mSubViews.get(position);
        mShown.onShow(new Runnable() {
            @Override
            public void run() {
                next(position);
            }
        });
    }

    private void next(int finished) {
        if (!mPlaying || mSubViews.isEmpty()) {
            return;
        }
        int next = finished + 1;
        if (next >= mSubViews.size()) {
            if (!mLoop) {
                return;
            }
            next = 0;
        }
        if (next == mViewPager.getCurrentItem()) {
            showPage(next);
        } else {
            mViewPager.setCurrentItem(next, true);
        }
    }

    private class SubViewAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mSubViews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = mSubViews.get(position).getView();
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
