/*
 * Lists withdrawal records from the list inherited from RefreshAdapter, showing each record's
 * review result and amount in item_withd. Each row is tagged with its index on bind. The shared
 * click listener reads that index back, fetches the bean from the list, and forwards the bean and
 * position to the inherited item listener.
 */
package com.daltedor.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltedor.common.adapter.RefreshAdapter;
import com.daltedor.main.R;
import com.daltedor.main.bean.WithdBean;

/**
 * 提现 ---记录
 */

public class Withd_Recond_Adapter extends RefreshAdapter<WithdBean> {

    private View.OnClickListener mOnClickListener;

    public Withd_Recond_Adapter(Context context) {
        super(context);
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag == null) {
                    return;
                }
                // The tag is the boxed index stored in setData, unboxed here for the list lookup.
                int position = (int) tag;
                WithdBean bean = mList.get(position);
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
        return new Vh(mInflater.inflate(R.layout.item_withd, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int i) {
        ((Vh) vh).setData(mList.get(i), i);
    }

    class Vh extends RecyclerView.ViewHolder {

        TextView tv_time;//提现金额
        TextView mPrice;//审核状态

        public Vh(View itemView) {
            super(itemView);

            mPrice = (TextView) itemView.findViewById(R.id.tv_money);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            itemView.setOnClickListener(mOnClickListener);
        }


        void setData(WithdBean bean, int position) {
            itemView.setTag(position);
            // Only a status equal to "1", compared without regard to case, shows the approved
            // text. Any other value, including null, shows the rejected text.
            if("1".equalsIgnoreCase(bean.getStatus()))
                mPrice.setText("审核通过");
            else
                mPrice.setText("拒绝");
            // The amount is shown exactly as getMoney returns it, after the label and the currency
            // sign.
            tv_time.setText("提现金额 ¥：" + bean.getMoney());
        }
    }
}
