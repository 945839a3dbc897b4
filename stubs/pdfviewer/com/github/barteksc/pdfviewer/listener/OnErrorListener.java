// A small replacement written for this project for android-pdf-viewer (com.github.barteksc.pdfviewer), whose served
// package can't render here: its native part (pdfium) doesn't load on this machine.
package com.github.barteksc.pdfviewer.listener;

/** Told when a document can't be read or shown. */
public interface OnErrorListener {

    void onError(Throwable t);
}
