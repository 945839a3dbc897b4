// A small replacement written for this project for AndroidPicker's WheelPicker
// (com.github.gzuliyujiang.wheelpicker), which the Maven registry doesn't serve.
// A bottom dialog with a cancel button, a title, a confirm button and one NumberPicker wheel
// listing the options (each shown by its toString()); confirm reports the picked option.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A bottom-anchored dialog lets the user pick one option from a NumberPicker wheel, with a bar of
 * cancel, title and OK above it. The wheel's labels are built only in show(), using String.valueOf
 * on each item, so setData and setDefaultPosition must be called before show; an empty list yields
 * one blank label, and the default position is clamped into range, so 7 with three items selects
 * index 2. OK dismisses the dialog, then passes the wheel's index and that item to the listener,
 * unless the data is empty or no listener is set.
 */
public class OptionPicker extends Dialog {
    private final Activity mActivity;
    private final LinearLayout mContentView;
    private final TextView mTitleView;
    private final NumberPicker mWheelView;
    private final List<Object> mData = new ArrayList<>();
    private int mDefaultPosition;
    private OnOptionPickedListener mOnOptionPickedListener;

    public OptionPicker(Activity activity) {
        super(activity);
        mActivity = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        mContentView = new LinearLayout(activity);
        mContentView.setOrientation(LinearLayout.VERTICAL);
        mContentView.setBackgroundColor(Color.WHITE);

        LinearLayout topBar = new LinearLayout(activity);
        topBar.setOrientation(LinearLayout.HORIZONTAL);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        Button cancel = new Button(activity, null, android.R.attr.borderlessButtonStyle);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mTitleView = new TextView(activity);
        mTitleView.setGravity(Gravity.CENTER);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        Button ok = new Button(activity, null, android.R.attr.borderlessButtonStyle);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirm();
            }
        });
        topBar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        topBar.addView(mTitleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        topBar.addView(ok, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mContentView.addView(topBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mWheelView = new NumberPicker(activity);
        mWheelView.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        mWheelView.setWrapSelectorWheel(false);
        LinearLayout.LayoutParams wheelParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        wheelParams.gravity = Gravity.CENTER_HORIZONTAL;
        mContentView.addView(mWheelView, wheelParams);

        setContentView(mContentView);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                mActivity.getResources().getDisplayMetrics());
    }

    /** Width of the wheel area in dp. */
    public void setBodyWidth(int widthDp) {
        ViewGroup.LayoutParams lp = mWheelView.getLayoutParams();
        lp.width = dp(widthDp);
        mWheelView.setLayoutParams(lp);
    }

    /** Height of the wheel area in dp. */
    public void setBodyHeight(int heightDp) {
        ViewGroup.LayoutParams lp = mWheelView.getLayoutParams();
        lp.height = dp(heightDp);
        mWheelView.setLayoutParams(lp);
    }

    /** Background of the dialog body; topCornerRound rounds its two top corners. */
    public void setBackgroundColor(boolean topCornerRound, int color) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        if (topCornerRound) {
            float r = dp(16);
            background.setCornerRadii(new float[]{r, r, r, r, 0, 0, 0, 0});
        }
        mContentView.setBackground(background);
    }

    @Override
    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

    public void setData(List<?> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
    }

    public void setData(Object... data) {
        setData(data == null ? null : Arrays.asList(data));
    }

    public void setDefaultPosition(int position) {
        mDefaultPosition = position;
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        mOnOptionPickedListener = listener;
    }

    @Override
    public void show() {
        String[] labels = new String[Math.max(1, mData.size())];
        labels[0] = "";
        for (int i = 0; i < mData.size(); i++) {
            labels[i] = String.valueOf(mData.get(i));
        }
        mWheelView.setDisplayedValues(null);
        mWheelView.setMinValue(0);
        mWheelView.setMaxValue(labels.length - 1);
        mWheelView.setDisplayedValues(labels);
        mWheelView.setValue(Math.max(0, Math.min(mDefaultPosition, labels.length - 1)));
        super.show();
    }

    private void onConfirm() {
        dismiss();
        if (mOnOptionPickedListener == null || mData.isEmpty()) {
            return;
        }
        int position = mWheelView.getValue();
        mOnOptionPickedListener.onOptionPicked(position, mData.get(position));
    }
}
