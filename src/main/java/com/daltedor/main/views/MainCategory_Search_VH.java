/*
 * Shows a two-column grid of goods for one category, filtered by a search query, a sort field and
 * a sort order. init wires a GridLayoutManager, a CategoryAdapter and a DataHelper into the
 * CommonRefreshView, and the DataHelper fetches pages of 10 through
 * CommonHttpUtil.getGoodByClassify using the current query, field and order, then parses the
 * "datas" array of the reply. The three-argument loadData stores new search parameters and then
 * calls the refresh view's initData, so init must have run first or the null check skips loading.
 * Tapping a good opens DetailsActivity with its SKU id, and release cancels the "goodbyclassify"
 * request.
 */
package com.daltedor.main.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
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

public class MainCategory_Search_VH extends AbsMainHomeChildViewHolder implements OnItemClickListener<CategoryGoodBean> {
    /**
     * Category id fixed at construction and sent with every page request.
     */
    private int mCateId;
    /**
     * Query, field and order start as empty, empty and 1 until the three-argument loadData
     * replaces them.
     */
    private String mQueryString = "";
    private String mField = "";
    private int mOrder = 1;
    private CommonRefreshView mRefreshView;
    private CategoryAdapter mAdapter;
    private View headView = null;

    public MainCategory_Search_VH(Context context, ViewGroup parentView, int cateId) {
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
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);//参数spanCount表示每一行展示的item个数，此处为2.
        //此处的setSpanSizeLookup()用来设置头布局独占一行。
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With a header at position 0 and two columns, position 0 fills a whole row while
                // positions 1 and 2 share the next row.
                if (position == 0) {
                    //position：此商品所在位置
                    return 2;//头布局独占一行
                } else
                    return 1;
            }
        });
        mRefreshView.setLayoutManager(gridLayoutManager);

        mAdapter = new CategoryAdapter(mContext);
        mAdapter.setOnItemClickListener(this);
        mRefreshView.setRecyclerViewAdapter(mAdapter);
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<CategoryGoodBean>() {
            @Override
            public RefreshAdapter<CategoryGoodBean> getAdapter() {
                // mAdapter is already built in init before this helper is set, so this branch only
                // rebuilds it if it has been cleared.
                if (mAdapter == null) {
                    mAdapter = new CategoryAdapter(mContext);
                    mAdapter.setOnItemClickListener(MainCategory_Search_VH.this);
                }
                return mAdapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                Log.e("20210712", "mCateId=" + mCateId + ",p=" + p + ",mField=" + mField + ",mOrder=" + mOrder);
                // p is the page number chosen by the refresh view; the page size is fixed at 10,
                // and the fields are read at call time, so the latest search parameters apply.
                CommonHttpUtil.getGoodByClassify(mQueryString, mCateId, p, 10, mField, mOrder, callback);
            }

            @Override
            public List<CategoryGoodBean> processData(String info) {
                LogUtil.log_Long("20210712", "商品展示info-=" + info);
                // Returns null when the response is empty or has no "datas" field. Returns null too
                // when "datas" is an empty string. Otherwise it returns the parsed goods list.
                JSONObject obj = JSON.parseObject(info);
                if (obj != null && obj.get("datas") != null) {
                    // toString turns the "datas" value back into JSON text so parseArray can map
                    // it to CategoryGoodBean items.
                    String datas = obj.get("datas").toString();
                    List<CategoryGoodBean> cateBeans = null;
                    if (!TextUtils.isEmpty(datas)) {
                        cateBeans = JSON.parseArray(datas, CategoryGoodBean.class);

                    }
                    return cateBeans;
                } else {
                    return null;
                }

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
        // Read after the adapter is created, since getHeadView needs an adapter instance.
        headView = mAdapter.getHeadView();
    }

    @Override
    public void loadData() {
        Log.e("20210901", "loadData");
        // mRefreshView is only set in init, so a call before init does nothing instead of
        // throwing.
        if (mRefreshView != null){
            mRefreshView.initData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onItemClick(CategoryGoodBean bean, int position) {
        // Only the SKU id of the tapped good is passed on; the position is not used.
        DetailsActivity.forward(mContext, bean.getSkuId());
    }

    @Override
    public void release() {
        CommonHttpUtil.cancel("goodbyclassify");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any pending request after the base teardown, so a late reply for this view is
        // not handled.
        release();
    }

    public void loadData(String searchQueryString, String field, int order) {
        // The fields must be set before loadData, because the DataHelper reads them when the
        // refresh view asks for a page.
        mQueryString = searchQueryString;
        mField = field;
        mOrder = order;
        loadData();
    }
}
