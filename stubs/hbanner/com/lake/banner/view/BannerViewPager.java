// A small replacement written for this project for the lake HBanner library
// (com.lake.banner / com.lake.hbanner), which the Maven registry doesn't serve.
// The pager HBanner plays its sub-views in; a plain ViewPager.
package com.lake.banner.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class BannerViewPager extends ViewPager {

    public BannerViewPager(Context context) {
        super(context);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
