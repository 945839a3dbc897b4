/*
 * Franchise application list. A CommonRefreshView pages application records from
 * get_DirectDistList, up to 100 per page, and processData parses data.list into F_ApplyBean rows.
 * After each refresh the header shows the listCount the refresh view reports. Tapping a row opens
 * ApplyActivity for that application's id. initData is called at the end of main and again on
 * every resume, and the request tagged get_DirectDistList is cancelled on destroy.
 */
package com.daltedor.main.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.daltedor.common.activity.AbsActivity;
import com.daltedor.common.adapter.RefreshAdapter;
import com.daltedor.common.bean.F_ApplyBean;
import com.daltedor.common.custom.CommonRefreshView;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.interfaces.OnItemClickListener;
import com.daltedor.common.utils.ToastUtil;
import com.daltedor.main.R;
import com.daltedor.main.adapter.Fran_Apply_Adapter;

import java.util.List;

/**
 * 加盟店申请列表
 */
public class Franchisee_Apply_ListActivity extends AbsActivity implements OnItemClickListener<F_ApplyBean> {
    private CommonRefreshView mRefreshView;
    /**
     * Created on first request and reused, with this activity as its row click listener.
     */
    private Fran_Apply_Adapter mAdapter;
    private TextView tv_count;//申请View
    /**
     * Holds only the last parsed page; each processData call replaces it.
     */
    private List<F_ApplyBean> mList_member;//加盟申请列表

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fran_apply_list;
    }

    @Override
    protected void main() {
        tv_count = (TextView) findViewById(R.id.tv_count);
        mRefreshView = (CommonRefreshView) findViewById(R.id.refreshView);
        mRefreshView.setEmptyLayoutId(R.layout.view_no_data_1);
        setTitle("加盟店申请列表");
        mRefreshView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<F_ApplyBean>() {
            @Override
            public RefreshAdapter<F_ApplyBean> getAdapter() {
                if (mAdapter == null) {
                    mAdapter = new Fran_Apply_Adapter(mContext);
                    mAdapter.setOnItemClickListener(Franchisee_Apply_ListActivity.this);
                }
                return mAdapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                // p comes from the refresh view; the page size is fixed at 100.
                CommonHttpUtil.get_DirectDistList(p, 100, callback);
            }

            @Override
            public List<F_ApplyBean> processData(String info) {
                Log.e("20210712", "加盟店申请列表：" + info);
                JSONObject obj = JSON.parseObject(info);
                String code = obj.getString("code");
                // Code "0" returns rows from data.list. Code "500" shows the server msg. Other
                // codes, or empty data text, return null.
                if ("0".equalsIgnoreCase(code)) {
                    JSONObject obj1 = JSON.parseObject(info);
                    String info1 = obj1.get("data").toString();
                    if (!TextUtils.isEmpty(info1)) {
                        mList_member = JSON.parseArray(JSON.parseObject(info1).get("list").toString(), F_ApplyBean.class);
                        return mList_member;
                    }
                } else if ("500".equalsIgnoreCase(code)) {
                    ToastUtil.show(obj.getString("msg"));
                }
                return null;
            }

            @Override
            public void onRefreshSuccess(List<F_ApplyBean> list, int listCount) {
                // Set only on refresh results, so load-more pages leave the count label unchanged.
                tv_count.setText("申请列表：" + listCount);
            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void onLoadMoreSuccess(List<F_ApplyBean> loadItemList, int loadItemCount) {

            }

            @Override
            public void onLoadMoreFailure() {

            }
        });
        // initData is called both here and in every onResume.
        mRefreshView.initData();
    }


    @Override
    public void onItemClick(F_ApplyBean bean, int position) {
        //进入申请详情
        ApplyActivity.forward(mContext, bean.getApplyId());
    }

    @Override
    public void onResume() {
        // Reloads on each return to the screen, for example after ApplyActivity closes.
        mRefreshView.initData();
        super.onResume();
    }

    public void release() {
        // Cancels by request tag. onDestroy calls it after super.onDestroy.
        CommonHttpUtil.cancel("get_DirectDistList");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        release();
    }

    public static void forward(Context context) {
        // No extras are passed; the list is requested by page alone.
        Intent intent = new Intent(context, Franchisee_Apply_ListActivity.class);
        context.startActivity(intent);
    }

}
