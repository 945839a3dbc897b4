package com.daltedor.main.video.common;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.daltedor.common.utils.ToastUtil;
import com.daltedor.main.R;

/**
 * The "shoot a short video" chooser (record / chorus). It is a framework DialogFragment because
 * its owner shows it with getFragmentManager(). Recording is not available in this build, so
 * either choice says so and closes the dialog.
 */
public class ShortVideoDialog extends DialogFragment implements View.OnClickListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_short_video, container, false);
        view.findViewById(R.id.iv_close).setOnClickListener(this);
        view.findViewById(R.id.tv_record).setOnClickListener(this);
        view.findViewById(R.id.tv_chorus).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() != R.id.iv_close) {
            ToastUtil.show("当前版本不支持视频录制");
        }
        dismiss();
    }
}
