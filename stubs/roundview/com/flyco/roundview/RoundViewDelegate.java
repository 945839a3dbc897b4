// A small replacement written for this project for FlycoRoundView (com.flyco.roundview), which the Maven registry doesn't serve.
package com.flyco.roundview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws the rounded background of a Round* view: a GradientDrawable with a fill colour, corner
 * radius and stroke. The values come from the layout attributes rv_backgroundColor,
 * rv_cornerRadius, rv_strokeWidth, rv_strokeColor and rv_isRadiusHalfHeight when the app's
 * resources declare attrs with those names (looked up by name, as this replacement has no
 * resources of its own).
 */
public class RoundViewDelegate {

    private static final String[] ATTR_NAMES = {
            "rv_backgroundColor", "rv_cornerRadius", "rv_strokeWidth", "rv_strokeColor", "rv_isRadiusHalfHeight"};

    private final View view;
    private int backgroundColor;
    private int cornerRadius;
    private int strokeWidth;
    private int strokeColor;
    private boolean isRadiusHalfHeight;

    public RoundViewDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        if (attrs == null) {
            return;
        }
        int[] ids = new int[ATTR_NAMES.length];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = context.getResources().getIdentifier(ATTR_NAMES[i], "attr", context.getPackageName());
        }
        boolean found = false;
        for (int i = 0; i < ids.length; i++) {
            if (ids[i] == 0) {
                continue;
            }
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{ids[i]});
            if (a.hasValue(0)) {
                found = true;
                switch (i) {
                    case 0:
                        backgroundColor = a.getColor(0, 0);
                        break;
                    case 1:
                        cornerRadius = a.getDimensionPixelSize(0, 0);
                        break;
                    case 2:
                        strokeWidth = a.getDimensionPixelSize(0, 0);
                        break;
                    case 3:
                        strokeColor = a.getColor(0, 0);
                        break;
                    default:
                        isRadiusHalfHeight = a.getBoolean(0, false);
                        break;
                }
            }
            a.recycle();
        }
        if (found) {
            // without rv_ attributes the layout's own android:background stays
            setBgSelector();
        }
    }

    public boolean isRadiusHalfHeight() {
        return isRadiusHalfHeight;
    }

    /** Puts a new rounded background on the view. */
    public void setBgSelector() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(backgroundColor);
        drawable.setCornerRadius(isRadiusHalfHeight ? view.getHeight() / 2f : cornerRadius);
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
        view.setBackground(drawable);
    }
}
