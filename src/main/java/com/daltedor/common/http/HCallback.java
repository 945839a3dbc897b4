/*
 * Turns an OkGo string callback into simpler hooks for subclasses. The response body is read into
 * a String, logged, and passed to onSuccessOne. On failure the error is logged, a load-failure
 * toast is shown for network-level errors, and control goes to the no-argument onError. An
 * optional loading dialog, enabled through showLoadingDialog and supplied through
 * createLoadingDialog, is created once, shown in onStart, and dismissed both on error and in
 * onFinish.
 */
package com.daltedor.common.http;

import android.app.Dialog;

import com.daltedor.common.R;
import com.daltedor.common.utils.L;
import com.daltedor.common.utils.ToastUtil;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.request.base.Request;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;

import okhttp3.Response;

public abstract class HCallback<T> extends AbsCallback<String> {

    private Dialog mLoadingDialog;

    @Override
    public String convertResponse(Response response) throws Throwable {

        L.e("服务器返回值 --->" + "convertResponse: ");

        // OkHttp's ResponseBody.string() reads the whole body and closes it, so the body can be
        // consumed only once.
        return response.body().string();// 将响应体数据转换成 String 包裹下一层回调
    }

    @Override
    public void onSuccess(com.lzy.okgo.model.Response<String> response) {

        L.e("服务器返回值 --->" + "onSuccess: " + response.body());
        onSuccessOne(response.body());
    }

    @Override
    public void onError(com.lzy.okgo.model.Response<String> response) {

        Throwable e = response.getException();
        String type = String.valueOf(e.getClass());
        String msg = e.getMessage();

        L.e("网络请求错误---->" + type + " : " + msg);
        // Only these connection-level failures show the toast; an exception thrown by
        // convertResponse, or of any other type, still reaches onError() but without a toast.
        if (e instanceof SocketTimeoutException || e instanceof ConnectException
                || e instanceof UnknownHostException || e instanceof UnknownServiceException
                || e instanceof SocketException) {
            ToastUtil.show(R.string.load_failure);
        }
        if (showLoadingDialog()) {
            if (mLoadingDialog != null) {
                mLoadingDialog.dismiss();
            }
        }
        onError();
    }

    @Override
    public void onStart(Request<String, ? extends Request> request) {
        onStart();
    }

    public void onStart() {
        try {
            if (showLoadingDialog()) {
                // If a subclass enables the dialog but leaves createLoadingDialog returning null,
                // show() throws and the catch below drops the exception, so the request goes on
                // without a dialog.
                if (mLoadingDialog == null) {
                    mLoadingDialog = createLoadingDialog();
                }
                mLoadingDialog.show();
            }
        } catch (Exception e) {
            // 加载框无法显示时忽略，不影响请求
        }
    }

    @Override
    public void onFinish() {
        if (showLoadingDialog()) {
            if (mLoadingDialog != null) {
                mLoadingDialog.dismiss();
            }
        }
    }

    public abstract void onSuccessOne(String res);

    public abstract void onSuccess(int code, String msg, String[] info);

    public boolean showLoadingDialog() {
        return false;
    }

    public Dialog createLoadingDialog() {
        return null;
    }

    public void onError() {
    }
}
