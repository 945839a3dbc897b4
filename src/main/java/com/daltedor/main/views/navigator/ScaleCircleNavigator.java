/*
 * Draws page dots for a MagicIndicator and animates them from the pager's scroll. mRadii and
 * mColors hold one size and one colour per dot and always match mCircleCount. resetDots() rebuilds
 * them at rest for mCurrentIndex whenever the count, radii, colours, selection or attachment
 * change, and onPageScrolled overwrites them mid-swipe. Measuring and drawing give each dot a
 * fixed slot two maximum radii wide, so a dot changes size without moving the others.
 */
package com.daltedor.main.views.navigator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

/**
 * A MagicIndicator navigator drawing one dot per page in a centred row. The selected page's dot
 * has the maximum radius and the selected colour; while the pages scroll, the leaving dot shrinks
 * towards the minimum radius and the entering one grows, their colours blending alike.
 */
public class ScaleCircleNavigator extends View implements IPagerNavigator {

    private int mCircleCount;
    private int mMinRadius;
    private int mMaxRadius;
    private int mCircleSpacing;
    private int mNormalCircleColor;
    private int mSelectedCircleColor;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mCurrentIndex;
    /** Radius and colour of each dot, updated as the pages move. */
    private float[] mRadii = new float[0];
    private int[] mColors = new int[0];

    public ScaleCircleNavigator(Context context) {
        super(context);
        // Defaults are converted from dp to pixels; for example, 3dp at density 3 is 9px.
        mMinRadius = dip2px(context, 3);
        mMaxRadius = dip2px(context, 4);
        mCircleSpacing = dip2px(context, 10);
        mNormalCircleColor = 0xFFCCCCCC;
        mSelectedCircleColor = 0xFFFFFFFF;
        mPaint.setStyle(Paint.Style.FILL);
    }

    private static int dip2px(Context context, double dpValue) {
        // Rounds to the nearest pixel: 3dp at density 2.75 is 8.25 + 0.5 = 8.75, truncated to 8px.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5);
    }

    public void setCircleCount(int count) {
        // A negative count becomes zero, which gives no dots and a zero-width row.
        mCircleCount = Math.max(count, 0);
        resetDots();
    }

    public void setMinRadius(int minRadius) {
        mMinRadius = minRadius;
        resetDots();
    }

    public void setMaxRadius(int maxRadius) {
        mMaxRadius = maxRadius;
        resetDots();
    }

    public void setCircleSpacing(int circleSpacing) {
        mCircleSpacing = circleSpacing;
        // Spacing changes only the row's width, so the dots' sizes and colours are kept.
        requestLayout();
        invalidate();
    }

    public void setNormalCircleColor(int normalCircleColor) {
        mNormalCircleColor = normalCircleColor;
        resetDots();
    }

    public void setSelectedCircleColor(int selectedCircleColor) {
        mSelectedCircleColor = selectedCircleColor;
        resetDots();
    }

    /** Every dot back to its resting size and colour for the current page. */
    private void resetDots() {
        // Keeps the selection inside the new count: shrinking from 5 dots to 3 with page 4
        // selected selects dot 2, and with 0 dots the index becomes 0.
        if (mCurrentIndex >= mCircleCount) {
            mCurrentIndex = Math.max(mCircleCount - 1, 0);
        }
        mRadii = new float[mCircleCount];
        mColors = new int[mCircleCount];
        for (int i = 0; i < mCircleCount; i++) {
            boolean selected = i == mCurrentIndex;
            mRadii[i] = selected ? mMaxRadius : mMinRadius;
            mColors[i] = selected ? mSelectedCircleColor : mNormalCircleColor;
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each dot takes a slot of two maximum radii, with spacing between slots. 5 dots of max
        // radius 8px with 20px spacing need 5*16 + 4*20 = 160px plus padding, and the height is
        // one slot.
        int rowWidth = mCircleCount <= 0 ? 0 : mCircleCount * mMaxRadius * 2 + (mCircleCount - 1) * mCircleSpacing;
        int width = resolveSize(rowWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(mMaxRadius * 2 + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mCircleCount <= 0) {
            return;
        }
        int rowWidth = mCircleCount * mMaxRadius * 2 + (mCircleCount - 1) * mCircleSpacing;
        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        // startX is the first dot's centre with the row centred in the content area: 200px of
        // content and a 160px row give paddingLeft + 20 + 8.
        float startX = getPaddingLeft() + (contentWidth - rowWidth) / 2f + mMaxRadius;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < mCircleCount; i++) {
            mPaint.setColor(mColors[i]);
            // Centres stay at their slot positions whatever the radius, so a shrinking dot does
            // not shift its neighbours.
            canvas.drawCircle(startX + i * (mMaxRadius * 2 + mCircleSpacing), centerY, mRadii[i], mPaint);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mCircleCount <= 0) {
            return;
        }
        // Every dot is reset first, so only the two dots in the swipe differ from the resting
        // look.
        for (int i = 0; i < mCircleCount; i++) {
            mRadii[i] = mMinRadius;
            mColors[i] = mNormalCircleColor;
        }
        // Clamped so an out-of-range position still indexes a real dot.
        int current = Math.min(Math.max(position, 0), mCircleCount - 1);
        int next = Math.min(current + 1, mCircleCount - 1);
        // With min 6, max 8 and offset 0.25, the leaving dot is 8 - 2*0.25 = 7.5 and the entering
        // one is 6 + 2*0.25 = 6.5.
        mRadii[current] = mMaxRadius - (mMaxRadius - mMinRadius) * positionOffset;
        mColors[current] = blend(mSelectedCircleColor, mNormalCircleColor, positionOffset);
        // On the last dot next equals current, so only the leaving dot changes.
        if (next != current) {
            mRadii[next] = mMinRadius + (mMaxRadius - mMinRadius) * positionOffset;
            mColors[next] = blend(mNormalCircleColor, mSelectedCircleColor, positionOffset);
        }
        invalidate();
    }

    /** The colour fraction of the way from start to end, channel by channel. */
    private static int blend(int start, int end, float fraction) {
        // Each channel moves linearly and is truncated: a channel going from 200 to 100 at
        // fraction 0.25 gives 200 - 25 = 175.
        int a = (int) (((start >>> 24) & 0xff) + (((end >>> 24) & 0xff) - ((start >>> 24) & 0xff)) * fraction);
        int r = (int) (((start >> 16) & 0xff) + (((end >> 16) & 0xff) - ((start >> 16) & 0xff)) * fraction);
        int g = (int) (((start >> 8) & 0xff) + (((end >> 8) & 0xff) - ((start >> 8) & 0xff)) * fraction);
        int b = (int) ((start & 0xff) + ((end & 0xff) - (start & 0xff)) * fraction);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentIndex = position;
        // Once a swipe settles, the blended sizes and colours are replaced by exact resting
        // values.
        resetDots();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAttachToMagicIndicator() {
        resetDots();
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    @Override
    public void notifyDataSetChanged() {
        resetDots();
    }
}
