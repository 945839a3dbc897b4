/*
 * Gives each RecyclerView item spacing along the list's axis and, unless drawing is switched off,
 * paints a divider into that spacing. getItemOffsets reserves the space after each item, and
 * onDraw fills it with a rectangle placed just past each attached child's right or bottom edge.
 * Both methods use the pixel sizes fixed in the constructor and read the draw flag and the axis
 * again on every call.
 */
package com.daltedor.common.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider between list items. All sizes are dp. By default each item gets lineHeight of space
 * after it, and a line of that height is drawn there, inset by lineStartMargin and lineEndMargin.
 * With setOnlySetItemOffsetsButNoDraw(true) nothing is drawn and the margins become spacing: the
 * item is offset by lineStartMargin before it and lineEndMargin after it (plus lineHeight), along
 * the list's direction.
 */
public class ItemDecoration extends RecyclerView.ItemDecoration {

    private final int mLineHeight;
    private final int mStartMargin;
    private final int mEndMargin;
    private final Paint mPaint;
    private boolean mOnlySetItemOffsetsButNoDraw;

    public ItemDecoration(Context context, int lineHeight, float lineStartMargin, float lineEndMargin) {
        float density = context.getResources().getDisplayMetrics().density;
        // Converts dp to whole pixels, rounded to the nearest: a lineHeight of 1 at density 2.75
        // gives (int)(2.75 + 0.5) = 3 pixels.
        mLineHeight = (int) (lineHeight * density + 0.5f);
        mStartMargin = (int) (lineStartMargin * density + 0.5f);
        mEndMargin = (int) (lineEndMargin * density + 0.5f);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(Color.parseColor("#F0F0F0"));
    }

    public void setOnlySetItemOffsetsButNoDraw(boolean onlySetItemOffsetsButNoDraw) {
        mOnlySetItemOffsetsButNoDraw = onlySetItemOffsetsButNoDraw;
    }

    /**
     * Only a LinearLayoutManager set to HORIZONTAL counts as horizontal, and GridLayoutManager
     * passes the instanceof test because it extends LinearLayoutManager. Any other manager, or
     * none, is treated as vertical.
     */
    private static boolean isHorizontal(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        return manager instanceof LinearLayoutManager
                && ((LinearLayoutManager) manager).getOrientation() == RecyclerView.HORIZONTAL;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        boolean horizontal = isHorizontal(parent);
        if (mOnlySetItemOffsetsButNoDraw) {
            if (horizontal) {
                // At density 1, with start 8, end 4 and height 1, a horizontal item gets 8 px on
                // the left and 5 px on the right.
                outRect.set(mStartMargin, 0, mEndMargin + mLineHeight, 0);
            } else {
                outRect.set(0, mStartMargin, 0, mEndMargin + mLineHeight);
            }
        } else {
            if (horizontal) {
                // The whole gap goes after the item, which is where onDraw places its rectangle.
                outRect.set(0, 0, mLineHeight, 0);
            } else {
                outRect.set(0, 0, 0, mLineHeight);
            }
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A zero or negative height would give an empty rectangle, so the drawing loop is skipped.
        if (mOnlySetItemOffsetsButNoDraw || mLineHeight <= 0) {
            return;
        }
        boolean horizontal = isHorizontal(parent);
        // Only attached children are drawn, and onDraw paints beneath them.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (horizontal) {
                int left = child.getRight();
                // This is a vertical strip to the right of the child, shortened by the start
                // margin at the top and the end margin at the bottom.
                c.drawRect(left, child.getTop() + mStartMargin, left + mLineHeight, child.getBottom() - mEndMargin, mPaint);
            } else {
                int top = child.getBottom();
                // This is a horizontal strip under the child, inset by the start margin on the
                // left and the end margin on the right.
                c.drawRect(child.getLeft() + mStartMargin, top, child.getRight() - mEndMargin, top + mLineHeight, mPaint);
            }
        }
    }
}
