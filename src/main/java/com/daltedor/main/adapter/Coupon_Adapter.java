/*
 * Lists the user's coupons on top of RefreshAdapter. Each row shows the discount amount and a line
 * of rule text chosen by whether a full price is set. setData tags the row with its position, and
 * one shared listener reads it back to pass the bean to the item listener.
 */
package com.daltedor.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltedor.common.adapter.RefreshAdapter;
import com.daltedor.main.R;
import com.daltedor.main.bean.CouponBean;

/**
 * 我的优惠券 Adapter
 */

public class Coupon_Adapter extends RefreshAdapter<CouponBean> {

    /**
     * Shared by every row; the position is read from the view's tag.
     */
    private View.OnClickListener mOnClickListener;

    public Coupon_Adapter(Context context) {
        super(context);
        // The tag is the Integer position set in setData.
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag == null) {
                    return;
                }
                int position = (int) tag;
                CouponBean bean = mList.get(position);
                // A null entry in the list, or no item listener, makes the tap do nothing.
                if (bean != null) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(bean, position);
                    }
                }
            }

        };
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new Vh(mInflater.inflate(R.layout.item_voucher, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int i) {
        ((Vh) vh).setData(mList.get(i), i);
    }

    class Vh extends RecyclerView.ViewHolder {

        TextView mName;//优惠卷金额
        TextView tv_voucher;//满减说明

        public Vh(View itemView) {
            super(itemView);
            mName = (TextView) itemView.findViewById(R.id.title_text);
            tv_voucher = (TextView) itemView.findViewById(R.id.tv_voucher);
            itemView.setOnClickListener(mOnClickListener);
        }


        void setData(CouponBean bean, int position) {
            itemView.setTag(position);
            // The headline is always lastPrice, whichever rule text follows.
            mName.setText("¥" + bean.getLastPrice());
            // No full price means a direct reduction (直降); otherwise it is 满 fullPrice 减 lastPrice.
            if (TextUtils.isEmpty(bean.getFullPrice())) {
                // TextUtils.isEmpty treats null and "" alike; for example, lastPrice "20" shows
                // "直降20元".
                tv_voucher.setText("直降" + bean.getLastPrice() + "元");
            } else {
                // For example, fullPrice "100" and lastPrice "20" show "满100减20".
                tv_voucher.setText("满" + bean.getFullPrice() + "减" + bean.getLastPrice());
            }
        }
    }
}
