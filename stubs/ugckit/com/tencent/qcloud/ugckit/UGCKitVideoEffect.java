// A plain stand-in written for this project for Tencent UGCKit (com.tencent.qcloud.ugckit),
// a source module of Tencent's video SDK that the Maven registry doesn't serve and that is NOT
// rebuilt here. The code only names this view in layouts/bindings, so it is just a FrameLayout
// saying that video effects is not available; it records/processes nothing.
package com.tencent.qcloud.ugckit;

import android.content.Context;
import android.util.AttributeSet;

public class UGCKitVideoEffect extends UnavailableFeatureView {
    private static final String NOTE = "Video effects are not available here.";

    public UGCKitVideoEffect(Context context) {
        this(context, null);
    }

    public UGCKitVideoEffect(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UGCKitVideoEffect(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, NOTE);
    }
}
