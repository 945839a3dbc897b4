/*
 * Gets an image file from the camera or the gallery for a FragmentActivity and reports through
 * ImageResultCallback. Each request registers its own result callback with the activity's
 * ActivityResultRegistry under a fresh key, launches it, and unregisters when the result arrives,
 * so launchers are created per request rather than up front. The camera writes straight into a
 * cache file exposed through FileProvider, while a gallery pick is copied from its content URI
 * into a cache file. Every failure path ends in onFailure.
 */
package com.daltedor.common.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.daltedor.common.R;
import com.daltedor.common.interfaces.ImageResultCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Gets a picture for upload, from the camera or from the album, by starting the system picker for
 * a result on the owning activity. The result arrives as a file in the external cache directory.
 * The camera asks for the camera permission first when it is not granted yet.
 */
public class ProcessImageUtil {

    /**
     * Keys run ProcessImageUtil#0, #1 and so on across all instances, so overlapping requests
     * never share a registry key.
     */
    private static final AtomicInteger sNextKey = new AtomicInteger();

    private final FragmentActivity mActivity;
    /**
     * May be null, and every call site checks it, so results are then dropped.
     */
    private ImageResultCallback mResultCallback;
    /**
     * Set by openCamera and read when the camera returns, so a second launch before the first
     * returns replaces the file the first result checks.
     */
    private File mCameraFile;

    public ProcessImageUtil(FragmentActivity activity) {
        mActivity = activity;
    }

    public void setImageResultCallback(ImageResultCallback resultCallback) {
        mResultCallback = resultCallback;
    }

    public void getImageByCamera() {
        // If the permission is already held, the camera opens at once; otherwise the system
        // permission request runs first.
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            openCamera();
            return;
        }
        launch(new ActivityResultContracts.RequestPermission(), Manifest.permission.CAMERA, new ActivityResultCallback<Boolean>() {
            @Override
            public void onActivityResult(Boolean granted) {
                // The boolean result is null-checked before unboxing. A denial shows a toast and
                // ends in onFailure.
                if (granted != null && granted) {
                    openCamera();
                } else {
                    ToastUtil.show("请允许使用相机");
                    onFailure();
                }
            }
        });
    }

    public void getImageByAlumb() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        launch(new ActivityResultContracts.StartActivityForResult(), intent, new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                Intent data = result.getData();
                // A cancel, or a reply without a URI, counts as failure.
                if (result.getResultCode() != Activity.RESULT_OK || data == null || data.getData() == null) {
                    onFailure();
                    return;
                }
                // The picked URI is copied so the caller receives a plain File rather than a
                // content URI.
                File file = copyToFile(data.getData());
                if (file == null) {
                    onFailure();
                } else if (mResultCallback != null) {
                    mResultCallback.onSuccess(file);
                }
            }
        });
    }

    private void openCamera() {
        if (mResultCallback != null) {
            // beforeCamera fires before the file is created, so it runs even when the FileProvider
            // step fails.
            mResultCallback.beforeCamera();
        }
        Uri uri;
        try {
            // File names are timestamps, so two shots in the same millisecond share a name.
            mCameraFile = new File(getDir(), "camera_" + System.currentTimeMillis() + ".jpg");
            // getUriForFile throws IllegalArgumentException when the file lies outside the
            // provider's configured paths, and that is reported as failure.
            uri = FileProvider.getUriForFile(mActivity, WordUtil.getString(R.string.FILE_PROVIDER), mCameraFile);
        } catch (IllegalArgumentException e) {
            onFailure();
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // These flags let the camera app write the picture into the URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        launch(new ActivityResultContracts.StartActivityForResult(), intent, new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                File file = mCameraFile;
                // Success needs RESULT_OK and a non-empty file, so a camera that returns OK
                // without writing gives onFailure.
                if (result.getResultCode() == Activity.RESULT_OK && file != null && file.exists() && file.length() > 0) {
                    if (mResultCallback != null) {
                        mResultCallback.onSuccess(file);
                    }
                } else {
                    onFailure();
                }
            }
        });
    }

    /**
     * Registers a one-time result callback on the activity's result registry and starts the
     * request; the registration is dropped when the result is in.
     */
    private <I, O> void launch(ActivityResultContract<I, O> contract, I input, final ActivityResultCallback<O> callback) {
        // The one-element array lets the inner callback reach the launcher that register returns,
        // because the callback is built before that value exists.
        final ActivityResultLauncher<I>[] holder = new ActivityResultLauncher[1];
        holder[0] = mActivity.getActivityResultRegistry().register(
                "ProcessImageUtil#" + sNextKey.getAndIncrement(), contract, new ActivityResultCallback<O>() {
                    @Override
                    public void onActivityResult(O result) {
                        // Unregistering comes before the callback, so the key is freed even if the
                        // callback throws.
                        holder[0].unregister();
                        callback.onActivityResult(result);
                    }
                });
        try {
            // When no app handles the intent, the registration is dropped, a toast is shown and
            // onFailure runs.
            holder[0].launch(input);
        } catch (ActivityNotFoundException e) {
            holder[0].unregister();
            ToastUtil.show("无法打开");
            onFailure();
        }
    }

    private File getDir() {
        // The external cache can be unavailable (null), in which case the internal cache is used.
        File dir = mActivity.getExternalCacheDir();
        if (dir == null) {
            dir = mActivity.getCacheDir();
        }
        return dir;
    }

    private File copyToFile(Uri uri) {
        File file = new File(getDir(), "album_" + System.currentTimeMillis() + ".jpg");
        // Both streams close through try-with-resources. FileOutputStream creates the file before
        // the input is checked, so a null stream deletes it.
        try (InputStream in = mActivity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                file.delete();
                return null;
            }
            byte[] buffer = new byte[8192];
            int len;
            // Copies in 8 KB chunks until read returns -1.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } catch (IOException | SecurityException e) {
            // A read or write error, or a revoked URI permission, deletes the partial file.
            file.delete();
            return null;
        }
        // A zero-byte copy counts as failure.
        return file.length() > 0 ? file : null;
    }

    /**
     * This is the one failure route, and it does nothing when no callback is set.
     */
    private void onFailure() {
        if (mResultCallback != null) {
            mResultCallback.onFailure();
        }
    }
}
