/*
 * Shows the shopping cart as a refreshable list and keeps the checkout or delete bar in step with
 * which rows the user has ticked. CommonRefreshView fetches the cart, processData parses it into
 * CarBean entries, keeps the first entry's NormalSkusBean rows in mList and swaps between the list
 * and the empty layout. Each row's selection lives in its own isCheck flag. onDataChange is called
 * by the adapter through MainThridAdapter.ActionListener and after select-all, and it rebuilds the
 * total, the count and both select-all boxes from that flag. Checkout and delete send the ticked
 * cart ids as one comma-joined string, and init must run before loadData because loadData touches
 * the checkboxes.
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
import com.daltedor.main.bean.CarBean;
import com.daltedor.main.bean.NormalSkusBean;
import com.daltedor.main.http.MainHttpUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 购物车
 */

public class ShoppingCartViewHolder extends AbsMainViewHolder implements OnItemClickListener<NormalSkusBean>, View.OnClickListener, MainThridAdapter.ActionListener {


    private CommonRefreshView mRefreshView;
    private MainThridAdapter mAdapter;
    private TextView mTv_All, mTv_Count, mTv_JieSuan, mTv_Del, mTv_YiXuan;
    private TextView mTv_Price, mTv_Discounts;
    /**
     * Rows currently shown. It points at the list inside the first CarBean and is replaced on
     * every parse, so selection, totals and the id string are always read from the latest load.
     */
    private List<NormalSkusBean> mList = new ArrayList<>();
    private CheckBox mCheckBox_All;
    private CheckBox mCheckBox_Shopping, mTv_editor;
    /**
     * Only element 0 is ever read.
     */
    private List<CarBean> mCar_List;
    private LinearLayout ll_emptyp, mLinearLayout_heji, ll_bottom;
    /**
     * Set to 1 while the header edit toggle is on and to 0 when it is off. Being static, the value
     * is shared by every instance.
     */
    private static int CART_STATUS;//状态
    private TextView tv_go;
    /**
     * While false, both select-all listeners ignore changes. onDataChange turns it off around its
     * own setChecked calls so that syncing the boxes does not re-apply one state to every row. It
     * is static, so it is shared across instances.
     */
    private static boolean CHECL_BOX_STATUS=true;
    private LinearLayout rootView;
    private View headView=null;

    public ShoppingCartViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_shoppingcart;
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
        mLinearLayout_heji = findViewById(R.id.ll_heji);
        ll_bottom = findViewById(R.id.ll_bottom);
        mTv_Price = findViewById(R.id.tv_price);
        mTv_Discounts = findViewById(R.id.tv_discounts);
        mCheckBox_All = findViewById(R.id.checkbox);
        tv_go = findViewById(R.id.tv_go);
        tv_go.setOnClickListener(this);
        // Ticking the bottom select-all box sets every row to the same state, unless the change
        // came from onDataChange.
        mCheckBox_All.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (CHECL_BOX_STATUS) {
                    setmCheckBox_Statue(b);
                }
            }
        });
        mRefreshView = findViewById(R.id.refreshView);
        LinearLayoutManager mman = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRefreshView.setLayoutManager(mman);
        mAdapter = new MainThridAdapter(mContext, 1);
        mAdapter.setActionListener(this);
        mAdapter.setOnItemClickListener(this);
        mRefreshView.setRecyclerViewAdapter(mAdapter);
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<NormalSkusBean>() {
            @Override
            public RefreshAdapter<NormalSkusBean> getAdapter() {
                return mAdapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {

                // The page number p is not passed on, so the whole cart comes back in one request.
                MainHttpUtil.getShopping_Cart(callback);
            }

            @Override
            public List<NormalSkusBean> processData(String info) {
                Log.e("20210712", "获取购物车购物车info=" + info);
                // An empty response returns null and leaves the visibility of the list, bar and
                // empty views as it was.
                if (!TextUtils.isEmpty(info)) {
                    mCar_List = JSON.parseArray(info, CarBean.class);
                    // For an empty cart, mList is reset to a new empty list so the later loops see
                    // zero rows, and only the empty layout stays visible.
                    if (mCar_List.size() == 0) {
                        mList = new ArrayList<>();
                        ll_bottom.setVisibility(View.GONE);
                        mRefreshView.setVisibility(View.GONE);
                        rootView.setVisibility(View.GONE);
                        ll_emptyp.setVisibility(View.VISIBLE);
                    } else {
                        ll_bottom.setVisibility(View.VISIBLE);
                        mRefreshView.setVisibility(View.VISIBLE);
                        rootView.setVisibility(View.VISIBLE);
                        ll_emptyp.setVisibility(View.GONE);
                        mList = mCar_List.get(0).getNormalSkus();
                    }
                    return mList;
                }
                return null;
            }

            @Override
            public void onRefreshSuccess(List<NormalSkusBean> list, int listCount) {

            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void onLoadMoreSuccess(List<NormalSkusBean> loadItemList, int loadItemCount) {

            }

            @Override
            public void onLoadMoreFailure() {

            }
        });
        // The header views exist only when the adapter supplies a head view. Without one,
        // rootView, mTv_editor and mCheckBox_Shopping stay null.
        headView=mAdapter.getHeadView();
        if(headView!=null){
            rootView= headView.findViewById(R.id.rootView);
            mTv_editor = headView.findViewById(R.id.checkbox_editor);
            mTv_editor.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // Checked means edit mode: the total, count and checkout controls hide, and
                    // delete plus the selected counter show. Unchecking restores checkout mode.
                    if (b) {
                        CART_STATUS = 1;
                        mTv_editor.setText(WordUtil.getString(R.string.finish));
                        mLinearLayout_heji.setVisibility(View.GONE);
                        mTv_Count.setVisibility(View.GONE);//总数
                        mTv_JieSuan.setVisibility(View.GONE);//结算
                        mTv_Del.setVisibility(View.VISIBLE);//删除
                        mTv_YiXuan.setVisibility(View.VISIBLE);//已选（2）
                    } else {
                        CART_STATUS = 0;
                        mTv_editor.setText(WordUtil.getString(R.string.editor));
                        mLinearLayout_heji.setVisibility(View.VISIBLE);
                        mTv_Count.setVisibility(View.VISIBLE);
                        mTv_JieSuan.setVisibility(View.VISIBLE);
                        mTv_Del.setVisibility(View.GONE);
                        mTv_YiXuan.setVisibility(View.GONE);
                    }
                }
            });

            mCheckBox_Shopping = headView.findViewById(R.id.checkbox_shangcheng);
            // The shop-level box in the header acts exactly like the bottom select-all box, and
            // the same guard applies.
            mCheckBox_Shopping.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (CHECL_BOX_STATUS) {
                        setmCheckBox_Statue(b);
                    }
                }
            });
        }


    }

    /**
     * 获取选中的购物车id，以逗号分隔
     */
    private String getmCheckBox_Statue() {
        // Example: if the rows with cartId 5 and 9 are ticked, the result is "5,9". With nothing
        // ticked it is "", which the click handlers treat as no selection.
        StringBuilder mStringBuilder = new StringBuilder();
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getIsCheck()) {
                if (mStringBuilder.length() > 0) {
                    mStringBuilder.append(",");
                }
                mStringBuilder.append(mList.get(i).getCartId());
            }
        }
        return mStringBuilder.toString();
    }

    /**
     * 设置所有商品的选中状态
     */
    private void setmCheckBox_Statue(boolean is) {
        // Every row gets the same flag. onDataChange then recomputes the totals and syncs both
        // select-all boxes to match.
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).setIsCheck(is);
            mAdapter.notifyDataSetChanged();
        }
        onDataChange();
    }

    @Override
    public void onDataChange() {
        // The total is accumulated as BigDecimal price times quantity over ticked rows only.
        // Example: ticked rows with price 10 and num 2, and with price 5 and num 1, give aa 25, a
        // 3 and q 2.
        BigDecimal aa = new BigDecimal("0");
        int a = 0;//个数
        // Counts ticked rows, not units. Comparing it with mList.size() decides whether everything
        // is selected.
        int q = 0;
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getIsCheck()) {
                a += mList.get(i).getNum();
                BigDecimal c = new BigDecimal(mList.get(i).getPrice());
                BigDecimal f = new BigDecimal(mList.get(i).getNum());
                aa = aa.add(c.multiply(f));
                q++;
            }
        }
        mTv_Price.setText("¥" + aa);
        // The discount label always shows zero.
        mTv_Discounts.setText("已优惠" + "¥" + "0.0");
        mTv_Count.setText("(" + a + "件" + ")");
        mTv_YiXuan.setText("已选" + "(" + a + ")");

        // Switched off so the setChecked calls below do not trigger setmCheckBox_Statue.
        CHECL_BOX_STATUS=false;
        // All rows ticked checks both boxes. An empty mList gives q 0 equal to size 0, so both
        // boxes end up checked.
        if(mList.size()==q){
            Log.e("20210712","全选" );
            mCheckBox_All.setChecked(true);
            mCheckBox_Shopping.setChecked(true);
        }else {
            Log.e("20210712","没有全选" );
            mCheckBox_All.setChecked(false);
            mCheckBox_Shopping.setChecked(false);
        }
        CHECL_BOX_STATUS=true;

    }

    @Override
    public void onResume() {
        Log.e("20210712","全选onResume" );

        // The cart is reloaded on every resume, which also clears the previous selection through
        // loadData.
        loadData();
        super.onResume();
    }


    @Override
    public void onPause() {
        Log.e("20210712","onPause" );
        super.onPause();
    }


    @Override
    public void onStop() {
        Log.e("20210712","onStop" );
        super.onStop();
    }


    @Override
    public void onItemClick(NormalSkusBean bean, int position) {
        // A row tap only shows a toast with the item name and its position.
        ToastUtil.show(bean.getName() + position);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The count label and the checkout button behave the same way: with at least one ticked
        // row they open the order confirmation screen with the comma-joined cart ids.
        if (id == R.id.tv_sum || id == R.id.tv_jiesuan) {//结算
            if (TextUtils.isEmpty(getmCheckBox_Statue())) {
                ToastUtil.show("请勾选结算商品");
            } else {
                OrderSureActivity.forward(mContext, getmCheckBox_Statue(), "", "");
            }
        } else if (id == R.id.tv_del) {//删除
            // Delete uses the same empty-selection check and prompt as checkout.
            if (TextUtils.isEmpty(getmCheckBox_Statue())) {
                ToastUtil.show("请勾选结算商品");
            } else {
                MainHttpUtil.del_Cart(getmCheckBox_Statue(), new HttpCallback() {
                    @Override
                    public void onSuccess(String info) {
                        if (!TextUtils.isEmpty(info)) {
                            // The response body is read as an integer. A value above zero counts
                            // as success and reloads the cart, and a non-numeric body makes
                            // parseInt throw inside the callback.
                            int StatusCode = Integer.parseInt(info);
                            if (StatusCode > 0) {
                                ToastUtil.show(WordUtil.getString(R.string.del_succeed));
                                loadData();
                            } else {
                                ToastUtil.show(WordUtil.getString(R.string.del_failed));
                            }
                        }
                    }
                });
            }

        } else if (id == R.id.tv_go) {
            // The button in the empty layout asks the host to jump, passing type 1.
            if (mActionListener != null) {
                mActionListener.onJump(1);
            }
        }


    }

    @Override
    public void loadData() {
        Log.e("20210712","全选loadData" );

        // With the guard on, unchecking a box that was checked runs setmCheckBox_Statue(false) on
        // the current rows, which clears the old selection before the refresh.
        mCheckBox_All.setChecked(false);
        mCheckBox_Shopping.setChecked(false);
        if (mRefreshView != null) {
            mRefreshView.initData();
        }
    }

    @Override
    public void release() {
        // Pending requests are cancelled by their tags, and the listener is dropped so no jump
        // reaches the host after release.
        MainHttpUtil.cancel("getShopping_Cart");
        MainHttpUtil.cancel("del_Cart");
        CommonHttpUtil.cancel("setcartNum");
        mActionListener = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        release();
    }


    /**
     * Host callback used only by the empty-layout button.
     */
    private ActionListener mActionListener;

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    public interface ActionListener {
        void onJump(int type);
    }


}
