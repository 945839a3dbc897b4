/*
 * Shows a paged list of commission records: init gives a CommonRefreshView a vertical list, a
 * Commission_Adapter and a DataHelper. The helper fetches pages of 15 from get_distcommissionlist
 * and parses each reply into CommissionBean objects. onResume and loadData start the fetch through
 * the refresh view's initData. release and onDestroy cancel the request tagged distcommissionlist.
 * The helper's success and failure callbacks and the item click handler are empty, so the refresh
 * view and the adapter handle all list display.
 */
package com.daltedor.main.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.daltedor.common.adapter.RefreshAdapter;
import com.daltedor.common.custom.CommonRefreshView;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.interfaces.OnItemClickListener;
import com.daltedor.common.utils.ToastUtil;
import com.daltedor.main.R;
import com.daltedor.main.adapter.Commission_Adapter;
import com.daltedor.main.bean.CommissionBean;
import com.daltedor.main.http.MainHttpUtil;

import java.util.List;

/**
 * 会员佣金
 */

public class CommissionViewHolder extends AbsMainViewHolder implements OnItemClickListener<CommissionBean> {
    private CommonRefreshView mRefreshView;
    private Commission_Adapter mAdapter;
    /**
     * Holds the list parsed from the latest reply, and each processData call replaces it.
     */
    private List<CommissionBean> mList;

    public CommissionViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_commonrefresh_all;
    }

    @Override
    public void init() {
        mRefreshView = (CommonRefreshView) findViewById(R.id.refreshView);
        mRefreshView.setEmptyLayoutId(R.layout.view_no_data_1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRefreshView.setLayoutManager(linearLayoutManager);
        mAdapter = new Commission_Adapter(mContext);
        mAdapter.setOnItemClickListener(this);
        mRefreshView.setRecyclerViewAdapter(mAdapter);
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<CommissionBean>() {
            @Override
            public RefreshAdapter<CommissionBean> getAdapter() {
                // init assigns mAdapter before it sets this helper, so this branch runs only if
                // the field is null by then; it then rebuilds the adapter, attaches it and shows
                // the loading state.
                if (mAdapter == null) {
                    mAdapter = new Commission_Adapter(mContext);
                    mAdapter.setOnItemClickListener(CommissionViewHolder.this);
                    mRefreshView.setRecyclerViewAdapter(mAdapter);
                    mRefreshView.showLoading();
                }
                return mAdapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                // p is the page number that the refresh view passes in, and 15 is the page size.
                CommonHttpUtil.get_distcommissionlist(p, 15, callback);
            }

            @Override
            public List<CommissionBean> processData(String info) {
                Log.e("20210712","佣金列表："+info) ;
                JSONObject jsonObject = JSON.parseObject(info);
                // The code field is read as a string, so a numeric 0 and a string "0" both match;
                // for {"code":"0","data":{"list":[...]}} the list array becomes the returned
                // beans.
                if ("0".equalsIgnoreCase(jsonObject.getString("code"))) {
                    JSONObject jsonObject1 = JSON.parseObject(info);
                    String data = jsonObject1.get("data").toString();
                    if (!TextUtils.isEmpty(data)) {
                        JSONObject jsonObject2 = JSON.parseObject(data);
                        String list = jsonObject2.get("list").toString();
                        mList = JSON.parseArray(list, CommissionBean.class);
                        return mList;
                    }
                } else if ("500".equalsIgnoreCase(jsonObject.getString("code"))) {
                    ToastUtil.show(jsonObject.getString("msg"));
                }
                return null;
            }

            @Override
            public void onRefreshSuccess(List<CommissionBean> list, int listCount) {
            }

            @Override
            public void onRefreshFailure() {
            }

            @Override
            public void onLoadMoreSuccess(List<CommissionBean> list, int listCount) {

            }

            @Override
            public void onLoadMoreFailure() {

            }
        });
    }

    @Override
    public void onItemClick(CommissionBean bean, int position) {

    }


    @Override
    public void onResume() {
        // Data loads on each resume, before the base class handles the resume.
        loadData();
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void loadData() {
        if (mRefreshView != null) {
            mRefreshView.initData();
        }
    }


    @Override
    public void release() {
        MainHttpUtil.cancel("distcommissionlist");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the pending list request after the base class has finished its destroy handling.
        release();
    }
}
