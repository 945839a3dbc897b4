package com.daltedor.main.video;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daltedor.main.R;

/**
 * The 直播 (live) page of MainZhiBoViewHolder. The app has no server path for this feed, so the page
 * lists nothing: loadData shows the empty text in place of the list.
 */
public class ZB3ViewHolder extends AbsMainZhiBoChildViewHolder {

    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView mRecyclerList;
    private TextView mTextListEmpty;

    public ZB3ViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_image_zb3;
    }

    @Override
    public void init() {
        mSwipeRefreshLayout = findViewById(R.id.refreshLayout);
        // Nothing can be fetched, so pulling is switched off rather than leaving a spinner that
        // never stops.
        mSwipeRefreshLayout.setEnabled(false);
        mRecyclerList = findViewById(R.id.rv_list);
        mTextListEmpty = findViewById(R.id.tv_list_empty);
    }

    @Override
    public void loadData() {
        mRecyclerList.setVisibility(View.GONE);
        mTextListEmpty.setVisibility(View.VISIBLE);
    }
}
