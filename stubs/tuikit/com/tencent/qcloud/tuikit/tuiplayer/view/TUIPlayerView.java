// A plain stand-in written for this project for Tencent TUIKit (tuiplayer), a source module of
// Tencent's live SDK that the Maven registry doesn't serve and that is NOT rebuilt here.
// The code only names this view in a layout/binding, so it is just a FrameLayout saying that
// live playback is not available; it plays nothing.
package com.tencent.qcloud.tuikit.tuiplayer.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TUIPlayerView extends FrameLayout {

    public TUIPlayerView(Context context) {
        this(context, null);
    }

    public TUIPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TUIPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TextView text = new TextView(context);
        text.setText("Live playback is not available here.");
        text.setTextColor(Color.GRAY);
        text.setGravity(Gravity.CENTER);
        addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
