/*
 * Writes content to fileName under parentDir through a PrintWriter, replacing any existing file.
 * If the directory is missing, it only prints the FileNotFoundException and writes nothing.
 */
package com.daltedor.common.utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintWriter;

public class FileUtil {

    public static void saveStringToFile(File parentDir, String content, String fileName) {
        PrintWriter writer = null;
        try {
            writer = new PrintWriter(new FileOutputStream(new File(parentDir, fileName)));
            writer.write(content);
            writer.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (writer != null) {
                writer.close();
            }
        }

    }
}
