package com.daltedor.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltedor.common.adapter.RefreshAdapter;
import com.daltedor.common.bean.IamgeBean;
import com.daltedor.common.glide.ImgLoader;
import com.daltedor.main.R;
import com.daltedor.main.bean.CommentsLookBean;

import java.util.List;

/**
 * 查看评价 Adapter
 * Adapter position 0 is the header (store name and the three store ratings, filled by the
 * activity). Data item i sits at adapter position i + 1. Everything here is read-only.
 */
public class EvaluateLookAdapter extends RefreshAdapter<CommentsLookBean> {

    private static final int HEAD = 0;
    private static final int NORMAL = 1;
    private View mHeadView;
    private View.OnClickListener mOnClickListener;

    public EvaluateLookAdapter(Context context) {
        super(context);
        mHeadView = mInflater.inflate(R.layout.item_evaluate_head, null, false);
        mHeadView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // The store ratings are only shown here.
        ((RatingBar) mHeadView.findViewById(R.id.rat_b1)).setIsIndicator(true);
        ((RatingBar) mHeadView.findViewById(R.id.rat_b2)).setIsIndicator(true);
        ((RatingBar) mHeadView.findViewById(R.id.rat_b3)).setIsIndicator(true);
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
            ViewParent p = mHeadView.getParent();
            if (p != null) {
                ((ViewGroup) p).removeView(mHeadView);
            }
            HeadVh vh = new HeadVh(mHeadView);
            vh.setIsRecyclable(false);
            return vh;
        }
        return new Vh(mInflater.inflate(R.layout.item_evaluate, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof Vh) {
            ((Vh) holder).setData(mList.get(position - 1), position - 1);
        }
    }

    @Override
    public int getItemCount() {
        // The extra slot is the header.
        return super.getItemCount() + 1;
    }

    class Vh extends RecyclerView.ViewHolder {
        ImageView mImage;//商品图
        RatingBar rat_score;//商品评分
        EditText et_content;//评价内容
        RecyclerView mRecyclerView;//晒图

        public Vh(View itemView) {
            super(itemView);
            mImage = (ImageView) itemView.findViewById(R.id.image);
            rat_score = (RatingBar) itemView.findViewById(R.id.rat_score);
            et_content = (EditText) itemView.findViewById(R.id.et_content);
            mRecyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerView);
            mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false));
            rat_score.setIsIndicator(true);
            et_content.setEnabled(false);
            itemView.setOnClickListener(mOnClickListener);
        }

        void setData(CommentsLookBean bean, int position) {
            itemView.setTag(position);
            ImgLoader.display(mContext, bean.getSkuImage(), mImage);
            rat_score.setRating(bean.getScore());
            et_content.setText(bean.getComment());
            mRecyclerView.setAdapter(new PicAdapter(bean.getCommentPics()));
        }
    }

    class HeadVh extends RecyclerView.ViewHolder {

        public HeadVh(View itemView) {
            super(itemView);
        }
    }

    /**
     * The pictures of one comment.
     */
    class PicAdapter extends RecyclerView.Adapter<PicVh> {
        private List<IamgeBean> mPics;

        PicAdapter(List<IamgeBean> pics) {
            mPics = pics;
        }

        @Override
        public PicVh onCreateViewHolder(ViewGroup parent, int viewType) {
            return new PicVh(mInflater.inflate(R.layout.item_iamge, parent, false));
        }

        @Override
        public void onBindViewHolder(PicVh holder, int position) {
            ImgLoader.display(mContext, mPics.get(position).getUrl(), holder.mImage);
        }

        @Override
        public int getItemCount() {
            return mPics == null ? 0 : mPics.size();
        }
    }

    class PicVh extends RecyclerView.ViewHolder {
        ImageView mImage;

        public PicVh(View itemView) {
            super(itemView);
            mImage = (ImageView) itemView.findViewById(R.id.image);
        }
    }

    /**
     * Gives callers the single header instance so they can fill it.
     */
    public View getHeadView() {
        return mHeadView;
    }
}
