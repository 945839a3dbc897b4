// A plain stand-in written for this project for Tencent UGCKit (com.tencent.qcloud.ugckit),
// a source module of Tencent's video SDK that the Maven registry doesn't serve and that is NOT
// rebuilt here. The code only names this view in layouts/bindings, so it is just a FrameLayout
// saying that chorus recording is not available; it records/processes nothing.
package com.tencent.qcloud.ugckit;

import android.content.Context;
import android.util.AttributeSet;

public class UGCKitVideoMixRecord extends UnavailableFeatureView {
    private static final String NOTE = "Chorus recording is not available here.";

    public UGCKitVideoMixRecord(Context context) {
        this(context, null);
    }

    public UGCKitVideoMixRecord(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UGCKitVideoMixRecord(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, NOTE);
    }
}
