/*
 * Drives one WeChat payment round and reports the result to a PayCallback. The caller either opens
 * the mini program payment page with payApplets, or calls pay_new, which fetches signed order
 * fields from the server and sends a PayReq through the shared WxApiWrapper API. WeChat's answer
 * arrives as a BaseResp event in onPayResponse. mContext and mPayCallback are used by both paths
 * and by the HTTP callback, and both are nulled when the round ends.
 */
package com.daltedor.common.pay.wx;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.daltedor.common.R;
import com.daltedor.common.custom.DialogUitl;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.pay.PayCallback;
import com.daltedor.common.utils.Constants;
import com.daltedor.common.utils.L;
import com.daltedor.common.utils.SpUtil;
import com.daltedor.common.utils.ToastUtil;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Starts WeChat payment, either through the mini program or as an in-app PayReq. It registers on
 * EventBus when built and unregisters after the first BaseResp it receives, or when pay_new
 * gets no usable order (request error, empty reply, missing field, no WeChat API).
 */
public class WxPayBuilder {
    private Context mContext;
    private String mAppId;
    private String mOrderParams;
    private PayCallback mPayCallback;

    /**
     * Sets the app id on the shared WxApiWrapper before registering; pay_new later replaces both
     * mAppId and the wrapper's app id with the appid from the server reply.
     */
    public WxPayBuilder(Context context, String appId) {
        this.mContext = context;
        this.mAppId = appId;
        WxApiWrapper.getInstance().setAppID(mAppId);
        // Unregistering happens in onPayResponse or when pay_new gets no usable order, so each
        // builder is meant for one payment round.
        EventBus.getDefault().register(this);
    }

    /**
     * Leaves the WxApiWrapper app id unset here. payApplets creates its own IWXAPI, and pay_new
     * sets the app id from the server reply, so neither path depends on it.
     */
    public WxPayBuilder(Context context) {
        this.mContext = context;
        EventBus.getDefault().register(this);

    }

    public WxPayBuilder setOrderParams(String orderParams) {
        this.mOrderParams = orderParams;
        return this;
    }

    public WxPayBuilder setPayCallback(PayCallback callback) {
        this.mPayCallback = new WeakReference<>(callback).get();
        return this;
    }
    //跳转到小程序的支付页面
    public void payApplets(String order_code) {
        //1、获取IWXAPI的实例
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, "wx0000000000000000");
        //2、初始化一个WXLaunchMiniProgramReq.Req
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        //需要跳转的小程序原始id,这个id在微信公众平台--设置-基本设置
        req.userName = "gh_000000000000";
        //拉起小程序页面的可带参路径，为空是拉起小程序首页
        String path = "/pages/index/appPay?tokenStr=%s&orderCode=%s";
        // Fills the two %s slots in order: first the token saved under hsd_token, then order_code.
        // This path never calls release, so the builder stays registered until a BaseResp reaches
        // onPayResponse.
        req.path = StringUtils.format(path, SpUtil.getInstance().getStringValue("hsd_token"), order_code);
        //可选打开 开发版，体验版和正式版
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        //3、调用api接口，发送数据到微信
        api.sendReq(req);
    }
    /**
     * Posts order_code to the server to get signed payment fields. Each failure before sendReq
     * calls release; a request that was sent waits for onPayResponse instead.
     */
    public void pay_new(String order_code) {
        CommonHttpUtil.post_Wechat(order_code, new HttpCallback() {
            @Override
            public Dialog createLoadingDialog() {
                return DialogUitl.loadingDialog(mContext);
            }

            @Override
            public boolean showLoadingDialog() {
                return true;
            }


            @Override
            public void onSuccess(String s) {
                Log.e("20210712", order_code+"微信支付="+s);
                if (!TextUtils.isEmpty(s)) {
                    // The payment fields are read from the data object of the reply, and its appid
                    // overwrites mAppId.
                    JSONObject obj = JSON.parseObject(s);
                    JSONObject req = obj.getJSONObject("data");
                    mAppId = req.getString("appid");
                    String partnerId = req.getString("mch_id");
                    String prepayId = req.getString("prepay_id");
                    String signType = req.getString("sign_type");
                    String nonceStr = req.getString("nonce_str");
                    String timeStamp = req.getString("time_stamp");
                    String sign = req.getString("pay_sign");
                    // The package value is fixed here rather than read from the reply.
                    String packageValue = "Sign=WXPay";
                    // Every field except signType must be non-empty. An empty or missing one shows
                    // the not-enabled toast and ends the round without calling WeChat.
                    if (TextUtils.isEmpty(mAppId) || TextUtils.isEmpty(partnerId)
                            || TextUtils.isEmpty(prepayId) || TextUtils.isEmpty(packageValue)
                            || TextUtils.isEmpty(nonceStr) || TextUtils.isEmpty(timeStamp)
                            || TextUtils.isEmpty(sign)) {
                        ToastUtil.show(Constants.PAY_WX_NOT_ENABLE);
                        release();
                        return;
                    }
                    // Pushes the reply's appid to the wrapper before the API is fetched below.
                    WxApiWrapper.getInstance().setAppID(mAppId);
                    PayReq payReq = new PayReq();
                    payReq.appId = mAppId;
                    payReq.partnerId = partnerId;
                    payReq.prepayId = prepayId;
                    payReq.packageValue = packageValue;
                    payReq.nonceStr = nonceStr;
                    payReq.timeStamp = timeStamp;
                    payReq.signType = signType;
                    payReq.sign = sign;
                    IWXAPI wxApi = WxApiWrapper.getInstance().getWxApi();
                    if (wxApi == null) {
                        Log.e("20210712", "wxApi == null" );
                        ToastUtil.show(R.string.coin_charge_failed);
                        release();
                        return;
                    }
                    // False means WeChat did not accept the request, so no BaseResp will follow
                    // for it. The builder stays registered until PayPresenter releases it.
                    boolean result = wxApi.sendReq(payReq);
                    Log.e("20210712", "getWxOrder返回，result=" + result);
                    if (!result) {
                        //检测到未安装微信
                        ToastUtil.show(R.string.coin_charge_failed);
                    }
                } else {
                    DialogUitl.showSimpleTipDialog(mContext, "提示", s);
                    release();

                }

            }

            @Override
            public void onError() {
                // A failed request sends nothing to WeChat, so the builder releases itself;
                // mPayCallback is not called on this path.
                release();
            }
        });
    }
    /**
     * Runs on the main thread, so the PayCallback methods are called there. Any BaseResp posted on
     * EventBus while the builder is registered lands here, whatever request it answers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayResponse(BaseResp resp) {
        L.e("resp---微信支付回调---->" + resp.errCode);
        Log.e("191027", "resp---微信支付回调---->" + resp.errCode);

        if (mPayCallback != null) {
            // Only errCode 0 counts as success; every other code goes to onFailed.
            if (resp.errCode == 0) {
                mPayCallback.onSuccess();
            } else {
                mPayCallback.onFailed();
            }
        }
        // Dropping these references once the callback has run lets the Context and the callback be
        // collected while the builder object itself lingers.
        mContext = null;
        mPayCallback = null;
        EventBus.getDefault().unregister(this);
    }

    /**
     * Checks registration first, so calling it after onPayResponse has unregistered, or calling it
     * twice, does nothing more than clear the fields. It never notifies mPayCallback.
     */
    private void release() {
        mContext = null;
        mPayCallback = null;
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
