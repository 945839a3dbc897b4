// A small replacement written for this project for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which the
// Maven registry doesn't serve. It hands on to the served 2.x (com.scwang.smart.refresh.*).
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;

/** The 2.x classic header (arrow, text, last-update time) under its 1.x name. */
public class ClassicsHeader extends com.scwang.smart.refresh.header.ClassicsHeader {

    public ClassicsHeader(Context context) {
        super(context);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
