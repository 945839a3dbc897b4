// A small stand-in written for this project for MobSDK / ShareSDK, which the Maven registry doesn't serve.
// The sign-in and sharing service is not rebuilt: nothing is sent anywhere, and every platform
// answers the way it does on a phone without its client app installed (onError, on the main thread).
package com.mob;

/** Result of a MobSDK operation. */
public abstract class OperationCallback<T> {

    public abstract void onComplete(T data);

    public void onFailure(Throwable t) {
    }
}
