package com.daltedor.main.views;

import android.content.Context;
import android.view.ViewGroup;

import com.daltedor.main.R;

/**
 * 买家须知: the third tab of the goods details, a fixed notice image (view_image_xz).
 */
public class XZViewHolder extends AbsMainViewHolder {

    public XZViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_image_xz;
    }

    @Override
    public void init() {
    }
}
