/*
 * Binds a list of AdvertsBean to grid cells inflated from item_classify, each showing the advert
 * image through ImgLoader and, below it, its text name. The constructor builds one click listener
 * that every view holder attaches to its item view. setData stores the bound position as that
 * view's tag, and on a click the listener reads the tag back, looks the bean up in the list and
 * passes both to the callback given to setOnItemClickListener.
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
 * 首页表格（图标 + 文字） Adapter: one cell per advert, its image above its text.
 */

public class Item_Main_Recycler_Adapter extends RecyclerView.Adapter<Item_Main_Recycler_Adapter.Vh> {

    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Held by reference, so the grid shows a change to the caller's list only after the caller
     * notifies the adapter; a null list gives an empty grid.
     */
    private List<AdvertsBean> mList;
    private View.OnClickListener mOnClickListener;
    private OnItemClickListener<AdvertsBean> mOnItemClickListener;

    public Item_Main_Recycler_Adapter(Context context, List<AdvertsBean> list) {
        mContext = context;
        mList = list;
        mInflater = LayoutInflater.from(context);
        // One listener serves every cell, so it cannot hold a position of its own; it depends on
        // the tag that setData writes on each bind.
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag != null) {
                    // The tag is the Integer set in setData, unboxed here; a cell that was never
                    // bound has no tag, and its click is ignored.
                    int position = (int) tag;
                    // Clicks that arrive before a callback is set are dropped.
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
    public Item_Main_Recycler_Adapter.Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_classify, parent, false));
    }

    @Override
    public void onBindViewHolder(Item_Main_Recycler_Adapter.Vh vh, int position) {
        vh.setData(mList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    class Vh extends RecyclerView.ViewHolder {

        ImageView thumb;//图标
        TextView classify_name;//文字

        public Vh(View itemView) {
            super(itemView);
            thumb = (ImageView) itemView.findViewById(R.id.thumb);
            classify_name = (TextView) itemView.findViewById(R.id.classify_name);
            itemView.setOnClickListener(mOnClickListener);
        }

        void setData(AdvertsBean bean, int position) {
            // A recycled holder gets its tag overwritten here, so a click reports the position
            // this cell was last bound to.
            itemView.setTag(position);
            ImgLoader.display(mContext, bean.getImage(), thumb);
            // An advert without a text bean shows its image only.
            classify_name.setText(bean.getmTextBean() == null ? "" : bean.getmTextBean().getName());
        }
    }
}
