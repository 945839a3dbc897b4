/*
 * Builds its content from the layout in the constructor, so every instance, made in code or from
 * XML, carries the panel's views.
 */
package com.daltedor.main.video.shortvideo.zhibo.showlive.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.daltedor.main.R;

/**
 * The panel for picking another anchor to PK with (showlive_view_pk_select); tv_cancel hides it.
 */
public class AnchorPKSelectView extends FrameLayout {

    public AnchorPKSelectView(Context context) {
        this(context, null);
    }

    public AnchorPKSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true makes this FrameLayout the parent of the inflated views.
        LayoutInflater.from(context).inflate(R.layout.showlive_view_pk_select, this, true);
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // GONE rather than INVISIBLE, so the panel gives up its space; its views stay in
                // place for showing it again.
                setVisibility(GONE);
            }
        });
    }
}
