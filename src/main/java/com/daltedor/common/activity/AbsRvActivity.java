package com.daltedor.common.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.daltedor.common.R;
import com.daltedor.common.interfaces.vlayout.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.LinkedList;
import java.util.List;

/**
 * A screen built of vlayout floors: the layout holds the RecyclerView base_body_rv and the
 * SmartRefreshLayout base_body_srl. Call initRecycleview() and initSmartRefreshLayout(...) once
 * the content is set (in main()); then add the floor adapters to delegateAdapter.
 */
public abstract class AbsRvActivity extends AbsActivity implements OnItemClickListener {

    protected RecyclerView mRecyclerView;
    protected SmartRefreshLayout mSmartRefreshLayout;
    protected DelegateAdapter delegateAdapter;
    protected List<DelegateAdapter.Adapter> subAdapters = new LinkedList<>();

    protected void initRecycleview() {
        View view = findViewById(R.id.base_body_rv);
        if (!(view instanceof RecyclerView)) {
            return;
        }
        mRecyclerView = (RecyclerView) view;
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        delegateAdapter = new DelegateAdapter(layoutManager, false);
        mRecyclerView.setAdapter(delegateAdapter);
    }

    /**
     * @param canRefresh  whether pulling down refreshes
     * @param canLoadMore whether pulling up loads more
     */
    protected void initSmartRefreshLayout(boolean canRefresh, boolean canLoadMore) {
        View view = findViewById(R.id.base_body_srl);
        if (!(view instanceof SmartRefreshLayout)) {
            return;
        }
        mSmartRefreshLayout = (SmartRefreshLayout) view;
        mSmartRefreshLayout.setEnableRefresh(canRefresh);
        mSmartRefreshLayout.setEnableLoadMore(canLoadMore);
    }
}
