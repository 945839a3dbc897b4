/*
 * An OkHttp interceptor that times each exchange and logs one line through L.e. At NONE, the
 * default until setPrintLevel is called, requests pass straight through.
 */
package com.daltedor.common.http;

import com.daltedor.common.utils.L;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request under the given tag: BASIC gives method, URL, status and time.
 */
public class HttpLoggingInterceptor implements Interceptor {

    public enum Level {
        NONE, BASIC
    }

    private final String mTag;
    private Level mPrintLevel = Level.NONE;

    public HttpLoggingInterceptor(String tag) {
        mTag = tag;
    }

    public void setPrintLevel(Level level) {
        mPrintLevel = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (mPrintLevel == Level.NONE) {
            return chain.proceed(request);
        }
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        // Elapsed nanoseconds are truncated to milliseconds, so 1,999,999 ns logs as 1ms. If
        // proceed throws, no line is logged.
        long ms = (System.nanoTime() - start) / 1000000;
        L.e(mTag + " --> " + request.method() + " " + request.url() + " <-- " + response.code() + " (" + ms + "ms)");
        return response;
    }
}
