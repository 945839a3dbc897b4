package com.daltedor.main.custom;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A PopupWindow around a content view, placed relative to an anchor view. While it shows, the
 * activity's window is dimmed to the alpha given to the builder (1 = no dimming).
 */
public class SimplePopupWindow extends PopupWindow {

    /** Vertical placement against the anchor. */
    public static final int VERTICAL_CENTER = 0;
    public static final int VERTICAL_ABOVE = 1;
    public static final int VERTICAL_BELOW = 2;
    public static final int VERTICAL_ALIGN_TOP = 3;
    public static final int VERTICAL_ALIGN_BOTTOM = 4;

    /** Horizontal placement against the anchor. */
    public static final int HORIZONTAL_CENTER = 0;
    public static final int HORIZONTAL_LEFT = 1;
    public static final int HORIZONTAL_RIGHT = 2;
    public static final int HORIZONTAL_ALIGN_LEFT = 3;
    public static final int HORIZONTAL_ALIGN_RIGHT = 4;

    private final Activity mActivity;
    private final float mAlpha;

    private SimplePopupWindow(Builder builder) {
        super(builder.mContentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mActivity = builder.mActivity;
        mAlpha = builder.mAlpha;
        setFocusable(builder.mOutsideTouchDismiss);
        setOutsideTouchable(builder.mOutsideTouchDismiss);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Shows the popup at the anchor: verticalGravity is one of the VERTICAL_ values (2 = below),
     * horizontalGravity one of the HORIZONTAL_ values (0 = centred on the anchor).
     */
    public void showAtAnchorView(View anchor, int verticalGravity, int horizontalGravity) {
        View content = getContentView();
        content.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int popupWidth = content.getMeasuredWidth();
        int popupHeight = content.getMeasuredHeight();
        int anchorWidth = anchor.getWidth();
        int anchorHeight = anchor.getHeight();

        // Offsets from the anchor's bottom-left corner, where showAsDropDown places the popup.
        int x;
        switch (horizontalGravity) {
            case HORIZONTAL_LEFT:
                x = -popupWidth;
                break;
            case HORIZONTAL_RIGHT:
                x = anchorWidth;
                break;
            case HORIZONTAL_ALIGN_LEFT:
                x = 0;
                break;
            case HORIZONTAL_ALIGN_RIGHT:
                x = anchorWidth - popupWidth;
                break;
            default:
                x = (anchorWidth - popupWidth) / 2;
                break;
        }
        int y;
        switch (verticalGravity) {
            case VERTICAL_ABOVE:
                y = -(anchorHeight + popupHeight);
                break;
            case VERTICAL_BELOW:
                y = 0;
                break;
            case VERTICAL_ALIGN_TOP:
                y = -anchorHeight;
                break;
            case VERTICAL_ALIGN_BOTTOM:
                y = -popupHeight;
                break;
            default:
                y = -(anchorHeight + popupHeight) / 2;
                break;
        }
        showAsDropDown(anchor, x, y);
        setWindowAlpha(mAlpha);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setWindowAlpha(1f);
    }

    private void setWindowAlpha(float alpha) {
        if (mActivity == null) {
            return;
        }
        Window window = mActivity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }

    public static class Builder {
        private final Activity mActivity;
        private final View mContentView;
        private float mAlpha = 1f;
        private boolean mOutsideTouchDismiss;

        private Builder(Activity activity, View contentView) {
            mActivity = activity;
            mContentView = contentView;
        }

        public static Builder build(Activity activity, View contentView) {
            return new Builder(activity, contentView);
        }

        /** Alpha of the activity's window while the popup shows. */
        public Builder setAlpha(float alpha) {
            mAlpha = alpha;
            return this;
        }

        /** Whether a touch outside the popup (or back) closes it. */
        public Builder setOutsideTouchDismiss(boolean dismiss) {
            mOutsideTouchDismiss = dismiss;
            return this;
        }

        public SimplePopupWindow createPopupWindow() {
            return new SimplePopupWindow(this);
        }
    }
}
