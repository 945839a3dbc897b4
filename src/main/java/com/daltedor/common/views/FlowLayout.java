/*
 * Arranges its visible children in rows, left to right, and starts a new row when the next child's
 * width plus margins would pass the inner width. onMeasure walks the children to measure each one,
 * find the row breaks and add up the row heights, and it stores the row count that getLinesCount()
 * returns. onLayout repeats the same walk with the measured sizes to place each child. Every child
 * carries MarginLayoutParams, which both passes cast to.
 */
package com.daltedor.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.daltedor.common.adapter.FlowAdapter;

/**
 * Lays its children out left to right and wraps to a new line when a child no longer fits.
 * getLinesCount() gives the number of lines of the last measure.
 */
public class FlowLayout extends ViewGroup {

    /**
     * Row count from the last onMeasure. It is zero when no child is visible and stays stale until
     * the next measure.
     */
    private int mLinesCount;

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Drops every current child first, so a null adapter leaves the layout empty; otherwise adds
     * the adapter's view for each index from 0 to getCount() - 1, in order.
     */
    public void setAdapter(FlowAdapter adapter) {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(i, this));
        }
    }

    public int getLinesCount() {
        return mLinesCount;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // Width the rows may use; with an unspecified width the rows never wrap.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int totalHeight = 0;
        int lines = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // With nothing marked as used, a child may be as wide as the spec allows after this
            // layout's padding and the child's own margins.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The first visible child always opens row one, and a later child opens a new row when
            // it would overflow; the finished row's height and width are added first. Example:
            // with an inner width of 300 and children 120, 120 and 100 wide, 120 + 120 = 240 fits
            // and 240 + 100 = 340 overflows, so there are two rows and usedWidth is 240.
            if (lines == 0 || lineWidth + childWidth > maxWidth) {
                totalHeight += lineHeight;
                usedWidth = Math.max(usedWidth, lineWidth);
                lines++;
                lineWidth = childWidth;
                lineHeight = childHeight;
            } else {
                lineWidth += childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
        }
        // Adds the last row, which the loop never closes.
        totalHeight += lineHeight;
        usedWidth = Math.max(usedWidth, lineWidth);
        mLinesCount = lines;
        // An exact width is kept; otherwise the widest row plus padding is used, capped by
        // resolveSize under AT_MOST.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize
                : resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Right limit of the rows, in the view's own coordinates.
        int maxRight = r - l - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // A child wraps only if something already sits on the row, so a child wider than the
            // row gets a row of its own instead of leaving an empty row above it.
            if (left + childWidth > maxRight && left > getPaddingLeft()) {
                left = getPaddingLeft();
                top += lineHeight;
                lineHeight = 0;
            }
            int childLeft = left + lp.leftMargin;
            int childTop = top + lp.topMargin;
            // The slot is offset by the margins, but the child keeps its measured size.
            child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            left += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    /**
     * These overrides make every child hold MarginLayoutParams, which the casts in onMeasure and
     * onLayout rely on. XML children get them from their attributes, and children added without
     * params get wrap_content. Any other params type fails checkLayoutParams and is converted by
     * generateLayoutParams(p).
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
