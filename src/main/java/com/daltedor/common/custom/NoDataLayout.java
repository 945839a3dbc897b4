package com.daltedor.common.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.daltedor.common.R;

/**
 * The "no data" placeholder of a list screen: shows the default empty view of the app.
 */
public class NoDataLayout extends FrameLayout {

    public NoDataLayout(Context context) {
        this(context, null);
    }

    public NoDataLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoDataLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_no_data_default, this, true);
    }
}
