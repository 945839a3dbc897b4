// A plain stand-in written for this project for Tencent TUIKit (tuipusher), a source module of
// Tencent's live SDK that the Maven registry doesn't serve and that is NOT rebuilt here.
// The code only names this view in a layout/binding, so it is just a FrameLayout saying that
// live streaming is not available; it pushes nothing.
package com.tencent.qcloud.tuikit.tuipusher.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TUIPusherView extends FrameLayout {

    public TUIPusherView(Context context) {
        this(context, null);
    }

    public TUIPusherView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TUIPusherView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TextView text = new TextView(context);
        text.setText("Live streaming is not available here.");
        text.setTextColor(Color.GRAY);
        text.setGravity(Gravity.CENTER);
        addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
