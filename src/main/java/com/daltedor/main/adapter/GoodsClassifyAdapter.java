/*
 * Shows categories from a list the caller passes in and keeps sharing by reference. Each cell
 * inflates item_classify, and the single listener built in the constructor reads the cell's
 * position tag and reports that category from mList. The mShowImage flag fixed at construction
 * decides on every bind whether the icon is loaded or hidden. getItemCount treats a null list as
 * empty.
 */
package com.daltedor.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltedor.common.bean.CategoryBean;
import com.daltedor.common.glide.ImgLoader;
import com.daltedor.common.interfaces.OnItemClickListener;
import com.daltedor.main.R;

import java.util.List;

/**
 * 商品分类 Adapter: one cell per category, icon above name. The position reported on a click is
 * the category's index in the list, which is also its page index.
 */

public class GoodsClassifyAdapter extends RecyclerView.Adapter<GoodsClassifyAdapter.Vh> {

    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Stored as given, so the caller's list and this adapter's list are the same object.
     */
    private List<CategoryBean> mList;
    /**
     * true shows each category's icon above its name, false the name only.
     */
    private boolean mShowImage;
    private View.OnClickListener mOnClickListener;
    private OnItemClickListener<CategoryBean> mOnItemClickListener;

    public GoodsClassifyAdapter(Context context, List<CategoryBean> list, boolean showImage) {
        mContext = context;
        mList = list;
        mShowImage = showImage;
        mInflater = LayoutInflater.from(context);
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag != null) {
                    int position = (int) tag;
                    if (mOnItemClickListener != null) {
                        // The bean is looked up at tap time from the tag written in the last bind.
                        mOnItemClickListener.onItemClick(mList.get(position), position);
                    }
                }
            }
        };
    }

    /**
     * Taps before a listener is set are ignored, because onClick checks for null.
     */
    public void setOnItemClickListener(OnItemClickListener<CategoryBean> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public GoodsClassifyAdapter.Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_classify, parent, false));
    }

    @Override
    public void onBindViewHolder(GoodsClassifyAdapter.Vh vh, int position) {
        vh.setData(mList.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list shows no cells instead of failing.
        return mList == null ? 0 : mList.size();
    }

    class Vh extends RecyclerView.ViewHolder {

        ImageView thumb;//分类图标
        TextView classify_name;//分类名称

        public Vh(View itemView) {
            super(itemView);
            thumb = (ImageView) itemView.findViewById(R.id.thumb);
            classify_name = (TextView) itemView.findViewById(R.id.classify_name);
            itemView.setOnClickListener(mOnClickListener);
        }

        void setData(CategoryBean bean, int position) {
            // Rewritten on every bind so a recycled cell reports its current index.
            itemView.setTag(position);
            classify_name.setText(bean.getName());
            // Both branches set visibility, so a recycled cell never keeps a state from another
            // mode.
            if (mShowImage) {
                thumb.setVisibility(View.VISIBLE);
                ImgLoader.display(mContext, bean.getUrl(), thumb);
            } else {
                // GONE removes the icon's space, leaving only the name in the cell.
                thumb.setVisibility(View.GONE);
            }
        }
    }
}
