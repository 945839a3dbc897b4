// A small replacement written for this project for Android-PickerView
// (com.bigkoo.pickerview), which the Maven registry doesn't serve.
// Collects the options the callers set and builds a TimePickerView from them.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    /** The options handed to TimePickerView; null or 0 means "use the default". */
    public static class Options {
        public Context context;
        public OnTimeSelectListener timeSelectListener;
        /** Which columns show: year, month, day, hours, minutes, seconds. */
        public boolean[] type = new boolean[]{true, true, true, false, false, false};
        public String[] labels;
        public int dividerColor;
        public int contentTextSize;
        public String titleText;
        public String submitText;
        public String cancelText;
        public int submitColor;
        public int cancelColor;
        public int buttonTextSize;
        public boolean isDialog;
        public Calendar date;
        public Calendar startDate;
        public Calendar endDate;
    }

    private final Options mOptions = new Options();

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        mOptions.context = context;
        mOptions.timeSelectListener = listener;
    }

    public TimePickerBuilder setType(boolean[] type) {
        mOptions.type = type;
        return this;
    }

    /** Unit labels shown after the year, month, day, hours, minutes and seconds columns. */
    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        mOptions.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    /** Accepted and ignored: the labels of this replacement always sit beside their column. */
    public TimePickerBuilder isCenterLabel(boolean centerLabel) {
        return this;
    }

    /** Color of the line between the button bar and the wheels. */
    public TimePickerBuilder setDividerColor(int dividerColor) {
        mOptions.dividerColor = dividerColor;
        return this;
    }

    /** Text size of the wheels, in sp. */
    public TimePickerBuilder setContentTextSize(int textSizeSp) {
        mOptions.contentTextSize = textSizeSp;
        return this;
    }

    public TimePickerBuilder setTitleText(String titleText) {
        mOptions.titleText = titleText;
        return this;
    }

    public TimePickerBuilder setSubmitText(String submitText) {
        mOptions.submitText = submitText;
        return this;
    }

    public TimePickerBuilder setCancelText(String cancelText) {
        mOptions.cancelText = cancelText;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int submitColor) {
        mOptions.submitColor = submitColor;
        return this;
    }

    public TimePickerBuilder setCancelColor(int cancelColor) {
        mOptions.cancelColor = cancelColor;
        return this;
    }

    /** Text size of the submit and cancel buttons, in sp. */
    public TimePickerBuilder setSubCalSize(int textSizeSp) {
        mOptions.buttonTextSize = textSizeSp;
        return this;
    }

    /** True: a centered dialog; false: a panel at the bottom of the screen. */
    public TimePickerBuilder isDialog(boolean isDialog) {
        mOptions.isDialog = isDialog;
        return this;
    }

    /** Accepted and ignored: this replacement always shows in its own dialog window. */
    public TimePickerBuilder setDecorView(ViewGroup decorView) {
        return this;
    }

    /** The date the wheels start on. */
    public TimePickerBuilder setDate(Calendar date) {
        mOptions.date = date;
        return this;
    }

    /** The earliest and latest dates that can be picked. */
    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        mOptions.startDate = startDate;
        mOptions.endDate = endDate;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(mOptions);
    }
}
