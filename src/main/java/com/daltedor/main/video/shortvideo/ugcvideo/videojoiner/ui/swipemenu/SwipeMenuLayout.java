/*
 * Turns horizontal drags on a row into scrolling of the whole layout, so the content slides aside
 * and a menu placed off-edge in onLayout slides in. onInterceptTouchEvent claims the gesture once
 * it is clearly horizontal. onTouchEvent then scrolls by each move, clamped to the menu widths. On
 * release, settle() starts an OverScroller run that computeScroll() plays out frame by frame. The
 * down point, the last x and the drag flag are shared by both touch methods.
 */
package com.daltedor.main.video.shortvideo.ugcvideo.videojoiner.ui.swipemenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import com.daltedor.main.R;

/**
 * A list item whose content (swipe_content) fills the row, with swipe_left laid out just off the
 * left edge and swipe_right just off the right edge. A horizontal drag scrolls a menu into view;
 * on release the row settles fully open when dragged past half the menu's width, else closed.
 */
public class SwipeMenuLayout extends FrameLayout {
    private final OverScroller mScroller;
    private final int mTouchSlop;
    private View mLeftMenu;
    private View mRightMenu;
    private float mDownX;
    private float mDownY;
    private float mLastX;
    /**
     * Set by onInterceptTouchEvent once the gesture is judged horizontal; from then on the rest of
     * the gesture goes to onTouchEvent.
     */
    private boolean mDragging;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new OverScroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mLeftMenu = findViewById(R.id.swipe_left);
        mRightMenu = findViewById(R.id.swipe_right);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = right - left;
        if (mLeftMenu != null) {
            int w = mLeftMenu.getMeasuredWidth();
            // Placed left of x = 0, so it stays off screen until scrollX turns negative.
            mLeftMenu.layout(-w, mLeftMenu.getTop(), 0, mLeftMenu.getBottom());
        }
        if (mRightMenu != null) {
            int w = mRightMenu.getMeasuredWidth();
            mRightMenu.layout(width, mRightMenu.getTop(), width + w, mRightMenu.getBottom());
        }
    }

    private int leftMenuWidth() {
        // A missing or GONE menu counts as width 0, which stops both the clamp and settle() from
        // opening that side.
        return mLeftMenu == null || mLeftMenu.getVisibility() == GONE ? 0 : mLeftMenu.getWidth();
    }

    private int rightMenuWidth() {
        return mRightMenu == null || mRightMenu.getVisibility() == GONE ? 0 : mRightMenu.getWidth();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                // Stops a settle in progress, so the finger takes the row where it is.
                if (!mScroller.isFinished()) {
                    mScroller.abortAnimation();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - mDownX);
                // The gesture counts as horizontal only when past the slop and farther than the
                // vertical travel; e.g. dx 20, dy 30 stays with the list's vertical scrolling.
                if (dx > mTouchSlop && dx > Math.abs(ev.getY() - mDownY)) {
                    mDragging = true;
                    // Restarting from here keeps the row from jumping by the slop distance on the
                    // first scroll step.
                    mLastX = ev.getX();
                    // Keeps the parent list from taking the gesture back for vertical scrolling.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // A finger moving right lowers scrollX and reveals the left menu: with scrollX 0,
                // last x 100 and now 130, x is -30, then kept within [-left width, right width].
                int x = Math.round(getScrollX() + mLastX - ev.getX());
                scrollTo(Math.max(-leftMenuWidth(), Math.min(rightMenuWidth(), x)), 0);
                mLastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                settle();
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void settle() {
        int x = getScrollX();
        int target = 0;
        // Opens past half the menu's width, integer-halved: with a right menu 120 wide, scrollX 61
        // opens to 120, while 60 returns to 0.
        if (x > 0 && x > rightMenuWidth() / 2) {
            target = rightMenuWidth();
        } else if (x < 0 && -x > leftMenuWidth() / 2) {
            target = -leftMenuWidth();
        }
        mScroller.startScroll(x, 0, target - x, 0);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        // Runs on each draw while the scroller moves; reposting keeps frames coming until it
        // finishes.
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }
}
