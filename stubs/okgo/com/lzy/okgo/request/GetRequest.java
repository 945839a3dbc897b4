// A small replacement written for this project for OkGo (com.lzy.okgo), which the Maven registry doesn't serve.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

/** An HTTP GET request; the parameters go into the query string, no body. */
public class GetRequest<T> extends Request<T, GetRequest<T>> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request generateRequest() {
        return newBuilder().url(urlWithParams()).method("GET", null).build();
    }
}
