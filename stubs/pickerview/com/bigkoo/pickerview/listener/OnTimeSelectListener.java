// A small replacement written for this project for Android-PickerView
// (com.bigkoo.pickerview), which the Maven registry doesn't serve.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /** Called on confirm with the picked date and the view passed to show(View), or null. */
    void onTimeSelect(Date date, View v);
}
