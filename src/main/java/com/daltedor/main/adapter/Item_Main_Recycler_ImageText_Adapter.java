/*
 * Binds a list of AdvertsBean to rows inflated from item_imagetext, each showing the advert image
 * through ImgLoader next to its name and subtitle. The constructor builds one click listener
 * shared by every view holder. setData writes the bound position into the item view's tag, and the
 * listener turns that tag back into the bean and its position for the callback set with
 * setOnItemClickListener.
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
import com.daltedor.common.interfaces.OnItemClickListener;
import com.daltedor.main.R;
import com.daltedor.main.bean.AdvertsBean;

import java.util.List;

/**
 * 首页图文列表 Adapter: one row per advert, its image beside its text and subtitle.
 */

public class Item_Main_Recycler_ImageText_Adapter extends RecyclerView.Adapter<Item_Main_Recycler_ImageText_Adapter.Vh> {

    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Held by reference, so edits to the caller's list appear only after a refresh; a null list
     * gives no rows.
     */
    private List<AdvertsBean> mList;
    private View.OnClickListener mOnClickListener;
    private OnItemClickListener<AdvertsBean> mOnItemClickListener;

    public Item_Main_Recycler_ImageText_Adapter(Context context, List<AdvertsBean> list) {
        mContext = context;
        mList = list;
        mInflater = LayoutInflater.from(context);
        // A single instance serves all rows, so the position must come from the clicked view's tag
        // rather than from the listener.
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag != null) {
                    // Unboxes the Integer written by setData; a view without a tag is not
                    // reported.
                    int position = (int) tag;
                    // Without a callback, clicks do nothing.
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(mList.get(position), position);
                    }
                }
            }
        };
    }

    public void setOnItemClickListener(OnItemClickListener<AdvertsBean> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public Item_Main_Recycler_ImageText_Adapter.Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_imagetext, parent, false));
    }

    @Override
    public void onBindViewHolder(Item_Main_Recycler_ImageText_Adapter.Vh vh, int position) {
        vh.setData(mList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    class Vh extends RecyclerView.ViewHolder {

        ImageView mAvatar;//图片
        TextView tv_name;//标题
        TextView tv_des;//副标题

        public Vh(View itemView) {
            super(itemView);
            mAvatar = (ImageView) itemView.findViewById(R.id.avatar);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_des = (TextView) itemView.findViewById(R.id.tv_des);
            itemView.setOnClickListener(mOnClickListener);
        }

        void setData(AdvertsBean bean, int position) {
            // Rebinding a recycled row replaces the tag, so the listener always sees the newest
            // position.
            itemView.setTag(position);
            ImgLoader.display(mContext, bean.getImage(), mAvatar);
            // A bean without a text bean shows an empty title rather than failing.
            tv_name.setText(bean.getmTextBean() == null ? "" : bean.getmTextBean().getName());
            // The subtitle is shown exactly as the bean holds it.
            tv_des.setText(bean.getSubTitle());
        }
    }
}
