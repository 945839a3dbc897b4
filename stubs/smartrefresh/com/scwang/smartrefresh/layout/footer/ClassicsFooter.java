// A small replacement written for this project for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which the
// Maven registry doesn't serve. It hands on to the served 2.x (com.scwang.smart.refresh.*).
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;

/** The 2.x classic footer under its 1.x name. */
public class ClassicsFooter extends com.scwang.smart.refresh.footer.ClassicsFooter {

    public ClassicsFooter(Context context) {
        super(context);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
