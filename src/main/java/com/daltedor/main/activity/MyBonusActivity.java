/*
 * Shows the user's point total and a paged list of point records. main() sets up the
 * CommonRefreshView with a DataHelper that supplies the adapter, fetches ten records per page and
 * turns each reply into RechargeRecordBean items. It then starts the total request and the first
 * list load side by side. The total is shown as the raw reply text.
 */
package com.daltedor.main.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.daltedor.common.activity.AbsActivity;
import com.daltedor.common.adapter.RefreshAdapter;
import com.daltedor.common.bean.RechargeRecordBean;
import com.daltedor.common.custom.CommonRefreshView;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.main.R;
import com.daltedor.main.adapter.RechargeRecord_Adapter;

import java.util.List;

/**
 * 我的积分: the user's point total and, below it, the paged list of point records.
 * The total comes as a bare number (order/applets/totalpoint); the records page as
 * {"data":[{remark, point, createTime}]} (order/applets/pointlist).
 */
public class MyBonusActivity extends AbsActivity {

    private TextView mTvBonus;
    private CommonRefreshView mRefreshView;
    private RechargeRecord_Adapter mAdapter;

    public static void forward(Context context) {
        context.startActivity(new Intent(context, MyBonusActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_bonus;
    }

    @Override
    protected void main() {
        setTitle("我的积分");
        mTvBonus = findViewById(R.id.tv_bonus);
        mRefreshView = findViewById(R.id.refreshView);
        // Layout shown when the list has no records.
        mRefreshView.setEmptyLayoutId(R.layout.view_no_data_1);
        mRefreshView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<RechargeRecordBean>() {
            @Override
            public RefreshAdapter<RechargeRecordBean> getAdapter() {
                // Built once and reused across refreshes.
                if (mAdapter == null) {
                    mAdapter = new RechargeRecord_Adapter(mContext) {
                        @Override
                        public void onBindViewHolder(RecyclerView.ViewHolder vh, int i) {
                            // The base binding runs first, so the point text written next replaces
                            // whatever the base put in tv_price.
                            super.onBindViewHolder(vh, i);
                            // points, not money: the amount without the currency sign
                            ((TextView) vh.itemView.findViewById(R.id.tv_price)).setText(mList.get(i).getPoint());
                        }
                    };
                }
                return mAdapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                // p is the page to fetch, with 10 records per page.
                CommonHttpUtil.get_Pointlist(p, 10, callback);
            }

            @Override
            public List<RechargeRecordBean> processData(String info) {
                // An empty reply, or one containing "R-00002", yields null, the same as a reply
                // without "data".
                if (TextUtils.isEmpty(info) || info.contains("R-00002")) {
                    return null;
                }
                JSONObject object = JSON.parseObject(info);
                String data = object.getString("data");
                return TextUtils.isEmpty(data) ? null : JSON.parseArray(data, RechargeRecordBean.class);
            }

            // The list view handles results itself, so nothing extra happens here or in the
            // callbacks below.
            @Override
            public void onRefreshSuccess(List<RechargeRecordBean> list, int listCount) {
            }

            @Override
            public void onRefreshFailure() {
            }

            @Override
            public void onLoadMoreSuccess(List<RechargeRecordBean> loadItemList, int loadItemCount) {
            }

            @Override
            public void onLoadMoreFailure() {
            }
        });
        // Runs independently of the list load, and either one can finish first.
        getTotalPoint();
        mRefreshView.initData();
    }

    private void getTotalPoint() {
        CommonHttpUtil.get_Totalpoint(new HttpCallback() {
            @Override
            public void onSuccess(String info) {
                // On an empty or "R-00002" reply the total keeps its layout text.
                if (TextUtils.isEmpty(info) || info.contains("R-00002")) {
                    return;
                }
                mTvBonus.setText(info);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancellation goes by tag; each tag must equal the one its request was sent with, or that
        // request keeps running.
        CommonHttpUtil.cancel("get_IntegralInit");
        CommonHttpUtil.cancel("get_pointlist");
        super.onDestroy();
    }
}
