/*
 * Inflates the viewer's overlay layout into this FrameLayout. Both constructors end in that
 * inflate.
 */
package com.daltedor.main.video.shortvideo.zhibo.showlive.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.daltedor.main.R;

/**
 * The controls laid over a live room's player for a viewer (showlive_show_audience_function_view).
 */
public class ShowAudienceFunctionView extends FrameLayout {

    public ShowAudienceFunctionView(Context context) {
        // Delegating means code-built views inflate the same layout as XML-built ones.
        this(context, null);
    }

    public ShowAudienceFunctionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.showlive_show_audience_function_view, this, true);
    }
}
