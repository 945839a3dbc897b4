/*
 * Shows in-site letters (LetterBean) in rows inflated from item_letter, with title, content and
 * creation time. The list, inflater and item callback come from the RefreshAdapter superclass.
 * This class only builds the rows and routes their clicks through one shared listener, which turns
 * the row's position tag back into a bean.
 */
package com.daltedor.main.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltedor.common.adapter.RefreshAdapter;
import com.daltedor.common.bean.LetterBean;
import com.daltedor.main.R;

/**
 * 站内信（消息） Adapter
 */

public class Letter_Adapter extends RefreshAdapter<LetterBean> {

    private View.OnClickListener mOnClickListener;

    public Letter_Adapter(Context context) {
        super(context);
        // The tag is the Integer position set in setData.
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag == null) {
                    return;
                }
                int position = (int) tag;
                // The bean is looked up at click time, so the row reports whatever the list now
                // holds at that position; a null entry sends no callback.
                LetterBean bean = mList.get(position);
                if (bean != null) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(bean, position);
                    }
                }
            }

        };
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // There is a single view type, so every row uses the same layout.
        return new Vh(mInflater.inflate(R.layout.item_letter, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int i) {
        ((Vh) vh).setData(mList.get(i), i);
    }

    class Vh extends RecyclerView.ViewHolder {

        TextView tv_title;//标题
        TextView tv_content;//内容
        TextView tv_time;//时间

        public Vh(View itemView) {
            super(itemView);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_content = (TextView) itemView.findViewById(R.id.tv_content);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            itemView.setOnClickListener(mOnClickListener);
        }


        void setData(LetterBean bean, int position) {
            // The tag written here is what the shared listener reads back.
            itemView.setTag(position);
            tv_title.setText(bean.getTitle());
            // Unread letters (isRead other than 1) have a bold title.
            tv_title.setTypeface(null, bean.getIsRead() == 1 ? Typeface.NORMAL : Typeface.BOLD);
            tv_content.setText(bean.getContent());
            tv_time.setText(bean.getCreateTime());
        }
    }
}
