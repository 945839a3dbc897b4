/*
 * Shows a single order's details and offers the next actions its status allows. forward() passes
 * the order code, and main() binds the views only when that code is present. Every onResume()
 * calls getDetail(), so the page reloads after returning from the cancel, pay, refund or
 * evaluation screens it opens. The response is parsed into mOrderDetailsBean and its SKU list.
 * setText() then fills the text fields, chooses the two action buttons' labels, visibility and
 * targets from the status, and attaches the SKU list through integralInit(). The button handlers
 * read mOrderDetailsBean when clicked, so they always act on the latest load.
 */
package com.daltedor.main.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.daltedor.common.activity.AbsActivity;
import com.daltedor.common.bean.OrderSkuBean;
import com.daltedor.common.custom.DialogUitl;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.interfaces.OnItemClickListener;
import com.daltedor.common.utils.WordUtil;
import com.daltedor.main.R;
import com.daltedor.main.adapter.Order_Details_Adapter;
import com.daltedor.main.bean.OrderDetailsBean;

import java.util.List;

public class OrderDetailsActivity extends AbsActivity implements View.OnClickListener {

    private TextView tv_orderCode;
    private TextView tv_user_phone;
    private TextView tv_adress;
    private TextView tv_storename, tv_pay_way, tv_order_des, tv_invoice, tv_price, tv_freight, tv_discounts, tv_actual, tv_time;
    private TextView tv_btn_1, tv_btn_2;
    private RecyclerView mRefreshView;
    private LinearLayout ll_logistics;
    private TextView tv_logistics_name, tv_logistics_code;
    /**
     * Holds the latest parsed response. It is null until the first non-empty load and is replaced
     * on each reload.
     */
    private OrderDetailsBean mOrderDetailsBean;
    private Order_Details_Adapter recordgAdapter;
    /**
     * SKU rows of the current order, taken from mOrderDetailsBean. A new adapter is bound to this
     * exact list instance.
     */
    private List<OrderSkuBean> m_List;
    private String mOrderCode;


    @Override
    protected int getLayoutId() {

        mOrderCode = getIntent().getStringExtra("orderCode");
        return R.layout.activity_order_details;
    }

    @Override
    protected void main() {
        setTitle(WordUtil.getString(R.string.order_detail));
        // With no order code, main() returns before any view is looked up.
        if (TextUtils.isEmpty(mOrderCode)) {
            return;
        }
        tv_orderCode = findViewById(R.id.tv_orderCode);
        tv_user_phone = findViewById(R.id.tv_user_phone);
        tv_adress = findViewById(R.id.tv_adress);
        //物流相关
        tv_logistics_name = findViewById(R.id.tv_logistics_name);
        tv_logistics_code = findViewById(R.id.tv_logistics_code);
        tv_storename = findViewById(R.id.tv_storename);
        tv_pay_way = findViewById(R.id.tv_pay_way);
        tv_order_des = findViewById(R.id.tv_order_des);
        tv_invoice = findViewById(R.id.tv_invoice);
        // Only the invoice row routes through this activity's onClick(). The action buttons get
        // their own listeners in setText().
        tv_invoice.setOnClickListener(this);
        tv_price = findViewById(R.id.tv_price);
        tv_freight = findViewById(R.id.tv_freight);
        tv_discounts = findViewById(R.id.tv_discounts);
        tv_actual = findViewById(R.id.tv_actual);
        tv_time = findViewById(R.id.tv_time);
        tv_btn_1 = findViewById(R.id.tv_btn_1);
        tv_btn_2 = findViewById(R.id.tv_btn_2);

        ll_logistics = findViewById(R.id.ll_logistics);

        mRefreshView = findViewById(R.id.refreshView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        mRefreshView.setLayoutManager(linearLayoutManager);

    }

    /**
     * The adapter is built from whatever m_List holds at that moment. It is rebuilt after each
     * load replaces m_List; otherwise calls only reattach it.
     */
    private void integralInit() {
        if (recordgAdapter == null) {
            recordgAdapter = new Order_Details_Adapter(mContext, m_List);
            recordgAdapter.setOnItemClickListener(new OnItemClickListener<OrderSkuBean>() {
                @Override
                public void onItemClick(OrderSkuBean bean, int position) {
                    // A tap on a SKU row opens that product's page, guarded by canClick().
                    if (!canClick()) {
                        return;
                    }
                    //跳转到商品详情

                    DetailsActivity.forward(mContext, bean.getSkuId());
                }
            });
        }
        mRefreshView.setAdapter(recordgAdapter);
    }

    @Override
    protected void onResume() {
        // Loading here instead of in main() refreshes the status and buttons whenever the user
        // comes back from a screen that may have changed the order.
        getDetail();
        super.onResume();
    }


    /**
     * 获取订单详情
     */

    private void getDetail() {

        CommonHttpUtil.get_Orderdetail(mOrderCode, new HttpCallback() {
            @Override
            public void onSuccess(String info) {
                Log.e("20210712",mOrderCode+"info="+info);
                // An empty body is ignored, so the previous data stays on screen.
                if (!TextUtils.isEmpty(info)) {
                    JSONObject obj = JSON.parseObject(info);
                    mOrderDetailsBean = JSON.toJavaObject(obj, OrderDetailsBean.class);
                    m_List = mOrderDetailsBean.getOrderSkus();
                    // Clearing recordgAdapter makes integralInit() build a new adapter on the
                    // fresh m_List, instead of reattaching one that points at the previous list.
                    recordgAdapter = null;
                    setText();
                }

            }
        });
    }


    private void setText() {
        // Returns early when nothing was parsed or the parsed order has no code, so a partial
        // response leaves all fields unchanged.
        if (mOrderDetailsBean == null) {
            return;
        }
        if (TextUtils.isEmpty(mOrderDetailsBean.getOrderCode())) {
            return;
        }
        tv_orderCode.setText("订单编号：" + mOrderDetailsBean.getOrderCode());
        // The logistics block appears only when a carrier name is present, and the waybill number
        // is shown with it.
        if (TextUtils.isEmpty(mOrderDetailsBean.getLogisticsCompany())) {
            ll_logistics.setVisibility(View.GONE);
        } else {
            ll_logistics.setVisibility(View.VISIBLE);
            tv_logistics_name.setText("物流公司：" + mOrderDetailsBean.getLogisticsCompany());
            tv_logistics_code.setText("货物单号：" + mOrderDetailsBean.getWaybillCode());
        }

        tv_storename.setText(mOrderDetailsBean.getStoreName());
        tv_user_phone.setText("收货人：" + mOrderDetailsBean.getOrderAttr().getReceiptName() +
                "  " + mOrderDetailsBean.getOrderAttr().getReceiptMobile());
        tv_adress.setText(mOrderDetailsBean.getOrderAttr().getReceiptAddress() + "  " +
                mOrderDetailsBean.getOrderAttr().getReceiptDetailAddress());
        // Only pay type "0" has a label. Any other value blanks the field.
        if ("0".equalsIgnoreCase(mOrderDetailsBean.getPayType())) {
            tv_pay_way.setText(WordUtil.getString(R.string.pay_online));
        } else {
            tv_pay_way.setText("");
        }
        // Invoice types "0", "1" and "2" each map to a label ending in " >", since tapping the row
        // opens the invoice details. Any other value keeps the previous text.
        if ("0".equalsIgnoreCase(mOrderDetailsBean.getOrderAttr().getInvoiceType())) {
            tv_invoice.setText("不开发票 >");
        } else if ("1".equalsIgnoreCase(mOrderDetailsBean.getOrderAttr().getInvoiceType())) {
            tv_invoice.setText("增值税普票 >");
        } else if ("2".equalsIgnoreCase(mOrderDetailsBean.getOrderAttr().getInvoiceType())) {
            tv_invoice.setText("增值税专票 >");
        }
        tv_order_des.setText(mOrderDetailsBean.getOrderAttr().getRemark());
        // Amounts are shown as the server strings with a currency prefix. For example, a freight
        // price of "8" reads "+ ¥ 8" and a discount of "5" reads "- ¥ 5".
        tv_price.setText("¥ " + mOrderDetailsBean.getOriginalPrice());
        tv_freight.setText("+ ¥ " + mOrderDetailsBean.getFreightPrice());
        tv_discounts.setText("- ¥ " + mOrderDetailsBean.getConcessionalRate());
        tv_actual.setText("¥ " + mOrderDetailsBean.getPrice());


        // Each branch sets labels and listeners for its own status. Any visibility a branch does
        // not set carries over from the layout or from the previous load.
        if ("1".equalsIgnoreCase(mOrderDetailsBean.getStatus())) {//待支付
            //取消订单：支付订单
            tv_btn_1.setText(WordUtil.getString(R.string.cancel_order));
            tv_btn_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The cancel screen receives the order's id as its order-code extra, with the
                    // order type as its flag.
                    OrderCannelActivity.forward(mContext, mOrderDetailsBean.getId()+"",mOrderDetailsBean.getOrderType());
                }
            });
            tv_btn_2.setText(WordUtil.getString(R.string.pay));
            tv_btn_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    OrderSubmitActivity.forward(mContext, mOrderDetailsBean.getOrderCode(), mOrderDetailsBean.getPrice());
                }
            });
        } else if ("2".equalsIgnoreCase(mOrderDetailsBean.getStatus())) {//待发货
            // Button 1 is hidden here; the shipped branch sets it visible again if a reload
            // changes the status.
            tv_btn_1.setVisibility(View.GONE);
            if (mOrderDetailsBean.isCanRefund()) {
                tv_btn_2.setVisibility(View.VISIBLE);
                tv_btn_2.setText(WordUtil.getString(R.string.apply_refund));
                tv_btn_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ApplyRefundActivity.forward(mContext, mOrderDetailsBean.getId() + "", mOrderDetailsBean.getPrice());
                    }
                });
            } else {
                tv_btn_2.setVisibility(View.GONE);
            }
        } else if ("3".equalsIgnoreCase(mOrderDetailsBean.getStatus())) {
            //物流：确认收货
            tv_btn_1.setVisibility(View.VISIBLE);
            tv_btn_2.setVisibility(View.VISIBLE);
            tv_btn_1.setText(WordUtil.getString(R.string.logistics));
            tv_btn_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LogisticsActivity.forward(mContext, mOrderDetailsBean.getLogisticsCompany(), mOrderDetailsBean.getWaybillCode());
                }
            });
            tv_btn_2.setText(WordUtil.getString(R.string.confirm_delivery));
            tv_btn_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // When the confirmation dialog reports success, the details are fetched again
                    // so the buttons switch to the next status.
                    DialogUitl.showDialog_Confirm(mContext, mOrderDetailsBean.getId() + "", new DialogUitl.ConfirmCallback() {
                        @Override
                        public void onConfirmSuccess() {
                            getDetail();
                        }
                    });

                }
            });
        } else if ("4".equalsIgnoreCase(mOrderDetailsBean.getStatus())) {

            tv_btn_1.setVisibility(View.GONE);
            // Evaluation status "0" leads to EvaluateActivity and "1" leads to
            // Evaluate_LookActivity. Any other value leaves button 2's label and listener as they
            // were.
            if ("0".equalsIgnoreCase(mOrderDetailsBean.getEvaluationStatus())) {
                tv_btn_2.setText(WordUtil.getString(R.string.shaidan));
                tv_btn_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EvaluateActivity.forward(mContext, mOrderDetailsBean.getId() + "");
                    }
                });
            } else if ("1".equalsIgnoreCase(mOrderDetailsBean.getEvaluationStatus())) {
                tv_btn_2.setText(WordUtil.getString(R.string.evaluation));
                tv_btn_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Evaluate_LookActivity.forward(mContext, mOrderDetailsBean.getId() + "");
                    }
                });
            }

        } else if ("5".equalsIgnoreCase(mOrderDetailsBean.getStatus())) {
            // Status "5" hides both buttons. A status outside "1" to "5" changes neither button.
            tv_btn_1.setVisibility(View.GONE);
            tv_btn_2.setVisibility(View.GONE);
        }
        tv_time.setText(mOrderDetailsBean.getCreateTime());
        // The SKU list is attached only when it has rows.
        if (m_List != null && m_List.size() > 0) {
            integralInit();
        }

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_invoice) {
            // details are loaded asynchronously and may not be there yet
            if (mOrderDetailsBean == null) {
                return;
            }
            InvoiceDetailsActivity.forward(mContext, mOrderDetailsBean.getOrderAttr(), mOrderDetailsBean.getStatus(), mOrderCode, mOrderDetailsBean.getOrderInvoiceStatus());
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels requests tagged "get_orderdetail" as the activity is destroyed.
        CommonHttpUtil.cancel("get_orderdetail");
        super.onDestroy();
    }


    /**
     * Only the order code is passed. Everything else is loaded from the server in getDetail().
     */
    public static void forward(Context context, String orderCode) {
        Intent intent = new Intent(context, OrderDetailsActivity.class);
        intent.putExtra("orderCode", orderCode);
        context.startActivity(intent);
    }


}
