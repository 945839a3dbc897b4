/*
 * Claims a coupon by code. The typed code goes to change_Coupon, and the string handed back to
 * onSuccess is mapped to a toast message. An empty code is rejected before any request is made.
 * The screen stays open after every outcome, so the user can enter another code. onDestroy cancels
 * the pending request by its tag.
 */
package com.daltedor.main.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.daltedor.common.activity.AbsActivity;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.utils.ToastUtil;
import com.daltedor.main.R;

/**
 * 优惠劵领取页面
 */
public class Coupon_Get_Activity extends AbsActivity implements View.OnClickListener {

    private EditText mEt_Name;
    private String mCoupon_code;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon_get;
    }

    @Override
    protected void main() {
        setTitle("劵码领劵");
        mEt_Name = findViewById(R.id.et_name);
        findViewById(R.id.tv_receive).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_receive) {//领劵
            // The code is sent as typed; only an empty string is refused, so spaces still pass.
            mCoupon_code = mEt_Name.getText().toString();
            if (TextUtils.isEmpty(mCoupon_code)){
                ToastUtil.show("劵码不能为空");
                return;
            }
            CommonHttpUtil.change_Coupon(mCoupon_code,new HttpCallback() {
                @Override
                public void onSuccess(String code) {
                    // onSuccess receives a bare status string, not JSON. "1" means success. -1 to
                    // -7 mean, in order: missing parameters, expired activity, coupons all
                    // claimed, user limit reached, coupon invalid or expired, already claimed, and
                    // coupon not found. Any other value shows nothing.
                    if ("1".equalsIgnoreCase(code)){
                        ToastUtil.show("兑换成功");
                    }else if ("-4".equalsIgnoreCase(code)){
                        ToastUtil.show("用户领取的优惠券已达上限");
                    }else if ("-5".equalsIgnoreCase(code)){
                        ToastUtil.show("该优惠劵不存在或者已经失效");
                    }else if ("-6".equalsIgnoreCase(code)){
                        ToastUtil.show("该优惠券已被领取");
                    }else if ("-7".equalsIgnoreCase(code)){
                        ToastUtil.show("优惠券不存在");
                    }else if ("-1".equalsIgnoreCase(code)){
                        ToastUtil.show("参数不全");
                    }else if ("-2".equalsIgnoreCase(code)){
                        ToastUtil.show("活动已过期");
                    }else if ("-3".equalsIgnoreCase(code)){
                        ToastUtil.show("优惠券已领完");
                    }
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the claim request by tag before the base teardown.
        CommonHttpUtil.cancel("change_Coupon");
        super.onDestroy();
    }

    public static void forward(Context context) {
        Intent intent = new Intent(context, Coupon_Get_Activity.class);
        context.startActivity(intent);
    }
}
