package com.daltedor.common.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.daltedor.common.adapter.RefreshAdapter;
import com.daltedor.common.databinding.ViewRefreshDefaultBinding;
import com.daltedor.common.http.HttpCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A pull-to-refresh list that pages by itself. Pages count from 1: initData() and a pull load
 * page 1 and replace the list; pulling up loads the next page and appends it. For each page the
 * DataHelper is asked for the request (loadData with this view's callback) and for the list in
 * the reply (processData); null counts as an empty page. An empty first page shows the empty
 * layout, a failed first page with nothing shown offers a reload.
 */
public class CommonRefreshView extends FrameLayout implements View.OnClickListener {

    private final Context mContext;
    private final SmartRefreshLayout mSmartRefreshLayout;
    private final RecyclerView mRecyclerView;
    private final FrameLayout mNoDataContainer;
    private final View mLoadFailure;
    private DataHelper mDataHelper;
    private int mEmptyLayoutId;
    private View mEmptyView;
    private int mPage = 1;
    private int mRefreshCount;

    public CommonRefreshView(Context context) {
        this(context, null);
    }

    public CommonRefreshView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonRefreshView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        ViewRefreshDefaultBinding binding = ViewRefreshDefaultBinding.inflate(LayoutInflater.from(context), this, true);
        mSmartRefreshLayout = binding.refreshLayout;
        mRecyclerView = binding.recyclerView;
        mNoDataContainer = binding.noDataContainer;
        mLoadFailure = binding.loadFailure;
        binding.btnReload.setOnClickListener(this);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore();
            }
        });
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    public void setItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        mRecyclerView.addItemDecoration(itemDecoration);
    }

    /**
     * The layout shown instead of the list when the first page is empty.
     */
    public void setEmptyLayoutId(int emptyLayoutId) {
        if (mEmptyLayoutId == emptyLayoutId && mEmptyView != null) {
            return;
        }
        mEmptyLayoutId = emptyLayoutId;
        mNoDataContainer.removeAllViews();
        mEmptyView = LayoutInflater.from(mContext).inflate(emptyLayoutId, mNoDataContainer, false);
        mNoDataContainer.addView(mEmptyView);
    }

    public <T> void setDataHelper(DataHelper<T> dataHelper) {
        mDataHelper = dataHelper;
    }

    public void setRecyclerViewAdapter(RefreshAdapter adapter) {
        if (mRecyclerView.getAdapter() != adapter) {
            mRecyclerView.setAdapter(adapter);
        }
    }

    /**
     * Clears the empty and failure states so the list area is shown while a load runs.
     */
    public void showLoading() {
        mNoDataContainer.setVisibility(GONE);
        mLoadFailure.setVisibility(GONE);
    }

    /**
     * Loads page 1 again and replaces the list with it.
     */
    public void initData() {
        refresh();
    }

    @Override
    public void onClick(View v) {
        initData();
    }

    private RefreshAdapter attachAdapter() {
        if (mDataHelper == null) {
            return null;
        }
        RefreshAdapter adapter = mDataHelper.getAdapter();
        if (adapter != null) {
            setRecyclerViewAdapter(adapter);
        }
        return adapter;
    }

    private void refresh() {
        if (mDataHelper == null) {
            mSmartRefreshLayout.finishRefresh();
            return;
        }
        attachAdapter();
        mLoadFailure.setVisibility(GONE);
        mDataHelper.loadData(1, refreshCallback(++mRefreshCount));
    }

    private void loadMore() {
        if (mDataHelper == null) {
            mSmartRefreshLayout.finishLoadMore();
            return;
        }
        mDataHelper.loadData(mPage + 1, loadMoreCallback(mRefreshCount));
    }

    /**
     * The callback of refresh number n. A refresh started while an earlier one is still open
     * (e.g. a tab that changed its filter) makes the earlier reply stale: it is dropped, so the
     * list always shows the reply to the latest request, whichever arrives last.
     */
    private HttpCallback refreshCallback(final int n) {
        return new HttpCallback() {
            @Override
            public void onSuccess(String info) {
                if (mDataHelper == null || n != mRefreshCount) {
                    return;
                }
                mSmartRefreshLayout.finishRefresh();
                mSmartRefreshLayout.setNoMoreData(false);
                List list = mDataHelper.processData(info);
                if (list == null) {
                    list = new ArrayList();
                }
                mPage = 1;
                RefreshAdapter adapter = attachAdapter();
                if (adapter != null) {
                    adapter.refreshData(list);
                }
                mLoadFailure.setVisibility(GONE);
                mNoDataContainer.setVisibility(list.size() == 0 && mEmptyView != null ? VISIBLE : GONE);
                mDataHelper.onRefreshSuccess(list, list.size());
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                if (mDataHelper == null || n != mRefreshCount) {
                    return;
                }
                mSmartRefreshLayout.finishRefresh();
                RefreshAdapter adapter = attachAdapter();
                if (adapter == null || adapter.getItemCount() == 0) {
                    mNoDataContainer.setVisibility(GONE);
                    mLoadFailure.setVisibility(VISIBLE);
                }
                mDataHelper.onRefreshFailure();
            }
        };
    }

    /**
     * The callback of a load-more sent after refresh number n. A refresh started since then
     * makes the reply stale: it is not appended and the page count stays.
     */
    private HttpCallback loadMoreCallback(final int n) {
        return new HttpCallback() {
            @Override
            public void onSuccess(String info) {
                if (mDataHelper == null) {
                    return;
                }
                if (n != mRefreshCount) {
                    mSmartRefreshLayout.finishLoadMore();
                    return;
                }
                List list = mDataHelper.processData(info);
                if (list == null) {
                    list = new ArrayList();
                }
                if (list.size() > 0) {
                    mPage++;
                    RefreshAdapter adapter = attachAdapter();
                    if (adapter != null) {
                        adapter.insertList(list);
                    }
                    mSmartRefreshLayout.finishLoadMore();
                } else {
                    mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                mDataHelper.onLoadMoreSuccess(list, list.size());
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                if (mDataHelper == null) {
                    return;
                }
                mSmartRefreshLayout.finishLoadMore();
                if (n != mRefreshCount) {
                    return;
                }
                mDataHelper.onLoadMoreFailure();
            }
        };
    }

    /**
     * What a CommonRefreshView lists and how it gets each page.
     */
    public interface DataHelper<T> {

        RefreshAdapter<T> getAdapter();

        /**
         * Sends the request for page p (from 1) with the given callback.
         */
        void loadData(int p, HttpCallback callback);

        /**
         * The items in a reply; null counts as none.
         */
        List<T> processData(String info);

        void onRefreshSuccess(List<T> list, int listCount);

        void onRefreshFailure();

        void onLoadMoreSuccess(List<T> loadItemList, int loadItemCount);

        void onLoadMoreFailure();
    }
}
