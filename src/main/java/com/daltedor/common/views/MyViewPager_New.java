package com.daltedor.common.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of its layout; pages are swiped and selected as in a plain ViewPager.
 */
public class MyViewPager_New extends ViewPager {

    public MyViewPager_New(Context context) {
        super(context);
    }

    public MyViewPager_New(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
