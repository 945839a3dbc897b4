package com.daltedor.main.views;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The tabbed category page of the retail mall (view_houchu_category): the same pager and tab bar
 * as the main category page.
 */
public abstract class AbsHouChuHomeParentViewHolder extends AbsMainHomeParentViewHolder {

    public AbsHouChuHomeParentViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }
}
