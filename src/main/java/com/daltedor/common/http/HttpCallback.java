package com.daltedor.common.http;

/**
 * The callback of every request in CommonHttpUtil and MainHttpUtil: onSuccess gets the raw reply
 * text unchanged.
 */
public abstract class HttpCallback extends HCallback<String> {

    public abstract void onSuccess(String info);

    @Override
    public void onSuccessOne(String res) {
        onSuccess(res);
    }

    @Override
    public void onSuccess(int code, String msg, String[] info) {
    }
}
