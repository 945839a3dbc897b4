/*
 * Shows promotion coupons in the item_tuiguangquan_layout cell: full price and last price as text,
 * a QR image decoded from the bean's Base64 data, and a button that copies the coupon code unless
 * the adapter-wide exchange flag marks coupons as used. Each row is tagged with its index on bind.
 * The item click listener reads that index back, looks up the bean in the inherited list, and
 * forwards the bean and position to the inherited item listener. setExchangeFlag switches every
 * row's button between the used label and the copy action.
 */
package com.daltedor.main.adapter;

import android.content.Context;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.daltedor.common.adapter.RefreshAdapter;
import com.daltedor.common.utils.CopyButtonLibrary;
import com.daltedor.common.utils.ScreenDimenUtil;
import com.daltedor.main.R;
import com.daltedor.main.bean.YuanGongCouponBean;

public class TuiGuangMa_Adapter extends RefreshAdapter<YuanGongCouponBean> {

    private View.OnClickListener mOnClickListener;
    private View.OnClickListener mOnLongClickListener;//推广
    /**
     * This is one flag for the whole adapter, not one per coupon. A value of 1 shows every row as
     * used; any other value shows the copy button.
     */
    private int mCardExchangeFlag = 0;//1: 已经使用，0：未使用


    public TuiGuangMa_Adapter(Context context) {
        super(context);

        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag == null) {
                    return;
                }
                // The tag is the boxed Integer written in setData, so the cast unboxes the row
                // index for the list lookup.
                int position = (int) tag;
                YuanGongCouponBean bean = mList.get(position);
                if (bean != null) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(bean, position);
                    }
                }
            }

        };
        // This is the listener attached to each item view in the holder constructor; despite its
        // name, it handles plain clicks.
        mOnLongClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag == null) {
                    return;
                }
                int position = (int) tag;
                YuanGongCouponBean bean = mList.get(position);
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
        return new Vh(mInflater.inflate(R.layout.item_tuiguangquan_layout, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int i) {
        ((Vh) vh).setData(mList.get(i), i);
    }

    class Vh extends RecyclerView.ViewHolder {
        TextView tv_card_name_jian;
        TextView tv_card_name;
        TextView tv_card_num;//推广编码
        TextView tv_card_num_flag;
        TextView tv_used;
        ImageView ivQrCode;

        LinearLayout ll_all;

        public Vh(View itemView) {
            super(itemView);

            ll_all = (LinearLayout) itemView.findViewById(R.id.ll_all);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ((ScreenDimenUtil.getInstance().getScreenWdith() - 30) / 2),
                    ((ScreenDimenUtil.getInstance().getScreenWdith() + 140) / 4)
            );
            params.setMargins(5, 15, 5, 0);


            tv_card_num_flag = (TextView) itemView.findViewById(R.id.tv_card_num_flag);
            tv_card_num = (TextView) itemView.findViewById(R.id.tv_card_num);
            tv_card_name = (TextView) itemView.findViewById(R.id.tv_card_name);
            tv_used = (TextView) itemView.findViewById(R.id.tv_used);
            tv_card_name_jian = (TextView) itemView.findViewById(R.id.tv_card_name_jian);
            ivQrCode = (ImageView) itemView.findViewById(R.id.ivQrCode);
            itemView.setOnClickListener(mOnLongClickListener);
        }


        void setData(YuanGongCouponBean bean, int position) {
            // The tag must be set before any click, because the listener returns early when the
            // tag is null.
            itemView.setTag(position);

            // Appending "" turns the value into a String, so the CharSequence overload of setText
            // is used even for numeric prices.
            tv_card_name.setText(bean.getFullPrice() + "");
            tv_card_name_jian.setText(bean.getLastPrice() + "");

            // Removes the data-URI prefix so only the Base64 payload is decoded; a string without
            // that prefix passes through unchanged.
            String base64Str = bean.getCouponBase64().replace("data:image/png;base64,", "");
            Log.e("base64Str", "" + base64Str);
            // Decoding with Base64.DEFAULT gives the raw image bytes, which Glide then loads
            // directly into the QR view.
            byte[] bytes = Base64.decode(base64Str, Base64.DEFAULT);
            Glide.with(mContext)
                    .load(bytes)
                    .into(ivQrCode);


            // Both branches either set or clear the button's listener, because recycled holders
            // would otherwise keep the copy action from an earlier bind.
            if (mCardExchangeFlag == 1) {
                tv_used.setText("已使用");
                tv_used.setOnClickListener(null);
            } else {
                tv_used.setText("复制加盟推广码");
                tv_used.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The bean captured here is the one bound to this row, so the copied code
                        // matches the coupon shown.
                        new CopyButtonLibrary(mContext, bean.getCode()).initString();
                    }
                });
            }
        }
    }

    /**
     * Only stores the flag. Rows already on screen keep their old label until they are bound
     * again, so the caller must refresh the adapter to see the change.
     */
    public void setExchangeFlag(int flag) {// 1: 已经使用，0：未使用
        this.mCardExchangeFlag = flag;
    }

}
