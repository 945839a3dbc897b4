/*
 * Debounces clicks across the whole app: canClick returns false within 500 ms of the last allowed
 * click, and only an allowed click resets that timer.
 */
package com.daltedor.common.utils;

public class ClickUtil {

    private static long sLastClickTime;

    public static boolean canClick() {
        long time = System.currentTimeMillis();
        if (time - sLastClickTime < 500) {
            return false;
        }
        sLastClickTime = time;
        return true;
    }
}
