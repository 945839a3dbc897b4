/*
 * Lists the tracking steps of one shipment (LogisticsBean) in rows inflated from item_logistics.
 * Each row shows the step's title, remark and time as the bean holds them. Clicks go through one
 * listener shared by all rows. It reads the position that setData stores as the row's tag and
 * hands the matching bean to the callback set with setOnItemClickListener.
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
import com.daltedor.main.bean.LogisticsBean;

import java.util.List;

/**
 * 京东物流轨迹 Adapter
 */

public class LogisticsAdapter extends RecyclerView.Adapter<LogisticsAdapter.Vh> {

    private LayoutInflater mInflater;
    /**
     * A null list shows no rows; otherwise the rows follow the list's order.
     */
    private List<LogisticsBean> mList;
    private View.OnClickListener mOnClickListener;
    private OnItemClickListener<LogisticsBean> mOnItemClickListener;

    /**
     * The list is kept by reference.
     */
    public LogisticsAdapter(Context context, List<LogisticsBean> list) {
        mList = list;
        mInflater = LayoutInflater.from(context);
        // Shared by every row, so it relies on the position tag instead of capturing one.
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag != null) {
                    // The tag is the Integer written in setData; an untagged view is not reported.
                    int position = (int) tag;
                    // Without a callback, a tap on a step does nothing.
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(mList.get(position), position);
                    }
                }
            }
        };
    }

    public void setOnItemClickListener(OnItemClickListener<LogisticsBean> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public LogisticsAdapter.Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_logistics, parent, false));
    }

    @Override
    public void onBindViewHolder(LogisticsAdapter.Vh vh, int position) {
        vh.setData(mList.get(position), position);
    }

    @Override
    public int getItemCount() {
        // The count is read from the list each time, so a list the caller changed shows its new
        // size after a refresh.
        return mList == null ? 0 : mList.size();
    }

    class Vh extends RecyclerView.ViewHolder {

        TextView title_text;//状态
        TextView tv_name;//描述
        TextView tv_time;//时间

        public Vh(View itemView) {
            super(itemView);
            title_text = (TextView) itemView.findViewById(R.id.title_text);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            itemView.setOnClickListener(mOnClickListener);
        }

        void setData(LogisticsBean bean, int position) {
            // Recycled rows get a fresh tag here, so a click reports the current position.
            itemView.setTag(position);
            title_text.setText(bean.getOpeTitle());
            tv_name.setText(bean.getOpeRemark());
            tv_time.setText(bean.getOpeTime());
        }
    }
}
