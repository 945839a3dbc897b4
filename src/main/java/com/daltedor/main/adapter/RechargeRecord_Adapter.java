/*
 * Binds recharge records into item_bonus cells showing the remark, the point value after a "¥"
 * sign and the creation time. The list, the inflater and the item-click listener come from
 * RefreshAdapter. Each bind stores the position as the cell's tag, and the single click listener
 * made in the constructor reads it back to fetch the bean and report it.
 */
package com.daltedor.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltedor.common.adapter.RefreshAdapter;
import com.daltedor.common.bean.RechargeRecordBean;
import com.daltedor.main.R;

/**
 * 充值记录
 */

public class RechargeRecord_Adapter extends RefreshAdapter<RechargeRecordBean> {

    private View.OnClickListener mOnClickListener;

    public RechargeRecord_Adapter(Context context) {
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
                // The index is looked up in the current list at tap time, so the bean reported is
                // whatever now sits there; a null entry is not reported.
                RechargeRecordBean bean = mList.get(position);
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
        return new Vh(mInflater.inflate(R.layout.item_bonus, viewGroup, false));
    }

    /**
     * The cast to Vh holds because onCreateViewHolder builds no other holder type.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int i) {
        ((Vh) vh).setData(mList.get(i), i);
    }

    class Vh extends RecyclerView.ViewHolder {

        TextView tv_name;
        TextView tv_price;
        TextView tv_time;

        public Vh(View itemView) {
            super(itemView);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_price = (TextView) itemView.findViewById(R.id.tv_price);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            itemView.setOnClickListener(mOnClickListener);
        }


        void setData(RechargeRecordBean bean, int position) {
            // Refreshed on each bind since cells are recycled across positions.
            itemView.setTag(position);
            tv_name.setText(bean.getRemark());
            tv_price.setText("¥" + bean.getPoint());
            tv_time.setText(bean.getCreateTime());
        }
    }
}
