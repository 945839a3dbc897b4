/*
 * Shows the withdrawal records as a paged, refreshable list. CommonRefreshView asks the DataHelper
 * for page p, which requests 15 records per page, and processData pulls the "data" array out of
 * the JSON object reply and parses it into WithdBean rows. If processData returns null, no rows
 * are produced for that load. The list reloads on every resume, and release cancels the pending
 * request by its tag.
 */
package com.daltedor.main.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.daltedor.common.adapter.RefreshAdapter;
import com.daltedor.common.custom.CommonRefreshView;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.interfaces.OnItemClickListener;
import com.daltedor.main.R;
import com.daltedor.main.adapter.Withd_Recond_Adapter;
import com.daltedor.main.bean.WithdBean;
import com.daltedor.main.http.MainHttpUtil;

import java.util.List;

/**
 * 提现记录
 */

public class Withd_recordViewHolder extends AbsMainViewHolder implements OnItemClickListener<WithdBean> {


    private CommonRefreshView mRefreshView;
    private Withd_Recond_Adapter mAdapter;
    private List<WithdBean> mList;

    public Withd_recordViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_commonrefresh_all;
    }

    @Override
    public void init() {
        mRefreshView = findViewById(R.id.refreshView);
        // This layout is shown when a load yields no rows.
        mRefreshView.setEmptyLayoutId(R.layout.view_no_data_1);
        LinearLayoutManager mman = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRefreshView.setLayoutManager(mman);
        mAdapter = new Withd_Recond_Adapter(mContext);
        mAdapter.setOnItemClickListener(this);
        mRefreshView.setRecyclerViewAdapter(mAdapter);
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<WithdBean>() {
            @Override
            public RefreshAdapter<WithdBean> getAdapter() {
                // init has already created the adapter, so this branch runs only if mAdapter is
                // null when the refresh view asks for it. It then also shows the loading state.
                if (mAdapter == null) {
                    mAdapter = new Withd_Recond_Adapter(mContext);
                    mAdapter.setOnItemClickListener(Withd_recordViewHolder.this);
                    mRefreshView.setRecyclerViewAdapter(mAdapter);
                    mRefreshView.showLoading();
                }
                return mAdapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                // p is the page number supplied by the refresh view, with a fixed page size of 15.
                CommonHttpUtil.get_withdrawrecords(p, 15, callback);
            }

            @Override
            public List<WithdBean> processData(String info) {
                Log.e("20210712","账单"+info);
                JSON.parseObject(info);
                // A reply without a "data" key returns null.
                if(JSON.parseObject(info).get("data")==null){
                    return null;
                }
                // The "data" value is turned back into JSON text so it can be parsed as a
                // WithdBean array.
                String dd = JSON.parseObject(info).get("data").toString();

                // An empty "data" string also returns null.
                if (!TextUtils.isEmpty(dd)) {
                    mList = JSON.parseArray(dd, WithdBean.class);
                    return mList;
                }
                return null;
            }

            @Override
            public void onRefreshSuccess(List<WithdBean> list, int listCount) {

            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void onLoadMoreSuccess(List<WithdBean> loadItemList, int loadItemCount) {

            }

            @Override
            public void onLoadMoreFailure() {

            }
        });


    }


    @Override
    public void onResume() {
        // Each resume restarts loading through initData.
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
        // The null check covers calls made before init has found the refresh view.
        if (mRefreshView != null) {
            mRefreshView.initData();
        }
    }

    @Override
    public void release() {
        MainHttpUtil.cancel("withdrawrecords");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        release();
    }

    @Override
    public void onItemClick(WithdBean bean, int position) {

    }


}
