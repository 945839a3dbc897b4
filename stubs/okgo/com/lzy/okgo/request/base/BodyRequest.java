// A small replacement written for this project for OkGo (com.lzy.okgo), which the Maven registry doesn't serve.
package com.lzy.okgo.request.base;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * A request with a body (POST, PUT). The body is, in this order: the RequestBody given to
 * upRequestBody (the text parameters then go into the query string); a multipart form when a
 * file parameter is present or isMultipart(true) was set; otherwise a url-encoded form of the
 * text parameters.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class BodyRequest<T, R extends BodyRequest> extends Request<T, R> {

    protected RequestBody requestBody;
    protected boolean isMultipart;
    protected final LinkedHashMap<String, FilePart> fileParams = new LinkedHashMap<>();

    public BodyRequest(String url) {
        super(url);
    }

    public R upRequestBody(RequestBody requestBody) {
        this.requestBody = requestBody;
        return (R) this;
    }

    public R isMultipart(boolean isMultipart) {
        this.isMultipart = isMultipart;
        return (R) this;
    }

    public R params(String key, File file, String fileName, MediaType contentType) {
        if (key != null && file != null) {
            fileParams.put(key, new FilePart(file, fileName != null ? fileName : file.getName(), contentType));
        }
        return (R) this;
    }

    /** The HTTP method, "POST" or "PUT". */
    protected abstract String method();

    @Override
    protected okhttp3.Request generateRequest() {
        HttpUrl httpUrl;
        RequestBody body;
        if (requestBody != null) {
            httpUrl = urlWithParams();
            body = requestBody;
        } else if (isMultipart || !fileParams.isEmpty()) {
            httpUrl = parseUrl();
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> e : urlParams.entrySet()) {
                builder.addFormDataPart(e.getKey(), e.getValue());
            }
            for (Map.Entry<String, FilePart> e : fileParams.entrySet()) {
                FilePart part = e.getValue();
                MediaType type = part.contentType != null ? part.contentType
                        : MediaType.parse("application/octet-stream");
                builder.addFormDataPart(e.getKey(), part.fileName, RequestBody.create(part.file, type));
            }
            if (urlParams.isEmpty() && fileParams.isEmpty()) {
                // okhttp refuses an empty multipart body
                body = new FormBody.Builder().build();
            } else {
                body = builder.build();
            }
        } else {
            httpUrl = parseUrl();
            FormBody.Builder builder = new FormBody.Builder();
            for (Map.Entry<String, String> e : urlParams.entrySet()) {
                builder.add(e.getKey(), e.getValue());
            }
            body = builder.build();
        }
        return newBuilder().url(httpUrl).method(method(), body).build();
    }

    /** One file of a multipart upload. */
    protected static final class FilePart {
        final File file;
        final String fileName;
        final MediaType contentType;

        FilePart(File file, String fileName, MediaType contentType) {
            this.file = file;
            this.fileName = fileName;
            this.contentType = contentType;
        }
    }
}
