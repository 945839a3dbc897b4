/*
 * Inflates the anchor's overlay layout into itself and hides the PK selection panel, so that panel
 * appears only once other code makes it visible.
 */
package com.daltedor.main.video.shortvideo.zhibo.showlive.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.daltedor.main.R;

/**
 * The controls laid over the anchor's camera (showlive_show_anchor_function_view). The PK panel
 * starts hidden.
 */
public class ShowAnchorFunctionView extends FrameLayout {

    public ShowAnchorFunctionView(Context context) {
        this(context, null);
    }

    public ShowAnchorFunctionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.showlive_show_anchor_function_view, this, true);
        // This works only after the inflate above, with attachToRoot true, has put the panel into
        // this view's tree.
        findViewById(R.id.anchor_pk_select_view).setVisibility(GONE);
    }
}
