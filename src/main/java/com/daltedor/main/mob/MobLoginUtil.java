/*
 * Maps a type to a ShareSDK platform name, attaches a listener that turns the platform's result
 * into LoginData, an error or a cancel, then requests the user's info. Each outcome, an unknown
 * type included, calls its specific callback first and onFinish after it.
 */
package com.daltedor.main.mob;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

import java.util.HashMap;

/**
 * Third-party login through ShareSDK: type is a MobConst key ("wx" for WeChat).
 */
public class MobLoginUtil {

    private Platform mPlatform;

    public void execute(final String type, final MobCallback callback) {
        String platformName = MobConst.MAP.get(type);
        // An unknown type ends at once with onError and onFinish, before any platform is fetched.
        if (platformName == null) {
            callback.onError();
            callback.onFinish();
            return;
        }
        mPlatform = ShareSDK.getPlatform(platformName);
        mPlatform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
                // String.valueOf gives the text "null" for a missing key, never a null value.
                callback.onSuccess(new LoginData(type, String.valueOf(res.get("unionid")),
                        String.valueOf(res.get("openid")), String.valueOf(res.get("access_token"))));
                callback.onFinish();
            }

            @Override
            public void onError(Platform platform, int action, Throwable t) {
                callback.onError();
                callback.onFinish();
            }

            @Override
            public void onCancel(Platform platform, int action) {
                callback.onCancel();
                callback.onFinish();
            }
        });
        mPlatform.showUser(null);
    }

    public void release() {
        if (mPlatform != null) {
            // Without the listener, a result arriving later reaches no callback.
            mPlatform.setPlatformActionListener(null);
            mPlatform = null;
        }
    }
}
