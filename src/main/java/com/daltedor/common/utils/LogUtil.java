/*
 * print appends text to a file, skips a null file or empty text, and closes the writer in finally.
 * log_Long writes a long message to Logcat at info level in consecutive chunks, keeping their
 * order.
 */
package com.daltedor.common.utils;

import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;

public class LogUtil {

    public static void print(File file, String str) {
        if (file == null || TextUtils.isEmpty(str)) {
            return;
        }
        FileWriter writer = null;
        try {
            writer = new FileWriter(file, true);
            writer.write(str);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    public static void log_Long(String tag, String msg) {
        // Each chunk holds 2001 minus the tag length in characters: the tag net gives 1998, so a
        // 5000-character message is logged as 1998, 1998 and 1004 characters.
        final int maxLength = 2001 - tag.length();

        while (msg.length() > maxLength) {
            Log.i(tag, msg.substring(0, maxLength));

            msg = msg.substring(maxLength);
        }
        Log.i(tag, msg);
    }

}
