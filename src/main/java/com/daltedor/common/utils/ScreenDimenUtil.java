/*
 * A lazily created singleton that reads the application's screen width in pixels on every call
 * instead of caching it.
 */
package com.daltedor.common.utils;

import android.util.DisplayMetrics;

import com.daltedor.common.CommonAppContext;

/**
 * Screen size in pixels, read from the application's display metrics.
 */
public class ScreenDimenUtil {

    private static ScreenDimenUtil sInstance;

    public static ScreenDimenUtil getInstance() {
        // The instance holds no state, so an extra instance would behave the same.
        if (sInstance == null) {
            synchronized (ScreenDimenUtil.class) {
                if (sInstance == null) {
                    sInstance = new ScreenDimenUtil();
                }
            }
        }
        return sInstance;
    }

    public int getScreenWdith() {
        DisplayMetrics metrics = CommonAppContext.sInstance.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }
}
