/*
 * Pages through reviews on top of RefreshAdapter, using the same item_imagetext row as
 * Comment_Adapter but with taps. setData tags each row with its position. One shared listener
 * reads that tag back and passes the bean and position to mOnItemClickListener.
 */
package com.daltedor.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltedor.common.adapter.RefreshAdapter;
import com.daltedor.common.glide.ImgLoader;
import com.daltedor.main.R;
import com.daltedor.main.bean.CommentListBean;

/**
 * 商品评价列表 Adapter
 */

public class Comment_List_Adapter extends RefreshAdapter<CommentListBean> {

    /**
     * Shared by every row; the position is read from the view's tag.
     */
    private View.OnClickListener mOnClickListener;

    public Comment_List_Adapter(Context context) {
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
                CommentListBean bean = mList.get(position);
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
        return new Vh(mInflater.inflate(R.layout.item_imagetext, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int i) {
        ((Vh) vh).setData(mList.get(i), i);
    }

    class Vh extends RecyclerView.ViewHolder {

        ImageView mAvatar;//头像
        TextView tv_name;//昵称
        TextView tv_des;//评价内容

        public Vh(View itemView) {
            super(itemView);
            mAvatar = (ImageView) itemView.findViewById(R.id.avatar);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_des = (TextView) itemView.findViewById(R.id.tv_des);
            itemView.setOnClickListener(mOnClickListener);
        }

        void setData(CommentListBean bean, int position) {
            // Rewritten on each bind because holders are reused for other positions.
            itemView.setTag(position);
            ImgLoader.display(mContext, bean.getHeadImgUrl(), mAvatar);
            tv_name.setText(bean.getNickName());
            tv_des.setText(bean.getComment());
        }
    }
}
