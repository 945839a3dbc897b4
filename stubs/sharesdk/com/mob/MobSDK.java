// A small stand-in written for this project for MobSDK / ShareSDK, which the Maven registry doesn't serve.
// The sign-in and sharing service is not rebuilt: nothing is sent anywhere, and every platform
// answers the way it does on a phone without its client app installed (onError, on the main thread).
package com.mob;

import android.content.Context;

/** Keeps the context and the policy grant; contacts no server. */
public class MobSDK {

    private static Context sContext;
    private static boolean sPolicyGranted;

    private MobSDK() {
    }

    public static void init(Context context) {
        sContext = context == null ? null : context.getApplicationContext();
    }

    /** Records the user's privacy-policy decision; the callback (may be null) is told it succeeded. */
    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        sPolicyGranted = granted;
        if (callback != null) {
            callback.onComplete(null);
        }
    }
}
