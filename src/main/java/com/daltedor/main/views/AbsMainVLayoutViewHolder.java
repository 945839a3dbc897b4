package com.daltedor.main.views;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.daltedor.common.interfaces.vlayout.OnItemClickListener;
import com.daltedor.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.LinkedList;
import java.util.List;

/**
 * A page made of vlayout sections: the subclass layout holds a RecyclerView (R.id.base_body_rv)
 * inside a SmartRefreshLayout (R.id.base_body_srl). After initRecycleview() the subclass adds
 * its section adapters to delegateAdapter; section clicks come back through getPosition.
 */
public abstract class AbsMainVLayoutViewHolder extends AbsMainViewHolder implements OnItemClickListener {

    protected RecyclerView mRecyclerView;
    protected SmartRefreshLayout mSmartRefreshLayout;
    protected VirtualLayoutManager mLayoutManager;
    protected DelegateAdapter delegateAdapter;
    protected List<DelegateAdapter.Adapter> subAdapters;

    public AbsMainVLayoutViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    /**
     * Puts a VirtualLayoutManager and an empty DelegateAdapter on R.id.base_body_rv.
     */
    protected void initRecycleview() {
        mRecyclerView = findViewById(R.id.base_body_rv);
        if (mRecyclerView == null) {
            return;
        }
        mLayoutManager = new VirtualLayoutManager(mContext);
        mRecyclerView.setLayoutManager(mLayoutManager);
        delegateAdapter = new DelegateAdapter(mLayoutManager, false);
        mRecyclerView.setAdapter(delegateAdapter);
        subAdapters = new LinkedList<>();
    }

    /**
     * Finds R.id.base_body_srl and switches pull-to-refresh and load-more on or off.
     */
    protected void initSmartRefreshLayout(boolean canRefresh, boolean canLoadMore) {
        mSmartRefreshLayout = findViewById(R.id.base_body_srl);
        if (mSmartRefreshLayout == null) {
            return;
        }
        mSmartRefreshLayout.setEnableRefresh(canRefresh);
        mSmartRefreshLayout.setEnableLoadMore(canLoadMore);
    }
}
