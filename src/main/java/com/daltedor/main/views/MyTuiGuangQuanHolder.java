/*
 * Shows a paged, pull-to-refresh list of promotion coupons for one type id, with the total count
 * in a label above the list, and starts a share when a coupon is tapped. init binds a
 * CommonRefreshView to a TuiGuangMa_Adapter and a DataHelper whose loadData requests pages of 20
 * and whose processData parses each reply into YuanGongCouponBean items and updates the count
 * label. The type id is fixed in the constructor, while cardExchangeFlag is changed through
 * load_postion, which reloads the list. Tapping a coupon while the flag is 0 shows a progress
 * dialog for two seconds and then calls CommonShareActionUtils with the coupon.
 */
package com.daltedor.main.views;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.daltedor.common.adapter.RefreshAdapter;
import com.daltedor.common.custom.BaseProgressDialog;
import com.daltedor.common.custom.CommonRefreshView;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.interfaces.OnItemClickListener;
import com.daltedor.main.R;
import com.daltedor.main.adapter.TuiGuangMa_Adapter;
import com.daltedor.main.bean.YuanGongCouponBean;
import com.daltedor.main.http.MainHttpUtil;
import com.daltedor.main.utils.CommonShareActionUtils;

import java.util.List;

public class MyTuiGuangQuanHolder extends AbsMainViewHolder implements OnItemClickListener<YuanGongCouponBean> {

    private CommonRefreshView mRefreshView;
    private TuiGuangMa_Adapter mAdapter;
    private BaseProgressDialog mProgressDialog = null;
    private List<YuanGongCouponBean> mList;
    /**
     * Filter sent with each request and copied into the adapter; only 0 lets taps start a share.
     */
    private int cardExchangeFlag = 0;
    /**
     * Set once in the constructor; when empty, no request is made at all.
     */
    private String type_id = "";
    private TextView tvNum;


    public MyTuiGuangQuanHolder(Context context, ViewGroup parentView, String type_id) {
        super(context, parentView);
        this.type_id = type_id;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_commonrefresh_all;
    }

    @Override
    public void init() {
        mRefreshView = (CommonRefreshView) findViewById(R.id.refreshView);
        tvNum = (TextView) findViewById(R.id.tvNum);

        // The count label is made visible here, and processData fills it after each page that
        // parses.
        tvNum.setVisibility(View.VISIBLE);
        mRefreshView.setEmptyLayoutId(R.layout.view_no_data_1);
        LinearLayoutManager glm = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRefreshView.setLayoutManager(glm);

        mAdapter = new TuiGuangMa_Adapter(mContext);
        mAdapter.setOnItemClickListener(this);
        mRefreshView.setRecyclerViewAdapter(mAdapter);
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<YuanGongCouponBean>() {
            @Override
            public RefreshAdapter<YuanGongCouponBean> getAdapter() {//获取 Adapter
                if (mAdapter == null) {
                    mAdapter = new TuiGuangMa_Adapter(mContext);
                    mAdapter.setOnItemClickListener(MyTuiGuangQuanHolder.this);
                    mRefreshView.setRecyclerViewAdapter(mAdapter);
                    mRefreshView.showLoading();
                }
                return mAdapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {//加载数据
                mAdapter.setExchangeFlag(cardExchangeFlag);
                Log.e("type_id", type_id + "");
                // With an empty type id the callback is never called, so the refresh view gets
                // neither data nor an error.
                if (!TextUtils.isEmpty(type_id)) {
                    // Requests page p with 20 items for this type, using the current flag as
                    // filter.
                    CommonHttpUtil.couponCodeList(cardExchangeFlag, p, 20, type_id, callback);

                }


            }

            @Override
            public List<YuanGongCouponBean> processData(String info) {//对返回数据的处理
                LogUtils.e("员工中心推广券返回：", ""+info);
                // Unlike the card list, the items sit directly in data as an array and the total
                // in a top-level recordsTotal field; e.g. {"data":[...],"recordsTotal":35} fills
                // the list and sets the label to a count of 35.
                if (!TextUtils.isEmpty(info)) {
                    String list = JSON.parseObject(info).get("data").toString();
                    if (!TextUtils.isEmpty(list)) {
                        mList = JSON.parseArray(list, YuanGongCouponBean.class);
                        String recordsTotal = JSON.parseObject(info).get("recordsTotal").toString();
                        tvNum.setText("数量：" + recordsTotal + "张");
                        return mList;
                    }
                }
                // Null is returned for an empty reply and for an empty data field, and in those
                // cases the count label keeps its old text.
                return null;
            }

            @Override
            public void onRefreshSuccess(List<YuanGongCouponBean> list, int listCount) {//刷新数据成功
            }

            @Override
            public void onRefreshFailure() {//刷新数据失败
            }

            @Override
            public void onLoadMoreSuccess(List<YuanGongCouponBean> loadItemList, int loadItemCount) {//加载更多数据成功
            }

            @Override
            public void onLoadMoreFailure() {//加载更多数据失败
            }
        });
    }

    /**
     * Shows a coupon's price, its code and a QR image decoded from its base64 field, which must
     * not be null since replace is called on it directly.
     */
    public void showQuan(Activity activity, YuanGongCouponBean bean) {

        View view2 = LayoutInflater.from(mContext).inflate(R.layout.quan_share_layout, null);
        TextView tvMoney = (TextView) view2.findViewById(R.id.tvMoney);
        TextView tvCode = (TextView) view2.findViewById(R.id.tvCode);
        tvMoney.setText("" + bean.getLastPrice());
        tvCode.setText("No." + bean.getCode());
        ImageView ivEwcode = (ImageView) view2.findViewById(R.id.ivEwcode);

        String base64Str = bean.getCouponBase64();
        // The data URI prefix is stripped so Base64.decode gets bare base64; Glide then loads the
        // image from the decoded bytes.
        base64Str = base64Str.replace("data:image/png;base64,", "");
        Log.e("base64Str", base64Str + "");

        byte[] decode = Base64.decode(base64Str, Base64.DEFAULT);
        Glide.with(mContext).load(decode).into(ivEwcode);

        final AlertDialog alertDialog = new AlertDialog.Builder(activity, R.style.Dialog).
                setView(view2).show();

        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int deviceWidth = dm.widthPixels;//设备的宽
        int deviceHeight = dm.heightPixels;//设备的高

        android.view.WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        // The window is the screen width minus 200 pixels by the screen height minus 500; a
        // 1080x2340 display gives 880x1840.
        params.width = deviceWidth - 200;
        params.height = deviceHeight - 500;
        alertDialog.getWindow().setAttributes(params);

        ivEwcode.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // A long press on the image closes the dialog; returning false leaves the press
                // unconsumed.
                if (alertDialog != null && alertDialog.isShowing())
                    alertDialog.dismiss();
                return false;
            }
        });

        // Cancelable, so the back key also closes this dialog.
        alertDialog.setCancelable(true);
        alertDialog.show();
    }

    @Override
    public void onResume() {
        // Reloads before the base class resumes, so the list is fetched again on every resume.
        loadData();
        super.onResume();
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onItemClick(YuanGongCouponBean bean, int position) {
        // Only flag 0 starts a share. After 2000 ms the progress dialog is stopped and the coupon
        // is passed in the slot after the empty card slot, with no dialog to close.
        if (cardExchangeFlag == 0) {
            showProgressDialog(false, "生成中");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    stopProgressDialog();
                    CommonShareActionUtils.show((Activity) mContext, "示例商城加盟推广券", null, bean,null);
                }
            }, 2000);


        }
    }

    /**
     * Returns early while a dialog is already showing, so repeated calls keep one dialog; the
     * cancel listener is attached only when one is given.
     */
    public void showProgressDialog(BaseProgressDialog.OnCancelListener cancelListener, boolean cancelable, String msg) {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            return;
        }
        mProgressDialog = new BaseProgressDialog(mContext, msg);
        if (cancelListener != null) {
            mProgressDialog.setOnCancelListener(cancelListener);
        }
        mProgressDialog.setCancelable(cancelable);
        mProgressDialog.show();
    }

    public void showProgressDialog(boolean cancelable, String msg) {
        showProgressDialog(null, cancelable, msg);
    }

    public void showProgressDialog(boolean cancelable) {
        showProgressDialog(cancelable, "");
    }

    /**
     * Clears the reference even if nothing was showing, so the next show builds a new dialog.
     */
    public void stopProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.stop();
        }
        mProgressDialog = null;
    }

    @Override
    public void loadData() {
        // Does nothing until init has found the refresh view.
        if (mRefreshView != null) {
            mRefreshView.initData();
        }
    }

    @Override
    public void load_postion(int cardExchangeFlag) {
        // Stores the filter first, so both the request and the adapter use the new value on
        // reload.
        this.cardExchangeFlag = cardExchangeFlag;
        loadData();
    }

    @Override
    public void release() {
        MainHttpUtil.cancel("lsIntegralCardSkuList");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        release();
    }

}
