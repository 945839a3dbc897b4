/*
 * Shows a two-column grid of goods for one category id, narrowed by a query string and a sort
 * field and order, inside a pull-to-refresh list. init wires a CommonRefreshView to a
 * CategoryAdapter and a DataHelper: the helper's loadData sends the current query, category, page,
 * page size 10, field and order to CommonHttpUtil.getGoodByClassifyHouChu, and processData turns
 * the response's "datas" array into CategoryGoodBean items. Callers set the query and sort through
 * loadData(String, String, int), which stores them and restarts loading. init must run first,
 * because loadData does nothing while mRefreshView is null.
 */
package com.daltedor.main.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.daltedor.common.adapter.RefreshAdapter;
import com.daltedor.common.bean.CategoryGoodBean;
import com.daltedor.common.custom.CommonRefreshView;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.interfaces.OnItemClickListener;
import com.daltedor.common.utils.LogUtil;
import com.daltedor.main.R;
import com.daltedor.main.activity.DetailsActivity;
import com.daltedor.main.adapter.CategoryAdapter;

import java.util.List;

public class HouChuCategory_Search_VH extends AbsMainHomeChildViewHolder implements OnItemClickListener<CategoryGoodBean> {

    private CommonRefreshView mRefreshView;
    private CategoryAdapter mAdapter;
    /**
     * Query, field and order are read when each request is built, so they keep their defaults
     * (empty, empty, 1) until loadData(String, String, int) replaces them.
     */
    private String mQueryString = "";
    private int mCateId;
    private String mField = "";
    private int mOrder = 1;
    private View headView = null;

    public HouChuCategory_Search_VH(Context context, ViewGroup parentView, int cateId) {
        super(context, parentView);
        mCateId = cateId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_commonrefresh_all;
    }

    @Override
    public void init() {
        mRefreshView = (CommonRefreshView) findViewById(R.id.refreshView);
        mRefreshView.setEmptyLayoutId(R.layout.view_no_data_default);
        final GridLayoutManager manager = new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false);
        // Position 0 takes both columns and every later position takes one, so items 1 and 2 sit
        // side by side on the row below the first item.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return position == 0 ? 2 : 1;
            }
        });
        mRefreshView.setLayoutManager(manager);
        mAdapter = new CategoryAdapter(mContext);
        mAdapter.setOnItemClickListener(this);
        mRefreshView.setRecyclerViewAdapter(mAdapter);
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<CategoryGoodBean>() {
            @Override
            public RefreshAdapter<CategoryGoodBean> getAdapter() {
                // Builds a fresh adapter with this holder as click listener if the field was
                // cleared, so the refresh view always gets a non-null adapter.
                if (mAdapter == null) {
                    mAdapter = new CategoryAdapter(mContext);
                    mAdapter.setOnItemClickListener(HouChuCategory_Search_VH.this);
                }
                return mAdapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                Log.e("20210712","mCateId=" + mCateId +",p=" + p + ",mField=" + mField +",mOrder=" + mOrder);
                // Page size is fixed at 10; p is the page number supplied by the refresh view.
                CommonHttpUtil.getGoodByClassifyHouChu(mQueryString,mCateId, p, 10,mField,mOrder,callback);
            }

            @Override
            public List<CategoryGoodBean> processData(String info) {
                LogUtil.log_Long("20210712","商品展示info-=" + info);
                 // Returns null when the response is empty, "datas" is absent or its text is empty.
                 if(JSON.parseObject(info) != null && JSON.parseObject(info).get("datas") !=null )
                 {
                     // The "datas" value is turned back into text and parsed again as a list of
                     // CategoryGoodBean.
                     String data = JSON.parseObject(info).get("datas").toString();
                     return (TextUtils.isEmpty(data)) ? null : JSON.parseArray(data, CategoryGoodBean.class);
                 }
                 else
                     return null;
            }

            @Override
            public void onRefreshSuccess(List<CategoryGoodBean> list, int listCount) {

            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void onLoadMoreSuccess(List<CategoryGoodBean> loadItemList, int loadItemCount) {

            }

            @Override
            public void onLoadMoreFailure() {

            }
        });
        headView = mAdapter.getHeadView();

    }

    @Override
    public void loadData() {
        Log.e("20210901", "loadData");
        if (mRefreshView != null) {
            mRefreshView.initData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 点击商品
     */
    @Override
    public void onItemClick(CategoryGoodBean bean, int position) {
        DetailsActivity.forward(mContext, bean.getSkuId());
    }

    @Override
    public void release() {
        // Cancels the pending requests tagged "goodbyclassify".
        CommonHttpUtil.cancel("goodbyclassify");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        release();
    }

    public void loadData(String tab, String mField, int mOrder) {
        // All three fields must be set before loadData runs, because the DataHelper reads them
        // when the first-page request is built.
        mQueryString = tab;
        this.mField = mField;
        this.mOrder = mOrder;
        loadData();
    }
}
