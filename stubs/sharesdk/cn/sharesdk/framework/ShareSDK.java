// A small stand-in written for this project for MobSDK / ShareSDK, which the Maven registry doesn't serve.
// The sign-in and sharing service is not rebuilt: nothing is sent anywhere, and every platform
// answers the way it does on a phone without its client app installed (onError, on the main thread).
package cn.sharesdk.framework;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.twitter.Twitter;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import java.util.HashMap;
import java.util.Map;

/** Hands out one Platform object per platform name; null for an unknown name. */
public class ShareSDK {

    private static final Map<String, Platform> PLATFORMS = new HashMap<>();

    private ShareSDK() {
    }

    public static synchronized Platform getPlatform(String name) {
        if (name == null) {
            return null;
        }
        Platform platform = PLATFORMS.get(name);
        if (platform == null) {
            platform = create(name);
            if (platform != null) {
                PLATFORMS.put(name, platform);
            }
        }
        return platform;
    }

    private static Platform create(String name) {
        switch (name) {
            case Wechat.NAME:
                return new Wechat();
            case WechatMoments.NAME:
                return new WechatMoments();
            case QQ.NAME:
                return new QQ();
            case QZone.NAME:
                return new QZone();
            case SinaWeibo.NAME:
                return new SinaWeibo();
            case Facebook.NAME:
                return new Facebook();
            case Twitter.NAME:
                return new Twitter();
            default:
                return null;
        }
    }
}
