/*
 * Backs one section of a vlayout DelegateAdapter. Every row inflates the same layout resource,
 * reports one view type and is placed by the LayoutHelper passed to the constructor. The row count
 * is the count given to the constructor, not the list size. setList and clearData change only the
 * backing list, which subclasses read when they fill rows in onBindViewHolder.
 */
package com.daltedor.main.adapter.vlayout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDelegateAdapter<T> extends DelegateAdapter.Adapter<BaseViewHolder> {
    protected int mCount = -1;
    protected int mLayoutId = -1;
    protected int mViewTypeItem = -1;
    protected Context mContext;
    protected List<T> mList =new ArrayList<>();
    protected LayoutHelper mLayoutHelper;

    public BaseDelegateAdapter(Context context, LayoutHelper layoutHelper, int layoutId, int count, int viewTypeItem) {
        this.mContext = context;
        this.mCount = count;
        this.mLayoutHelper = layoutHelper;
        this.mLayoutId = layoutId;
        this.mViewTypeItem = viewTypeItem;
    }
    /**
     * Replaces the contents in place without notifying the adapter, so the caller must refresh the
     * view itself. A null argument makes addAll throw.
     */
    public void setList(List<T> List){
        if(mList != null){
            mList.clear();
            mList.addAll(List);
        }
    }
    public void clearData(){
        if(mList!=null){
            mList.clear();
            notifyDataSetChanged();
        }
    }
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == mViewTypeItem) {
            return new BaseViewHolder(LayoutInflater.from(mContext).inflate(mLayoutId, parent, false));
        }
        return null;
    }


    @Override
    public int getItemViewType(int position) {
        return mViewTypeItem;
    }

    @Override
    public int getItemCount() {
        // Fixed at construction, so a list of 3 items built with count 5 still yields 5 rows, and
        // clearing the list leaves the count unchanged.
        return mCount;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {


    }
}
