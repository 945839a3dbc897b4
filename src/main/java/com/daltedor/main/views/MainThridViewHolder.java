/*
 * Shows a shopping cart split into two checkable groups, normal skus and retail skus, each in its
 * own refreshable list with a group header checkbox, plus one select-all box and an editor toggle.
 * Each list's data helper fetches the cart and takes its group from the first CarBean in the
 * reply. Checking changes flow through setmCheckBox_Statue or setmCheckBox_Statue2 into
 * onDataChange or onDataChange2, which recompute the quantity and price labels and sync the header
 * and select-all boxes. Static flags hold the page mode and suppress listener re-entry while boxes
 * are set in code. The bottom buttons forward checked cart ids to order confirmation or delete
 * them, then reload.
 */
package com.daltedor.main.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.daltedor.common.adapter.RefreshAdapter;
import com.daltedor.common.custom.CommonRefreshView;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.interfaces.OnItemClickListener;
import com.daltedor.common.utils.ToastUtil;
import com.daltedor.common.utils.WordUtil;
import com.daltedor.main.R;
import com.daltedor.main.activity.OrderSureActivity;
import com.daltedor.main.adapter.MainThridAdapter;
import com.daltedor.main.adapter.MainThridAdapter2;
import com.daltedor.main.bean.CarBean;
import com.daltedor.main.bean.NormalSkusBean;
import com.daltedor.main.bean.RetailSkusBean;
import com.daltedor.main.custom.SpeedDialog.dialog.SpeedDialog;
import com.daltedor.main.http.MainHttpUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 购物车
 */

public class MainThridViewHolder extends AbsMainViewHolder implements OnItemClickListener<NormalSkusBean>, View.OnClickListener, MainThridAdapter.ActionListener , MainThridAdapter2.ActionListener {

    /**
     * mRefreshView holds the normal skus and refreshView2 holds the retail skus.
     */
    private CommonRefreshView mRefreshView,refreshView2;
    private MainThridAdapter mAdapter;
    private MainThridAdapter2 mAdapter2;
    /**
     * Replaced by the normal skus of the first CarBean on every load; the isCheck flags on these
     * beans are the selection state.
     */
    private List<NormalSkusBean> mList = new ArrayList<>();
    /**
     * Retail counterpart of mList, replaced on every load from the same first CarBean.
     */
    private List<RetailSkusBean> mList1 = new ArrayList<>();

    private TextView mTv_All, mTv_Count, mTv_Del, mTv_Price, mTv_Discounts, mTv_YiXuan,mTv_JieSuan;
    private CheckBox mTv_editor, mCheckBox_All, mCheckBox_Shopping,mCheckBox_Shopping2;// 是否全选
    private LinearLayout mLinearLayout_heji, ll_bottom,ll_emptyp,llHave;//  购物车没有东西的时候
    private LinearLayout rootView;
    private TextView tv_go;

    /**
     * 0 means checkout mode and 1 means edit (delete) mode; it is static, so every instance of
     * this class shares it.
     */
    private static int CART_STATUS = 0;

    /**
     * While false, the normal header's listener and the select-all listener do not push the header
     * state down to the normal items; CHECL_BOX_STATUS2 does the same for the retail items.
     */
    private static boolean CHECL_BOX_STATUS = true;
    private static boolean CHECL_BOX_STATUS2 = true;
    private ActionListener mActionListener;

    public MainThridViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_main_bottom_thrid;
    }

    /**
     * Builds and shows the dialog that says both groups cannot be settled together; it is shown
     * whenever normal and retail selections would be combined in checkout mode.
     */
    private void TanChuang(){
        SpeedDialog dialog = new SpeedDialog(mContext, 3);
        dialog.setTitle("不同零售类型商品，无法同时结算");
        dialog.setSureText("知道了");
        dialog.dismiss();
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void init() {
        mTv_All = findViewById(R.id.tv_all);
        mTv_Count = findViewById(R.id.tv_sum);
        mTv_Count.setOnClickListener(this);
        mTv_JieSuan = findViewById(R.id.tv_jiesuan);
        mTv_JieSuan.setOnClickListener(this);
        mTv_Del = findViewById(R.id.tv_del);
        mTv_Del.setOnClickListener(this);
        mTv_YiXuan = findViewById(R.id.tv_yixuan);

        ll_emptyp = findViewById(R.id.ll_empty);
        llHave = findViewById(R.id.llHave);
        mLinearLayout_heji = findViewById(R.id.ll_heji);
        ll_bottom = findViewById(R.id.ll_bottom);

        mTv_Price = findViewById(R.id.tv_price);
        mTv_Discounts = findViewById(R.id.tv_discounts);

        mCheckBox_All = (CheckBox) findViewById(R.id.checkbox);
        findViewById(R.id.tv_go).setOnClickListener(this);


        // The toggle has already fired the checked-change listener when this runs. With both
        // groups non-empty in checkout mode, that listener changes no items, and this handler then
        // shows the dialog and unchecks the box again.
        mCheckBox_All.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CART_STATUS == 0) {
                    if (mList.size()>0 && mList1.size()>0){
                        TanChuang();
                        mCheckBox_All.setChecked(false);
                    }
                }
            }
        });

        // In checkout mode select-all acts only when exactly one group has items; in edit mode it
        // sets both groups, so everything can be marked for deletion.
        mCheckBox_All.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (CART_STATUS == 0) {
                            if (CHECL_BOX_STATUS) {
                                if (mList.size()>0 && mList1.size()==0){
                                    setmCheckBox_Statue(b);
                                }
                            }
                            if (CHECL_BOX_STATUS2) {
                                if (mList1.size()>0 && mList.size()==0){
                                    setmCheckBox_Statue2(b);
                                }
                            }
                } else {
                    if (CHECL_BOX_STATUS)
                        setmCheckBox_Statue(b);
                    if (CHECL_BOX_STATUS2)
                        setmCheckBox_Statue2(b);
                }
            }
        });

        mRefreshView = (CommonRefreshView) findViewById(R.id.refreshView);
        refreshView2 = (CommonRefreshView) findViewById(R.id.refreshView2);
        mTv_editor = (CheckBox) findViewById(R.id.checkbox_editor);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRefreshView.setLayoutManager(linearLayoutManager);
        refreshView2.setLayoutManager(linearLayoutManager2);
        mAdapter = new MainThridAdapter(mContext,0);
        mAdapter2 = new MainThridAdapter2(mContext,0);
        mAdapter.setActionListener(this);
        mAdapter2.setActionListener(this);
        mAdapter.setOnItemClickListener(this);
        mRefreshView.setRecyclerViewAdapter(mAdapter);
        refreshView2.setRecyclerViewAdapter(mAdapter2);
        // Retail list helper: it parses the same cart reply as the normal helper, keeps only the
        // retail skus and toggles the shared empty and non-empty views.
        refreshView2.setDataHelper(new CommonRefreshView.DataHelper<RetailSkusBean>() {
            @Override
            public RefreshAdapter<RetailSkusBean> getAdapter() {
                return mAdapter2;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                // Both helpers call the same endpoint, so each reload sends two cart requests and
                // each list parses its own copy of the reply.
                MainHttpUtil.getShopping_Cart( callback);
            }

            @Override
            public List<RetailSkusBean> processData(String info) {
                Log.e("RetailSkusBean" ,"获取购物车购物车info=" + info);
                if (!TextUtils.isEmpty(info)) {
                    mCar_List = JSON.parseArray(info, CarBean.class);
                    // When the array is empty, mList1 is not reassigned, so the previous retail
                    // list is what gets returned below.
                    if (mCar_List.size() == 0) {
                        ll_bottom.setVisibility(View.GONE);
                        rootView.setVisibility(View.GONE);
                        ll_emptyp.setVisibility(View.VISIBLE);
                        llHave.setVisibility(View.GONE);
                    }else {
                        llHave.setVisibility(View.VISIBLE);
                        ll_bottom.setVisibility(View.VISIBLE);
                        rootView.setVisibility(View.VISIBLE);
                        ll_emptyp.setVisibility(View.GONE);
                        // Only the first CarBean is read; any further elements in the array are
                        // ignored.
                        CarBean car = mCar_List.get(0);
                        if (car != null){
                            mList1 = car.getRetailSkus();
                            if (mList1.size() == 0){
                                refreshView2.setVisibility(View.GONE);
                            }else {
                                refreshView2.setVisibility(View.VISIBLE);
                            }
                        }
                    }


                    return mList1;
                } else {
                    // Empty info shows the empty-cart view. It hides the normal list view here,
                    // not refreshView2, and returns null instead of a list.
                    ll_bottom.setVisibility(View.GONE);
                    mRefreshView.setVisibility(View.GONE);
                    rootView.setVisibility(View.GONE);
                    ll_emptyp.setVisibility(View.VISIBLE);
                    return null;
                }
            }

            @Override
            public void onRefreshSuccess(List<RetailSkusBean> list, int listCount) {
                Log.e("20210712","获取购物车购物车info=");
            }

            @Override
            public void onRefreshFailure() {
                Log.e("20210712","获取购物车购物车info=");
            }

            @Override
            public void onLoadMoreSuccess(List<RetailSkusBean> list, int listCount) {

            }

            @Override
            public void onLoadMoreFailure() {

            }
        });
        // Normal list helper, the same flow as the retail helper but filling mList from
        // getNormalSkus.
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<NormalSkusBean>() {
            @Override
            public RefreshAdapter<NormalSkusBean> getAdapter() {
                return mAdapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                MainHttpUtil.getShopping_Cart( callback);
            }

            @Override
            public List<NormalSkusBean> processData(String info) {
                Log.e("20210712","获取购物车购物车info=" + info);
                if (!TextUtils.isEmpty(info)) {
                    mCar_List = JSON.parseArray(info, CarBean.class);
                    if (mCar_List.size() == 0) {
                        ll_bottom.setVisibility(View.GONE);
                        mRefreshView.setVisibility(View.GONE);
                        rootView.setVisibility(View.GONE);
                        ll_emptyp.setVisibility(View.VISIBLE);
                        llHave.setVisibility(View.GONE);
                    }else {
                        ll_bottom.setVisibility(View.VISIBLE);
                        mRefreshView.setVisibility(View.VISIBLE);
                        rootView.setVisibility(View.VISIBLE);
                        ll_emptyp.setVisibility(View.GONE);
                        // get(0) is safe because the size check above excluded an empty array; the
                        // bean itself is not null-checked here.
                        mList = mCar_List.get(0).getNormalSkus();
                        llHave.setVisibility(View.VISIBLE);
                        if (mList.size() == 0){
                            mRefreshView.setVisibility(View.GONE);
                        }else {
                            mRefreshView.setVisibility(View.VISIBLE);
                        }


                    }


                    return mList;
                } else {
                    ll_bottom.setVisibility(View.GONE);
                    mRefreshView.setVisibility(View.GONE);
                    rootView.setVisibility(View.GONE);
                    ll_emptyp.setVisibility(View.VISIBLE);
                    return null;
                }
            }

            @Override
            public void onRefreshSuccess(List<NormalSkusBean> list, int listCount) {
                Log.e("20210712","获取购物车购物车info=");
            }

            @Override
            public void onRefreshFailure() {
                Log.e("20210712","获取购物车购物车info=");
            }

            @Override
            public void onLoadMoreSuccess(List<NormalSkusBean> list, int listCount) {
            }

            @Override
            public void onLoadMoreFailure() {
            }
        });

        // The group header views come from the adapters; each holds a rootView and its own
        // checkbox_shangcheng group box.
        headView = mAdapter.getHeadView();
        headView2 = mAdapter2.getHeadView();
        // Checked means edit mode: the totals and checkout buttons are hidden, and delete plus the
        // combined selected count are shown.
        mTv_editor.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    CART_STATUS = 1;
                    mTv_editor.setText(WordUtil.getString(R.string.finish));
                    mLinearLayout_heji.setVisibility(View.GONE);

                    mTv_Count.setVisibility(View.GONE);
                    mTv_JieSuan.setVisibility(View.GONE);
                    mTv_Del.setVisibility(View.VISIBLE);
                    mTv_YiXuan.setVisibility(View.VISIBLE);

                } else {
                    CART_STATUS = 0;
                    mTv_editor.setText(WordUtil.getString(R.string.editor));
                    mLinearLayout_heji.setVisibility(View.VISIBLE);

                    mTv_Count.setVisibility(View.VISIBLE);
                    mTv_JieSuan.setVisibility(View.VISIBLE);
                    mTv_Del.setVisibility(View.GONE);
                    mTv_YiXuan.setVisibility(View.GONE);
                    // Leaving edit mode reloads the cart, which also clears every selection made
                    // while editing.
                    loadData();
                }
            }
        });

        if (headView != null) {
            rootView = headView.findViewById(R.id.rootView);
            mCheckBox_Shopping = (CheckBox) headView.findViewById(R.id.checkbox_shangcheng);
            // In checkout mode, checking this header while the retail header is checked is undone
            // at once, so at most one group header stays checked.
            mCheckBox_Shopping.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (CART_STATUS == 0) {
                        if (mCheckBox_Shopping2 != null) {
                            if (mCheckBox_Shopping2.isChecked()) {
                                mCheckBox_Shopping.setChecked(false);
                            }
                        }
                    }
                }
            });
            // Pushes the header state to every normal item unless onDataChange is the one setting
            // the header.
            mCheckBox_Shopping.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (CHECL_BOX_STATUS) {
                        setmCheckBox_Statue(b);
                    }
                }
            });



        }
        if (headView2 != null) {
            // Assigned after the normal header's lookup, so when both headers exist rootView
            // refers to the retail header's rootView.
            rootView = headView2.findViewById(R.id.rootView);
            mCheckBox_Shopping2 = (CheckBox) headView2.findViewById(R.id.checkbox_shangcheng);
            mCheckBox_Shopping2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (CART_STATUS == 0) {
                            if (mCheckBox_Shopping != null) {
                                if (mCheckBox_Shopping.isChecked()) {
                                    mCheckBox_Shopping2.setChecked(false);
                                }
                            }
                        }
                    }
            });
            // Retail counterpart of the normal header listener above, guarded by
            // CHECL_BOX_STATUS2.
            mCheckBox_Shopping2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (CHECL_BOX_STATUS2)
                        setmCheckBox_Statue2(b);
                }
            });

        }
    }


    /**
     * Last parsed cart reply, overwritten by whichever data helper processes a reply last.
     */
    private List<CarBean> mCar_List;
    private View headView;
    private View headView2;
    private int totalsize =0;
    /**
     * Count and Count1 are the summed quantities of checked normal and retail lines; their sum
     * feeds the selected-count label.
     */
    int Count = 0;
    int Count1 = 0;

    /**
     * Joins the cart ids of checked normal items with commas, e.g. ids 5, 7 and 9 with 7 unchecked
     * give "5,9". An empty string means nothing is checked, which the click handlers use as their
     * test.
     */
    private String getmCheckBox_Statue() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getIsCheck()) {
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(mList.get(i).getCartId());
            }
        }
        return sb.toString();
    }

    private String getmCheckBox_Statue2() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < mList1.size(); i++) {
            if (mList1.get(i).getIsCheck()) {
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(mList1.get(i).getCartId());
            }
        }
        return sb.toString();
    }

    /**
     * Sets every normal item to the given state and then recomputes; with an empty list no item
     * changes, but onDataChange still runs.
     */
    private void setmCheckBox_Statue(boolean status) {
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).setIsCheck(status);
            mAdapter.notifyDataSetChanged();
        }
        onDataChange();
    }

    private void setmCheckBox_Statue2(boolean status) {
        for (int i = 0; i < mList1.size(); i++) {
            mList1.get(i).setIsCheck(status);
            mAdapter2.notifyDataSetChanged();
        }
        onDataChange2();
    }

    @Override
    public void onDataChange() {
        // Count is reset before the early return below, so a refused selection leaves Count at 0.
        Count = 0;
        // In checkout mode a checked retail header blocks normal selections: the dialog is shown,
        // every normal item is unchecked and the labels are left unrecomputed.
        if (CART_STATUS == 0) {
            if (mCheckBox_Shopping2 != null) {
                if (mCheckBox_Shopping2.isChecked()) {
                    TanChuang();
                    for (int i = 0; i < mList.size(); i++) {
                        mList.get(i).setIsCheck(false);
                        mAdapter.notifyDataSetChanged();
                    }

                    return;
                }
            }
        }

        BigDecimal bigDecimal = new BigDecimal("0");
        int num = 0;
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getIsCheck()) {
                Count += mList.get(i).getNum();
                bigDecimal = bigDecimal.add(new BigDecimal(mList.get(i).getPrice()).multiply(new BigDecimal(mList.get(i).getNum())));
                num++;
            }

        }
        totalsize += num;
        // This label holds only the normal group's total and is overwritten by onDataChange2 with
        // the retail total.
        mTv_Price.setText("¥" + bigDecimal);
        mTv_Discounts.setText("已优惠¥0.0");
        mTv_Count.setText("(" + Count + "件)");
        mTv_YiXuan.setText("已选(" + (Count1 + Count) + ")");

        // Without this guard, setting the header here would re-run setmCheckBox_Statue; unchecking
        // one of three items would clear the header and then clear all three items, and the call
        // would recurse back here.
        CHECL_BOX_STATUS = false;
        // Checks the header when every line is checked. An empty list is not counted as fully
        // selected.
        if (num > 0 && mList.size() == num) {
            Log.e("20210712","全选");
            if (CART_STATUS == 0) {
                mCheckBox_All.setChecked(true);
            }

            mCheckBox_Shopping.setChecked(true);
        } else {
            Log.e("20210712","没有全选");
            if (CART_STATUS == 0) {
                mCheckBox_All.setChecked(false);
            }

            mCheckBox_Shopping.setChecked(false);
        }

        CHECL_BOX_STATUS = true;
    }

    @Override
    public void onDataChange2() {
        // Mirrors the block in onDataChange, but Count1 is reset only after this check, so a
        // refused retail selection keeps its previous Count1.
        if (CART_STATUS == 0) {
            if (mCheckBox_Shopping != null) {
                if (mCheckBox_Shopping.isChecked()) {
                    TanChuang();
                    for (int i = 0; i < mList1.size(); i++) {
                        mList1.get(i).setIsCheck(false);
                        mAdapter2.notifyDataSetChanged();
                    }
                    return;
                }
            }
        }
        Count1 = 0;
        BigDecimal bigDecimal = new BigDecimal("0");
        int num = 0;
        for (int j = 0; j < mList1.size(); j++) {
            if (mList1.get(j).getIsCheck()) {
                Count1 += mList1.get(j).getNum();
                bigDecimal = bigDecimal.add(new BigDecimal(mList1.get(j).getPrice()).multiply(new BigDecimal(mList1.get(j).getNum())));
                num++;
            }
        }

        // Totals are computed as in onDataChange but over mList1; the selected-count label again
        // adds both groups' quantities.
        mTv_Price.setText("¥" + bigDecimal);
        mTv_Discounts.setText("已优惠¥0.0");
        mTv_Count.setText("(" + Count1 + "件)");
        mTv_YiXuan.setText("已选(" + (Count1 + Count) + ")");
        // Same guard and the same empty-list rule as in onDataChange, for the retail header's
        // listener.
        CHECL_BOX_STATUS2 = false;
        if (num > 0 && mList1.size() == num) {
            Log.e("20210712","全选");
            if (CART_STATUS == 0) {
                mCheckBox_All.setChecked(true);
            }

            mCheckBox_Shopping2.setChecked(true);
        } else {
            Log.e("20210712","没有全选");
            if (CART_STATUS == 0) {
                mCheckBox_All.setChecked(false);
            }

            mCheckBox_Shopping2.setChecked(false);
        }

        CHECL_BOX_STATUS2 = true;
    }

    @Override
    public void onResume() {
        Log.e("20210712","全选onResume");
        // The cart is reloaded every time the page resumes, before the base class handles the
        // resume.
        loadData();
        super.onResume();
    }

    @Override
    public void onPause() {
        Log.e("20210712","onPause");
        super.onPause();
    }

    @Override
    public void onStop() {
        Log.e("20210712","onStop");
        super.onStop();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Checkout first requires at least one checked item, then refuses mixed groups, so at most
        // one of the forwards below fires.
        if (id == R.id.tv_sum || id == R.id.tv_jiesuan) {
                if (TextUtils.isEmpty(getmCheckBox_Statue()) && TextUtils.isEmpty(getmCheckBox_Statue2())) {
                    ToastUtil.show("请勾选结算商品");
                    return;
                }
                // Both groups cannot be checked out together.
                if (!TextUtils.isEmpty(getmCheckBox_Statue()) && !TextUtils.isEmpty(getmCheckBox_Statue2())) {
                    TanChuang();
                    return;
                }
                // Forwarding happens for the group that has checked items. The last
                // argument is "1" for normal skus and "0" for retail skus.
                if (mCheckBox_Shopping != null) {
                    if (!TextUtils.isEmpty(getmCheckBox_Statue())) {
                        OrderSureActivity.forward(mContext, getmCheckBox_Statue(), "","1");
                    }
                }
                if (mCheckBox_Shopping2 != null) {
                    if (!TextUtils.isEmpty(getmCheckBox_Statue2())) {
                        OrderSureActivity.forward(mContext, getmCheckBox_Statue2(), "","0");
                    }
                }
        } else if (id == R.id.tv_del) {
                // Delete branches on which lists have items. With both non-empty, a delete
                // request is sent for each group that has checked items.
                if (mList.size()>0 && mList1.size()==0){
                    if (TextUtils.isEmpty(getmCheckBox_Statue())) {
                        ToastUtil.show("请勾选结算商品");
                        return;
                    }

                    // info is read as the number of deleted rows; only a positive value counts as
                    // success. loadData then sets CART_STATUS to 0 and unchecks the editor, so the
                    // page ends in checkout mode.
                    MainHttpUtil.del_Cart( getmCheckBox_Statue(), new HttpCallback() {
                        @Override
                        public void onSuccess(String info) {
                            if (!TextUtils.isEmpty(info) && Integer.parseInt(info) > 0) {
                                ToastUtil.show(WordUtil.getString(R.string.del_succeed));
                                CART_STATUS = 1;
                                loadData();
                            }
                        }
                    });
                }
                if (mList1.size()>0 && mList.size()==0){
                    if (TextUtils.isEmpty(getmCheckBox_Statue2())) {
                        ToastUtil.show("请勾选结算商品");
                        return;
                    }

                    MainHttpUtil.del_Cart( getmCheckBox_Statue2(), new HttpCallback() {
                        @Override
                        public void onSuccess(String info) {
                            if (!TextUtils.isEmpty(info) && Integer.parseInt(info) > 0) {
                                ToastUtil.show(WordUtil.getString(R.string.del_succeed));
                                CART_STATUS = 1;
                                loadData();
                            }
                        }
                    });
                }

                if (mList.size()>0 && mList1.size()>0){
                    if (TextUtils.isEmpty(getmCheckBox_Statue()) && TextUtils.isEmpty(getmCheckBox_Statue2())) {
                        ToastUtil.show("请勾选结算商品");
                        return;
                    }

                    if (!TextUtils.isEmpty(getmCheckBox_Statue())) {
                    // Here the two groups are deleted by separate requests, and each success
                    // reloads the cart on its own.
                    MainHttpUtil.del_Cart( getmCheckBox_Statue(), new HttpCallback() {
                        @Override
                        public void onSuccess(String info) {
                            if (!TextUtils.isEmpty(info) && Integer.parseInt(info) > 0) {
                                ToastUtil.show(WordUtil.getString(R.string.del_succeed));
                                CART_STATUS = 1;
                                loadData();
                            }
                        }
                    });
                    }

                    if (!TextUtils.isEmpty(getmCheckBox_Statue2())) {
                    MainHttpUtil.del_Cart( getmCheckBox_Statue2(), new HttpCallback() {
                        @Override
                        public void onSuccess(String info) {
                            if (!TextUtils.isEmpty(info) && Integer.parseInt(info) > 0) {
                                ToastUtil.show(WordUtil.getString(R.string.del_succeed));
                                CART_STATUS = 1;
                                loadData();
                            }
                        }
                    });
                    }
                }
        } else if (id == R.id.tv_go) {
                // Reached from the empty-cart view's button; page 1 is passed to the listener,
                // which decides what it opens.
                if (mActionListener != null) {
                    mActionListener.onJump(1);
                }
        }
    }

    @Override
    public void loadData() {
        Log.e("20210712","全选loadData");
        // Clearing both quantities keeps the combined selected count from carrying over values
        // from the previous load.
        Count = 0;
        Count1 = 0;
        // CART_STATUS is set to 1 while the boxes below are cleared. That makes the select-all
        // listener take its edit-mode branch and clear both lists, instead of needing exactly one
        // list non-empty. If the editor box was checked, unchecking it runs its listener, which
        // calls loadData again. The page then is back in checkout mode (0).
        CART_STATUS = 1;
        mTv_editor.setChecked(false);
        mCheckBox_All.setChecked(false);
        mCheckBox_Shopping.setChecked(false);
        mCheckBox_Shopping2.setChecked(false);
        CART_STATUS = 0;
        // Each refresh view runs its own data helper, which fetches the cart and rebuilds its
        // list.
        if (mRefreshView != null) {
            mRefreshView.initData();
        }
        if (refreshView2 != null) {
            refreshView2.initData();
        }
    }



    @Override
    public void release() {
        // Cancels the cart, delete and quantity requests by tag and drops the listener, so late
        // callbacks cannot jump pages.
        MainHttpUtil.cancel("getShopping_Cart");
        MainHttpUtil.cancel("del_Cart");
        CommonHttpUtil.cancel("setcartNum");
        mActionListener = null;
    }


    @Override
    public void onDestroy() {
        // Requests are cancelled after the base class has handled destruction.
        super.onDestroy();
        release();
    }

    @Override
    public void onItemClick(NormalSkusBean bean, int position) {

    }




    /**
     * Receives the jump request from the empty-cart button; it is cleared again in release.
     */
    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    /**
     * Implemented by the host to switch to another page when the cart is empty.
     */
    public interface ActionListener {
        void onJump(int page);
    }
}
