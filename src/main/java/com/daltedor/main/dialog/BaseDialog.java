/*
 * Shows a supplied view in a centred window at ninety percent of the display width. It shows or
 * dismisses only while the activity behind its context can be resolved and is not finishing.
 * show(View) sets up the window and then goes through the guarded show(). isOutOfBounds tests a
 * touch against the decor view, with a slop margin on every side.
 */
package com.daltedor.main.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.daltedor.main.R;

public class BaseDialog extends Dialog {
    /**
     * Kept so the hosting activity can be resolved again each time the dialog is shown or
     * dismissed.
     */
    private Context context;

    public BaseDialog(Context context) {
        super(context, R.style.DialogTheme);
        this.context = context;
    }

    public void show(View view) {
        final Window window = getWindow();
        // Without a window there is nothing to set up, so the view is not attached and nothing is
        // shown.
        if (window == null) {
            return;
        }
        window.setContentView(view);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        double widthScale = 0.9;
        // For example, a 1080-pixel-wide display gives a width of 972 pixels, while the height
        // wraps the content.
        params.width = (int) (window.getDecorView().getResources().getDisplayMetrics().widthPixels * widthScale);
        window.setAttributes(params);
        show();
    }

    @Override
    public void show() {
        Activity activity = ActivityUtils.getActivityByContext(context);
        // If no activity can be resolved, or it is finishing, the call is skipped silently and the
        // caller gets no error.
        if (activity != null && !activity.isFinishing()) {
            super.show();
        }
    }

    @Override
    public void dismiss() {
        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity != null && !activity.isFinishing()) {
            super.dismiss();
        }
    }

    public boolean isOutOfBounds(Context context, MotionEvent event) {
        final int x = (int) event.getX();
        final int y = (int) event.getY();
        final int slop = ViewConfiguration.get(context).getScaledWindowTouchSlop();
        final Window window = getWindow();
        if (window == null) {
            return false;
        }
        final View decorView = getWindow().getDecorView();
        // The slop widens the box on every side: with slop 16 and a 900-pixel-wide decor view, x
        // from -16 to 916 counts as inside.
        return (x < -slop) || (y < -slop)
                || (x > (decorView.getWidth() + slop))
                || (y > (decorView.getHeight() + slop));
    }
}
