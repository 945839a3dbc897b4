package com.daltedor.common.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.daltedor.common.pay.wx.WxPayBuilder;
import com.daltedor.common.utils.Constants;
import com.daltedor.common.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Pays an order the server has made. WeChat payment (both pay types) fetches the signed pay
 * parameters for the order from the server and hands them to WeChat through WxPayBuilder; the
 * outcome comes back through the PayCallback when WeChat answers. Alipay is not available.
 */
public class PayPresenter {

    private Activity mActivity;
    private PayCallback mPayCallback;
    private WxPayBuilder mWxPayBuilder;

    public PayPresenter(Activity activity) {
        mActivity = activity;
    }

    public void setPayCallback(PayCallback payCallback) {
        mPayCallback = payCallback;
    }

    /**
     * @param payType   Constants.PAY_TYPE_WX_APPLETS, PAY_TYPE_WX or PAY_TYPE_ALI
     * @param orderCode the server's order code
     */
    public void pay_new(String payType, String orderCode) {
        if (mActivity == null || TextUtils.isEmpty(orderCode)) {
            return;
        }
        if (Constants.PAY_TYPE_WX_APPLETS.equals(payType) || Constants.PAY_TYPE_WX.equals(payType)) {
            releaseBuilder();
            mWxPayBuilder = new WxPayBuilder(mActivity);
            mWxPayBuilder.setPayCallback(mPayCallback);
            mWxPayBuilder.pay_new(orderCode);
        } else if (Constants.PAY_TYPE_ALI.equals(payType)) {
            ToastUtil.show(Constants.PAY_ALI_NOT_ENABLE);
        }
    }

    /**
     * A builder still waiting for WeChat's answer stops listening.
     */
    private void releaseBuilder() {
        if (mWxPayBuilder != null && EventBus.getDefault().isRegistered(mWxPayBuilder)) {
            EventBus.getDefault().unregister(mWxPayBuilder);
        }
        mWxPayBuilder = null;
    }

    public void release() {
        releaseBuilder();
        mActivity = null;
        mPayCallback = null;
    }
}
