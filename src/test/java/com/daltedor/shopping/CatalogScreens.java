package com.daltedor.shopping;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import java.time.Duration;

/** Screen helpers for the catalogue and goods tests. */
final class CatalogScreens {

    private CatalogScreens() {
    }

    /**
     * Lets the pagers finish a smooth slide. On a phone each drawn frame moves them on
     * (computeScroll); Robolectric draws no frames, so the test plays the frames here.
     */
    static void slide(Activity activity) {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            computeScroll(activity.getWindow().getDecorView());
        }
    }

    private static void computeScroll(View view) {
        if (view instanceof ViewPager) {
            view.computeScroll();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                computeScroll(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
