// A small replacement written for this project for XTabLayout (com.androidkun.xtablayout),
// which the Maven registry doesn't serve. The code only uses the members XTabLayout shares with
// the material TabLayout (newTab, addTab, setupWithViewPager), so it hands on to that class;
// layouts can use TabLayout's own app:tab* attributes.
package com.androidkun.xtablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

public class XTabLayout extends TabLayout {

    public XTabLayout(Context context) {
        super(context);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
