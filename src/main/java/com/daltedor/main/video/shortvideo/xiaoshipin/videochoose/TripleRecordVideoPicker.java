package com.daltedor.main.video.shortvideo.xiaoshipin.videochoose;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The video chooser area of the triple-recording picker screen. Choosing videos for triple
 * recording belongs to the recording kit, which this build does not include, so it stays empty.
 */
public class TripleRecordVideoPicker extends FrameLayout {

    public TripleRecordVideoPicker(Context context) {
        super(context);
    }

    public TripleRecordVideoPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
