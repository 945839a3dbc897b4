/*
 * Lists shopping cards on top of RefreshAdapter. Each row shows the card's value, its exchange
 * code and a QR picture decoded from an inline Base64 PNG. The used or unused label comes from one
 * flag that applies to the whole adapter rather than from each card. Row taps pass the tagged
 * position and its bean to the item listener.
 */
package com.daltedor.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.daltedor.common.adapter.RefreshAdapter;
import com.daltedor.common.bean.CardBean;
import com.daltedor.main.R;

/**
 * 我的电子购物卡 Adapter
 */

public class Card_Adapter extends RefreshAdapter<CardBean> {

    /**
     * Shared by every row; the position is read from the view's tag.
     */
    private View.OnClickListener mOnClickListener;
    /**
     * One flag applies to every row: 1 the cards are used, 0 unused. Set it before the rows are
     * bound.
     */
    private int mCardExchangeFlag = 0;//1: 已经使用，0：未使用

    public Card_Adapter(Context context) {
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
                // A null entry in the list, or no item listener, makes the tap do nothing.
                CardBean bean = mList.get(position);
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
        return new Vh(mInflater.inflate(R.layout.item_card, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int i) {
        ((Vh) vh).setData(mList.get(i), i);
    }

    class Vh extends RecyclerView.ViewHolder {
        TextView tv_card_name;//面值
        TextView tv_card_num;//卡密
        TextView tv_used;
        ImageView ivQrCode;

        public Vh(View itemView) {
            super(itemView);
            tv_card_name = (TextView) itemView.findViewById(R.id.tv_card_name);
            tv_card_num = (TextView) itemView.findViewById(R.id.tv_card_num);
            tv_used = (TextView) itemView.findViewById(R.id.tv_used);
            ivQrCode = (ImageView) itemView.findViewById(R.id.ivQrCode);
            itemView.setOnClickListener(mOnClickListener);
        }


        void setData(CardBean bean, int position) {
            // Rewritten on each bind because holders are reused for other positions.
            itemView.setTag(position);
            // Appending "" turns the value into a String, so setText never gets a bare int, which
            // it would treat as a string resource id.
            tv_card_name.setText(bean.getIntegralNumber() + "");
            tv_card_num.setText(bean.getExchangeCode());
            // cardBase64 is a data URI ("data:image/png;base64,…"); only the Base64 part is
            // decoded and handed to Glide as bytes.
            if (!TextUtils.isEmpty(bean.getCardBase64())) {
                // Only this exact PNG prefix is removed; a string without it is passed whole to
                // the decoder.
                String base64Str = bean.getCardBase64().replace("data:image/png;base64,", "");
                byte[] bytes = Base64.decode(base64Str, Base64.DEFAULT);
                Glide.with(mContext)
                        .load(bytes)
                        .into(ivQrCode);
            } else {
                // Clears the picture so a reused holder does not keep the previous card's QR code.
                ivQrCode.setImageDrawable(null);
            }
            // Any flag other than 1 shows the unused label.
            if (mCardExchangeFlag == 1) {
                tv_used.setText("已使用");
            } else {
                tv_used.setText("未使用");
            }
        }
    }

    /**
     * Set this before binding, or rebind afterwards.
     */
    public void setExchangeFlag(int flag) {// 1: 已经使用，0：未使用
        this.mCardExchangeFlag = flag;
    }

}
