/*
 * Shows a two-column grid of goods for one category id in a pull-to-refresh list, sorted by the
 * static field and order kept on MainSecondViewHolder_New. init wires a CommonRefreshView to a
 * CategoryAdapter and a DataHelper that requests pages of 10 through
 * CommonHttpUtil.getGoodByClassify and parses the response's "datas" array into CategoryGoodBean
 * items. loadData fills the list only on the first call, so revisiting the page keeps what was
 * shown. refreshData reloads from the first page on every call, so a new sort takes effect.
 * Tapping an item opens DetailsActivity with its sku id.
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
import com.daltedor.main.R;
import com.daltedor.main.activity.DetailsActivity;
import com.daltedor.main.adapter.CategoryAdapter;

import java.util.List;

public class MainCategoryViewHolder extends AbsMainHomeChildViewHolder implements OnItemClickListener<CategoryGoodBean> {

    private View headView = null;

    private CommonRefreshView mRefreshView;
    private CategoryAdapter mAdapter;
    private int mCateId;

    public MainCategoryViewHolder(Context context, ViewGroup parentView, int cateId) {
        super(context, parentView);
        mCateId = cateId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_commonrefresh;
    }

    @Override
    public void init() {
        mRefreshView = (CommonRefreshView) findViewById(R.id.refreshView);
        mRefreshView.setEmptyLayoutId(R.layout.view_no_data_default);
        final GridLayoutManager manager = new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            // Position 0 takes both columns and every later position takes one, so items 1 and 2
            // share the next row.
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
                    mAdapter.setOnItemClickListener(MainCategoryViewHolder.this);
                }
                return mAdapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                // The query string is empty, and the sort is read from the static fields when each
                // request is built, so a reload after they change uses the new sort.
                CommonHttpUtil.getGoodByClassify("",mCateId, p, 10,MainSecondViewHolder_New.field, MainSecondViewHolder_New.order,callback);
            }

            @Override
            public List<CategoryGoodBean> processData(String info) {
                Log.e("20210712","分类产品info="+info);
                 // Returns null when info is empty, "datas" is absent, or its text is empty;
                 // otherwise "datas" is turned back into text and parsed as a list of
                 // CategoryGoodBean.
                 if(!TextUtils.isEmpty(info) && JSON.parseObject(info).get("datas") !=null )
                 {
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
        // Only the first call starts loading; later calls, such as returning to this page, leave
        // the current list in place.
        if (isFirstLoadData()) {
            if (mRefreshView != null) {
                mRefreshView.initData();
            }
        }
    }

    public void refreshData() {
        // Unlike loadData, this reloads from the first page on every call.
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
        // Cancels the pending requests tagged "goodbyclassify", the same tag
        // HouChuCategory_Search_VH cancels.
        CommonHttpUtil.cancel("goodbyclassify");
    }

    @Override
    public void onDestroy() {
        // Pending requests are cancelled after the parent's destroy handling has run.
        super.onDestroy();
        release();
    }



}
