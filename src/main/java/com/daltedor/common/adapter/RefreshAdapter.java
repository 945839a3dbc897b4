package com.daltedor.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.daltedor.common.interfaces.OnItemClickListener;
import com.daltedor.common.utils.ClickUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the paged list adapters filled by CommonRefreshView: the first page replaces the list
 * (refreshData), later pages are appended (insertList).
 */
public abstract class RefreshAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context mContext;
    protected List<T> mList;
    protected LayoutInflater mInflater;
    protected OnItemClickListener<T> mOnItemClickListener;

    public RefreshAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    protected boolean canClick() {
        return ClickUtil.canClick();
    }

    /**
     * Shows list instead of the current items. The items are copied into a list of the adapter's
     * own, so the caller's list is never changed by later appends.
     */
    public void refreshData(List<T> list) {
        mList = new ArrayList<>();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends a further page after the current items.
     */
    public void insertList(List<T> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        mList.addAll(list);
        notifyDataSetChanged();
    }
}
