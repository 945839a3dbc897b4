package com.daltedor.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltedor.common.adapter.RefreshAdapter;
import com.daltedor.common.glide.ImgLoader;
import com.daltedor.main.R;

/**
 * A goods list under one header view (the category and home goods lists): adapter position 0 is
 * always the header, data item i sits at adapter position i + 1.
 */
abstract class HeadGoodsAdapter<T> extends RefreshAdapter<T> {

    private static final int HEAD = 0;
    private static final int NORMAL = 1;
    private View mHeadView;
    private View.OnClickListener mOnClickListener;

    HeadGoodsAdapter(Context context, int headLayoutId) {
        super(context);
        mHeadView = mInflater.inflate(headLayoutId, null, false);
        // Inflated with no parent, so the header gets its full-width params here.
        mHeadView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!canClick()) {
                    return;
                }
                Object tag = v.getTag();
                if (tag != null) {
                    // The tag is the data index, already shifted past the header.
                    int position = (int) tag;
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(mList.get(position), position);
                    }
                }
            }
        };
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return HEAD;
        }
        return NORMAL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HEAD) {
            // The one header view can only have one parent, so it is detached first.
            ViewParent p = mHeadView.getParent();
            if (p != null) {
                ((ViewGroup) p).removeView(mHeadView);
            }
            HeadVh vh = new HeadVh(mHeadView);
            vh.setIsRecyclable(false);
            return vh;
        }
        return new Vh(mInflater.inflate(R.layout.adapter_like, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof HeadGoodsAdapter.HeadVh)) {
            // Subtract one to skip the header.
            ((Vh) holder).setData(mList.get(position - 1), position - 1);
        }
    }

    @Override
    public int getItemCount() {
        // The extra slot is the header.
        return super.getItemCount() + 1;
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
            itemView.setTag(position);
            ImgLoader.display(mContext, image(bean), imageView);
            mType.setText(R.string._ziying);
            mType.setBackgroundResource(R.drawable.btn_solid_red);
            mName.setText(name(bean));
            if (TextUtils.isEmpty(subTitle(bean))) {
                mSubhead.setText(R.string.changxiao);
            } else {
                mSubhead.setText(subTitle(bean));
            }
            mPrice.setText("¥" + price(bean));
        }
    }

    class HeadVh extends RecyclerView.ViewHolder {

        public HeadVh(View itemView) {
            super(itemView);
        }
    }

    abstract String image(T bean);

    abstract String name(T bean);

    abstract String subTitle(T bean);

    abstract String price(T bean);

    /**
     * Gives callers the single header instance so they can fill it.
     */
    public View getHeadView() {
        return mHeadView;
    }
}
