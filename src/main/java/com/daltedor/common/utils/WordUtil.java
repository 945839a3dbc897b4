/*
 * Resolves string resources through the application context, so no activity is needed.
 */
package com.daltedor.common.utils;

import com.daltedor.common.CommonAppContext;

public class WordUtil {

    public static String getString(int res) {
        return CommonAppContext.sInstance.getString(res);
    }
}
