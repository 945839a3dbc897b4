/*
 * Shows one row per distributor in RefreshAdapter's mList, with head image, name and sales total.
 * The constructor builds a single click listener that every Vh attaches to its row. On a tap, the
 * listener reads back the Integer tag that setData wrote, looks the bean up in mList and hands the
 * bean and its position to mOnItemClickListener. A missing sales total is shown as 0.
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
import com.daltedor.common.bean.DistInfoSumBean;
import com.daltedor.common.glide.ImgLoader;
import com.daltedor.main.R;

/**
 * 加盟店列表 Adapter
 */

public class Dist_Adapter extends RefreshAdapter<DistInfoSumBean> {

    private View.OnClickListener mOnClickListener;

    public Dist_Adapter(Context context) {
        super(context);
        // The tag is the Integer position set in setData.
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag == null) {
                    return;
                }
                // Unboxes the Integer tag into the position the row had at its last bind, which
                // indexes mList directly because this list has no header.
                int position = (int) tag;
                DistInfoSumBean bean = mList.get(position);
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
        // The row is inflated without attaching it to the parent, because RecyclerView adds it
        // itself.
        return new Vh(mInflater.inflate(R.layout.item_dist, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int i) {
        ((Vh) vh).setData(mList.get(i), i);
    }

    class Vh extends RecyclerView.ViewHolder {

        ImageView mImage;//头像
        TextView tv_name;//名称
        TextView tv_money;//销售额

        public Vh(View itemView) {
            super(itemView);
            mImage = (ImageView) itemView.findViewById(R.id.image);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_money = (TextView) itemView.findViewById(R.id.tv_money);
            // All rows share the one listener from the constructor and are told apart only by
            // their tag.
            itemView.setOnClickListener(mOnClickListener);
        }


        void setData(DistInfoSumBean bean, int position) {
            // The tag is rewritten on every bind, so a recycled view reports its new position
            // rather than the old one.
            itemView.setTag(position);
            ImgLoader.display(mContext, bean.getHeadImgUrl(), mImage);
            tv_name.setText(bean.getName());
            // isEmpty covers both null and an empty string. For example, null shows "销售额：0", while
            // "12.5" shows "销售额：12.5".
            if (TextUtils.isEmpty(bean.getSumPrice())) {
                tv_money.setText("销售额：0");
            } else {
                tv_money.setText("销售额：" + bean.getSumPrice());
            }
        }
    }
}
