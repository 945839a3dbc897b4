/*
 * Browsing-history list. A CommonRefreshView pages records from CommonHttpUtil.get_Browserecords
 * ten per page, processData turns each reply's data array into FootprintBean items, and
 * Foot_Adapter shows them. Tapping an item opens DetailsActivity for that item's skuId. initData
 * is called on every resume. The request tagged get_Browserecords is cancelled when the screen is
 * destroyed.
 */
package com.daltedor.main.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.daltedor.common.activity.AbsActivity;
import com.daltedor.common.adapter.RefreshAdapter;
import com.daltedor.common.custom.CommonRefreshView;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.interfaces.OnItemClickListener;
import com.daltedor.common.utils.WordUtil;
import com.daltedor.main.R;
import com.daltedor.main.adapter.Foot_Adapter;
import com.daltedor.main.bean.FootprintBean;

import java.util.List;

/**
 * 我的足迹
 */
public class FootprintActivity extends AbsActivity implements OnItemClickListener<FootprintBean> {
    private CommonRefreshView mRefreshView;
    private Foot_Adapter mAdapter;
    /**
     * Holds only the most recently parsed page; each processData call replaces it.
     */
    private List<FootprintBean> mList_letter;

    @Override
    protected int getLayoutId() {
        return R.layout.view_commonrefresh_title;
    }

    @Override
    protected void main() {
        mRefreshView = (CommonRefreshView) findViewById(R.id.refreshView);
        mRefreshView.setEmptyLayoutId(R.layout.view_no_data_default);

        setTitle(WordUtil.getString(R.string.my_footprint));

        mRefreshView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<FootprintBean>() {
            @Override
            public RefreshAdapter<FootprintBean> getAdapter() {
                // Created once on first request and reused afterwards, with this activity as its
                // item click listener.
                if (mAdapter == null) {
                    mAdapter = new Foot_Adapter(mContext);
                    mAdapter.setOnItemClickListener(FootprintActivity.this);
                }
                return mAdapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                Log.e("20210712","足迹："+p);
                // p is the page number supplied by the refresh view; the page size is fixed at 10.
                CommonHttpUtil.get_Browserecords(p,10, callback);
            }

            @Override
            public List<FootprintBean> processData(String info) {
                Log.e("20210712", "足迹：" + info);
                // Returns null when the reply has no data key or its data text is empty. Otherwise
                // the data array is parsed into beans.
                if (JSON.parseObject(info).get("data")!=null){
                    String info1 = JSON.parseObject(info).get("data").toString();
                    if (!TextUtils.isEmpty(info1)) {
                        mList_letter = JSON.parseArray(info1,FootprintBean.class);
                        return mList_letter;
                    }
                }

                return null;
            }

            @Override
            public void onRefreshSuccess(List<FootprintBean> list, int listCount) {

            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void onLoadMoreSuccess(List<FootprintBean> loadItemList, int loadItemCount) {

            }

            @Override
            public void onLoadMoreFailure() {

            }
        });
    }

    @Override
    public void onItemClick(FootprintBean bean, int position) {
        // The detail screen is keyed by the record's skuId, not by its position in the list.
        DetailsActivity.forward(mContext, bean.getSkuId());
    }

    @Override
    public void onResume() {
        // Because initData runs on every resume, coming back from the details screen reloads the
        // history.
        mRefreshView.initData();
        super.onResume();
    }

    public void release() {
        // Cancels by request tag. onDestroy calls this after super.onDestroy.
        CommonHttpUtil.cancel("get_Browserecords");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        release();
    }



    public static void forward(Context context) {
        // No extras are passed; the history is requested by page number alone.
        Intent intent=new Intent(context,FootprintActivity.class);
        context.startActivity(intent);
    }

}
