/*
 * Builds a small dark, rounded box in code without a layout file: a centered vertical LinearLayout
 * with a ProgressBar, and a white TextView under it only when msg is not empty. The window is made
 * transparent so that only the box's rounded background shows. An outside tap does not close it,
 * and cancelling by the back key is left at the Dialog default. stop() closes the box only while
 * it is showing, so calling it twice, or before show(), does nothing.
 */
package com.daltedor.common.custom;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small modal box with a spinning progress and an optional message. stop() closes it.
 */
public class BaseProgressDialog extends Dialog {

    /**
     * Told when the user cancels the dialog (back key, or outside tap when cancelable).
     */
    public interface OnCancelListener extends DialogInterface.OnCancelListener {
    }

    public BaseProgressDialog(Context context, String msg) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // 16 dp in pixels; at density 2 this gives 32 px. The message gets half of it as its top
        // padding.
        int padding = (int) (16 * density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(8 * density);
        layout.setBackground(background);
        layout.addView(new ProgressBar(context), new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (!TextUtils.isEmpty(msg)) {
            TextView textView = new TextView(context);
            textView.setText(msg);
            textView.setTextColor(Color.WHITE);
            textView.setPadding(0, padding / 2, 0, 0);
            layout.addView(textView);
        }
        // This must run before setContentView, because Android refuses a window feature request
        // once content has been set.
        requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        setContentView(layout);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(Color.TRANSPARENT));
        }
        setCanceledOnTouchOutside(false);
    }

    public void stop() {
        if (isShowing()) {
            dismiss();
        }
    }
}
