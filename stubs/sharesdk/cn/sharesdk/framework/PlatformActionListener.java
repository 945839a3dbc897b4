// A small stand-in written for this project for MobSDK / ShareSDK, which the Maven registry doesn't serve.
// The sign-in and sharing service is not rebuilt: nothing is sent anywhere, and every platform
// answers the way it does on a phone without its client app installed (onError, on the main thread).
package cn.sharesdk.framework;

import java.util.HashMap;

/** Outcome of a platform action (Platform.ACTION_*). */
public interface PlatformActionListener {

    void onComplete(Platform platform, int action, HashMap<String, Object> res);

    void onError(Platform platform, int action, Throwable t);

    void onCancel(Platform platform, int action);
}
