// A small replacement written for this project for OkGo (com.lzy.okgo), which the Maven registry doesn't serve.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

/** An HTTP DELETE request; the parameters go into the query string, no body. */
public class DeleteRequest<T> extends Request<T, DeleteRequest<T>> {

    public DeleteRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request generateRequest() {
        return newBuilder().url(urlWithParams()).method("DELETE", null).build();
    }
}
