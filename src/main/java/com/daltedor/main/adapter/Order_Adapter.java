/*
 * Renders each OrderBean as a row from item_order, with its code, its total, a nested list of its
 * goods and up to two buttons chosen by the status string. Row taps, taps on a nested product and
 * the second button for status 1 or 3 all end in openOrder. openOrder looks up the bean by
 * position and hands it to the item callback inherited from RefreshAdapter. The other buttons open
 * the cancel, logistics or evaluation screens directly. Taps on the row, on a product or on those
 * two buttons pass through canClick() first.
 */
package com.daltedor.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltedor.common.adapter.RefreshAdapter;
import com.daltedor.common.bean.OrderSkuBean;
import com.daltedor.common.interfaces.OnItemClickListener;
import com.daltedor.common.utils.WordUtil;
import com.daltedor.main.R;
import com.daltedor.main.activity.EvaluateActivity;
import com.daltedor.main.activity.Evaluate_LookActivity;
import com.daltedor.main.activity.LogisticsActivity;
import com.daltedor.main.activity.OrderCannelActivity;
import com.daltedor.main.bean.OrderBean;

/**
 * 订单列表 Adapter
 * Each row shows one order with its goods. The two buttons follow the order status the same way
 * the order details screen does; paying and confirming receipt are done on the details screen, so
 * those buttons open the order like a tap on the row.
 */

public class Order_Adapter extends RefreshAdapter<OrderBean> {

    /**
     * Attached to every row and also to the pay and confirm-receipt buttons, so each of them opens
     * the same order as a row tap.
     */
    private View.OnClickListener mOnClickListener;

    public Order_Adapter(Context context) {
        super(context);
        // The tag is the Integer position set in setData.
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When canClick() returns false, the tap is dropped before any lookup.
                if (!canClick()) {
                    return;
                }
                Object tag = v.getTag();
                if (tag == null) {
                    return;
                }
                // The tag is the Integer position written on the row in setData, or on the second
                // button for status 1 or 3.
                int position = (int) tag;
                openOrder(position);
            }

        };
    }

    /**
     * Looks the bean up at call time by position; a null bean or no callback means nothing
     * happens.
     */
    private void openOrder(int position) {
        OrderBean bean = mList.get(position);
        if (bean != null) {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(bean, position);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new Vh(mInflater.inflate(R.layout.item_order, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int i) {
        ((Vh) vh).setData(mList.get(i), i);
    }

    class Vh extends RecyclerView.ViewHolder {

        TextView tv_orderId;//订单编号
        TextView tv_orderState;//订单状态
        TextView tv_sum_money;//合计
        TextView tv_btn_1;
        TextView tv_btn_2;
        RecyclerView mRecyclerView;//商品

        public Vh(View itemView) {
            super(itemView);
            tv_orderId = (TextView) itemView.findViewById(R.id.tv_orderId);
            tv_orderState = (TextView) itemView.findViewById(R.id.tv_orderState);
            tv_sum_money = (TextView) itemView.findViewById(R.id.tv_sum_money);
            tv_btn_1 = (TextView) itemView.findViewById(R.id.tv_btn_1);
            tv_btn_2 = (TextView) itemView.findViewById(R.id.tv_btn_2);
            mRecyclerView = (RecyclerView) itemView.findViewById(R.id.RecyclerView_nBar);
            // Set once per holder; each bind replaces only the nested adapter, not the layout
            // manager.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            // Keeps the goods list from taking part in nested scrolling, so it does not scroll on
            // its own inside the outer list.
            mRecyclerView.setNestedScrollingEnabled(false);
            itemView.setOnClickListener(mOnClickListener);
        }


        void setData(OrderBean bean, int position) {
            itemView.setTag(position);
            tv_orderId.setText("订单编号：" + bean.getOrderCode());
            // The price is shown as the bean holds it, with only a ¥ prefix.
            tv_sum_money.setText("¥" + bean.getPrice());
            // A tap on a product opens the order, like a tap on the row.
            Order_Details_Adapter adapter = new Order_Details_Adapter(mContext, bean.getOrderSkus());
            // The listener captures this bind's position, and a new nested adapter is built on
            // each bind, so a recycled row never reports an earlier order.
            adapter.setOnItemClickListener(new OnItemClickListener<OrderSkuBean>() {
                @Override
                public void onItemClick(OrderSkuBean sku, int p) {
                    if (!canClick()) {
                        return;
                    }
                    openOrder(position);
                }
            });
            mRecyclerView.setAdapter(adapter);

            // The holder is recycled, so both buttons are hidden and unhooked first; a status with
            // fewer buttons must not keep the previous order's buttons or listeners.
            tv_btn_1.setVisibility(View.GONE);
            tv_btn_2.setVisibility(View.GONE);
            tv_btn_1.setOnClickListener(null);
            tv_btn_2.setOnClickListener(null);
            // The id is turned into a string once here and captured by the button listeners below.
            String orderId = bean.getId() + "";
            // For example, status "1" shows a cancel button that opens OrderCannelActivity with
            // the id and order type, and a pay button that opens the order.
            if ("1".equalsIgnoreCase(bean.getStatus())) {//待付款
                tv_orderState.setText(WordUtil.getString(R.string.wait_pay));
                showButton(tv_btn_1, WordUtil.getString(R.string.cancel_order), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OrderCannelActivity.forward(mContext, orderId, bean.getOrderType());
                    }
                });
                // showButton leaves the pay button with a null listener; the next two lines give
                // it a tag and the shared listener.
                showButton(tv_btn_2, WordUtil.getString(R.string.pay), null);
                // The shared listener reads the tag of the clicked view, which is this button, not
                // the row, so the button needs its own position tag.
                tv_btn_2.setTag(position);
                tv_btn_2.setOnClickListener(mOnClickListener);
            } else if ("2".equalsIgnoreCase(bean.getStatus())) {//待发货
                // Status "2" shows only its label; both buttons stay hidden.
                tv_orderState.setText(WordUtil.getString(R.string.wait_deliver));
            } else if ("3".equalsIgnoreCase(bean.getStatus())) {//待收货
                tv_orderState.setText(WordUtil.getString(R.string.wait_receiving));
                // The logistics button passes the bean's logistics company and waybill code to
                // LogisticsActivity.
                showButton(tv_btn_1, WordUtil.getString(R.string.logistics), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LogisticsActivity.forward(mContext, bean.getLogisticsCompany(), bean.getWaybillCode());
                    }
                });
                showButton(tv_btn_2, WordUtil.getString(R.string.confirm_delivery), null);
                // Same as for pay: the confirm-receipt button carries its own position tag so that
                // the shared listener opens this order.
                tv_btn_2.setTag(position);
                tv_btn_2.setOnClickListener(mOnClickListener);
            } else if ("4".equalsIgnoreCase(bean.getStatus())) {//已完成
                tv_orderState.setText("已完成");
                // With status "4", evaluationStatus "0" shows the shaidan button, which opens
                // EvaluateActivity, and "1" shows the evaluation button, which opens
                // Evaluate_LookActivity; any other value leaves both buttons hidden.
                if ("0".equalsIgnoreCase(bean.getEvaluationStatus())) {
                    showButton(tv_btn_2, WordUtil.getString(R.string.shaidan), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EvaluateActivity.forward(mContext, orderId);
                        }
                    });
                } else if ("1".equalsIgnoreCase(bean.getEvaluationStatus())) {
                    showButton(tv_btn_2, WordUtil.getString(R.string.evaluation), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Evaluate_LookActivity.forward(mContext, orderId);
                        }
                    });
                }
            } else if ("5".equalsIgnoreCase(bean.getStatus())) {//已取消
                tv_orderState.setText("已取消");
            } else {
                // A status outside "1" to "5", or a null one, clears the label, and both buttons
                // stay hidden.
                tv_orderState.setText("");
            }
        }

        /**
         * Makes the button visible with the given text and replaces its listener; a null listener
         * leaves it with none until the caller sets one.
         */
        private void showButton(TextView button, String text, View.OnClickListener listener) {
            button.setVisibility(View.VISIBLE);
            button.setText(text);
            button.setOnClickListener(listener);
        }
    }
}
