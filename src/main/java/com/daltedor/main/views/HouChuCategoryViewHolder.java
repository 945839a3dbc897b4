/*
 * Shows the products of one category in a two-column grid whose first item spans both columns.
 * init gives a CommonRefreshView a CategoryAdapter and a DataHelper. The helper requests pages of
 * 10 from getGoodByClassifyHouChu, sorted by the static field and order values on
 * HouChuViewHolder_New, and parses the reply's datas array into CategoryGoodBean objects. loadData
 * fetches only when isFirstLoadData allows it, while refreshData always restarts the list. Tapping
 * a product opens DetailsActivity for its sku id, and release cancels the request tagged
 * goodbyclassify.
 */
package com.daltedor.main.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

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

/**
 * 分类商品列表
 */

public class HouChuCategoryViewHolder extends AbsMainHomeChildViewHolder implements OnItemClickListener<CategoryGoodBean> {
    private CommonRefreshView mRefreshView;
    private CategoryAdapter mAdapter;
    /**
     * The category id sent with every page request.
     */
    private int mCateId;//类ID

    public HouChuCategoryViewHolder(Context context, ViewGroup parentView, int cateId) {
        super(context, parentView);
        mCateId = cateId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.houchu_refresh;
    }

    /**
     * Set from the adapter's header view once init has attached the adapter.
     */
    private View headView=null;
    @Override
    public void init() {
        mRefreshView = (CommonRefreshView) findViewById(R.id.refreshView);
        mRefreshView.setEmptyLayoutId(R.layout.view_no_data_default);
        GridLayoutManager manager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);
        // the first item spans the full width
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position == 0) {
                    return 2;
                }
                return 1;
            }
        });

        mRefreshView.setLayoutManager(manager);

        mAdapter = new CategoryAdapter(mContext);
        mAdapter.setOnItemClickListener(this);
        mRefreshView.setRecyclerViewAdapter(mAdapter);
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<CategoryGoodBean>() {
            @Override
            public RefreshAdapter<CategoryGoodBean> getAdapter() {
                // init sets mAdapter before it sets the helper, so this branch runs only if the
                // field is null by then.
                if (mAdapter == null) {
                    mAdapter = new CategoryAdapter(mContext);
                    mAdapter.setOnItemClickListener(HouChuCategoryViewHolder.this);
                }
                return mAdapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                Log.e("houchu_mCateId",""+mCateId);

                // The sort field and order are read from HouChuViewHolder_New on each request, so
                // a change there takes effect on the next load or refreshData call.
                CommonHttpUtil.getGoodByClassifyHouChu("",mCateId, p, 10,HouChuViewHolder_New.field, HouChuViewHolder_New.order, callback);
            }


            @Override
            public List<CategoryGoodBean> processData(String info) {
                Log.e("20210712", "分类产品info=" + info);
                if (!TextUtils.isEmpty(info)) {
                    // The product array sits under datas; a missing or empty field returns null.
                    if (JSON.parseObject(info).get("datas") != null) {
                        String datas = JSON.parseObject(info).get("datas").toString();
                        if (!TextUtils.isEmpty(datas)) {
                            return JSON.parseArray(datas, CategoryGoodBean.class);
                        }
                    }
                }
                return null;
            }

            @Override
            public void onRefreshSuccess(List<CategoryGoodBean> list, int listCount) {
            }

            @Override
            public void onRefreshFailure() {
            }

            @Override
            public void onLoadMoreSuccess(List<CategoryGoodBean> list, int listCount) {

            }

            @Override
            public void onLoadMoreFailure() {

            }
        });

        headView=mAdapter.getHeadView();
    }

    @Override
    public void loadData() {
        Log.e("20210901","loadData") ;
        // Each resume calls this method, but the fetch happens only when the base class reports a
        // first load through isFirstLoadData.
        if (isFirstLoadData()) {
            if (mRefreshView != null) {
                mRefreshView.initData();
            }
        }
    }
    /**
     * Restarts the list without the first-load check.
     */
    public  void refreshData(){
        if (mRefreshView != null) {
            mRefreshView.initData();
        }
    }


    @Override
    public void onResume() {
        loadData();
        super.onResume();
    }


    @Override
    public void onItemClick(CategoryGoodBean bean, int position) {
        // Opens the detail screen for the product's sku id.
        DetailsActivity.forward(mContext,bean.getSkuId());
    }


    @Override
    public void release() {
        CommonHttpUtil.cancel("goodbyclassify");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        release();
    }
}
