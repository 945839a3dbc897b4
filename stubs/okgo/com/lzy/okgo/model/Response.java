// A small replacement written for this project for OkGo (com.lzy.okgo), which the Maven registry doesn't serve.
package com.lzy.okgo.model;

/**
 * The outcome of one request as handed to the callback: the converted body on success, the
 * Throwable on failure.
 */
public final class Response<T> {

    private T body;
    private Throwable exception;

    public static <T> Response<T> success(T body) {
        Response<T> response = new Response<>();
        response.body = body;
        return response;
    }

    public static <T> Response<T> error(Throwable exception) {
        Response<T> response = new Response<>();
        response.exception = exception;
        return response;
    }

    public T body() {
        return body;
    }

    public Throwable getException() {
        return exception;
    }
}
