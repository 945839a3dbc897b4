/*
 * Lists coupons in a paged pull-to-refresh list. A tap either shows the coupon's description or
 * hands its price back to the caller, depending on the "type" extra set by forward. main wires a
 * CommonRefreshView whose data helper fetches pages of 10 from get_Mycoupon and turns the
 * response's "data" array into CouponBean items. Taps arrive in onItemClick. With type "0" it
 * opens CouponDesActivity; with any other type it posts an event with the coupon's last price and
 * closes. The list reloads on each resume, and the pending request is cancelled on destroy.
 */
package com.daltedor.main.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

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
import com.daltedor.common.utils.evenbus.EventBusUtils;
import com.daltedor.common.utils.evenbus.EventMessage;
import com.daltedor.main.R;
import com.daltedor.main.adapter.Coupon_Adapter;
import com.daltedor.main.bean.CouponBean;

import java.util.List;

public class MyCouponActivity extends AbsActivity implements OnItemClickListener<CouponBean>, View.OnClickListener {

    private CommonRefreshView mRefreshView;
    private Coupon_Adapter mAdapter;
    private List<CouponBean> mList_letter;
    private TextView tv_get_coupon;
    /**
     * Copied from the intent in getLayoutId; main reads it to decide on the get-coupon button, and
     * onItemClick reads it to choose what a tap does.
     */
    private String type;

    @Override
    protected int getLayoutId() {
        type = getIntent().getStringExtra("type");
        return R.layout.view_comm_title_bottom;
    }

    @Override
    protected void main() {
        tv_get_coupon = findViewById(R.id.tv_get_coupon);
        tv_get_coupon.setOnClickListener(this);
        mRefreshView = (CommonRefreshView) findViewById(R.id.refreshView);
        mRefreshView.setEmptyLayoutId(R.layout.view_no_data_default);
        setTitle(WordUtil.getString(R.string.my_discount));
        // The "get coupon" button is shown only when type is "1". Tapping it opens the redeem page.
        if (type.equals("1")) {
            tv_get_coupon.setVisibility(View.VISIBLE);
        }
        mRefreshView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<CouponBean>() {
            @Override
            public RefreshAdapter<CouponBean> getAdapter() {
                // Built once and reused across refreshes, with the activity registered as its tap
                // listener.
                if (mAdapter == null) {
                    mAdapter = new Coupon_Adapter(mContext);
                    mAdapter.setOnItemClickListener(MyCouponActivity.this);
                }
                return mAdapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                // The refresh view supplies the page index p; each page asks for 10 coupons.
                CommonHttpUtil.get_Mycoupon(p, 10, callback);
            }

            @Override
            public List<CouponBean> processData(String info) {
                // Returns null when the response has no "data" field or it converts to an empty
                // string. Otherwise it returns the parsed list, which is also kept in
                // mList_letter.
                if (JSON.parseObject(info).get("data") != null) {
                    String list = JSON.parseObject(info).get("data").toString();
                    if (!TextUtils.isEmpty(list)) {
                        mList_letter = JSON.parseArray(list, CouponBean.class);
                        return mList_letter;
                    }
                }
                return null;
            }

            @Override
            public void onRefreshSuccess(List<CouponBean> list, int listCount) {

            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void onLoadMoreSuccess(List<CouponBean> loadItemList, int loadItemCount) {

            }

            @Override
            public void onLoadMoreFailure() {

            }
        });
        mRefreshView.initData();
    }

    /**
     * 点击优惠券
     */
    @Override
    public void onItemClick(CouponBean coupon, int position) {
        // Type "0" only shows details. A coupon with an empty full price gets the label "直降", and
        // one with a full price gets "满减". The label goes to CouponDesActivity with the
        // description.
        if (type.equals("0")) {
            if (TextUtils.isEmpty(coupon.getFullPrice())) {
                CouponDesActivity.forward(mContext, coupon.getDesc(), "直降");
            } else {
                CouponDesActivity.forward(mContext, coupon.getDesc(), "满减");
            }
        } else {
            // Any other type sends the coupon's last price on the event bus under event code 65553
            // and closes the page, so the listening screen receives the chosen coupon.
            EventBusUtils.post(new EventMessage<>(65553, coupon.getLastPrice()));
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.tv_get_coupon) {
            Coupon_Get_Activity.forward(mContext);
        }
    }

    @Override
    public void onResume() {
        // Reloads from the first page each time the activity comes to the foreground. This lets
        // the list pick up coupons obtained on the redeem page opened from here.
        mRefreshView.initData();
        super.onResume();
    }

    public void release() {
        // Cancels a pending list request by its "get_Mycoupon" tag.
        CommonHttpUtil.cancel("get_Mycoupon");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        release();
    }

    /**
     * 我的优惠券页面
     */
    public static void forward(Context context, String type) {
        // The type string is stored as the "type" extra. "0" makes taps show details; "1" also
        // shows the get-coupon button.
        Intent intent = new Intent(context, MyCouponActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
