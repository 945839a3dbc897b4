/*
 * Stands in for the phone's media provider in Robolectric tests. Each insert creates a temporary
 * PNG file, records it in the shared SAVED list, and returns a URI ending in the list's new size.
 * It also wires the shadow content resolver so that bytes written to that URI land in the file.
 * Tests clear SAVED before registering the provider and read the files afterwards; query, delete
 * and update do nothing.
 */
package com.daltedor.partners;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** The phone's picture gallery (MediaStore) for the tests: each picture saved is a file here. */
public class FakeGallery extends ContentProvider {

    /**
     * Static, so it outlives any one provider instance and is shared across tests. Nothing here
     * clears it, so a test must clear it before relying on positions such as get(0).
     */
    static final List<File> SAVED = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        try {
            File file = File.createTempFile("gallery", ".png");
            SAVED.add(file);
            // The appended segment is the file's 1-based position in SAVED: the first insert after
            // a clear yields the given URI followed by /1.
            Uri picture = uri.buildUpon().appendPath(String.valueOf(SAVED.size())).build();
            // the picture's bytes go straight to the file
            shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(picture, () -> {
                try {
                    return new FileOutputStream(file);
                } catch (FileNotFoundException e) {
                    return null;
                }
            });
            return picture;
        } catch (IOException e) {
            // If the temporary file cannot be created, the caller receives no URI.
            return null;
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return "image/png";
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
