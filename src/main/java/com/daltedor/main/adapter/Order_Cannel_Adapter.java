/*
 * Shows reasons for cancelling an order or asking for a refund (CannelBean) in rows inflated from
 * item_order_cannel. Each row has a check box, whose state comes from the bean's checked flag at
 * bind time, and the reason name. The adapter never changes that flag. A tap on a row goes through
 * one shared listener, which maps the row's position tag to its bean and reports both to the
 * callback set with setOnItemClickListener.
 */
package com.daltedor.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltedor.common.bean.CannelBean;
import com.daltedor.common.interfaces.OnItemClickListener;
import com.daltedor.main.R;

import java.util.List;

/**
 * 取消订单 / 退款 原因 Adapter
 */

public class Order_Cannel_Adapter extends RecyclerView.Adapter<Order_Cannel_Adapter.Vh> {

    private LayoutInflater mInflater;
    /**
     * A null list shows no rows.
     */
    private List<CannelBean> mList;
    private View.OnClickListener mOnClickListener;
    private OnItemClickListener<CannelBean> mOnItemClickListener;

    /**
     * The list is kept by reference. The caller changes its beans and then refreshes.
     */
    public Order_Cannel_Adapter(Context context, List<CannelBean> list) {
        mList = list;
        mInflater = LayoutInflater.from(context);
        // One instance for every row, so the position comes from the clicked row's tag.
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag != null) {
                    // The tag is the Integer written in setData; an untagged row is not reported.
                    int position = (int) tag;
                    // Without a callback, a tap changes nothing, because only the callback's owner
                    // edits the beans.
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(mList.get(position), position);
                    }
                }
            }
        };
    }

    public void setOnItemClickListener(OnItemClickListener<CannelBean> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public Order_Cannel_Adapter.Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_order_cannel, parent, false));
    }

    @Override
    public void onBindViewHolder(Order_Cannel_Adapter.Vh vh, int position) {
        vh.setData(mList.get(position), position);
    }

    @Override
    public int getItemCount() {
        // Read from the list each time, so the count follows the caller's list after a refresh.
        return mList == null ? 0 : mList.size();
    }

    class Vh extends RecyclerView.ViewHolder {

        CheckBox mCheckBox;//是否选中
        TextView tv_name;//原因

        public Vh(View itemView) {
            super(itemView);
            mCheckBox = (CheckBox) itemView.findViewById(R.id.checkbox);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            // The check box only shows the state; a tap goes to the row, whose listener picks it.
            mCheckBox.setClickable(false);
            itemView.setOnClickListener(mOnClickListener);
        }

        void setData(CannelBean bean, int position) {
            // A recycled row's tag is replaced here, so taps report its current position.
            itemView.setTag(position);
            // Set on every bind, so a recycled row never keeps the previous reason's check state.
            mCheckBox.setChecked(bean.isIschecked());
            tv_name.setText(bean.getName());
        }
    }
}
