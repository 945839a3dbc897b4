/*
 * Downloads the PDF named by the intent's URL on an OkHttp background thread, then returns to the
 * UI thread to render it. forward puts the URL in the intent, main reads it and starts download,
 * and both callback paths end in onDownloaded. A failure passes it null, and success passes the
 * saved file. The in-flight call is kept in mCall so onDestroy can cancel it. Every outcome that
 * reaches onDownloaded after the activity is finishing or destroyed is dropped.
 */
package com.daltedor.main.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.daltedor.common.activity.AbsActivity;
import com.daltedor.common.utils.ToastUtil;
import com.daltedor.main.R;
import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Shows the PDF at a URL (an issued invoice): the file is downloaded to the cache, then opened
 * in the layout's PDFView. A failed download or an unreadable file gives a toast.
 */
public class PDFActivity extends AbsActivity {

    /**
     * Intent extra key written by forward and read back in main.
     */
    private static final String EXTRA_URL = "url";

    private PDFView mPdfView;
    /**
     * The pending download request; it stays null if main returned early or the URL was rejected.
     */
    private Call mCall;

    /**
     * Only forward sets the URL extra; a null or empty URL makes main show the failure toast and
     * skip the download.
     */
    public static void forward(Context context, String url) {
        Intent intent = new Intent(context, PDFActivity.class);
        intent.putExtra(EXTRA_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pdf;
    }

    @Override
    protected void main() {
        setTitle("电子发票");
        mPdfView = findViewById(R.id.pdfView);
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (TextUtils.isEmpty(url)) {
            ToastUtil.show(R.string.load_failure);
            return;
        }
        download(url);
    }

    private void download(String url) {
        // The name comes from the URL's hash in hex, so the same URL always writes to the same
        // cache file. For example, a hash of 255 gives "invoice_ff.pdf", and a negative hash such
        // as -1 gives "invoice_ffffffff.pdf".
        final File file = new File(getCacheDir(), "invoice_" + Integer.toHexString(url.hashCode()) + ".pdf");
        // OkHttp's Request.Builder.url throws IllegalArgumentException for a URL it cannot parse;
        // catching it turns a malformed URL into a toast instead of a crash.
        try {
            mCall = new OkHttpClient().newCall(new Request.Builder().url(url).build());
        } catch (IllegalArgumentException e) {
            ToastUtil.show(R.string.load_failure);
            return;
        }
        // OkHttp runs these callbacks on its own worker thread, so both paths post back with
        // runOnUiThread before touching views.
        mCall.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                runOnUiThread(() -> onDownloaded(null));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                File result = null;
                // The body is closed by try-with-resources on every path. A non-2xx status or a
                // missing body leaves result null, which shows the failure toast.
                try (ResponseBody body = response.body()) {
                    if (response.isSuccessful() && body != null) {
                        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                            byte[] buffer = new byte[8192];
                            int n;
                            // Copies in 8 KB chunks; read returns -1 at end of stream, which ends
                            // the loop.
                            while ((n = in.read(buffer)) != -1) {
                                out.write(buffer, 0, n);
                            }
                        }
                        // Reached only when the whole copy finished without an IOException.
                        result = file;
                    }
                } catch (IOException e) {
                    result = null;
                }
                // The lambda can capture only an effectively final variable, and result is
                // reassigned above, so it is copied here.
                final File downloaded = result;
                runOnUiThread(() -> onDownloaded(downloaded));
            }
        });
    }

    private void onDownloaded(File file) {
        // The callback can arrive after the user left the screen; returning here keeps a finishing
        // activity's views from being touched. This includes the onFailure caused by cancel in
        // onDestroy.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (file == null) {
            ToastUtil.show(R.string.load_failure);
            return;
        }
        // onError shows the same failure toast when the saved file cannot be opened as a PDF.
        mPdfView.fromFile(file)
                .onError(t -> ToastUtil.show(R.string.load_failure))
                .load();
    }

    @Override
    protected void onDestroy() {
        // Cancelling makes a pending call end in onFailure, which posts onDownloaded(null), and
        // the isDestroyed check there then ignores it.
        if (mCall != null) {
            mCall.cancel();
        }
        super.onDestroy();
    }
}
