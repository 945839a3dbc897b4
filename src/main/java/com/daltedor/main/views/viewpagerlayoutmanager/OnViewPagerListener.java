package com.daltedor.main.views.viewpagerlayoutmanager;

/**
 * Page events of a ViewPagerLayoutManager.
 */
public interface OnViewPagerListener {

    /** The first page has been laid out. */
    void onInitComplete();

    /** The page at position left the screen; isNext is true when the list moved forward. */
    void onPageRelease(boolean isNext, int position);

    /** The list came to rest on position; isBottom is true for the last page. */
    void onPageSelected(int position, boolean isBottom);
}
