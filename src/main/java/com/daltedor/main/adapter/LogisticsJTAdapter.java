/*
 * Lists the tracking steps of one shipment (LogisticsJTBean) in rows inflated from
 * item_logistics1. Each row shows the scan type, description and scan time as the bean holds them.
 * All rows share one click listener, which reads the position that setData stores in the row's tag
 * and passes the matching bean to the callback set with setOnItemClickListener.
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
import com.daltedor.main.bean.LogisticsJTBean;

import java.util.List;

/**
 * 极兔物流轨迹 Adapter
 */

public class LogisticsJTAdapter extends RecyclerView.Adapter<LogisticsJTAdapter.Vh> {

    private LayoutInflater mInflater;
    /**
     * A null list shows no rows; otherwise the rows follow the list's order.
     */
    private List<LogisticsJTBean> mList;
    private View.OnClickListener mOnClickListener;
    private OnItemClickListener<LogisticsJTBean> mOnItemClickListener;

    /**
     * The list is kept by reference.
     */
    public LogisticsJTAdapter(Context context, List<LogisticsJTBean> list) {
        mList = list;
        mInflater = LayoutInflater.from(context);
        // A single instance serves every row, so it takes the position from the clicked view's
        // tag.
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag != null) {
                    // The tag is the Integer written in setData; an untagged view is not reported.
                    int position = (int) tag;
                    // Without a callback, taps are ignored.
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(mList.get(position), position);
                    }
                }
            }
        };
    }

    public void setOnItemClickListener(OnItemClickListener<LogisticsJTBean> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public LogisticsJTAdapter.Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_logistics1, parent, false));
    }

    @Override
    public void onBindViewHolder(LogisticsJTAdapter.Vh vh, int position) {
        vh.setData(mList.get(position), position);
    }

    @Override
    public int getItemCount() {
        // Read from the list each time, so after the caller changes its list and refreshes, the
        // row count follows.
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

        void setData(LogisticsJTBean bean, int position) {
            // A recycled row's tag is replaced here, so a click reports its current position.
            itemView.setTag(position);
            title_text.setText(bean.getScanType());
            tv_name.setText(bean.getDesc());
            tv_time.setText(bean.getScanTime());
        }
    }
}
