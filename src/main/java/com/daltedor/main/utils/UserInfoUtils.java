package com.daltedor.main.utils;

import com.blankj.utilcode.util.SPUtils;

/**
 * The signed-in state, as the login screens store it ("isLogin" in SPUtils, set on login and
 * cleared on logout).
 */
public class UserInfoUtils {

    public static boolean isLogin() {
        return SPUtils.getInstance().getBoolean("isLogin", false);
    }
}
