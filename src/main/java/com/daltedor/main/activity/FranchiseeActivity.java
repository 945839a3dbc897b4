/*
 * Franchise-store summary screen. On every resume it requests the application count and the
 * distributor statistics for the distributor id passed in the intent, fills the count labels and
 * keeps the statistics bean in mDistInfoSumBean. Two collapsible CommonRefreshView lists, one per
 * store level, page through child distributors under that bean's id via get_DistListByLevelNameId.
 * Tapping a header shows its list and hides the other; tapping it again hides both. The lists
 * cannot open until the statistics reply has set mDistInfoSumBean. A boolean extra decides whether
 * the apply-review entry shows and which title is used.
 */
package com.daltedor.main.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.daltedor.common.activity.AbsActivity;
import com.daltedor.common.adapter.RefreshAdapter;
import com.daltedor.common.bean.DistInfoSumBean;
import com.daltedor.common.custom.CommonRefreshView;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.interfaces.OnItemClickListener;
import com.daltedor.common.utils.ToastUtil;
import com.daltedor.main.R;
import com.daltedor.main.adapter.Dist_Adapter;

import java.util.List;

/**
 * 我的加盟店
 */
public class FranchiseeActivity extends AbsActivity implements View.OnClickListener, OnItemClickListener<DistInfoSumBean> {
    private TextView tv_sum, tv_sum_qj, tv_sum_yd, tv_apply;
    private CommonRefreshView mRefreshView_qijian, mRefreshView_yidong;
    /**
     * Each list has its own adapter, created on first request. Both use this activity as their row
     * click listener.
     */
    private Dist_Adapter mAdapter_qj, mAdapter_yd;
    /**
     * Hold only the last parsed page of each list; every processData call replaces them.
     */
    private List<DistInfoSumBean> mList_qj, mList_yd;

    //动态配置---------------------
    private String mDistId = "";//分销商id
    /**
     * Entry to the apply-review list; it is visible only when flag is true.
     */
    private LinearLayout ll_apply;//加盟店审核列表
    private boolean flag;//false他人加盟店，ture我的加盟店
    /**
     * Set only by the get_DistStatistics reply and null until then. Its id is the parent id both
     * lists query with, which is why showRefreshView refuses to open a list while it is null.
     */
    private DistInfoSumBean mDistInfoSumBean;

    @Override
    protected int getLayoutId() {
        // mDistId becomes null when the intent has no applyId, replacing the empty default. flag
        // is read here and used by main for the entry visibility and title.
        mDistId = getIntent().getStringExtra("applyId");
        // When the intent has no flag_dist, the default true shows the apply entry and the
        // my-stores title.
        flag = getIntent().getBooleanExtra("flag_dist", true);//默认true展示，false不展示
        return R.layout.activity_franchisee;
    }

    @Override
    protected void main() {

        ll_apply = (LinearLayout) findViewById(R.id.ll_apply);
        ll_apply.setOnClickListener(this);
        // flag only toggles the apply-review entry and the title; the statistics calls and both
        // lists behave the same either way.
        if (flag) {
            ll_apply.setVisibility(View.VISIBLE);
            setTitle("我的加盟店");
        } else {
            ll_apply.setVisibility(View.GONE);
            setTitle("他的加盟店");
        }
        tv_apply = (TextView) findViewById(R.id.tv_apply);
        findViewById(R.id.ll_yidong).setOnClickListener(this);
        findViewById(R.id.ll_qijian).setOnClickListener(this);
        mRefreshView_qijian = (CommonRefreshView) findViewById(R.id.refreshView_qijian);
        mRefreshView_yidong = (CommonRefreshView) findViewById(R.id.refreshView_yidong);
        //=============================================================
        tv_sum = (TextView) findViewById(R.id.tv_sum);
        tv_sum_qj = (TextView) findViewById(R.id.tv_sum_qj);
        tv_sum_yd = (TextView) findViewById(R.id.tv_sum_yd);

        mRefreshView_qijian.setEmptyLayoutId(R.layout.view_no_data_1);
        mRefreshView_yidong.setEmptyLayoutId(R.layout.view_no_data_1);
        //-------------------列表---------------------------------------
        mRefreshView_qijian.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mRefreshView_qijian.setDataHelper(new CommonRefreshView.DataHelper<DistInfoSumBean>() {
            @Override
            public RefreshAdapter<DistInfoSumBean> getAdapter() {
                if (mAdapter_qj == null) {
                    mAdapter_qj = new Dist_Adapter(mContext);
                    mAdapter_qj.setOnItemClickListener(FranchiseeActivity.this);
                }
                return mAdapter_qj;
            }

            // Requests four rows per page under the parent id from mDistInfoSumBean. This list's
            // initData is only called from showRefreshView, after its null check.
            @Override
            public void loadData(int p, HttpCallback callback) {
                //旗舰是1级
                CommonHttpUtil.get_DistListByLevelNameId(p, 4, "1", mDistInfoSumBean.getId(), callback);
            }

            @Override
            public List<DistInfoSumBean> processData(String info) {
                // Only code "0" yields rows, read from data.list. Code "500" shows the server msg.
                // Any other code, or an empty list text, returns null.
                JSONObject obj = JSON.parseObject(info);
                String code = obj.getString("code");
                if ("0".equalsIgnoreCase(code)) {
                    JSONObject obj1 = JSON.parseObject(info);
                    String info1 = JSON.parseObject(obj1.get("data").toString()).getString("list");
                    if (!TextUtils.isEmpty(info1)) {
                        mList_qj = JSON.parseArray(info1, DistInfoSumBean.class);
                        Log.e("20210712", "旗舰店info=" + mList_qj.size());
                        return mList_qj;
                    }
                } else if ("500".equalsIgnoreCase(code)) {
                    ToastUtil.show(obj.getString("msg"));
                }
                return null;
            }

            @Override
            public void onRefreshSuccess(List<DistInfoSumBean> list, int listCount) {

            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void onLoadMoreSuccess(List<DistInfoSumBean> loadItemList, int loadItemCount) {

            }

            @Override
            public void onLoadMoreFailure() {

            }
        });
        //-------------------------------------------------------------
        mRefreshView_yidong.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mRefreshView_yidong.setDataHelper(new CommonRefreshView.DataHelper<DistInfoSumBean>() {
            @Override
            public RefreshAdapter<DistInfoSumBean> getAdapter() {
                if (mAdapter_yd == null) {
                    mAdapter_yd = new Dist_Adapter(mContext);
                    mAdapter_yd.setOnItemClickListener(FranchiseeActivity.this);
                }
                return mAdapter_yd;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                // Same request as the first list but with level "4". The header click passes type
                // "2" to showRefreshView, yet the level sent to the server is "4".
                CommonHttpUtil.get_DistListByLevelNameId(p, 4, "4", mDistInfoSumBean.getId(), callback);
            }

            @Override
            public List<DistInfoSumBean> processData(String info) {
                // Same parsing rules as the first list: code "0" reads data.list, "500" toasts
                // msg, anything else returns null. It does not log the size.
                JSONObject obj = JSON.parseObject(info);
                String code = obj.getString("code");
                if ("0".equalsIgnoreCase(code)) {
                    JSONObject obj1 = JSON.parseObject(info);
                    String info1 = JSON.parseObject(obj1.get("data").toString()).getString("list");
                    if (!TextUtils.isEmpty(info1)) {
                        mList_yd = JSON.parseArray(info1, DistInfoSumBean.class);
                        return mList_yd;
                    }
                } else if ("500".equalsIgnoreCase(code)) {
                    ToastUtil.show(obj.getString("msg"));
                }
                return null;
            }

            @Override
            public void onRefreshSuccess(List<DistInfoSumBean> list, int listCount) {

            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void onLoadMoreSuccess(List<DistInfoSumBean> loadItemList, int loadItemCount) {

            }

            @Override
            public void onLoadMoreFailure() {

            }
        });
    }


    @Override
    public void onItemClick(DistInfoSumBean bean, int position) {
        // Both lists route taps here, so a row from either level opens MyDistributorActivity with
        // that row's own id and false.
        MyDistributorActivity.forward(mContext, bean.getId(), false);
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_apply) {//加盟店审核列表
            Franchisee_Apply_ListActivity.forward(mContext);
        } else if (id == R.id.ll_qijian) {
            // The two level headers map to types "1" and "2"; showRefreshView turns each type into
            // its list.
            showRefreshView("1");
        } else if (id == R.id.ll_yidong) {
            showRefreshView("2");
        }
    }

    /**
     * Works like an accordion. Opening one list hides the other and calls initData on the opened
     * one; tapping the open list's header closes both. Example: with the first list open, tapping
     * its header hides both; tapping the second header instead hides the first, shows the second
     * and loads it.
     */
    private void showRefreshView(String type) {
        // Until the statistics reply arrives, header taps do nothing, because both lists need the
        // parent id.
        if (mDistInfoSumBean == null) {
            return;
        }
        if ("1".equalsIgnoreCase(type)) {
            if (mRefreshView_qijian.getVisibility() == View.VISIBLE) {
                mRefreshView_qijian.setVisibility(View.GONE);
                mRefreshView_yidong.setVisibility(View.GONE);
            } else {
                mRefreshView_qijian.setVisibility(View.VISIBLE);
                mRefreshView_yidong.setVisibility(View.GONE);
                mRefreshView_qijian.initData();
            }

        } else if ("2".equalsIgnoreCase(type)) {
            if (mRefreshView_yidong.getVisibility() == View.VISIBLE) {
                mRefreshView_qijian.setVisibility(View.GONE);
                mRefreshView_yidong.setVisibility(View.GONE);
            } else {
                mRefreshView_qijian.setVisibility(View.GONE);
                mRefreshView_yidong.setVisibility(View.VISIBLE);
                mRefreshView_yidong.initData();
            }
        }
    }


    //加盟店申请数
    private void get_ApplySum() {
        // The two requests start together and are independent. Their replies can arrive in either
        // order, and each updates only its own labels.
        CommonHttpUtil.get_ApplySum(mDistId, new HttpCallback() {
            @Override
            public void onSuccess(String info) {
                if (!TextUtils.isEmpty(info)) {
                    Log.e("20210712", "info=" + info);
                    JSONObject obj = JSON.parseObject(info);
                    String code = obj.getString("code");//0成功
                    if ("0".equalsIgnoreCase(code)) {
                        // The data value is appended to the label text as-is.
                        tv_apply.setText("申请加盟店：" + obj.getString("data"));
                    } else {
                        ToastUtil.show(obj.getString("msg"));
                    }
                }
            }
        });

        //分销商统计
        CommonHttpUtil.get_DistStatistics(mDistId, new HttpCallback() {
            @Override
            public void onSuccess(String info) {
                if (!TextUtils.isEmpty(info)) {
                    Log.e("20210712", "info=" + info);
                    JSONObject obj = JSON.parseObject(info);
                    String code = obj.getString("code");//0成功
                    if ("0".equalsIgnoreCase(code)) {
                        // The statistics bean is read from data.distInfoSum. Storing it is what
                        // lets the two lists open.
                        JSONObject obj1 = JSON.parseObject(obj.get("data").toString());
                        String info1 = obj1.getString("distInfoSum");
                        mDistInfoSumBean = JSON.toJavaObject(JSON.parseObject(info1), DistInfoSumBean.class);
                        tv_sum.setText("加盟店数：" + mDistInfoSumBean.getSumTotal());
                        // sumA fills the first header's count and sumD the second, while sumTotal
                        // goes into the overall label above.
                        tv_sum_qj.setText(mDistInfoSumBean.getSumA());
                        tv_sum_yd.setText(mDistInfoSumBean.getSumD());
                    } else {
                        ToastUtil.show(obj.getString("msg"));
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        // Running on every resume refreshes the counts and the bean after returning from the
        // review list or a child screen. Lists that are already open are not reloaded here.
        get_ApplySum();//申请加盟店数
        super.onResume();
    }

    //取消网络请求
    public void release() {
        // Cancels by request tag; one tag covers the paging calls of both lists.
        CommonHttpUtil.cancel("get_DistStatistics");
        CommonHttpUtil.cancel("get_ApplySum");
        CommonHttpUtil.cancel("get_DistListByLevelNameId");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        release();
    }

    /**
     * applyId carries the distributor id used by both summary calls; flag controls the apply entry
     * and the title.
     */
    public static void forward(Context context, String applyId, boolean flag) {
        Intent intent = new Intent(context, FranchiseeActivity.class);
        intent.putExtra("applyId", applyId);
        intent.putExtra("flag_dist", flag);
        context.startActivity(intent);
    }
}
