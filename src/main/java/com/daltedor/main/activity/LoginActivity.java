/*
 * Drives a third-party sign-in. The login button is gated on the privacy checkbox, and then
 * MobLoginUtil runs the "wx" platform flow behind a progress dialog. A successful flow yields
 * LoginData whose open ID, nickname and avatar are sent to the server. A returned token is saved
 * to two preference stores, the HTTP client is initialised again and the activity closes. The
 * other buttons open the privacy page or simply finish.
 */
package com.daltedor.main.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.daltedor.common.activity.AbsActivity;
import com.daltedor.common.custom.DialogUitl;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.http.HttpClient;
import com.daltedor.common.utils.SpUtil;
import com.daltedor.common.utils.ToastUtil;
import com.daltedor.main.R;
import com.daltedor.main.mob.LoginData;
import com.daltedor.main.mob.MobCallback;
import com.daltedor.main.mob.MobLoginUtil;
import com.mob.MobSDK;

/**
 * 登录页
 */
public class LoginActivity extends AbsActivity implements View.OnClickListener {

    private CheckBox check_default;
    private MobLoginUtil mLoginUtil;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void main() {
        findViewById(R.id.tv_login).setOnClickListener(this);
        findViewById(R.id.tv_home).setOnClickListener(this);
        findViewById(R.id.tv_privacy).setOnClickListener(this);
        check_default = findViewById(R.id.checkbox_default);
        // Created once here; release hands it back when the activity is destroyed.
        mLoginUtil = new MobLoginUtil();

    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_login) {
            // Without the box ticked, only a toast is shown, and neither the policy grant nor the
            // sign-in starts.
            if (!check_default.isChecked()) {
                ToastUtil.show("请仔细阅读并同意隐私条款");
                return;
            } else {
                //提交隐私协议授权结果
                MobSDK.submitPolicyGrantResult(true, null);
                // The policy grant above is submitted before this call, so the SDK already holds
                // it when the sign-in flow starts.
                loginByWX();
            }
        } else if (i == R.id.tv_privacy) {
            PrivacyActivity.forward(mContext);

        } else if (i == R.id.tv_home) {
            finish();
        }

    }

    //登录传递数据
    private void loginBuyThird(LoginData data) {
        Log.e("20211015", data.getOpenID());
        Log.e("20211015", data.getNickName());
        Log.e("20211015", data.getAvatar());
        Log.e("20211015", data.getType());
        // The type logged above is not sent; the request carries only the open ID, nickname and
        // avatar.
        CommonHttpUtil.get_LoginByThird(data.getOpenID(), data.getNickName(), data.getAvatar(), new HttpCallback() {
            @Override
            public void onSuccess(String info) {
                Log.e("20211015", "登录info");
                // An empty body ends here with no message; only a non-empty body without a token
                // shows the failure toast.
                if (!TextUtils.isEmpty(info)) {
                    String token = JSON.parseObject(info).getString("token");
                    if (!TextUtils.isEmpty(token)) {

                        // The same token is written through both SpUtil and SPUtils under the key
                        // "hsd_token", and isLogin is set true. Only then does HttpClient init run
                        // and the page close.
                        SpUtil.getInstance().setStringValue("hsd_token", token);
                        //SP 本地存储
                        SPUtils.getInstance().put("hsd_token",token);
                        SPUtils.getInstance().put("isLogin",true);
                        HttpClient.getInstance().init();
                        finish();

                    } else {
                        ToastUtil.show("登录失败");
                    }
                }
            }
        });

    }

    //微信登录
    private void loginByWX() {
        // Returns quietly if main has not yet created the helper, so no dialog is shown.
        if (mLoginUtil == null) {
            return;
        }
        Dialog dialog = DialogUitl.loginAuthDialog(mContext);
        dialog.show();
        // onError and onCancel take no action, so the dialog is dismissed only through onFinish. A
        // null result in onSuccess is ignored.
        mLoginUtil.execute("wx", new MobCallback() {
            @Override
            public void onSuccess(Object data) {
                if (data != null) {
                    loginBuyThird((LoginData) data);
                    Log.e("20211015", "成功");
                }
            }

            @Override
            public void onError() {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFinish() {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    public void release(){
        if (mLoginUtil != null) {
            mLoginUtil.release();
        }
        // Cancels the server login request by its tag, alongside releasing the sign-in helper.
        CommonHttpUtil.cancel("getloginByThird");
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        release();
    }
    public static void forward(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));

    }
}
