/*
 * A lazily created wrapper over one private SharedPreferences file of the application that stores
 * strings by key.
 */
package com.daltedor.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.daltedor.common.CommonAppContext;

public class SpUtil {

    private static final String SP_NAME = "SharedPreferences";
    private static SpUtil sInstance;
    private final SharedPreferences mSharedPreferences;

    private SpUtil() {
        mSharedPreferences = CommonAppContext.sInstance.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static SpUtil getInstance() {
        if (sInstance == null) {
            synchronized (SpUtil.class) {
                if (sInstance == null) {
                    sInstance = new SpUtil();
                }
            }
        }
        return sInstance;
    }

    public void setStringValue(String key, String value) {
        // apply() updates memory at once and disk in the background, so a getStringValue right
        // after already sees the value.
        mSharedPreferences.edit().putString(key, value).apply();
    }

    public String getStringValue(String key) {
        // A missing key reads as the empty-string default, not null, so it cannot be told apart
        // from a stored empty value.
        return mSharedPreferences.getString(key, "");
    }
}
