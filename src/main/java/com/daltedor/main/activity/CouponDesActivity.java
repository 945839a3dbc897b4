/*
 * Shows a coupon's type and usage description, which forward passes in as the "Coupon_Type" and
 * "Coupon_Des" intent extras.
 */
package com.daltedor.main.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.daltedor.common.activity.AbsActivity;
import com.daltedor.main.R;

/**
 * CouponDesActivity
 * 优惠劵说明summary
 */
public class CouponDesActivity extends AbsActivity implements View.OnClickListener {
    private String couponDes;
    private TextView mTv_Des;
    private TextView mTv_Type;
    private String coupon_Type;

    @Override
    protected int getLayoutId() {
        // The extras are stored here and shown in main, so main must run after getLayoutId. A
        // missing extra leaves its text view blank.
        couponDes= getIntent().getStringExtra("Coupon_Des");
        coupon_Type= getIntent().getStringExtra("Coupon_Type");
        return R.layout.activity_coupon_des;
    }

    @Override
    protected void main() {
        setTitle("劵使用说明");
        mTv_Type = findViewById(R.id.tv_type);
        mTv_Type.setText(coupon_Type);
        mTv_Des = findViewById(R.id.tv_des);
        mTv_Des.setText(couponDes);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * The description comes first and the type second; main shows the type in tv_type and the
     * description in tv_des.
     */
    public static void forward(Context mContext,String coupon_Des,String couponType) {
        Intent intent = new Intent(mContext, CouponDesActivity.class);
        intent.putExtra("Coupon_Des", coupon_Des);
        intent.putExtra("Coupon_Type", couponType);
        mContext.startActivity(intent);
    }
}
