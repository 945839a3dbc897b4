/*
 * Shows the payment screen for one order. The order code and amount come from the launching
 * intent, and the formatted amount is shown. The user's prepaid balance is fetched, and the reply
 * fills a RecyclerView with payment options. Tapping an option checks it and stores its index in
 * mPostion. The pay button reads that index and picks the payment path by the option's display
 * name: the WeChat presenter, a toast, or a prepaid-balance request using the typed password. On
 * destroy, pending requests are cancelled by tag and the presenter is released.
 */
package com.daltedor.main.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltedor.common.activity.AbsActivity;
import com.daltedor.common.bean.PaymentlBean;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.interfaces.OnItemClickListener;
import com.daltedor.common.pay.PayCallback;
import com.daltedor.common.pay.PayPresenter;
import com.daltedor.common.utils.StringUtil;
import com.daltedor.common.utils.ToastUtil;
import com.daltedor.common.utils.WordUtil;
import com.daltedor.common.utils.evenbus.EventMessage;
import com.daltedor.main.R;
import com.daltedor.main.adapter.Order_Submit_Adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单的提交
 */
public class OrderSubmitActivity extends AbsActivity implements View.OnClickListener {
    private RecyclerView mRefreshView;
    private TextView tv_money;
    private EditText et_password;
    private LinearLayout ll_password;
    private Order_Submit_Adapter mOrder_Submit_Adapter;
    private List<PaymentlBean> mList;
    private String mOrderCode;
    private String mORDER_Money;
    private PayPresenter mPayPresenter;// 微信支付
    private int mPostion = 0;

    @Override
    protected int getLayoutId() {
        // The extras are read here because main depends on mOrderCode and mORDER_Money already
        // being set.
        mOrderCode = getIntent().getStringExtra("orderCode");
        mORDER_Money=getIntent().getStringExtra("ordermoney");
        return R.layout.activity_order_submit;
    }

    @Override
    protected void main() {
        setTitle(WordUtil.getString(R.string.order_sure));
        // Without an order code no views are bound and no listener is set, so the pay button does
        // nothing.
        if (TextUtils.isEmpty(mOrderCode)) {
            return;
        }

        et_password = findViewById(R.id.et_password);

        tv_money = findViewById(R.id.tv_money);
        // 格式化订单金额
        tv_money.setText("¥ "+ StringUtil.formateRate(mORDER_Money));
        ll_password = findViewById(R.id.ll_password);
        findViewById(R.id.tv_pay_order).setOnClickListener(this);

        mRefreshView = findViewById(R.id.refreshView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);

        layoutManager.setAutoMeasureEnabled(true);
        mRefreshView.setLayoutManager(layoutManager);
        // The option list is built only when this request answers. Until then mList is null, which
        // onClick checks for.
        getPredeposit();

        mPayPresenter = new PayPresenter(this);
        // A successful WeChat payment just closes this screen; a failure leaves it open so the
        // user can try again.
        mPayPresenter.setPayCallback(new PayCallback() {
            @Override
            public void onSuccess() {
                finish();
            }

            @Override
            public void onFailed() {
                ToastUtil.show("支付失败");
            }
        });
    }

    /**
     * The extra keys here must match the ones read in getLayoutId.
     */
    public static void forward(Context context,String ordercode,String ordermoney) {
        Intent intent = new Intent(context, OrderSubmitActivity.class);
        intent.putExtra("orderCode",ordercode);
        intent.putExtra("ordermoney",ordermoney);
        context.startActivity(intent);
    }

    @Override
    public void onReceiveEvent(EventMessage eventMessage) {
        super.onReceiveEvent(eventMessage);
        // An event with code 65536 closes this screen, after the base class has handled the event.
        if (eventMessage.getCode() == 65536) {
            finish();
        }
    }

    private void integralInit(boolean predeposite) {
        mList = new ArrayList<>();

        mList.add(new PaymentlBean(WordUtil.getString(R.string.pay_wechat), "推荐微信用户使用", true, true, R.mipmap.weipay));

        // The adapter and its click listener are created once and reused on later calls.
        if (mOrder_Submit_Adapter == null) {
            mOrder_Submit_Adapter = new Order_Submit_Adapter(mContext, mList);
            mOrder_Submit_Adapter.setOnItemClickListener(new OnItemClickListener<PaymentlBean>() {
                @Override
                public void onItemClick(PaymentlBean bean, int position) {
                    if (!canClick()) {
                        return;
                    }
                    // Tapping an unusable option shows a toast and leaves the current selection as
                    // it is.
                    if (!bean.isIsusable()) {
                        ToastUtil.show("预存款不可用");
                        return;
                    }

                    // Keeps a single selection: only the tapped entry is checked. The password row
                    // is shown only when that entry's name matches the prepaid-balance label.
                    for (int i = 0; i < mList.size(); i++) {
                        if (i == position) {
                            mList.get(i).setIschecked(true);
                            if (WordUtil.getString(R.string.pay_predeposit).equalsIgnoreCase(mList.get(i).getName())) {
                                ll_password.setVisibility(View.VISIBLE);

                            } else {
                                ll_password.setVisibility(View.GONE);
                            }

                        } else {
                            mList.get(i).setIschecked(false);
                        }
                    }

                    // onClick reads this index to choose the payment path, so it must stay in step
                    // with the checked entry.
                    mPostion = position;
                    mOrder_Submit_Adapter.notifyDataSetChanged();
                }
            });
        }

        mRefreshView.setAdapter(mOrder_Submit_Adapter);
    }

    private void getPredeposit() {
        CommonHttpUtil.get_Predeposit(new HttpCallback() {
            @Override
            public void onSuccess(String info) {
                if (!TextUtils.isEmpty(info)) {
                    // For example "12.5" leads to integralInit(true) and "0" to
                    // integralInit(false). Text that is not a number throws here.
                    double predeposit = Double.parseDouble(info);
                    if (predeposit > 0) {
                        integralInit(true);
                    } else {
                        integralInit(false);
                    }

                }
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.tv_pay_order) {
            // 支付方式列表尚未加载
            if (mList == null || mPostion >= mList.size()) {
                return;
            }
            // Each branch compares localized labels without regard to case, so an option's name
            // must equal one of these strings to be payable. Any other name does nothing.
            if (WordUtil.getString(R.string.pay_wechat).equalsIgnoreCase(mList.get(mPostion).getName())) {
//                微信支付
                if (mPayPresenter == null) {
                    return;
                }
                    // Sends the "wxPayApplets" payment type with this order's code. The result
                    // arrives through the PayCallback set in main.
                    mPayPresenter.pay_new("wxPayApplets",mOrderCode);

        } else if (WordUtil.getString(R.string.pay_alipay).equalsIgnoreCase(mList.get(mPostion).getName())) {
//支付宝支付
                ToastUtil.show("支付宝支付");

        } else if (WordUtil.getString(R.string.pay_predeposit).equalsIgnoreCase(mList.get(mPostion).getName())) {
                //预存款支付
                CommonHttpUtil.post_Toprepay(mOrderCode, et_password.getText().toString(), new HttpCallback() {
                    @Override
                    public void onSuccess(String info) {
                        Log.e("20210712", mOrderCode + "预存款支付info=" + info);
                        // Only a reply of "1" counts as success. Any other reply shows the failure
                        // toast and keeps the screen open.
                        if ("1".equalsIgnoreCase(info)) {
                           // 支付成功 跳到 支付成功界面
                            ToastUtil.show("支付成功");
                            toPay_Finish();
                        } else {
                            //支付失败 错误提示
                            ToastUtil.show("支付失败");
                        }
                    }
                });
            }
        }
    }

    /**
     * The current screen finishes after the completion screen opens, so going back does not return
     * to a paid order.
     */
    private void toPay_Finish(){
        Pay_FinishActivity.forward(mContext);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancels in-flight requests by their tag names, so their callbacks do not touch this
        // destroyed activity.
        CommonHttpUtil.cancel("get_Predeposit");
        CommonHttpUtil.cancel("post_Wechat");
        CommonHttpUtil.cancel("post_Toprepay");
        if (mPayPresenter != null) {
            mPayPresenter.release();
        }
        // Setting the field to null makes any later tap on the WeChat path return early.
        mPayPresenter = null;
        super.onDestroy();
    }

}
