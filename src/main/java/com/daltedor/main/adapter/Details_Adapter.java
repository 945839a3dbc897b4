/*
 * Shows the product's detail pictures, one per row, loaded from each bean's URL through ImgLoader.
 * The list is held by reference, and setList swaps it out. A tap reads the row's position tag and
 * passes the bean and position to the listener set with setOnItemClickListener.
 */
package com.daltedor.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltedor.common.bean.IamgeBean;
import com.daltedor.common.glide.ImgLoader;
import com.daltedor.common.interfaces.OnItemClickListener;
import com.daltedor.main.R;

import java.util.List;

/**
 * 商品介绍（详情图片） Adapter
 */

public class Details_Adapter extends RecyclerView.Adapter<Details_Adapter.Vh> {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<IamgeBean> mList;
    private View.OnClickListener mOnClickListener;
    /**
     * Taps are ignored while this is null.
     */
    private OnItemClickListener<IamgeBean> mOnItemClickListener;

    public Details_Adapter(Context context, List<IamgeBean> list) {
        mContext = context;
        mList = list;
        mInflater = LayoutInflater.from(context);
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag != null) {
                    int position = (int) tag;
                    if (mOnItemClickListener != null) {
                        // The bean is looked up in mList at tap time, from whichever list setList
                        // last installed.
                        mOnItemClickListener.onItemClick(mList.get(position), position);
                    }
                }
            }
        };
    }

    public void setOnItemClickListener(OnItemClickListener<IamgeBean> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * The caller's list is kept, not copied. The caller refreshes afterwards.
     */
    public void setList(List<IamgeBean> list) {
        mList = list;
    }

    @Override
    public Details_Adapter.Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_iamge, parent, false));
    }

    @Override
    public void onBindViewHolder(Details_Adapter.Vh vh, int position) {
        vh.setData(mList.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before the images are
        // known.
        return mList == null ? 0 : mList.size();
    }

    class Vh extends RecyclerView.ViewHolder {

        ImageView mImage;

        public Vh(View itemView) {
            super(itemView);
            mImage = (ImageView) itemView.findViewById(R.id.image);
            // Full width; the height follows the picture's own proportions.
            mImage.setAdjustViewBounds(true);
            itemView.setOnClickListener(mOnClickListener);
        }

        void setData(IamgeBean bean, int position) {
            // Rewritten on each bind because holders are reused for other positions.
            itemView.setTag(position);
            ImgLoader.display(mContext, bean.getUrl(), mImage);
        }
    }
}
