package com.daltedor.common.utils;

import com.daltedor.common.CommonAppContext;

public class ScreenUtil {

    /**
     * Width of the screen in pixels.
     */
    public static int getScreenWidth() {
        return CommonAppContext.sInstance.getResources().getDisplayMetrics().widthPixels;
    }
}
