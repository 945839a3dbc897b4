// A small stand-in written for this project for MobSDK / ShareSDK, which the Maven registry doesn't serve.
// The sign-in and sharing service is not rebuilt: nothing is sent anywhere, and every platform
// answers the way it does on a phone without its client app installed (onError, on the main thread).
package cn.sharesdk.twitter;

import cn.sharesdk.framework.Platform;

/** The Twitter platform. */
public class Twitter extends Platform {

    public static final String NAME = "Twitter";

    @Override
    public String getName() {
        return NAME;
    }
}
