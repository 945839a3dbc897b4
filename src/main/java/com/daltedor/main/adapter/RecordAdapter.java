/*
 * Shows search history words in a RecyclerView, one SearchRecordBean name per cell built from
 * item_textview. Each bind tags the cell with its position. A single shared click listener turns a
 * tap back into the bean at that position in the caller's list and forwards both to the listener
 * from setOnItemClickListener; it does nothing until one is set.
 */
package com.daltedor.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltedor.common.interfaces.OnItemClickListener;
import com.daltedor.main.R;
import com.daltedor.main.bean.SearchRecordBean;

import java.util.List;

/**
 * 搜索历史 Adapter: one word per cell.
 */

public class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.Vh> {

    private LayoutInflater mInflater;
    private List<SearchRecordBean> mList;
    private View.OnClickListener mOnClickListener;
    /**
     * Null until setOnItemClickListener is called; the click handler checks it on every tap, so it
     * may be set or replaced at any time.
     */
    private OnItemClickListener<SearchRecordBean> mOnItemClickListener;

    /**
     * The list is kept by reference. The caller changes it and then refreshes.
     */
    public RecordAdapter(Context context, List<SearchRecordBean> list) {
        mList = list;
        mInflater = LayoutInflater.from(context);
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag != null) {
                    int position = (int) tag;
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(mList.get(position), position);
                    }
                }
            }
        };
    }

    public void setOnItemClickListener(OnItemClickListener<SearchRecordBean> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public RecordAdapter.Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_textview, parent, false));
    }

    @Override
    public void onBindViewHolder(RecordAdapter.Vh vh, int position) {
        vh.setData(mList.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no bind reaches mList.get.
        return mList == null ? 0 : mList.size();
    }

    class Vh extends RecyclerView.ViewHolder {

        TextView mName;//搜索词

        public Vh(View itemView) {
            super(itemView);
            // The layout's root is the TextView itself.
            mName = (TextView) itemView;
            itemView.setOnClickListener(mOnClickListener);
        }

        void setData(SearchRecordBean bean, int position) {
            // The click handler reads this tag back. It must be rewritten on each bind because the
            // cell may have shown another word before.
            itemView.setTag(position);
            mName.setText(bean.getName());
        }
    }
}
