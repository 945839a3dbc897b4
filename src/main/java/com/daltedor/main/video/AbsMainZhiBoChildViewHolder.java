package com.daltedor.main.video;

import android.content.Context;
import android.view.ViewGroup;

import com.daltedor.main.views.AbsMainViewHolder;

/**
 * Base of the pages hosted by AbsMainZhiBoParentViewHolder (关注/推荐/直播). A page is an
 * AbsMainViewHolder: the parent attaches it with addToParent(), ties it to the activity with
 * subscribeActivityLifeCycle(), and marks the visible one through setShowed().
 */
public abstract class AbsMainZhiBoChildViewHolder extends AbsMainViewHolder {

    public AbsMainZhiBoChildViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }
}
