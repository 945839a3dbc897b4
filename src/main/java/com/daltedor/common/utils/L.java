/*
 * Error-level logging gated by the public static flag sDeBug, which starts true; setDeBug(false)
 * silences every call, and the one-argument form uses a fixed tag.
 */
package com.daltedor.common.utils;

import android.util.Log;

public class L {
    private static final String TAG = "log--->";
    public static boolean sDeBug = true;


    public static void e(String content) {
        e(TAG, content);
    }

    public static void e(String tag, String content) {
        if (sDeBug) Log.e(tag, content);
    }


    public static void setDeBug(boolean deBug) {
        L.sDeBug = deBug;
    }
}
