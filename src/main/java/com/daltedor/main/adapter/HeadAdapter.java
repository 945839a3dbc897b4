package com.daltedor.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import com.daltedor.common.adapter.RefreshAdapter;

/**
 * A list under one header view: adapter position 0 is always the header, data item i sits at
 * adapter position i + 1. A row that sets mOnClickListener and tags itself with i reports its
 * item to the OnItemClickListener.
 */
abstract class HeadAdapter<T> extends RefreshAdapter<T> {

    private static final int HEAD = 0;
    private static final int NORMAL = 1;
    private View mHeadView;
    View.OnClickListener mOnClickListener;

    /**
     * @param guardClicks whether a row's click first asks canClick()
     */
    HeadAdapter(Context context, int headLayoutId, final boolean guardClicks) {
        super(context);
        mHeadView = mInflater.inflate(headLayoutId, null, false);
        // Inflated with no parent, so the header gets its full-width params here.
        mHeadView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (guardClicks && !canClick()) {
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
        return createRow(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof HeadAdapter.HeadVh)) {
            // Subtract one to skip the header.
            bindRow(holder, mList.get(position - 1), position - 1);
        }
    }

    @Override
    public int getItemCount() {
        // The extra slot is the header.
        return super.getItemCount() + 1;
    }

    class HeadVh extends RecyclerView.ViewHolder {

        public HeadVh(View itemView) {
            super(itemView);
        }
    }

    abstract RecyclerView.ViewHolder createRow(ViewGroup parent);

    /** Fills the row of data item position. */
    abstract void bindRow(RecyclerView.ViewHolder row, T bean, int position);

    /**
     * Gives callers the single header instance so they can fill it.
     */
    public View getHeadView() {
        return mHeadView;
    }
}
