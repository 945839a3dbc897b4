package com.daltedor.main.views;

import android.content.Context;
import android.view.ViewGroup;

/**
 * One page of a tabbed parent (AbsMainHomeParentViewHolder and its kin). The parent creates it in
 * the page's FrameLayout when the page is first selected, then calls addToParent(),
 * subscribeActivityLifeCycle() and loadData() on every selection.
 */
public abstract class AbsMainHomeChildViewHolder extends AbsMainViewHolder {

    public AbsMainHomeChildViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }
}
