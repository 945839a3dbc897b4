// A small replacement written for this project for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which the
// Maven registry doesn't serve. It hands on to the served 2.x (com.scwang.smart.refresh.*).
package com.scwang.smartrefresh.layout.listener;

/** Both 1.x listeners in one; also a 2.x OnRefreshLoadMoreListener. */
public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener,
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
}
