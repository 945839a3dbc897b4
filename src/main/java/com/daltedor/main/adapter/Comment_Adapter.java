/*
 * Shows review rows (avatar, nickname and text) from a list held by reference. Rows have no click
 * handling. setList swaps in a new list, and the caller must then refresh.
 */
package com.daltedor.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltedor.common.glide.ImgLoader;
import com.daltedor.main.R;
import com.daltedor.main.bean.CommentListBean;

import java.util.List;

/**
 * 商品详情页的评价 Adapter
 */

public class Comment_Adapter extends RecyclerView.Adapter<Comment_Adapter.Vh> {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<CommentListBean> mList;

    public Comment_Adapter(Context context, List<CommentListBean> list) {
        mContext = context;
        mList = list;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * The caller's list is kept, not copied. The caller refreshes afterwards.
     */
    public void setList(List<CommentListBean> list) {
        mList = list;
    }

    @Override
    public Comment_Adapter.Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_imagetext, parent, false));
    }

    @Override
    public void onBindViewHolder(Comment_Adapter.Vh vh, int position) {
        vh.setData(mList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before any reviews are
        // loaded.
        return mList == null ? 0 : mList.size();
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
        }

        /**
         * Every view is rewritten on each bind, so a reused holder shows nothing left from its
         * previous row.
         */
        void setData(CommentListBean bean) {
            ImgLoader.display(mContext, bean.getHeadImgUrl(), mAvatar);
            tv_name.setText(bean.getNickName());
            tv_des.setText(bean.getComment());
        }
    }
}
