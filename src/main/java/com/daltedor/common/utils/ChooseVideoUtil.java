/*
 * Registers a finished video file in the MediaStore video table so media apps can list it. Title,
 * display name, path, size, duration and timestamps are filled from the path, the given duration
 * and the current clock.
 */
package com.daltedor.common.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.os.Handler;
import android.provider.MediaStore;

import java.io.File;

public class ChooseVideoUtil {

    public static void saveVideoInfo(Context context, String fileName, long duration) {
        try {
            File file = new File(fileName);
            String currentFileName = file.getName();
            // Uses the current time, not the file's own modification time. DATE_MODIFIED and
            // DATE_ADDED store it in seconds and DATE_TAKEN in milliseconds, e.g. 1234567 ms is
            // stored as 1234 and 1234567.
            long lastModified = System.currentTimeMillis();
            ContentValues mediaValues = new ContentValues();
            mediaValues.put(MediaStore.MediaColumns.TITLE, currentFileName);
            mediaValues.put(MediaStore.MediaColumns.DISPLAY_NAME, currentFileName);
            mediaValues.put(MediaStore.MediaColumns.DATE_MODIFIED, lastModified / 1000);
            mediaValues.put(MediaStore.MediaColumns.DATE_ADDED, lastModified / 1000);
            mediaValues.put(MediaStore.MediaColumns.DATA, fileName);
            mediaValues.put(MediaStore.MediaColumns.SIZE, file.length());
            mediaValues.put(MediaStore.Video.VideoColumns.DATE_TAKEN, lastModified);
            // The MIME type is always video/mp4, whatever the file extension is.
            mediaValues.put(MediaStore.Video.VideoColumns.MIME_TYPE, "video/" + "mp4");
            mediaValues.put(MediaStore.Video.VideoColumns.DURATION, duration);
            context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, mediaValues);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private ContentResolver mContentResolver;
    private boolean mStop;
    private Handler mHandler;



}
