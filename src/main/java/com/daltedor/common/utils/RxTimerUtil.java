/*
 * Runs a callback on the main thread every given number of milliseconds until cancel is called.
 * The task is static, so only one timer runs app-wide, and a new interval call stops the previous
 * one.
 */
package com.daltedor.common.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * 定时器：每隔 milliseconds 在主线程回调一次，参数为第几次（从 0 开始）
 */
public class RxTimerUtil {

    private static final Handler sHandler = new Handler(Looper.getMainLooper());
    private static Runnable sTask;

    public interface IRxNext {
        void doNext(Long number);
    }

    public static void interval(long milliseconds, final IRxNext next) {
        cancel();
        final long[] count = {0};
        sTask = new Runnable() {
            @Override
            public void run() {
                Runnable self = this;
                // The next run is queued before doNext, so a cancel inside doNext removes it. The
                // first call comes after one full period, with 0.
                sHandler.postDelayed(self, milliseconds);
                next.doNext(count[0]++);
            }
        };
        sHandler.postDelayed(sTask, milliseconds);
    }

    public static void cancel() {
        if (sTask != null) {
            sHandler.removeCallbacks(sTask);
            sTask = null;
        }
    }
}
