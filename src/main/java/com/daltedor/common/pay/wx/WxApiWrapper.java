package com.daltedor.common.pay.wx;

import android.text.TextUtils;

import com.daltedor.common.CommonAppContext;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Holds one WeChat API object for the current app id. Setting another app id drops it; the next
 * getWxApi() creates and registers a new one.
 */
public class WxApiWrapper {

    private static WxApiWrapper sInstance;
    private String mAppID;
    private IWXAPI mWxApi;

    private WxApiWrapper() {
    }

    public static WxApiWrapper getInstance() {
        if (sInstance == null) {
            synchronized (WxApiWrapper.class) {
                if (sInstance == null) {
                    sInstance = new WxApiWrapper();
                }
            }
        }
        return sInstance;
    }

    public void setAppID(String appID) {
        if (!TextUtils.equals(mAppID, appID)) {
            if (mWxApi != null) {
                mWxApi.detach();
            }
            mWxApi = null;
            mAppID = appID;
        }
    }

    /**
     * @return the API for the current app id, or null while no app id is set
     */
    public IWXAPI getWxApi() {
        if (mWxApi == null && !TextUtils.isEmpty(mAppID)) {
            mWxApi = WXAPIFactory.createWXAPI(CommonAppContext.sInstance, mAppID, true);
            mWxApi.registerApp(mAppID);
        }
        return mWxApi;
    }
}
