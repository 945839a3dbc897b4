/*
 * Lists sales records from the list inherited from RefreshAdapter, filling in customer id, amount
 * and pay time in the three text views of item_total_sales. Rows get no click listener, and
 * onBindViewHolder passes both the bean and its index to the holder.
 */
package com.daltedor.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltedor.common.adapter.RefreshAdapter;
import com.daltedor.main.R;
import com.daltedor.main.bean.TotalSalesBean;

public class TotalSalesAdapter extends RefreshAdapter<TotalSalesBean> {

    public TotalSalesAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new Vh(mInflater.inflate(R.layout.item_total_sales, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int i) {
        ((Vh) vh).setData(mList.get(i), i);
    }


    class Vh extends RecyclerView.ViewHolder {

        TextView tvMoney;//金额
        TextView tv_id;//客户id
        TextView tv_date;//日期

        /**
         * Views are looked up once per holder, so each bind only sets text.
         */
        public Vh(View itemView) {
            super(itemView);
            tv_id = itemView.findViewById(R.id.tv_id);
            tvMoney = itemView.findViewById(R.id.tvMoney);
            tv_date = itemView.findViewById(R.id.tv_date);
        }


        void setData(TotalSalesBean bean, int position) {
            itemView.setTag(position);
            tv_id.setText(bean.getCustomerId());//客户id
            tvMoney.setText(bean.getPrice());//佣金金额
            tv_date.setText(bean.getPayTime());//日期

        }
    }
}
