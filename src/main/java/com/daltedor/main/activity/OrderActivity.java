/*
 * Lists orders filtered by the "orderFlag" extra in a paged pull-to-refresh list, and opens an
 * order's details on tap. main reads the flag and picks a title from it. It then wires a
 * CommonRefreshView whose helper fetches pages of 10 from get_Orderlist with that flag and parses
 * the "data" array into OrderBean items. The list reloads on each resume, and the pending list
 * request is cancelled on destroy.
 */
package com.daltedor.main.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.daltedor.common.activity.AbsActivity;
import com.daltedor.common.adapter.RefreshAdapter;
import com.daltedor.common.custom.CommonRefreshView;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.interfaces.OnItemClickListener;
import com.daltedor.common.utils.WordUtil;
import com.daltedor.main.R;
import com.daltedor.main.adapter.Order_Adapter;
import com.daltedor.main.bean.OrderBean;

import java.util.List;

/**
 * 订单列表
 */
public class OrderActivity extends AbsActivity implements OnItemClickListener<OrderBean> {

    private CommonRefreshView mRefreshView;
    private Order_Adapter mAdapter;
    private List<OrderBean> mList_letter;
    /**
     * Read from the intent in main and sent with every page request.
     */
    private String mOrderFlag;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    protected void main() {
        mOrderFlag = getIntent().getStringExtra("orderFlag");
        // With no flag, main stops before setting a title or the list and leaves mRefreshView
        // null; onResume checks for that.
        if (TextUtils.isEmpty(mOrderFlag)) {
            return;
        }
        // Flags "1", "2", "3" and "6" pick the wait_pay, wait_deliver, wait_receiving and
        // wait_evaluate titles; any other non-empty flag gets text_all. Each is followed by
        // text_order; for example, "2" gives wait_deliver then text_order.
        if ("1".equalsIgnoreCase(mOrderFlag)) {
            setTitle(WordUtil.getString(R.string.wait_pay) + WordUtil.getString(R.string.text_order));
        } else if ("2".equalsIgnoreCase(mOrderFlag)) {
            setTitle(WordUtil.getString(R.string.wait_deliver) + WordUtil.getString(R.string.text_order));
        } else if ("3".equalsIgnoreCase(mOrderFlag)) {
            setTitle(WordUtil.getString(R.string.wait_receiving) + WordUtil.getString(R.string.text_order));
        } else if ("6".equalsIgnoreCase(mOrderFlag)) {
            setTitle(WordUtil.getString(R.string.wait_evaluate) + WordUtil.getString(R.string.text_order));
        } else {
            setTitle(WordUtil.getString(R.string.text_all) + WordUtil.getString(R.string.text_order));
        }

        mRefreshView = (CommonRefreshView) findViewById(R.id.refreshView);
        mRefreshView.setEmptyLayoutId(R.layout.view_no_data_default);
        mRefreshView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<OrderBean>() {
            @Override
            public RefreshAdapter<OrderBean> getAdapter() {
                // Built once and reused across refreshes, with the activity registered as its tap
                // listener.
                if (mAdapter == null) {
                    mAdapter = new Order_Adapter(mContext);
                    mAdapter.setOnItemClickListener(OrderActivity.this);
                }
                return mAdapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                // Requests page p of orders for the current flag, 10 per page.
                CommonHttpUtil.get_Orderlist(mOrderFlag, p, 10, callback);
            }

            @Override
            public List<OrderBean> processData(String info) {
                // Returns null when the response has no "data" field or it converts to an empty
                // string. Otherwise it returns the parsed list, which is also kept in
                // mList_letter.
                if (JSON.parseObject(info).get("data") != null) {
                    String list = JSON.parseObject(info).get("data").toString();
                    if (!TextUtils.isEmpty(list)) {
                        mList_letter = JSON.parseArray(list, OrderBean.class);
                        return mList_letter;
                    }
                }
                return null;
            }

            @Override
            public void onRefreshSuccess(List<OrderBean> list, int listCount) {

            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void onLoadMoreSuccess(List<OrderBean> loadItemList, int loadItemCount) {

            }

            @Override
            public void onLoadMoreFailure() {

            }
        });
        mRefreshView.initData();

    }


    @Override
    protected void onResume() {
        if (mRefreshView != null) {
            // Reloads from the first page each time the activity resumes, so the list reflects
            // changes made on the detail page. It is skipped when main returned early.
            mRefreshView.initData();
        }
        super.onResume();
    }

    /**
     * 点击订单
     */
    @Override
    public void onItemClick(OrderBean bean, int position) {
        // The order id is turned into a string by concatenating it with "" before it is passed to
        // the detail page.
        OrderDetailsActivity.forward(mContext, bean.getId() + "");
    }

    public void release() {
        CommonHttpUtil.cancel("get_orderlist");
    }

    @Override
    protected void onDestroy() {
        // Cancels a pending list request by its "get_orderlist" tag before the base class tears
        // the activity down.
        release();
        super.onDestroy();
    }

    /**
     * 订单列表页面
     */
    public static void forward(Context context, String orderFlag) {
        Intent intent = new Intent(context, OrderActivity.class);
        intent.putExtra("orderFlag", orderFlag);
        context.startActivity(intent);
    }
}
