package com.daltedor.main.video.shortvideo.ugcvideo.videouploader.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The video preview area of the video publish screen (video_view inside video_view_container).
 * Playback belongs to the video SDK, which this build does not include, so it stays an empty
 * frame.
 */
public class TCVideoView extends FrameLayout {

    public TCVideoView(Context context) {
        super(context);
    }

    public TCVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
