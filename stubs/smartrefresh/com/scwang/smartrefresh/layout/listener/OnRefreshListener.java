// A small replacement written for this project for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which the
// Maven registry doesn't serve. It hands on to the served 2.x (com.scwang.smart.refresh.*).
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 1.x refresh listener: onRefresh gets the 1.x RefreshLayout. As a 2.x listener it passes the
 * layout on (the layouts of this project are all the 1.x SmartRefreshLayout).
 */
public interface OnRefreshListener extends com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    void onRefresh(@NonNull RefreshLayout refreshLayout);

    @Override
    default void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        onRefresh((RefreshLayout) refreshLayout);
    }
}
