/*
 * Lets the user request a refund for one order by choosing one of four fixed reasons and adding
 * free text. The intent supplies the order code and the amount to display. main sets up the views
 * and the list's layout manager, and onResume builds the reason list and adapter once. Taps on the
 * list record a single chosen position, and the submit button posts the order code, the reason
 * number and the text.
 */
package com.daltedor.main.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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
 * 申请退款
 */
public class ApplyRefundActivity extends AbsActivity implements View.OnClickListener {


    private RecyclerView mRefreshView;
    private Order_Cannel_Adapter mOrder_Cannel_Adapter;
    private List<CannelBean> mList;
    private TextView tv_money;
    private String mOrderCode;
    private String money;
    private EditText et_input;
    /**
     * Index of the selected reason; it starts at 0 to match the first reason, which is created
     * already checked.
     */
    private int mPostion = 0;

    @Override

    protected int getLayoutId() {
        mOrderCode = getIntent().getStringExtra("orderCode");
        // The orderFlag extra is what is shown as the refund amount.
        money = getIntent().getStringExtra("orderFlag");
        return R.layout.activity_apply_refund;
    }

    @Override
    protected void main() {
        setTitle(WordUtil.getString(R.string.apply_refund));

        // With no order code the views stay unset, which also stops onResume from building the
        // reason list.
        if (TextUtils.isEmpty(mOrderCode)) {
            return;
        }
        et_input = findViewById(R.id.input);
        tv_money = findViewById(R.id.tv_money);
        tv_money.setText("¥ " + money);
        findViewById(R.id.tv_apply_refund).setOnClickListener(this);

        mRefreshView = findViewById(R.id.refreshView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        mRefreshView.setLayoutManager(linearLayoutManager);
    }

    private void integralInit() {
        if (mList == null) {
            mList = new ArrayList<>();
            mList.add(new CannelBean("不想买了", true));
            mList.add(new CannelBean("收货人信息有误", false));
            mList.add(new CannelBean("未按指定时间发货", false));
            mList.add(new CannelBean("其他原因", false));
        }


        // The list, the adapter and its click listener are created only once.
        if (mOrder_Cannel_Adapter == null) {
            mOrder_Cannel_Adapter = new Order_Cannel_Adapter(mContext, mList);


            mOrder_Cannel_Adapter.setOnItemClickListener(new OnItemClickListener<CannelBean>() {
                @Override
                public void onItemClick(CannelBean bean, int position) {
                    if (!canClick()) {
                        return;
                    }

                    // Keeps exactly one reason checked: tapping position 2 unchecks 0, 1 and 3 and
                    // sets mPostion to 2, which is later sent as reason 3.
                    for (int i = 0; i < mList.size(); i++) {
                        if (i == position) {
                            mList.get(i).setIschecked(true);
                        } else {
                            mList.get(i).setIschecked(false);
                        }
                    }
                    mPostion = position;
                    mOrder_Cannel_Adapter.notifyDataSetChanged();

                }
            });
        }

        // Runs on every resume and reattaches the same adapter, so its selection state is kept.
        mRefreshView.setAdapter(mOrder_Cannel_Adapter);

    }

    @Override
    protected void onResume() {

        // mRefreshView is non-null only when main got past the order code check.
        if (mRefreshView != null) {
            integralInit();
        }
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_apply_refund) {
            // 退款原因按列表位置从 1 开始编号
            CommonHttpUtil.post_Applyrefund(mOrderCode, mPostion + 1, et_input.getText().toString(), new HttpCallback() {
                @Override
                public void onSuccess(String code) {

                    // The callback receives "1" on success; any other value keeps the screen open
                    // and shows a failure message.
                    if ("1".equalsIgnoreCase(code)) {
                        ToastUtil.show("提交申请成功");
                        finish();
                    } else {
                        ToastUtil.show("提交申请失败");
                    }
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the pending submission by its tag as the activity is destroyed.
        CommonHttpUtil.cancel("post_Applyrefund");
        super.onDestroy();
    }

    /**
     * The amount is passed as orderFlag and read back as money in getLayoutId.
     */
    public static void forward(Context mContext, String orderCode, String orderFlag) {
        Intent intent = new Intent(mContext, ApplyRefundActivity.class);
        intent.putExtra("orderCode", orderCode);
        intent.putExtra("orderFlag", orderFlag);

        mContext.startActivity(intent);
    }

}
