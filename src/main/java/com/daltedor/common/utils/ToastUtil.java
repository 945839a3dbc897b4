/*
 * Shows short toasts on the application context, so no activity is needed. Null or empty text
 * shows nothing.
 */
package com.daltedor.common.utils;

import android.text.TextUtils;
import android.widget.Toast;

import com.daltedor.common.CommonAppContext;

public class ToastUtil {

    public static void show(int res) {
        show(WordUtil.getString(res));
    }

    public static void show(String s) {
        if (TextUtils.isEmpty(s)) {
            return;
        }
        Toast.makeText(CommonAppContext.sInstance, s, Toast.LENGTH_SHORT).show();
    }
}
