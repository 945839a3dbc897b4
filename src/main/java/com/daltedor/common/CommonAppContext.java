/*
 * Application subclass that publishes itself in sInstance and starts HttpClient once, when the
 * process is created.
 */
package com.daltedor.common;

import android.app.Application;

import com.daltedor.common.http.HttpClient;

public class CommonAppContext extends Application {

    public static CommonAppContext sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        HttpClient.getInstance().init();
    }
}
