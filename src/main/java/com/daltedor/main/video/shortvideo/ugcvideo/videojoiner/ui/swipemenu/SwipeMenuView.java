package com.daltedor.main.video.shortvideo.ugcvideo.videojoiner.ui.swipemenu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A row of menu buttons beside a SwipeMenuLayout's content (swipe_left / swipe_right), laid out
 * side by side.
 */
public class SwipeMenuView extends LinearLayout {

    public SwipeMenuView(Context context) {
        this(context, null);
    }

    public SwipeMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
