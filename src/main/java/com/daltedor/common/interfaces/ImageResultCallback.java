package com.daltedor.common.interfaces;

import java.io.File;

/**
 * Result of ProcessImageUtil: beforeCamera runs just before the camera opens, onSuccess gets the
 * picked or taken picture as a file, onFailure runs when nothing was picked or the copy failed.
 */
public interface ImageResultCallback {

    void beforeCamera();

    void onSuccess(File file);

    void onFailure();
}
