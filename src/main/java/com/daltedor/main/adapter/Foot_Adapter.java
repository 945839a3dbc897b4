/*
 * Lists browsing footprints: one adapter_like row per FootprintBean, with image, a fixed
 * self-operated label, name, subtitle and price. The constructor builds one listener shared by all
 * rows. On a tap it first asks canClick(), then reads the Integer position that setData tagged on
 * the row and passes that bean from mList to mOnItemClickListener. There is no header, so
 * positions index mList directly.
 */
package com.daltedor.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltedor.common.adapter.RefreshAdapter;
import com.daltedor.common.glide.ImgLoader;
import com.daltedor.main.R;
import com.daltedor.main.bean.FootprintBean;

/**
 * 我的足迹 Adapter
 */

public class Foot_Adapter extends RefreshAdapter<FootprintBean> {

    private View.OnClickListener mOnClickListener;

    public Foot_Adapter(Context context) {
        super(context);
        // The tag is the Integer position set in setData.
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // canClick() is checked before anything else, so a rejected tap never reaches the
                // item listener.
                if (!canClick()) {
                    return;
                }
                Object tag = v.getTag();
                if (tag == null) {
                    return;
                }
                // The tag was set in setData and is used as a plain mList index, with no header
                // offset.
                int position = (int) tag;
                FootprintBean bean = mList.get(position);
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
        return new Vh(mInflater.inflate(R.layout.adapter_like, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int i) {
        ((Vh) vh).setData(mList.get(i), i);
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

        void setData(FootprintBean bean, int position) {
            itemView.setTag(position);
            ImgLoader.display(mContext, bean.getImage(), imageView);
            // The label and its red background are the same for every bean and are set on each
            // bind.
            mType.setText(R.string._ziying);
            mType.setBackgroundResource(R.drawable.btn_solid_red);
            mName.setText(bean.getName());
            // A null or empty subtitle falls back to the changxiao string resource.
            if (TextUtils.isEmpty(bean.getSubTitle())) {
                mSubhead.setText(R.string.changxiao);
            } else {
                mSubhead.setText(bean.getSubTitle());
            }
            // The price string is appended after ¥ unchanged. For example, "19.9" shows "¥19.9".
            mPrice.setText("¥" + bean.getPrice());
        }
    }
}
