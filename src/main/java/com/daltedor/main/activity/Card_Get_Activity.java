/*
 * Redeems a shopping card by code. The entered code is sent with get_BonusCardExchange, and any
 * non-empty reply has its msg shown. The screen closes only when the reply's code is "0", so a
 * failed exchange leaves the code in place to edit. onDestroy cancels the pending exchange request
 * by its tag.
 */
package com.daltedor.main.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.daltedor.common.activity.AbsActivity;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.utils.ToastUtil;
import com.daltedor.main.R;

/**
 * 购物卡兑换页面
 */
public class Card_Get_Activity extends AbsActivity implements View.OnClickListener {

    private EditText mEt_Code;
    private String mCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_card_get;
    }

    @Override
    protected void main() {
        setTitle("兑换购物卡");
        mEt_Code = findViewById(R.id.et_card_code);
        findViewById(R.id.tv_receive).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_receive) {//兑换
            // The text is sent exactly as typed: only an empty string is rejected, so spaces pass
            // the check.
            mCode = mEt_Code.getText().toString();
            if (TextUtils.isEmpty(mCode)){
                ToastUtil.show("劵码不能为空");
                return;
            }
            CommonHttpUtil.get_BonusCardExchange(mCode,new HttpCallback() {
                @Override
                public void onSuccess(String info) {
                    Log.e("20210712","兑换购物"+info);
                    // An empty reply shows nothing. Otherwise the server message is shown whether
                    // or not the exchange succeeded.
                    if (!TextUtils.isEmpty(info)) {
                        JSONObject object = JSON.parseObject(info);
                        ToastUtil.show((object.getString("msg")));
                        if ("0".equalsIgnoreCase(object.getString("code"))){
                            finish();
                        }
                    }
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the exchange request by tag before the base teardown.
        CommonHttpUtil.cancel("get_bonusCardExchange");
        super.onDestroy();
    }

    public static void forward(Context mContext) {
        mContext.startActivity(new Intent(mContext,Card_Get_Activity.class));
    }
}
