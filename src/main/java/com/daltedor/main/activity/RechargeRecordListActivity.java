/*
 * Shows a paged, pull-to-refresh list of recharge records for one id passed in the "applyId"
 * extra. getLayoutId() captures that id, and main() wires a CommonRefreshView whose DataHelper
 * lazily builds the adapter, requests page p with 15 rows through get_Pointlist, and parses each
 * reply's "list" array into RechargeRecordBean objects. Loading starts in main() and is repeated
 * on every onResume, and onDestroy cancels requests tagged "get_DirectMember".
 */
package com.daltedor.main.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.daltedor.common.activity.AbsActivity;
import com.daltedor.common.adapter.RefreshAdapter;
import com.daltedor.common.bean.RechargeRecordBean;
import com.daltedor.common.custom.CommonRefreshView;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.interfaces.OnItemClickListener;
import com.daltedor.main.R;
import com.daltedor.main.adapter.RechargeRecord_Adapter;

import java.util.List;

public class RechargeRecordListActivity extends AbsActivity implements OnItemClickListener<RechargeRecordBean> {
    private CommonRefreshView mRefreshView;
    private RechargeRecord_Adapter mAdapter;
    /**
     * Holds only the most recently parsed page, not the accumulated list.
     */
    private List<RechargeRecordBean> mList_member;
    /**
     * Replaced in getLayoutId by the intent extra, which is null when the caller did not supply
     * "applyId".
     */
    private String mDistId = "";

    @Override
    protected int getLayoutId() {
        // The id read here is later sent with every page request in loadData.
        Intent intent = getIntent();
        mDistId = intent.getStringExtra("applyId");
        return R.layout.activity_recharge_record_list;
    }

    @Override
    protected void main() {
        mRefreshView = (CommonRefreshView) findViewById(R.id.refreshView);
        mRefreshView.setEmptyLayoutId(R.layout.view_no_data_1);
        setTitle("充值记录");
        mRefreshView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<RechargeRecordBean>() {
            @Override
            public RefreshAdapter<RechargeRecordBean> getAdapter() {
                // The adapter is created once and reused across refreshes, and item taps are
                // routed to this activity's onItemClick.
                if (mAdapter == null) {
                    mAdapter = new RechargeRecord_Adapter(mContext);
                    mAdapter.setOnItemClickListener(RechargeRecordListActivity.this);
                }
                return mAdapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                // p is the page number supplied by the refresh view, and each page asks for 15
                // records.
                CommonHttpUtil.get_Pointlist(mDistId, p, 15, callback);
            }

            @Override
            public List<RechargeRecordBean> processData(String info) {
                Log.e("20210712", "会员列表：" + info);
                JSONObject obj = JSON.parseObject(info);
                String list = obj.getString("list");
                // A reply without a "list" key yields null instead of an empty list.
                if (list != null) {
                    // The same "list" value is read again and parsed as a JSON array; for example,
                    // a two-element array gives two beans.
                    mList_member = JSON.parseArray(obj.getString("list"), RechargeRecordBean.class);
                    return mList_member;
                } else {
                    return null;
                }
            }

            // The refresh and load-more callbacks are left empty, so display and empty-state
            // handling stay inside CommonRefreshView.
            @Override
            public void onRefreshSuccess(List<RechargeRecordBean> list, int listCount) {

            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void onLoadMoreSuccess(List<RechargeRecordBean> list, int listCount) {

            }

            @Override
            public void onLoadMoreFailure() {

            }
        });
        mRefreshView.initData();
    }

    @Override
    public void onItemClick(RechargeRecordBean bean, int position) {

    }


    @Override
    public void onResume() {
        // The list is reloaded each time the screen returns to the foreground, so records added
        // elsewhere appear on return.
        mRefreshView.initData();
        super.onResume();
    }


    public void release() {
        // Cancels pending requests under the "get_DirectMember" tag when the activity is
        // destroyed.
        CommonHttpUtil.cancel("get_DirectMember");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        release();
    }


    /**
     * The context only builds the Intent, and ActivityUtils performs the launch; id becomes the
     * "applyId" extra read in getLayoutId.
     */
    public static void forward(Context context, String id) {
        Intent intent = new Intent(context, RechargeRecordListActivity.class);
        intent.putExtra("applyId", id);
        ActivityUtils.startActivity(intent);
    }
}
