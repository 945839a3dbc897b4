package com.daltedor.main.custom;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts down on a TextView: while running, the view shows its own text followed by the seconds
 * left, e.g. "获取验证码(3s)"; at the end its own text comes back. Clickability and background are
 * left to the caller.
 */
public class CountDownTimerUtilsNotBackground extends CountDownTimer {

    private final TextView mTextView;
    private final CharSequence mText;

    public CountDownTimerUtilsNotBackground(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
        mText = textView.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setText(mText + "(" + (millisUntilFinished + 999) / 1000 + "s)");
    }

    @Override
    public void onFinish() {
        mTextView.setText(mText);
    }
}
