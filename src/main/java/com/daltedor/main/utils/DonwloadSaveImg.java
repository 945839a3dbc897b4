/*
 * Turns a view, or an activity's whole window, into an ARGB_8888 bitmap by drawing it onto a
 * canvas, and saves a bitmap as a PNG in the public Pictures folder. From Android Q the save goes
 * through a MediaStore entry and its output stream; before Q it writes a file and then registers
 * its path with MediaStore. Each path ends in a success or failure toast.
 */
package com.daltedor.main.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import com.daltedor.common.utils.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Pictures of views and the screen, and saving a picture to the phone's gallery.
 */
public class DonwloadSaveImg {

    /**
     * Draws the activity's whole window into a bitmap; null while the window has no size.
     */
    public static Bitmap takeScreenShot(Activity activity) {
        return captureView(activity.getWindow().getDecorView());
    }

    /**
     * Draws the view, as laid out now, into a bitmap; null while it has no size.
     */
    public static Bitmap captureView(View view) {
        // Bitmap.createBitmap rejects zero sizes, which a view has before layout, so null is
        // returned instead.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        // ARGB_8888 uses 4 bytes a pixel, so a 1080×1920 window takes 8,294,400 bytes.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Saves the bitmap as a PNG to the gallery (Pictures) and says whether that worked.
     */
    public static void donwloadImgBitmap(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            ToastUtil.show("保存失败");
            return;
        }
        // The millisecond timestamp gives each save its own file name.
        String fileName = "IMG_" + System.currentTimeMillis() + ".png";
        try {
            ContentResolver resolver = context.getContentResolver();
            // From Q on, RELATIVE_PATH places the picture through MediaStore without writing to a
            // public directory path directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    ToastUtil.show("保存失败");
                    return;
                }
                try (OutputStream out = resolver.openOutputStream(uri)) {
                    // PNG is lossless, so quality 100 is ignored; on failure the empty entry is
                    // deleted so no broken picture stays in the gallery.
                    if (out == null || !bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                        resolver.delete(uri, null, null);
                        ToastUtil.show("保存失败");
                        return;
                    }
                }
            } else {
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                // mkdirs also returns false for a folder that already exists, so exists is checked
                // first to avoid a false failure.
                if (!dir.exists() && !dir.mkdirs()) {
                    ToastUtil.show("保存失败");
                    return;
                }
                File file = new File(dir, fileName);
                try (FileOutputStream out = new FileOutputStream(file)) {
                    if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                        // Deletes the partial file so a failed save leaves nothing in Pictures.
                        file.delete();
                        ToastUtil.show("保存失败");
                        return;
                    }
                }
                ContentValues values = new ContentValues();
                // Registers the written file's path with MediaStore so gallery apps can list it.
                values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
                resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            }
            ToastUtil.show("已保存到相册");
        } catch (Exception e) {
            // Any exception, such as an IOException from opening or writing a stream, ends in the
            // failure toast.
            ToastUtil.show("保存失败");
        }
    }
}
