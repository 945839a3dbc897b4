/*
 * Builds the write-a-review list on top of HeadAdapter: a header from item_evaluate_head, then one
 * row per EvaluateSkuBean. Each row edits the CommentsBean at the same index in the static
 * EvaluateActivity.mCommentsList, so the activity must fill that list in the same order as this
 * adapter's data. Text and star changes go straight into that bean through listeners that read the
 * holder's mPosition. A nested PicAdapter shows the comment's pictures, and its empty-url entry
 * calls EvaluateActivity.editAvatar with the row index.
 */
package com.daltedor.main.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltedor.common.bean.CommentsBean;
import com.daltedor.common.bean.EvaluateSkuBean;
import com.daltedor.common.bean.IamgeBean;
import com.daltedor.common.glide.ImgLoader;
import com.daltedor.main.R;
import com.daltedor.main.activity.EvaluateActivity;

import java.util.List;

/**
 * 发表评价 Adapter
 * Adapter position 0 is the header (store name and the three store ratings). Data item i sits at
 * adapter position i + 1 and edits EvaluateActivity.mCommentsList.get(i): text, stars and pictures.
 */
public class EvaluateAdapter extends HeadAdapter<EvaluateSkuBean> {

    public EvaluateAdapter(Context context) {
        // Passing false means a row tap skips the canClick() check in HeadAdapter's listener.
        super(context, R.layout.item_evaluate_head, false);
    }

    @Override
    RecyclerView.ViewHolder createRow(ViewGroup parent) {
        return new Vh(mInflater.inflate(R.layout.item_evaluate, parent, false));
    }

    @Override
    void bindRow(RecyclerView.ViewHolder row, EvaluateSkuBean bean, int position) {
        ((Vh) row).setData(bean, position);
    }

    /**
     * The comment this sku's row edits, or null while the activity has not built it yet.
     */
    private CommentsBean getComment(int position) {
        // Bounds-checks before indexing. For example, position 2 with only two comments built
        // returns null instead of throwing.
        if (position >= 0 && position < EvaluateActivity.mCommentsList.size()) {
            return EvaluateActivity.mCommentsList.get(position);
        }
        return null;
    }

    class Vh extends RecyclerView.ViewHolder {
        ImageView mImage;//商品图
        RatingBar rat_score;//商品评分
        EditText et_content;//评价内容
        RecyclerView mRecyclerView;//晒图
        int mPosition;

        public Vh(View itemView) {
            super(itemView);
            mImage = (ImageView) itemView.findViewById(R.id.image);
            rat_score = (RatingBar) itemView.findViewById(R.id.rat_score);
            et_content = (EditText) itemView.findViewById(R.id.et_content);
            mRecyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerView);
            // Lays out the pictures of one comment four to a row, in a vertical grid.
            mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false));
            // This is HeadAdapter's shared listener; the tag it reads is the data index written in
            // setData.
            itemView.setOnClickListener(mOnClickListener);
            // The listeners read mPosition, which setData rewrites on every bind.
            et_content.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // This also fires when setData calls setText, and then simply writes the
                    // loaded text back into the same comment.
                    CommentsBean comment = getComment(mPosition);
                    if (comment != null) {
                        comment.setComment(s.toString());
                    }
                }
            });
            rat_score.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                    CommentsBean comment = getComment(mPosition);
                    // The fromUser check keeps setData's own setRating calls from writing into the
                    // comment; only a touch changes the score.
                    if (fromUser && comment != null) {
                        comment.setScore(rating);
                    }
                }
            });
        }

        void setData(EvaluateSkuBean bean, int position) {
            // Set before setText so the watcher writes into this row's comment.
            mPosition = position;
            itemView.setTag(position);
            ImgLoader.display(mContext, bean.getSkuImage(), mImage);
            CommentsBean comment = getComment(position);
            if (comment != null) {
                et_content.setText(comment.getComment());
                rat_score.setRating(comment.getScore());
                // A new PicAdapter is made on every bind and carries the row index, so its add
                // cell knows which comment to extend.
                mRecyclerView.setAdapter(new PicAdapter(comment.getCommentPics(), position));
            } else {
                et_content.setText("");
                // A row without a comment yet starts at five stars and empty text.
                rat_score.setRating(5);
                // Clears pictures that a recycled holder still shows from its previous row.
                mRecyclerView.setAdapter(null);
            }
        }
    }

    /**
     * The pictures of one comment. An entry with an empty url is the "add a picture" cell, which
     * asks EvaluateActivity to pick a picture for this row.
     */
    class PicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int ADD = 0;
        private static final int IMAGE = 1;
        private List<IamgeBean> mPics;
        private int mRow;

        PicAdapter(List<IamgeBean> pics, int row) {
            mPics = pics;
            mRow = row;
        }

        @Override
        public int getItemViewType(int position) {
            // An entry with a null or empty url is shown as the add cell; every other entry is
            // shown as an image.
            return TextUtils.isEmpty(mPics.get(position).getUrl()) ? ADD : IMAGE;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == ADD) {
                View view = mInflater.inflate(R.layout.add_image, parent, false);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!canClick()) {
                            return;
                        }
                        // The add cell only acts when the context is an EvaluateActivity;
                        // otherwise a tap does nothing.
                        if (mContext instanceof EvaluateActivity) {
                            ((EvaluateActivity) mContext).editAvatar(mRow);
                        }
                    }
                });
                // The add cell has nothing to bind, so a plain anonymous holder is enough;
                // onBindViewHolder skips it because it is not a PicVh.
                return new RecyclerView.ViewHolder(view) {
                };
            }
            return new PicVh(mInflater.inflate(R.layout.item_iamge, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof PicVh) {
                ImgLoader.display(mContext, mPics.get(position).getUrl(), ((PicVh) holder).mImage);
            }
        }

        @Override
        public int getItemCount() {
            // A comment with no picture list shows an empty grid.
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
