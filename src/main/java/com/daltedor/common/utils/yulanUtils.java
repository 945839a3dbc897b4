/*
 * Shows one picture in a full-screen black dialog. A single ImageView fills the dialog, ImgLoader
 * loads the URL into it, and a tap on the picture dismisses the dialog.
 */
package com.daltedor.common.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.daltedor.common.glide.ImgLoader;

/**
 * 预览: shows an uploaded picture full screen on black; a tap closes it.
 */
public class yulanUtils {

    public static void yulan(String url, Context context) {
        // A null context or empty URL shows a toast instead of a dialog.
        if (context == null || TextUtils.isEmpty(url)) {
            ToastUtil.show("暂无图片");
            return;
        }
        // This platform theme fills the screen with no title bar.
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(context);
        // FIT_CENTER keeps the aspect ratio, and the space left around the picture shows the black
        // background.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(imageView);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
        // The load starts before show. ImgLoader skips it for a finishing activity, leaving a
        // black screen that a tap still closes.
        ImgLoader.display(context, url, imageView);
        dialog.show();
    }
}
