/*
 * Converts between dp and pixels using the display density, which is read once when the class
 * loads; CommonAppContext.sInstance must already be set at that point.
 */
package com.daltedor.common.utils;

import com.daltedor.common.CommonAppContext;

public class DpUtil {

    private static float scale = CommonAppContext.sInstance.getResources().getDisplayMetrics().density;
    public static int dp2px(int dpSize){
      // Adding 0.5 before the int cast rounds positive results: 10 dp at density 2.75 gives 27.5 +
      // 0.5 = 28 px.
      return (int) ((dpSize)*scale+0.5f);
    }
    public static int px2dip(int dpSize){
        return (int) ((dpSize)/scale+0.5f);
    }
}
