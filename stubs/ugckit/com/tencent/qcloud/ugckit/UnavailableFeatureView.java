// A plain stand-in written for this project for Tencent UGCKit (com.tencent.qcloud.ugckit),
// a source module of Tencent's video SDK that the Maven registry doesn't serve and that is NOT
// rebuilt here. Base of the UGCKit view stand-ins: a FrameLayout that only shows a centered
// note that the feature is not available; nothing is recorded, edited or uploaded.
package com.tencent.qcloud.ugckit;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

abstract class UnavailableFeatureView extends FrameLayout {

    UnavailableFeatureView(Context context, AttributeSet attrs, int defStyleAttr, String note) {
        super(context, attrs, defStyleAttr);
        TextView text = new TextView(context);
        text.setText(note);
        text.setTextColor(Color.GRAY);
        text.setGravity(Gravity.CENTER);
        addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
