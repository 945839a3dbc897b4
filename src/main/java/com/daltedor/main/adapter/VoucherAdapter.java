/*
 * Renders vouchers as selectable chips, each showing the voucher's amount and its condition text,
 * styled red-on-white or white-on-red according to the bean's check flag. The list is supplied in
 * the constructor and read directly. Each row is tagged with its index, and the shared click
 * listener looks up that index and passes the bean and position to the listener from
 * setOnItemClickListener. The adapter never changes a bean's check flag itself, so a selection
 * made by the caller appears only after the adapter is notified.
 */
package com.daltedor.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltedor.common.interfaces.OnItemClickListener;
import com.daltedor.main.R;
import com.daltedor.main.bean.VoucherBean;

import java.util.List;

/**
 * 代金券 Adapter
 */

public class VoucherAdapter extends RecyclerView.Adapter<VoucherAdapter.Vh> {

    private LayoutInflater mInflater;
    /**
     * This is the same list object the caller passed in, since no copy is made. It must not be
     * null because getItemCount calls size on it.
     */
    private List<VoucherBean> mList;
    private View.OnClickListener mOnClickListener;
    private OnItemClickListener<VoucherBean> mOnItemClickListener;

    public VoucherAdapter(Context context, List<VoucherBean> list) {
        mList = list;
        mInflater = LayoutInflater.from(context);
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag != null) {
                    // The tag is the index written in setData. It is looked up at click time, so
                    // it reflects the list as it is at that moment.
                    int position = (int) tag;
                    VoucherBean bean = mList.get(position);
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(bean, position);
                    }
                }
            }
        };
    }

    public void setOnItemClickListener(OnItemClickListener<VoucherBean> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public VoucherAdapter.Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_voucher, parent, false));
    }

    @Override
    public void onBindViewHolder(VoucherAdapter.Vh vh, int position) {
        vh.setData(mList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class Vh extends RecyclerView.ViewHolder {

        TextView mName;//优惠卷金额
        TextView tv_voucher;//满减
        LinearLayout mLinearLayout;

        public Vh(View itemView) {
            super(itemView);
            mLinearLayout = (LinearLayout) itemView.findViewById(R.id.ll_all);
            mName = (TextView) itemView.findViewById(R.id.title_text);
            tv_voucher = (TextView) itemView.findViewById(R.id.tv_voucher);
            itemView.setOnClickListener(mOnClickListener);
        }


        void setData(VoucherBean bean, int position) {
            // Written on every bind so the index follows the holder as it is recycled.
            itemView.setTag(position);
            mName.setText(bean.getIntegralName());//满减图标的金额
            tv_voucher.setText(bean.getConfigText());//满减的说明
            //红白色代表选中还是未选中
            if (bean.isCheck()) {
                // Checked style: white text over a red fill with 10-pixel rounded corners. The
                // stroke has width 0, so no border is drawn.
                mName.setTextColor(Color.WHITE);
                tv_voucher.setTextColor(Color.WHITE);
                String strColor = "#2E3135";
                int color = Color.parseColor(strColor);
                // A new drawable on each bind keeps holders from sharing and changing one
                // background.
                GradientDrawable gd = new GradientDrawable();
                gd.setColor(Color.RED);
                gd.setCornerRadius(10);
                gd.setStroke(0, color);
                mLinearLayout.setBackground(gd);
            } else {
                // Unchecked style: red text over white with a 2-pixel red border, the inverse of
                // the checked style.
                mName.setTextColor(Color.RED);
                tv_voucher.setTextColor(Color.RED);
                GradientDrawable gd = new GradientDrawable();
                gd.setColor(Color.WHITE);
                gd.setCornerRadius(10);
                gd.setStroke(2, Color.RED);
                mLinearLayout.setBackground(gd);
            }
        }
    }
}
