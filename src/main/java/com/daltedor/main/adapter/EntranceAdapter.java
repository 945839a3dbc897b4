package com.daltedor.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltedor.common.bean.LikeBean;
import com.daltedor.common.glide.ImgLoader;
import com.daltedor.common.interfaces.OnItemClickListener;
import com.daltedor.main.R;

import java.util.List;

/**
 * 商品详情页 “猜你喜欢” one page of the recommendation pager.
 * Page mIndex shows the items mIndex * mPageSize up to (mIndex + 1) * mPageSize - 1 of the shared
 * list. For example, 13 items at 6 per page: page 2 shows only item 12.
 */

public class EntranceAdapter extends RecyclerView.Adapter<EntranceAdapter.Vh> {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<LikeBean> mList;
    private int mIndex;
    private int mPageSize;
    private View.OnClickListener mOnClickListener;
    private OnItemClickListener<LikeBean> mOnItemClickListener;

    public EntranceAdapter(Context context, List<LikeBean> list, int index, int pageSize) {
        mContext = context;
        mList = list;
        mIndex = index;
        mPageSize = pageSize;
        mInflater = LayoutInflater.from(context);
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag != null) {
                    // The tag is the index into the whole list, not the position on this page.
                    int position = (int) tag;
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(mList.get(position), position);
                    }
                }
            }
        };
    }

    public void setOnItemClickListener(OnItemClickListener<LikeBean> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public EntranceAdapter.Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_me_recomment, parent, false));
    }

    @Override
    public void onBindViewHolder(EntranceAdapter.Vh vh, int position) {
        int pos = position + mIndex * mPageSize;
        vh.setData(mList.get(pos), pos);
    }

    /**
     * A full page, or what is left of the list on the last page.
     */
    @Override
    public int getItemCount() {
        return mList.size() > (mIndex + 1) * mPageSize ? mPageSize : (mList.size() - mIndex * mPageSize);
    }

    class Vh extends RecyclerView.ViewHolder {

        ImageView thumb;//商品图
        TextView name_old;//商品名称
        TextView money_now;//价格
        TextView buy_num;//销量

        public Vh(View itemView) {
            super(itemView);
            thumb = (ImageView) itemView.findViewById(R.id.thumb);
            name_old = (TextView) itemView.findViewById(R.id.name_old);
            money_now = (TextView) itemView.findViewById(R.id.money_now);
            buy_num = (TextView) itemView.findViewById(R.id.buy_num);
            itemView.setOnClickListener(mOnClickListener);
        }

        void setData(LikeBean bean, int position) {
            itemView.setTag(position);
            ImgLoader.display(mContext, bean.getImage(), thumb);
            name_old.setText(bean.getName());
            money_now.setText("¥" + bean.getPrice());
            buy_num.setText(bean.getSales() + "人已购买");
        }
    }
}
