/*
 * Process-wide holder of launch state and of category JSON cached through SpUtil. Callers reach it
 * only through getInstance(), which creates the single instance lazily. mLaunched lives only in
 * memory, so it starts false in every new process.
 */
package com.daltedor.common;

import com.daltedor.common.utils.SpUtil;

public class CommonAppConfig {

    private static CommonAppConfig sInstance;
    private boolean mLaunched;

    private CommonAppConfig() {
    }

    public static CommonAppConfig getInstance() {
        if (sInstance == null) {
            synchronized (CommonAppConfig.class) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating an instance.
                if (sInstance == null) {
                    sInstance = new CommonAppConfig();
                }
            }
        }
        return sInstance;
    }

    /**
     * 商品分类，启动页缓存的 JSON
     */
    public String getCategory() {
        return SpUtil.getInstance().getStringValue("category");
    }

    /**
     * 厚厨商品分类，启动页缓存的 JSON
     */
    public String getHouCategory() {
        return SpUtil.getInstance().getStringValue("categoryhou");
    }

    public boolean isLaunched() {
        return mLaunched;
    }

    public void setLaunched(boolean launched) {
        mLaunched = launched;
    }
}
