/*
 * Shows submitted reviews read-only under HeadAdapter's header. Each CommentsLookBean row fills
 * the sku image, score, text and pictures from the bean. The rating bar is made an indicator and
 * the text field is disabled, so nothing can be edited even though the layout is the one used for
 * writing. The pictures go through a nested PicAdapter that is created anew on each bind.
 */
package com.daltedor.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
public class EvaluateLookAdapter extends HeadAdapter<CommentsLookBean> {

    public EvaluateLookAdapter(Context context) {
        // Passing false means row taps reach the item listener without the canClick() check.
        super(context, R.layout.item_evaluate_head, false);
        // The store ratings are only shown here.
        ((RatingBar) getHeadView().findViewById(R.id.rat_b1)).setIsIndicator(true);
        ((RatingBar) getHeadView().findViewById(R.id.rat_b2)).setIsIndicator(true);
        ((RatingBar) getHeadView().findViewById(R.id.rat_b3)).setIsIndicator(true);
    }

    @Override
    RecyclerView.ViewHolder createRow(ViewGroup parent) {
        return new Vh(mInflater.inflate(R.layout.item_evaluate, parent, false));
    }

    @Override
    void bindRow(RecyclerView.ViewHolder row, CommentsLookBean bean, int position) {
        ((Vh) row).setData(bean, position);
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
            // The row reuses the editing layout, so these two lines turn its inputs into
            // display-only views.
            rat_score.setIsIndicator(true);
            et_content.setEnabled(false);
            itemView.setOnClickListener(mOnClickListener);
        }

        void setData(CommentsLookBean bean, int position) {
            // This is the data index that HeadAdapter's listener passes on. HeadAdapter has
            // already subtracted the header before bindRow.
            itemView.setTag(position);
            ImgLoader.display(mContext, bean.getSkuImage(), mImage);
            rat_score.setRating(bean.getScore());
            et_content.setText(bean.getComment());
            // Replacing the adapter on each bind drops the pictures a recycled row showed before.
            // A null list gives zero cells.
            mRecyclerView.setAdapter(new PicAdapter(bean.getCommentPics()));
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
            // Unlike the editing adapter, there is no add cell here, so every entry is loaded as
            // an image.
            ImgLoader.display(mContext, mPics.get(position).getUrl(), holder.mImage);
        }

        @Override
        public int getItemCount() {
            // Guards against a comment that has no picture list.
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
}
