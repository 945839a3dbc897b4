/*
 * Shows the payment-success screen with two exits: the order button opens the order list with "-1"
 * and closes this screen.
 */
package com.daltedor.main.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.daltedor.common.activity.AbsActivity;
import com.daltedor.main.R;

public class Pay_FinishActivity extends AbsActivity implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_finish;
    }

    @Override
    protected void main() {
        findViewById(R.id.tv_order).setOnClickListener(this);
        findViewById(R.id.tv_home).setOnClickListener(this);
        setTitle("订单支付成功");

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_order) {
            OrderActivity.forward(mContext, "-1");
            finish();
        } else if (id == R.id.tv_home) {
            // Unlike the order button, this does not call finish, so this screen stays beneath the
            // main screen.
            MainActivity.forward(mContext, false, false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

    }

    public static void forward(Context context) {
        Intent intent = new Intent(context, Pay_FinishActivity.class);
        context.startActivity(intent);
    }
}
