/*
 * Draws a stock horizontal ProgressBar, then writes the whole percentage of getProgress() over
 * getMax() centred on top of it.
 */
package com.daltedor.main.video.shortvideo.ugcvideo.videouploader.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

/**
 * A horizontal progress bar (the upload progress) with its percentage drawn in the middle.
 */
public class NumberProgressBar extends ProgressBar {
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int max = getMax();
        // Integer maths rounds down, so progress 2 of max 3 shows 66%; a max of 0 shows 0% instead
        // of dividing by zero.
        int percent = max > 0 ? getProgress() * 100 / max : 0;
        // Ascent is negative, so subtracting half of descent plus ascent puts the text's vertical
        // middle at the view's middle.
        float y = getHeight() / 2f - (mTextPaint.descent() + mTextPaint.ascent()) / 2f;
        canvas.drawText(percent + "%", getWidth() / 2f, y, mTextPaint);
    }
}
