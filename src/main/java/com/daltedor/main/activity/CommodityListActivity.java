/*
 * Shows a vertical list of NormalSkusBean items that the caller passes in through forward. The
 * list travels as a Serializable extra under "listobj". main reads it back, sets a linear layout
 * manager and binds Comm_Listy_Adapter to it. Nothing is fetched from the network, and release has
 * nothing to free.
 */
package com.daltedor.main.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltedor.common.activity.AbsActivity;
import com.daltedor.common.utils.WordUtil;
import com.daltedor.main.R;
import com.daltedor.main.adapter.Comm_Listy_Adapter;
import com.daltedor.main.bean.NormalSkusBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommodityListActivity extends AbsActivity {

    private List<NormalSkusBean> mList_NormalSkusBean;
    private RecyclerView mRefreshView;
    private Comm_Listy_Adapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comm_list;
    }


    @Override
    protected void main() {
        setTitle(WordUtil.getString(R.string.commodity_list));
        // The cast expects an ArrayList back, so the list a caller gives forward must be
        // serializable and come back as that type.
        mList_NormalSkusBean =(ArrayList<NormalSkusBean>) this.getIntent().getSerializableExtra("listobj");
        mRefreshView = (RecyclerView) findViewById(R.id.refreshView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(
                mContext, LinearLayoutManager.VERTICAL, false);
        layoutManager.setAutoMeasureEnabled(true);
        mRefreshView.setLayoutManager(layoutManager);
        // The adapter is built once per activity instance and keeps the list it received here.
        if (mAdapter == null) {
            mAdapter = new Comm_Listy_Adapter(mContext, mList_NormalSkusBean);
        }
        mRefreshView.setAdapter(mAdapter);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        release();
    }


    public void release() {
    }


    /**
     * The list is put into the intent as a Serializable under "listobj", the same key main reads.
     */
    public static void forward(Context context, List<NormalSkusBean> mList_NormalSkusBean) {
        Intent intent = new Intent(context, CommodityListActivity.class);
        intent.putExtra("listobj", (Serializable) mList_NormalSkusBean);
        context.startActivity(intent);
    }

}
