// A small replacement written for this project for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which the
// Maven registry doesn't serve. It hands on to the served 2.x (com.scwang.smart.refresh.*).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * The 2.x SmartRefreshLayout under its 1.x name. The 1.x listeners are sub-interfaces of the 2.x
 * ones, so the inherited setOnRefreshListener / setOnLoadMoreListener / setOnRefreshLoadMoreListener
 * take them as they are.
 */
public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
