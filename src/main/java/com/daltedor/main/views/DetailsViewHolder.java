/*
 * Shows a product's detail images as a single-column list. setData turns an HTML fragment of img
 * tags into a comma-separated string of image sources. loadData, which runs on each resume, splits
 * that string into IamgeBean items for a Details_Adapter. showData reads only the stored string,
 * so setData must run before loadData for the images to appear.
 */
package com.daltedor.main.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltedor.common.bean.IamgeBean;
import com.daltedor.common.interfaces.OnItemClickListener;
import com.daltedor.main.R;
import com.daltedor.main.adapter.Details_Adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品总详情
 */

public class DetailsViewHolder extends AbsMainViewHolder implements OnItemClickListener<IamgeBean> {
    private RecyclerView mRefreshView;
    private Details_Adapter mDetails_Adapter;
    private List<IamgeBean> mList;
    /**
     * Starts empty, and after setData holds the comma-joined image sources.
     */
    String mHtmlData = "";  //数据源

    public DetailsViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_recyclerview;
    }

    public void setData(String htmlData) {
        mHtmlData = htmlData;
        if (!TextUtils.isEmpty(mHtmlData)) {
            // The three replacements strip the opening tag, strip the final closing tag and turn
            // each boundary between tags into a comma, so <p><img class="wscnph" src="a.jpg"
            // /><img class="wscnph" src="b.jpg" /></p> becomes a.jpg,b.jpg.
            mHtmlData = mHtmlData.replaceAll("<p><img class=\"wscnph\" src=\"", "");
            mHtmlData = mHtmlData.replaceAll("\" /></p>", "");
            mHtmlData = mHtmlData.replaceAll("\" /><img class=\"wscnph\" src=\"", ",");
        }

    }

    @Override
    public void init() {
        mRefreshView = (RecyclerView) findViewById(R.id.recyclerView);
        mRefreshView.setHasFixedSize(true);
        GridLayoutManager manager = new GridLayoutManager(mContext, 1, GridLayoutManager.VERTICAL, false);
        mRefreshView.setLayoutManager(manager);
    }

    @Override
    public void onResume() {
        loadData();

        super.onResume();
    }

    @Override
    public void onItemClick(IamgeBean bean, int position) {

    }

    private void showData() {
        String aa = mHtmlData;
        // An empty string still splits into one empty element, so the list then holds one
        // IamgeBean with an empty source.
        String[] arrayOfString = aa.split(",");
        mList = new ArrayList<IamgeBean>();
        for (int i = 0; i < arrayOfString.length; i++) {
            mList.add(new IamgeBean(arrayOfString[i]));
        }
        if (mList != null && mList.size() > 0) {
            // The first call creates and attaches the adapter; later calls swap its list and
            // redraw it.
            if (mDetails_Adapter == null) {
                mDetails_Adapter = new Details_Adapter(mContext, mList);
                mDetails_Adapter.setOnItemClickListener(this);
                mRefreshView.setAdapter(mDetails_Adapter);
            } else {
                mDetails_Adapter.setList(mList);
                mDetails_Adapter.notifyDataSetChanged();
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
        this.showData();
    }


    @Override
    public void release() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        release();
    }
}
