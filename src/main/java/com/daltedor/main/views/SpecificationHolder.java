/*
 * Lists the SpuAttributeValuesBean items handed in through the constructor in a one-column
 * vertical grid and fetches nothing itself. loadData, run on every resume, calls showData.
 * showData creates and attaches a Specifi_Adapter the first time and afterwards hands the same
 * list to it again and refreshes it.
 */
package com.daltedor.main.views;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltedor.common.interfaces.OnItemClickListener;
import com.daltedor.main.R;
import com.daltedor.main.adapter.Specifi_Adapter;
import com.daltedor.main.bean.SpuAttributeValuesBean;

import java.util.List;

public class SpecificationHolder extends AbsMainViewHolder implements OnItemClickListener<SpuAttributeValuesBean> {


    private RecyclerView mRefreshView;
    /**
     * Set once in the constructor and never replaced, so every refresh rebinds this same
     * reference.
     */
    private List<SpuAttributeValuesBean> mSpuAttributeValuesBean;
    private Specifi_Adapter mAdapter_Tool;
    public SpecificationHolder(Context context, ViewGroup parentView, List<SpuAttributeValuesBean> spuAttributeValuesBean) {
        super(context, parentView);
        this.mSpuAttributeValuesBean=spuAttributeValuesBean;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_specification;
    }

    @Override
    public void init() {
        mRefreshView=findViewById(R.id.recyclerView);
        mRefreshView.setHasFixedSize(true);
        // A span count of 1 gives a single column.
        mRefreshView.setLayoutManager(new GridLayoutManager(mContext,1,GridLayoutManager.VERTICAL,false));

    }

    @Override
    public void onResume() {
        loadData();
        super.onResume();
    }
    private void showData() {
        // A null or empty list leaves the RecyclerView without any adapter.
        if (mSpuAttributeValuesBean != null && mSpuAttributeValuesBean.size() > 0) {
            if (mAdapter_Tool == null) {
                mAdapter_Tool = new Specifi_Adapter(mContext, mSpuAttributeValuesBean);
                mAdapter_Tool.setOnItemClickListener(this);
                mRefreshView.setAdapter(mAdapter_Tool);

            } else {
                // Later resumes pass the same list again and redraw, so changes made to its items
                // in place become visible.
                mAdapter_Tool.setList(mSpuAttributeValuesBean);
                mAdapter_Tool.notifyDataSetChanged();
            }
        }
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
    public void loadData() {
        showData();
    }

    @Override
    public void release() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        release();
    }

    @Override
    public void onItemClick(SpuAttributeValuesBean bean, int position) {

    }
}
