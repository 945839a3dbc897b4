package com.daltedor.common.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of its layout; pages are swiped and selected as in a plain ViewPager.
 */
public class MyViewPager_Test extends ViewPager {

    public MyViewPager_Test(Context context) {
        super(context);
    }

    public MyViewPager_Test(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
