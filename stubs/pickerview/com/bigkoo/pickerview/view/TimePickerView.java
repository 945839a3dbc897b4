// A small replacement written for this project for Android-PickerView
// (com.bigkoo.pickerview), which the Maven registry doesn't serve.
// A dialog with a cancel/title/submit bar and one NumberPicker per column chosen with setType
// (year, month, day, hours, minutes, seconds). Every column stays inside the range date given to
// the builder; hidden columns keep the value of the current date. Submit calls onTimeSelect.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder.Options mOptions;
    private final Calendar mCurrent = Calendar.getInstance();
    private final Calendar mStart;
    private final Calendar mEnd;
    private final NumberPicker[] mWheels = new NumberPicker[FIELDS.length];
    private Dialog mDialog;
    private View mClickView;

    public TimePickerView(TimePickerBuilder.Options options) {
        mOptions = options;
        if (options.startDate != null) {
            mStart = (Calendar) options.startDate.clone();
        } else {
            mStart = Calendar.getInstance();
            mStart.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        }
        if (options.endDate != null) {
            mEnd = (Calendar) options.endDate.clone();
        } else {
            mEnd = Calendar.getInstance();
            mEnd.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        setDate(options.date);
    }

    /** Moves the wheels to the given date (kept inside the range); null means now. */
    public void setDate(Calendar date) {
        mCurrent.setTimeInMillis(date != null ? date.getTimeInMillis() : System.currentTimeMillis());
        apply(values());
    }

    public void show() {
        show(null);
    }

    /** Shows the picker; v is handed back to onTimeSelect. */
    public void show(View v) {
        mClickView = v;
        if (mDialog == null) {
            mDialog = createDialog();
        }
        refreshWheels();
        mDialog.show();
    }

    private int[] values() {
        int[] v = new int[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            v[i] = mCurrent.get(FIELDS[i]);
        }
        return v;
    }

    /** True when the columns before i all equal those of the given bound. */
    private static boolean onBound(Calendar bound, int i, int[] v) {
        for (int k = 0; k < i; k++) {
            if (bound.get(FIELDS[k]) != v[k]) {
                return false;
            }
        }
        return true;
    }

    private int minOf(int i, int[] v) {
        if (onBound(mStart, i, v)) {
            return mStart.get(FIELDS[i]);
        }
        return FIELDS[i] == Calendar.DAY_OF_MONTH ? 1 : 0;
    }

    private int maxOf(int i, int[] v) {
        int max;
        if (onBound(mEnd, i, v)) {
            max = mEnd.get(FIELDS[i]);
        } else {
            switch (FIELDS[i]) {
                case Calendar.MONTH:
                    max = Calendar.DECEMBER;
                    break;
                case Calendar.DAY_OF_MONTH:
                    Calendar month = Calendar.getInstance();
                    month.clear();
                    month.set(v[0], v[1], 1);
                    max = month.getActualMaximum(Calendar.DAY_OF_MONTH);
                    break;
                case Calendar.HOUR_OF_DAY:
                    max = 23;
                    break;
                default:
                    max = 59;
                    break;
            }
        }
        return Math.max(max, minOf(i, v));
    }

    /** Clamps every column into the range, from the year down, and stores the result. */
    private void apply(int[] v) {
        for (int i = 0; i < FIELDS.length; i++) {
            v[i] = Math.max(minOf(i, v), Math.min(v[i], maxOf(i, v)));
        }
        mCurrent.clear();
        mCurrent.set(v[0], v[1], v[2], v[3], v[4], v[5]);
    }

    private void refreshWheels() {
        int[] v = values();
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker wheel = mWheels[i];
            if (wheel == null) {
                continue;
            }
            wheel.setMinValue(0);
            wheel.setMaxValue(maxOf(i, v));
            wheel.setMinValue(minOf(i, v));
            wheel.setValue(v[i]);
            wheel.setWrapSelectorWheel(false);
        }
    }

    private int dp(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    private Button createButton(Context context, String text, int defaultText, int color) {
        Button button = new Button(context, null, android.R.attr.borderlessButtonStyle);
        if (text != null) {
            button.setText(text);
        } else {
            button.setText(defaultText);
        }
        if (color != 0) {
            button.setTextColor(color);
        }
        if (mOptions.buttonTextSize > 0) {
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, mOptions.buttonTextSize);
        }
        return button;
    }

    private Dialog createDialog() {
        final Context context = mOptions.context;
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);

        LinearLayout topBar = new LinearLayout(context);
        topBar.setOrientation(LinearLayout.HORIZONTAL);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        Button cancel = createButton(context, mOptions.cancelText, android.R.string.cancel, mOptions.cancelColor);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        if (mOptions.titleText != null) {
            title.setText(mOptions.titleText);
        }
        Button submit = createButton(context, mOptions.submitText, android.R.string.ok, mOptions.submitColor);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (mOptions.timeSelectListener != null) {
                    mOptions.timeSelectListener.onTimeSelect(mCurrent.getTime(), mClickView);
                }
            }
        });
        topBar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        topBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        topBar.addView(submit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        content.addView(topBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        if (mOptions.dividerColor != 0) {
            View divider = new View(context);
            divider.setBackgroundColor(mOptions.dividerColor);
            content.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        int padding = dp(context, 8);
        wheels.setPadding(padding, padding, padding, padding);
        boolean[] type = mOptions.type;
        for (int i = 0; i < FIELDS.length; i++) {
            if (type == null || i >= type.length || !type[i]) {
                continue;
            }
            final int column = i;
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            if (FIELDS[i] == Calendar.MONTH) {
                wheel.setFormatter(new NumberPicker.Formatter() {
                    @Override
                    public String format(int value) {
                        return String.valueOf(value + 1);
                    }
                });
            }
            // The wheel text size is applied only on Android 10 (API 29) and later, where
            // NumberPicker.setTextSize exists, so on older versions contentTextSize is ignored in
            // this stub, unlike Android-PickerView, whose own wheel views take the size on every
            // version.
            if (mOptions.contentTextSize > 0 && Build.VERSION.SDK_INT >= 29) {
                wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                        mOptions.contentTextSize, context.getResources().getDisplayMetrics()));
            }
            wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    int[] v = values();
                    v[column] = newVal;
                    apply(v);
                    refreshWheels();
                }
            });
            mWheels[i] = wheel;
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.leftMargin = padding;
            wheels.addView(wheel, lp);
            String[] labels = mOptions.labels;
            if (labels != null && i < labels.length && !TextUtils.isEmpty(labels[i])) {
                TextView label = new TextView(context);
                label.setText(labels[i]);
                wheels.addView(label, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        content.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog.setContentView(content);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The picker is always a Dialog window in this stub, and isDialog only chooses between
            // centered and bottom placement, unlike Android-PickerView, which adds a non-dialog
            // picker to the activity's decor view instead of opening a window.
            if (mOptions.isDialog) {
                window.setGravity(Gravity.CENTER);
                window.setLayout(context.getResources().getDisplayMetrics().widthPixels * 9 / 10,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        return dialog;
    }
}
