/*
 * Radio button that draws its four compound drawables at fixed sizes taken from the dt_*
 * attributes of the DrawableTextView styleable, instead of at their intrinsic sizes. The
 * constructor reads the sizes and drawables once. onDraw then passes the stored drawables to the
 * overridden setCompoundDrawablesWithIntrinsicBounds, which bounds each one from its width and
 * height fields before handing them to setCompoundDrawables. The setters only store a drawable, so
 * a change shows at the next draw.
 */
package com.daltedor.common.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.daltedor.common.R;

public class DrawableRadioButton extends AppCompatRadioButton {
    /**
     * Sizes are in pixels, truncated from the attribute dimensions, so 24.75 becomes 24. A missing
     * attribute gives 0, which leaves that side's drawable with empty bounds so it does not show.
     */
    private int mTopWidth;
    private int mTopHeight;
    private int mLeftWidth;
    private int mLeftHeight;
    private int mRightWidth;
    private int mRightHeight;
    private int mBottomWidth;
    private int mBottomHeight;

    private Drawable mTopDrawable;
    private Drawable mLeftDrawable;
    private Drawable mRightDrawable;
    private Drawable mBottomDrawable;

    public DrawableRadioButton(Context context) {
        this(context, null);
    }

    public DrawableRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawableRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Uses the attribute names of the DrawableTextView styleable, so layouts set these sizes
        // with the same dt_* names as for that view.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView);
        mTopWidth = (int) typedArray.getDimension(R.styleable.DrawableTextView_dt_top_width, 0);
        mTopHeight = (int) typedArray.getDimension(R.styleable.DrawableTextView_dt_top_height, 0);
        mLeftWidth = (int) typedArray.getDimension(R.styleable.DrawableTextView_dt_left_width, 0);
        mLeftHeight = (int) typedArray.getDimension(R.styleable.DrawableTextView_dt_left_height, 0);
        mRightWidth = (int) typedArray.getDimension(R.styleable.DrawableTextView_dt_right_width, 0);
        mRightHeight = (int) typedArray.getDimension(R.styleable.DrawableTextView_dt_right_height, 0);
        mBottomWidth = (int) typedArray.getDimension(R.styleable.DrawableTextView_dt_bottom_width, 0);
        mBottomHeight = (int) typedArray.getDimension(R.styleable.DrawableTextView_dt_bottom_height, 0);

        mTopDrawable = typedArray.getDrawable(R.styleable.DrawableTextView_dt_top_drawable);
        mLeftDrawable = typedArray.getDrawable(R.styleable.DrawableTextView_dt_left_drawable);
        mRightDrawable = typedArray.getDrawable(R.styleable.DrawableTextView_dt_right_drawable);
        mBottomDrawable = typedArray.getDrawable(R.styleable.DrawableTextView_dt_bottom_drawable);

        // Recycled only after every read, because the TypedArray must not be used once recycled.
        typedArray.recycle();
    }

    public void setTopDrawable(Drawable topDrawable) {
        mTopDrawable = topDrawable;
    }

    public void setBottomDrawable(Drawable bottomDrawable) {
        mBottomDrawable = bottomDrawable;
    }

    public void setLeftDrawable(Drawable leftDrawable) {
        mLeftDrawable = leftDrawable;
    }

    public void setRightDrawable(Drawable rightDrawable) {
        mRightDrawable = rightDrawable;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Reapplies the stored drawables on every draw; this is what makes the setters and the
        // attribute sizes take effect.
        setCompoundDrawablesWithIntrinsicBounds(mLeftDrawable, mTopDrawable, mRightDrawable, mBottomDrawable);
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        if (left != null)
            left.setBounds(0, 0, mLeftWidth, mLeftHeight);
        if (top != null)
            top.setBounds(0, 0, mTopWidth, mTopHeight);
        if (right != null)
            right.setBounds(0, 0, mRightWidth, mRightHeight);
        if (bottom != null)
            bottom.setBounds(0, 0, mBottomWidth, mBottomHeight);
        setCompoundDrawables(left, top, right, bottom);
    }

}
