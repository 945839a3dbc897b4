/*
 * Shows tool entries (ToolBean) in cells inflated from item_me_tool, with a name, a description,
 * an icon and a background. Both images come from resource IDs the bean holds, so no loading
 * happens. setList swaps in another list. One shared click listener maps the position that setData
 * stores in the cell's tag back to its bean and passes both to the callback set with
 * setOnItemClickListener.
 */
package com.daltedor.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltedor.common.bean.ToolBean;
import com.daltedor.common.interfaces.OnItemClickListener;
import com.daltedor.main.R;

import java.util.List;

/**
 * 我的 —— 常用工具 Adapter
 */

public class Me_Tool_Adapter extends RecyclerView.Adapter<Me_Tool_Adapter.Vh> {

    private LayoutInflater mInflater;
    /**
     * Held by reference and replaceable through setList; a null list shows no cells.
     */
    private List<ToolBean> mList;
    private View.OnClickListener mOnClickListener;
    private OnItemClickListener<ToolBean> mOnItemClickListener;

    public Me_Tool_Adapter(Context context, List<ToolBean> list) {
        mList = list;
        mInflater = LayoutInflater.from(context);
        // One instance for all cells, so the position comes from the clicked view's tag.
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag != null) {
                    // The tag is the Integer that setData writes; an untagged view is not
                    // reported.
                    int position = (int) tag;
                    // Without a callback, clicks do nothing.
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(mList.get(position), position);
                    }
                }
            }
        };
    }

    public void setOnItemClickListener(OnItemClickListener<ToolBean> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * The caller's list is kept, not copied. The caller refreshes afterwards.
     */
    public void setList(List<ToolBean> list) {
        mList = list;
    }

    @Override
    public Me_Tool_Adapter.Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_me_tool, parent, false));
    }

    @Override
    public void onBindViewHolder(Me_Tool_Adapter.Vh vh, int position) {
        vh.setData(mList.get(position), position);
    }

    @Override
    public int getItemCount() {
        // Read from whichever list setList last supplied, so the count changes only when the
        // caller refreshes.
        return mList == null ? 0 : mList.size();
    }

    class Vh extends RecyclerView.ViewHolder {

        TextView classify_name;//名称
        TextView classify_des;//说明
        ImageView thumb;//图标
        ImageView thub;//背景图

        public Vh(View itemView) {
            super(itemView);
            classify_name = (TextView) itemView.findViewById(R.id.classify_name);
            classify_des = (TextView) itemView.findViewById(R.id.classify_des);
            thumb = (ImageView) itemView.findViewById(R.id.thumb);
            thub = (ImageView) itemView.findViewById(R.id.thub);
            itemView.setOnClickListener(mOnClickListener);
        }

        void setData(ToolBean bean, int position) {
            // A recycled cell's tag is replaced here, so clicks report its current position.
            itemView.setTag(position);
            classify_name.setText(bean.getName());
            classify_des.setText(bean.getDes());
            // getIcon and getBg are passed as drawable resource IDs, so each must name a real
            // resource.
            thumb.setImageResource(bean.getIcon());
            thub.setImageResource(bean.getBg());
        }
    }
}
