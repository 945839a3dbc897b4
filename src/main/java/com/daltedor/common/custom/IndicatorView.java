/*
 * All sizes are fixed in dp at construction: dots are 4 high and 6 wide, the current dot is 12
 * wide, and the dots sit 4 apart. setIndicatorCount changes the number of dots and requests a new
 * layout, because the measured width depends on that number; setCurrentIndicator only redraws.
 * onMeasure asks for the row plus padding, and onDraw centers the row in whatever size it is
 * given.
 */
package com.daltedor.common.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots under a pager, one a page; the dot of the current page is drawn wider and darker.
 */
public class IndicatorView extends View {

    private int mIndicatorCount;
    private int mCurrentIndicator;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDotHeight;
    private final float mDotWidth;
    private final float mSelectedWidth;
    private final float mSpacing;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        mDotHeight = 4 * density;
        mDotWidth = 6 * density;
        mSelectedWidth = 12 * density;
        mSpacing = 4 * density;
    }

    public void setIndicatorCount(int count) {
        mIndicatorCount = Math.max(count, 0);
        // A current dot that falls past the new count goes back to the first; cutting from 5 dots
        // to 3 with dot 4 current sets it to 0.
        if (mCurrentIndicator >= mIndicatorCount) {
            mCurrentIndicator = 0;
        }
        // The width depends on the count, so a new measure is needed, not only a redraw.
        requestLayout();
        invalidate();
    }

    public void setCurrentIndicator(int position) {
        // An out-of-range position is ignored, and the old dot stays current.
        if (position < 0 || position >= mIndicatorCount) {
            return;
        }
        mCurrentIndicator = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (getPaddingLeft() + getPaddingRight() + contentWidth());
        int height = (int) (getPaddingTop() + getPaddingBottom() + mDotHeight);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private float contentWidth() {
        if (mIndicatorCount == 0) {
            return 0;
        }
        // One selected dot plus count − 1 plain dots, each plain dot bringing one gap; 5 dots at
        // density 1 give 4 × (6 + 4) + 12 = 52 px.
        return (mIndicatorCount - 1) * (mDotWidth + mSpacing) + mSelectedWidth;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With one page or none, no dots are drawn, although one page still measures 12 dp wide.
        if (mIndicatorCount <= 1) {
            return;
        }
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - contentWidth()) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - mDotHeight) / 2;
        float radius = mDotHeight / 2;
        for (int i = 0; i < mIndicatorCount; i++) {
            boolean selected = i == mCurrentIndicator;
            float width = selected ? mSelectedWidth : mDotWidth;
            mPaint.setColor(selected ? Color.parseColor("#E02020") : Color.parseColor("#D8D8D8"));
            canvas.drawRoundRect(left, top, left + width, top + mDotHeight, radius, radius, mPaint);
            // The next dot starts after this dot's width and one gap, so the selected dot pushes
            // the dots after it 6 dp further right.
            left += width + mSpacing;
        }
    }
}
