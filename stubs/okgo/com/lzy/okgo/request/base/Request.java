// A small replacement written for this project for OkGo (com.lzy.okgo), which the Maven registry doesn't serve.
package com.lzy.okgo.request.base;

import android.os.Handler;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;

/**
 * One request being built: URL, headers, tag and parameters. The fluent setters return the
 * concrete request type R, so chains keep e.g. GetRequest&lt;String&gt;. execute() sends it
 * through okhttp's dispatcher (asynchronously), retries after I/O failures, converts the
 * response on the background thread and delivers the callbacks on the main thread.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class Request<T, R extends Request> {

    protected final String url;
    protected Object tag;
    protected int retryCount;
    protected final LinkedHashMap<String, String> headers = new LinkedHashMap<>();
    /** Text parameters; a later value for the same key replaces the earlier one, null values are skipped. */
    protected final LinkedHashMap<String, String> urlParams = new LinkedHashMap<>();

    public Request(String url) {
        this.url = url;
        OkGo go = OkGo.getInstance();
        retryCount = go.getRetryCount();
        HttpHeaders common = go.getCommonHeaders();
        if (common != null) {
            headers.putAll(common.getHeadersMap());
        }
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R headers(String key, String value) {
        if (key != null && value != null) {
            headers.put(key, value);
        }
        return (R) this;
    }

    public R params(String key, String value) {
        if (key != null && value != null) {
            urlParams.put(key, value);
        }
        return (R) this;
    }

    public R params(String key, int value) {
        return params(key, String.valueOf(value));
    }

    public R params(String key, long value) {
        return params(key, String.valueOf(value));
    }

    public R params(String key, float value) {
        return params(key, String.valueOf(value));
    }

    public R params(String key, double value) {
        return params(key, String.valueOf(value));
    }

    public R params(String key, boolean value) {
        return params(key, String.valueOf(value));
    }

    /** The URL with the text parameters added as query parameters. */
    protected HttpUrl urlWithParams() {
        HttpUrl.Builder builder = parseUrl().newBuilder();
        for (Map.Entry<String, String> e : urlParams.entrySet()) {
            builder.addQueryParameter(e.getKey(), e.getValue());
        }
        return builder.build();
    }

    protected HttpUrl parseUrl() {
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
        if (httpUrl == null) {
            throw new IllegalArgumentException("not an http(s) url: " + url);
        }
        return httpUrl;
    }

    /** A request builder with the headers and the tag already set. */
    protected okhttp3.Request.Builder newBuilder() {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        for (Map.Entry<String, String> e : headers.entrySet()) {
            builder.header(e.getKey(), e.getValue());
        }
        if (tag != null) {
            builder.tag(tag);
        }
        return builder;
    }

    /** Builds the okhttp request (method, URL, body). */
    protected abstract okhttp3.Request generateRequest();

    public void execute(AbsCallback<T> callback) {
        Handler delivery = OkGo.getInstance().getDelivery();
        delivery.post(() -> callback.onStart(this));
        Call call;
        try {
            call = OkGo.getInstance().getOkHttpClient().newCall(generateRequest());
        } catch (Throwable e) {
            delivery.post(() -> {
                callback.onError(Response.<T>error(e));
                callback.onFinish();
            });
            return;
        }
        call.enqueue(new Execution<>(callback, delivery, retryCount));
    }

    /** okhttp callback of one request: retries, conversion, delivery. */
    private static final class Execution<T> implements okhttp3.Callback {

        private final AbsCallback<T> callback;
        private final Handler delivery;
        private final int retryCount;
        private int retried;

        Execution(AbsCallback<T> callback, Handler delivery, int retryCount) {
            this.callback = callback;
            this.delivery = delivery;
            this.retryCount = retryCount;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            if (!call.isCanceled() && retried < retryCount) {
                retried++;
                call.clone().enqueue(this);
                return;
            }
            deliver(Response.error(e));
        }

        @Override
        public void onResponse(Call call, okhttp3.Response response) {
            try {
                int code = response.code();
                if (code == 404 || code >= 500) {
                    deliver(Response.error(new IOException("HTTP " + code + " " + response.message()
                            + " for " + call.request().url())));
                    return;
                }
                T body = callback.convertResponse(response);
                deliver(Response.success(body));
            } catch (Throwable t) {
                deliver(Response.error(t));
            } finally {
                response.close();
            }
        }

        private void deliver(Response<T> result) {
            delivery.post(() -> {
                if (result.getException() == null) {
                    callback.onSuccess(result);
                } else {
                    callback.onError(result);
                }
                callback.onFinish();
            });
        }
    }
}
