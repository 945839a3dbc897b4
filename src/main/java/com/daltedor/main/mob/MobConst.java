/*
 * Maps the app's short share-platform keys to ShareSDK platform names, filled once in the static
 * initializer when the class loads.
 */
package com.daltedor.main.mob;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.twitter.Twitter;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import java.util.HashMap;
import java.util.Map;

public class MobConst {

    /**
     * 存储分享平台缩写与平台名称的Map
     */
    public static final Map<String, String> MAP;

    static {
        // The map is a plain mutable HashMap; looking up a key not put below returns null.
        MAP = new HashMap<>();
        MAP.put("qq", QQ.NAME);
        MAP.put("qzone", QZone.NAME);
        MAP.put("wx", Wechat.NAME);
        // "wchat" maps to WeChat Moments, while "wx" above maps to WeChat friend chat.
        MAP.put("wchat", WechatMoments.NAME);
        MAP.put("facebook", Facebook.NAME);
        MAP.put("twitter", Twitter.NAME);
        MAP.put("sina", SinaWeibo.NAME);
    }
}
