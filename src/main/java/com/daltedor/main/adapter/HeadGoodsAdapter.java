/*
 * Shares one goods-row layout across header lists. A subclass picks the header layout and supplies
 * four getters that pull image, name, subtitle and price out of its own bean type. Vh then fills
 * adapter_like the same way for any T. Row taps go through HeadAdapter's listener with the
 * canClick() guard turned on.
 */
package com.daltedor.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltedor.common.glide.ImgLoader;
import com.daltedor.main.R;

/**
 * A goods list under one header view (the category and home goods lists).
 */
abstract class HeadGoodsAdapter<T> extends HeadAdapter<T> {

    HeadGoodsAdapter(Context context, int headLayoutId) {
        // Passing true makes every row tap ask canClick() first.
        super(context, headLayoutId, true);
    }

    @Override
    RecyclerView.ViewHolder createRow(ViewGroup parent) {
        return new Vh(mInflater.inflate(R.layout.adapter_like, parent, false));
    }

    @Override
    void bindRow(RecyclerView.ViewHolder row, T bean, int position) {
        ((Vh) row).setData(bean, position);
    }

    class Vh extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView mType;
        TextView mName;
        TextView mSubhead;
        TextView mPrice;

        public Vh(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.image_icon);
            mType = (TextView) itemView.findViewById(R.id.tv_type);//商品类型
            mName = (TextView) itemView.findViewById(R.id.name);
            mSubhead = (TextView) itemView.findViewById(R.id.tv_subhead);
            mPrice = (TextView) itemView.findViewById(R.id.tv_price);
            itemView.setOnClickListener(mOnClickListener);
        }

        void setData(T bean, int position) {
            // HeadAdapter has already subtracted the header, so this tag is the plain data index.
            itemView.setTag(position);
            ImgLoader.display(mContext, image(bean), imageView);
            mType.setText(R.string._ziying);
            mType.setBackgroundResource(R.drawable.btn_solid_red);
            mName.setText(name(bean));
            // On the non-empty path subTitle is called twice, so the getter should return the same
            // value both times.
            if (TextUtils.isEmpty(subTitle(bean))) {
                mSubhead.setText(R.string.changxiao);
            } else {
                mSubhead.setText(subTitle(bean));
            }
            mPrice.setText("¥" + price(bean));
        }
    }

    /**
     * Each getter reads one display field out of a bean of the subclass's type.
     */
    abstract String image(T bean);

    abstract String name(T bean);

    abstract String subTitle(T bean);

    abstract String price(T bean);
}
