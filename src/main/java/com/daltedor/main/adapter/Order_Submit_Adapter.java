/*
 * Shows the payment ways (PaymentlBean) in rows inflated from item_order_pay_type. Each row shows
 * an icon from a resource ID, a name, a description and a check box whose state comes from the
 * bean's checked flag. A row is dimmed when the bean is not usable. One shared click listener maps
 * the position that setData stores in the row's tag to its bean and reports both to the callback
 * set with setOnItemClickListener.
 */
package com.daltedor.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltedor.common.bean.PaymentlBean;
import com.daltedor.common.interfaces.OnItemClickListener;
import com.daltedor.main.R;

import java.util.List;

/**
 * 支付方式 Adapter
 */

public class Order_Submit_Adapter extends RecyclerView.Adapter<Order_Submit_Adapter.Vh> {

    private LayoutInflater mInflater;
    /**
     * A null list shows no rows.
     */
    private List<PaymentlBean> mList;
    private View.OnClickListener mOnClickListener;
    private OnItemClickListener<PaymentlBean> mOnItemClickListener;

    /**
     * The list is kept by reference. The caller changes its beans and then refreshes.
     */
    public Order_Submit_Adapter(Context context, List<PaymentlBean> list) {
        mList = list;
        mInflater = LayoutInflater.from(context);
        // One instance for all rows, so the position comes from the clicked view's tag.
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag != null) {
                    // The tag is the Integer written in setData; an untagged row is not reported.
                    int position = (int) tag;
                    // Without a callback, a tap changes no selection, because the adapter does not
                    // edit the beans itself.
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(mList.get(position), position);
                    }
                }
            }
        };
    }

    public void setOnItemClickListener(OnItemClickListener<PaymentlBean> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public Order_Submit_Adapter.Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_order_pay_type, parent, false));
    }

    @Override
    public void onBindViewHolder(Order_Submit_Adapter.Vh vh, int position) {
        vh.setData(mList.get(position), position);
    }

    @Override
    public int getItemCount() {
        // Read from the list each time, so the count follows the caller's list after a refresh.
        return mList == null ? 0 : mList.size();
    }

    class Vh extends RecyclerView.ViewHolder {

        CheckBox mCheckBox;//是否选中
        ImageView mImage;//图标
        TextView tv_name;//名称
        TextView tv_des;//说明

        public Vh(View itemView) {
            super(itemView);
            mCheckBox = (CheckBox) itemView.findViewById(R.id.checkbox);
            mImage = (ImageView) itemView.findViewById(R.id.image);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_des = (TextView) itemView.findViewById(R.id.tv_des);
            // The check box only shows the state; a tap goes to the row, whose listener picks it.
            mCheckBox.setClickable(false);
            itemView.setOnClickListener(mOnClickListener);
        }

        void setData(PaymentlBean bean, int position) {
            // A dimmed row keeps its click listener, so taps on an unusable way still reach the
            // callback.
            itemView.setTag(position);
            // getIcon is used as a drawable resource ID.
            mImage.setImageResource(bean.getIcon());
            tv_name.setText(bean.getName());
            tv_des.setText(bean.getDes());
            // Set on every bind, as the alpha is below, so a recycled row never keeps another
            // way's check state or dimming; for example, isIsusable false gives alpha 0.5 and true
            // gives 1.
            mCheckBox.setChecked(bean.isIschecked());
            // A way that cannot be used is shown dimmed.
            itemView.setAlpha(bean.isIsusable() ? 1f : 0.5f);
        }
    }
}
