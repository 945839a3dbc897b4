/*
 * Binds commission records into item_bonus cells: the nickname, the commission after a "¥" sign
 * and the insertion date. The list and the inflater come from RefreshAdapter, and the cells get no
 * click listener of their own here.
 */
package com.daltedor.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltedor.common.adapter.RefreshAdapter;
import com.daltedor.main.R;
import com.daltedor.main.bean.ReturnCommissionBean;

/**
 * 返佣金额 明细
 */

public class ReturnCommissionAdapter extends RefreshAdapter<ReturnCommissionBean> {

    public ReturnCommissionAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new Vh(mInflater.inflate(R.layout.item_bonus, viewGroup, false));
    }

    /**
     * The cast is valid because onCreateViewHolder creates only this Vh.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int i) {
        ((Vh) vh).setData(mList.get(i), i);
    }

    class Vh extends RecyclerView.ViewHolder {

        /**
         * Views are looked up once per holder, not on each bind.
         */
        TextView tv_name;
        TextView tv_price;
        TextView tv_time;

        public Vh(View itemView) {
            super(itemView);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_price = (TextView) itemView.findViewById(R.id.tv_price);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
        }


        void setData(ReturnCommissionBean bean, int position) {
            itemView.setTag(position);
            tv_name.setText(bean.getNickname());
            // The commission is shown in its string form after the sign, e.g. a commission of 12.5
            // shows as ¥12.5.
            tv_price.setText("¥" + bean.getCommission());
            tv_time.setText(bean.getInsDate());
        }
    }
}
