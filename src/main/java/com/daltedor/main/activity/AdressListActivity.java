/*
 * Lists the user's saved addresses in a refreshable list, with a button that opens the editor in
 * add mode. The intent's list flag sets the mode. With "0", item taps are ignored. With "1", a tap
 * marks the address in the adapter, returns its id as the activity result and finishes. The list
 * reloads in onResume, so changes made in the editor show on return.
 */
package com.daltedor.main.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.daltedor.common.activity.AbsActivity;
import com.daltedor.common.adapter.RefreshAdapter;
import com.daltedor.common.bean.AdressBean;
import com.daltedor.common.custom.CommonRefreshView;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.interfaces.OnItemClickListener;
import com.daltedor.common.utils.WordUtil;
import com.daltedor.main.R;
import com.daltedor.main.adapter.Adress_Adapter;

import java.util.List;

/**
 * 地址管理
 */
public class AdressListActivity extends AbsActivity implements View.OnClickListener, OnItemClickListener<AdressBean> {
    private CommonRefreshView mRefreshView;
    private TextView tv_add_adress;
    private Adress_Adapter mAdapter;
    /**
     * Overwritten in getLayoutId. It becomes null if the extra is missing, and then taps do
     * nothing because neither "0" nor "1" matches.
     */
    private String mAdress_ListFlag = "0";
    private int mAdress_Id;
    private List<AdressBean> mList_adress;

    @Override
    protected int getLayoutId() {
        mAdress_ListFlag = getIntent().getStringExtra("adress_list_Flag");
        // 0 when the launcher leaves the extra out.
        mAdress_Id = getIntent().getIntExtra("adress_id", 0);
        return R.layout.activity_adress;
    }

    @Override
    protected void main() {
        tv_add_adress = findViewById(R.id.tv_add_adress);
        tv_add_adress.setOnClickListener(this);

        mRefreshView = findViewById(R.id.refreshView);
        mRefreshView.setEmptyLayoutId(R.layout.view_no_data_default);
        //设置标题
        setTitle(WordUtil.getString(R.string.adress_manage));
        mRefreshView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<AdressBean>() {
            @Override
            public RefreshAdapter<AdressBean> getAdapter() {
                // Created once and reused across refreshes, so the selection state inside the
                // adapter persists.
                if (mAdapter == null) {
                    mAdapter = new Adress_Adapter(mContext, mAdress_ListFlag, mAdress_Id);
                    mAdapter.setOnItemClickListener(AdressListActivity.this);
                }
                return mAdapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                // The page number p is not passed on; -1 is sent in place of a single address id.
                CommonHttpUtil.get_Address(-1, callback);
            }

            @Override
            public List<AdressBean> processData(String info) {
                List<AdressBean> list = JSON.parseArray(info, AdressBean.class);
                // Kept so onItemClick can look up the tapped address by its position.
                mList_adress = list;
                return list;
            }

            @Override
            public void onRefreshSuccess(List<AdressBean> list, int listCount) {

            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void onLoadMoreSuccess(List<AdressBean> loadItemList, int loadItemCount) {

            }

            @Override
            public void onLoadMoreFailure() {

            }
        });
        mRefreshView.initData();
    }

    @Override
    public void onItemClick(AdressBean bean, int position) {
        if ("0".equalsIgnoreCase(mAdress_ListFlag)) {
            //不处理点击事件
            return;
        }

        if ("1".equalsIgnoreCase(mAdress_ListFlag)) {
            if (mAdapter != null) {
                // Moves the adapter's selected id to the tapped address before returning it.
                mAdapter.setAdressId(mList_adress.get(position).getId());
                mAdapter.notifyDataSetChanged();
            }

            // The launching intent is reused as the result, carrying the chosen id under
            // "adress_id".
            Intent intent = getIntent();
            intent.putExtra("adress_id", mList_adress.get(position).getId());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_add_adress) {
            AdreeeEditorActivity.forward(mContext, "0");
        }
    }


    @Override
    public void onResume() {
        Log.e("20210712", "onResume");
        // Reloads the list each time the screen returns to the front, so addresses added, edited
        // or deleted in the editor appear.
        mRefreshView.initData();
        super.onResume();
    }

    public void release() {
        CommonHttpUtil.cancel("get_Address");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the address request under its tag after teardown.
        release();
    }


    /**
     * flag "0" opens a read-only list and "1" a selection list; adressId is handed to the adapter
     * as the starting selection.
     */
    public static void forward(Context context, String flag, int adressId) {
        Intent intent = new Intent(context, AdressListActivity.class);
        intent.putExtra("adress_list_Flag", flag);
        intent.putExtra("adress_id", adressId);
        context.startActivity(intent);

    }
}
