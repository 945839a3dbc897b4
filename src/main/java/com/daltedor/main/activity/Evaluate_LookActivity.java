/*
 * Shows an order's existing comments read-only. Each onResume() reloads them through the refresh
 * view, and processData() splits the reply into the comment rows and a store part whose name and
 * three scores fill the adapter header. The header views that processData() writes to are looked
 * up from the adapter's head view in main().
 */
package com.daltedor.main.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.daltedor.common.activity.AbsActivity;
import com.daltedor.common.adapter.RefreshAdapter;
import com.daltedor.common.custom.CommonRefreshView;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.interfaces.OnItemClickListener;
import com.daltedor.common.utils.ToastUtil;
import com.daltedor.common.utils.WordUtil;
import com.daltedor.main.R;
import com.daltedor.main.adapter.EvaluateLookAdapter;
import com.daltedor.main.bean.CommentsLookBean;

import java.util.List;

/**
 * 查看商品评价界面
 */
public class Evaluate_LookActivity extends AbsActivity implements View.OnClickListener, OnItemClickListener<CommentsLookBean> {

    private String mOrderCode;
    private CommonRefreshView mRefreshView;
    private TextView mTv_store;//店铺名称
    private EvaluateLookAdapter mAdapter;
    private List<CommentsLookBean> m_List;
    private RatingBar rat_b1, rat_b2, rat_b3;

    private View headView = null;

    @Override
    protected int getLayoutId() {
        // main() stops early when this extra is missing or empty, and onResume() then skips
        // loading because mRefreshView stays null.
        mOrderCode = getIntent().getStringExtra("orderCode");
        return R.layout.activity_evluate_look;
    }

    @Override
    protected void main() {
        if (TextUtils.isEmpty(mOrderCode))
            return;
        setTitle(WordUtil.getString(R.string.evaluation));
        mRefreshView = (CommonRefreshView) findViewById(R.id.refreshView);
        mRefreshView.setEmptyLayoutId(R.layout.view_no_data_default);
        mRefreshView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mAdapter = new EvaluateLookAdapter(mContext);
        mRefreshView.setRecyclerViewAdapter(mAdapter);
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<CommentsLookBean>() {
            @Override
            public RefreshAdapter<CommentsLookBean> getAdapter() {
                if (mAdapter == null) {
                    mAdapter = new EvaluateLookAdapter(mContext);
                    mAdapter.setOnItemClickListener(Evaluate_LookActivity.this);
                }
                return mAdapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                // The page number p is not passed on, so every page request fetches the order's
                // whole comment list.
                CommonHttpUtil.look_Evaluation(mOrderCode, callback);
            }

            @Override
            public List<CommentsLookBean> processData(String info) {
                Log.e("20210712", "查看评价界面返回：" + info);
                if (!TextUtils.isEmpty(info)) {
                    // 接口数据解析
                    JSONObject object = JSON.parseObject(info);
                    // The reply must hold a "comments" array, which is mapped to the rows, and a
                    // "storeComment" object carrying storeName, descScore, sellerScore and
                    // logisticsScore.
                    m_List = JSON.parseArray(object.get("comments").toString(), CommentsLookBean.class);
                    mTv_store.setText(JSON.parseObject(object.get("storeComment").toString()).get("storeName").toString());
                    // Scores are read as strings and parsed to floats, so a descScore of "4.5"
                    // becomes a rating of 4.5f.
                    rat_b1.setRating(Float.parseFloat(JSON.parseObject(object.get("storeComment").toString()).get("descScore").toString()));
                    rat_b2.setRating(Float.parseFloat(JSON.parseObject(object.get("storeComment").toString()).get("sellerScore").toString()));
                    rat_b3.setRating(Float.parseFloat(JSON.parseObject(object.get("storeComment").toString()).get("logisticsScore").toString()));
                    return m_List;
                }
                return null;
            }

            @Override
            public void onRefreshSuccess(List<CommentsLookBean> list, int listCount) {

            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void onLoadMoreSuccess(List<CommentsLookBean> list, int listCount) {

            }

            @Override
            public void onLoadMoreFailure() {

            }
        });
        // The head view comes from the adapter created just above; if it has none, mTv_store and
        // the bars stay null.
        headView = mAdapter.getHeadView();
        if (headView != null) {
            mTv_store = (TextView) headView.findViewById(R.id.tv_store_name);
            rat_b1 = (RatingBar) headView.findViewById(R.id.rat_b1);
            // The three bars are set as indicators, so the user cannot change the saved scores.
            rat_b1.setIsIndicator(true);//只读
            rat_b2 = (RatingBar) headView.findViewById(R.id.rat_b2);
            rat_b3 = (RatingBar) headView.findViewById(R.id.rat_b3);
            rat_b2.setIsIndicator(true);//只读
            rat_b3.setIsIndicator(true);//只读
        }
    }

    @Override
    public void onItemClick(CommentsLookBean bean, int position) {
        ToastUtil.show(position + "");
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_send) {
        }
    }

    @Override
    public void onResume() {
        // Data loads on every resume, so returning to this screen fetches the comments again; the
        // null check covers the case where main() returned early.
        if (mRefreshView != null)
            mRefreshView.initData();
        super.onResume();
    }

    public void release() {
        // Cancels the comment request by its tag when the screen is destroyed.
        CommonHttpUtil.cancel("lookevaluation");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        release();
    }

    /**
     * 跳转到该界面
     *
     * @param context
     * @param orderCode
     */
    public static void forward(Context context, String orderCode) {
        Intent intent = new Intent(context, Evaluate_LookActivity.class);
        intent.putExtra("orderCode", orderCode);
        context.startActivity(intent);
    }

}
