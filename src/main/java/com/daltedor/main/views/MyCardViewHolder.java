/*
 * Shows a paged, pull-to-refresh list of the user's cards loaded from the server, filtered by an
 * exchange flag, and opens a share dialog when a card is tapped. init wires a CommonRefreshView to
 * a Card_Adapter and a DataHelper; loadData asks the refresh view to start loading, which calls
 * the helper's loadData for each page of 20 and processData to turn each JSON reply into CardBean
 * items. load_postion changes the shared cardExchangeFlag and reloads, and onResume reloads every
 * time the view comes back. Tapping a card, unless the flag is 1, shows a dialog whose button
 * leads, after a two-second progress dialog, to CommonShareActionUtils.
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
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.daltedor.common.adapter.RefreshAdapter;
import com.daltedor.common.bean.CardBean;
import com.daltedor.common.custom.BaseProgressDialog;
import com.daltedor.common.custom.CommonRefreshView;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.interfaces.OnItemClickListener;
import com.daltedor.common.utils.ToastUtil;
import com.daltedor.main.R;
import com.daltedor.main.adapter.Card_Adapter;
import com.daltedor.main.custom.CountDownTimerUtilsNotBackground;
import com.daltedor.main.http.MainHttpUtil;
import com.daltedor.main.utils.CommonShareActionUtils;

import java.util.List;

public class MyCardViewHolder extends AbsMainViewHolder implements OnItemClickListener<CardBean> {

    private CommonRefreshView mRefreshView;
    private Card_Adapter mAdapter;
    /**
     * Null when no progress dialog is held; showProgressDialog refuses to build a second one while
     * this one is showing, and stopProgressDialog resets it to null.
     */
    private BaseProgressDialog mProgressDialog = null;
    /**
     * Holds only the page parsed last by processData; each new page replaces it.
     */
    private List<CardBean> mList;
    /**
     * Filter sent with every list request and copied into the adapter; a value of 1 also stops
     * taps from opening the share dialog.
     */
    private int cardExchangeFlag = 0;


    public MyCardViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_commonrefresh_all;
    }

    @Override
    public void init() {
        mRefreshView = (CommonRefreshView) findViewById(R.id.refreshView);
        mRefreshView.setEmptyLayoutId(R.layout.view_no_data_1);
        LinearLayoutManager glm = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRefreshView.setLayoutManager(glm);

        mAdapter = new Card_Adapter(mContext);
        mAdapter.setOnItemClickListener(this);
        mRefreshView.setRecyclerViewAdapter(mAdapter);
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<CardBean>() {
            @Override
            public RefreshAdapter<CardBean> getAdapter() {//获取 Adapter
                if (mAdapter == null) {
                    mAdapter = new Card_Adapter(mContext);
                    mAdapter.setOnItemClickListener(MyCardViewHolder.this);
                    mRefreshView.setRecyclerViewAdapter(mAdapter);
                    mRefreshView.showLoading();
                }
                return mAdapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {//加载数据
                // The flag is pushed to the adapter before each request, so the rows are drawn for
                // the same filter that the request asks for.
                mAdapter.setExchangeFlag(cardExchangeFlag);
                // Requests page p with a fixed page size of 20, using the current flag as filter.
                CommonHttpUtil.get_lsIntegralCardSkuList(cardExchangeFlag, p, 20, callback);
            }

            @Override
            public List<CardBean> processData(String info) {//对返回数据的处理
                LogUtils.e("20230303", "我的购物卡列表：" + info);
                JSONObject jObject = JSON.parseObject(info);
                // Success means code "0"; fastjson's getString turns a numeric 0 into "0" as well,
                // so both forms match.
                if ("0".equalsIgnoreCase(jObject.getString("code"))) {
                    // The reply nests the items one level down, e.g.
                    // {"code":"0","data":{"list":[...]}} yields one CardBean per element of
                    // data.list.
                    String listStr = JSON.parseObject(info).get("data").toString();
                    if (!TextUtils.isEmpty(listStr)) {
                        mList = JSON.parseArray(JSON.parseObject(listStr).get("list").toString(), CardBean.class);
                        return mList;
                    }
                } else {
                    // Any other code shows the server's msg and falls through to return null.
                    ToastUtil.show(jObject.getString("msg"));
                }

                // Null is returned both for an error code and for an empty data field.
                return null;
            }

            @Override
            public void onRefreshSuccess(List<CardBean> list, int listCount) {//刷新数据成功
            }

            @Override
            public void onRefreshFailure() {//刷新数据失败
            }

            @Override
            public void onLoadMoreSuccess(List<CardBean> loadItemList, int loadItemCount) {//加载更多数据成功
            }

            @Override
            public void onLoadMoreFailure() {//加载更多数据失败
            }
        });

    }


    /**
     * Returns early while a dialog is already showing, so repeated calls keep a single dialog; the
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
     * The reference is cleared even when the dialog was not showing, so the next
     * showProgressDialog always builds a fresh dialog.
     */
    public void stopProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.stop();
        }
        mProgressDialog = null;
    }

    @Override
    public void onResume() {
        // Reloads before the base class resumes, so the list is fetched again on every resume, not
        // only the first time.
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
    public void onItemClick(CardBean bean, int position) {
        // With flag 1 a tap does nothing; any other value opens the share dialog.
        if (cardExchangeFlag != 1) {
            showSuccess((Activity) mContext, bean);
        }


    }

    /**
     * Inflates the share layout into a dialog that the back key cannot close, starts a 4000 ms
     * countdown with 1000 ms ticks bound to the button, and sizes the window to the screen. For
     * example, a 1080x2340 pixel display gives a dialog 880 pixels wide and 1170 pixels high.
     */
    public void showSuccess(Activity activity, CardBean bean) {

        View view2 = LayoutInflater.from(mContext).inflate(R.layout.gouwuka_share_layout, null);
        TextView tvButton = (TextView) view2.findViewById(R.id.tvButton);
        ImageView ivClose = (ImageView) view2.findViewById(R.id.ivClose);
        final AlertDialog alertDialog = new AlertDialog.Builder(activity, R.style.Dialog).
                setView(view2).show();
        final CountDownTimerUtilsNotBackground countDownTimer = new CountDownTimerUtilsNotBackground(tvButton, 4000, 1000);
        countDownTimer.start();

        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int deviceWidth = dm.widthPixels;//设备的宽
        int deviceHeight = dm.heightPixels;//设备的高

        // The size is set after show(), once the dialog's window has its layout parameters.
        android.view.WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        params.width = deviceWidth - 200;
        params.height = deviceHeight / 2;
        alertDialog.getWindow().setAttributes(params);

        tvButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog first, then shows a progress dialog that cannot be cancelled;
                // after 2000 ms it is stopped and the share screen opens for this card.
                alertDialog.dismiss();

                showProgressDialog(false, "生成中");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        stopProgressDialog();
                        CommonShareActionUtils.show(activity, "示例商城电子购物卡", bean, null, alertDialog);
                    }
                }, 2000);

                // The countdown is cancelled so it stops ticking against the closed dialog's
                // button.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }
        });

        // With cancel disabled, only the button or the close icon dismisses this dialog.
        alertDialog.setCancelable(false);
        alertDialog.show();
    }


    /**
     * Shows a card's code, its amount and a QR image decoded from the card's base64 field;
     * getCardBase64 must not be null here, since replace is called on it directly.
     */
    public void showQuan(Activity activity, CardBean bean) {

        View view2 = LayoutInflater.from(mContext).inflate(R.layout.quan_share_layout, null);
        TextView tvMoney = (TextView) view2.findViewById(R.id.tvMoney);
        TextView tvCode = (TextView) view2.findViewById(R.id.tvCode);
        tvCode.setText("NO." + bean.getExchangeCode());
        tvMoney.setText(bean.getIntegralNumber());
        ImageView ivEwcode = (ImageView) view2.findViewById(R.id.ivEwcode);

        String base64Str = bean.getCardBase64();
        // Base64.decode expects bare base64, so the data URI prefix is stripped first; Glide then
        // loads the image from the decoded bytes.
        base64Str = base64Str.replace("data:image/png;base64,", "");
        Log.e("base64Str", base64Str + "");

        byte[] decode = Base64.decode(base64Str, Base64.DEFAULT);
        Glide.with(mContext).load(decode).into(ivEwcode);

        final AlertDialog alertDialog = new AlertDialog.Builder(activity, R.style.Dialog).
                setView(view2).show();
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

        alertDialog.setCancelable(true);
        alertDialog.show();
    }

    @Override
    public void loadData() {
        // The null check makes loadData a no-op until init has found the refresh view.
        if (mRefreshView != null) {
            mRefreshView.initData();
        }
    }

    @Override
    public void load_postion(int cardExchangeFlag) {
        this.cardExchangeFlag = cardExchangeFlag;
        loadData();
    }

    @Override
    public void release() {
        // Cancels pending requests made under this tag through MainHttpUtil.
        MainHttpUtil.cancel("lsIntegralCardSkuList");
    }


    @Override
    public void onDestroy() {
        // Runs after the base class's onDestroy.
        super.onDestroy();
        release();
    }

}
