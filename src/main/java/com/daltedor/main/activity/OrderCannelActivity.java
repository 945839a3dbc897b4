/*
 * Lets the user pick one of a fixed list of cancellation reasons for an order and submit the
 * cancellation. forward() puts the order code and flag into the intent, and getLayoutId() reads
 * them back. main() wires the submit button and the list layout only when an order code is
 * present. Each onResume() rebuilds the reason list with the first entry selected, item clicks
 * move the single selection and record its index in mPostion, and the submit click sends that
 * index to the server, closing the screen on success.
 */
package com.daltedor.main.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltedor.common.activity.AbsActivity;
import com.daltedor.common.bean.CannelBean;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.interfaces.OnItemClickListener;
import com.daltedor.common.utils.ToastUtil;
import com.daltedor.common.utils.WordUtil;
import com.daltedor.main.R;
import com.daltedor.main.adapter.Order_Cannel_Adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 取消订单
 */
public class OrderCannelActivity extends AbsActivity implements View.OnClickListener {

    private RecyclerView mRefreshView;
    private Order_Cannel_Adapter mOrder_Cannel_Adapter;
    private String mORDER_FLAG;
    private String mOrderCode;
    private List<CannelBean> mList;

    /**
     * Index of the selected reason in mList. It stays in step with the one entry whose checked
     * flag is true, and starts at 0 to match the pre-checked first reason.
     */
    private int  mPostion= 0;

    @Override
    protected int getLayoutId() {
        // The extras are captured here so that main() and the submit handler find these fields
        // filled from the launching intent.
        mOrderCode = getIntent().getStringExtra("orderCode");
        mORDER_FLAG = getIntent().getStringExtra("orderFlag");
        return R.layout.activity_order_cannel;
    }

    @Override
    protected void main() {
        setTitle(WordUtil.getString(R.string.cancel_order));
        mRefreshView = findViewById(R.id.refreshView);
        // Without an order code there is nothing to cancel, so the submit button listener and the
        // layout manager are left unset.
        if (TextUtils.isEmpty(mOrderCode)) {
            return;
        }
        findViewById(R.id.tv_cannel_order).setOnClickListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        mRefreshView.setLayoutManager(linearLayoutManager);

    }

    /**
     * The list is cleared and refilled in place rather than replaced, so an adapter built on the
     * first call keeps seeing the current items. The item listener is attached only once, together
     * with that adapter.
     */
    private void integralInit() {
        if (mList == null) {
            mList = new ArrayList<>();
        } else {
            mList.clear();
        }
        mPostion = 0;
        mList.add(new CannelBean("不想买了", true));
        mList.add(new CannelBean("商品价格较贵", false));
        mList.add(new CannelBean("价格波动", false));
        mList.add(new CannelBean("商品缺货", false));
        mList.add(new CannelBean("重复下单", false));
        mList.add(new CannelBean("收货人信息有误", false));
        mList.add(new CannelBean("发票信息有误/发票未开", false));
        mList.add(new CannelBean("收货时间过长", false));
        mList.add(new CannelBean("其他原因", false));
        if (mOrder_Cannel_Adapter == null) {
            mOrder_Cannel_Adapter = new Order_Cannel_Adapter(mContext, mList);
            mOrder_Cannel_Adapter.setOnItemClickListener(new OnItemClickListener<CannelBean>() {
                @Override
                public void onItemClick(CannelBean bean, int position) {
                    if (!canClick()) {
                        return;
                    }
                    // Exactly one reason stays checked: the clicked row is set and every other row
                    // is cleared. For example, clicking position 3 unchecks the default first row.
                    for (int i = 0; i< mList.size(); i++){
                        if (i==position){
                            mList.get(i).setIschecked(true);
                        }else{
                            mList.get(i).setIschecked(false);
                        }
                    }
                  mPostion=position;
                    mOrder_Cannel_Adapter.notifyDataSetChanged();
                }
            });
        }
        mRefreshView.setAdapter(mOrder_Cannel_Adapter);

    }


    @Override
    protected void onResume() {
        // This runs on each resume, so coming back to this screen resets the choice to the first
        // reason.
        integralInit();
        super.onResume();

    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_cannel_order) {
            Log.e("20210712","po="+mPostion);
            Log.e("20210712","mOrderCode="+mOrderCode);
            Log.e("20210712","mOrderCode="+mOrderCode);
            // The server takes a one-based reason number, hence the +1. Choosing the third reason
            // (position 2) sends 3.
            CommonHttpUtil.get_Cancelorder(mOrderCode, mPostion+1, new HttpCallback() {
                @Override
                public void onSuccess(String info) {
                    Log.e("20210712","info="+info);
                    // Only the response body "1" counts as success and closes the screen. Any
                    // other value shows the failure toast and leaves the screen open.
                    if ("1".equalsIgnoreCase(info)){
                        ToastUtil.show("取消订单成功");
                        finish();
                    }else{
                        ToastUtil.show("取消订单失败");
                    }
                        }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels requests tagged "get_cancelorder" as the activity is destroyed.
        CommonHttpUtil.cancel("get_cancelorder");
        super.onDestroy();
    }


    public static void forward(Context context, String mOrderCode,String mFlag) {
        Intent intent = new Intent(context, OrderCannelActivity.class);
        intent.putExtra("orderCode", mOrderCode);
        intent.putExtra("orderFlag", mFlag);
        context.startActivity(intent);
    }


}
