/*
 * Shows a two-column grid of adverts for the theme id passed as the "orderFlag" extra. main() sets
 * up the grid and calls loadData(), which fetches the theme through
 * CommonHttpUtil.get_Appletthematic. The screen title comes from the response's "title" field, and
 * only the adverts of the first entry in "floors" are shown. integralInit() then builds the
 * adapter on its first call and attaches it; tapping an item opens DetailsActivity with that
 * advert's sku id. onDestroy() cancels the pending request.
 */
package com.daltedor.main.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.daltedor.common.activity.AbsActivity;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.interfaces.OnItemClickListener;
import com.daltedor.main.R;
import com.daltedor.main.adapter.MainShowAdapter;
import com.daltedor.main.bean.AdvertsBean;
import com.daltedor.main.bean.LayoutBean;

import java.util.ArrayList;
import java.util.List;

public class Frist_Show_Activity extends AbsActivity implements View.OnClickListener {
    /**
     * Starts empty; each successful load replaces it with the first floor's adverts.
     */
    private List<AdvertsBean> m_List=new ArrayList<>();

    private RecyclerView mRefreshView;
    private MainShowAdapter mAdapter;

    private String mActionParamId="";

    @Override
    protected int getLayoutId() {
        // Reads the theme id that forward() put in the intent; getStringExtra gives null when the
        // extra is absent.
        mActionParamId=getIntent().getStringExtra("orderFlag");
        return R.layout.activity_show;
    }

    @Override
    protected void main() {
        mRefreshView = findViewById(R.id.refreshView);
        mRefreshView.setHasFixedSize(true);
        // Two columns, scrolling vertically.
        mRefreshView.setLayoutManager(new GridLayoutManager(mContext, 2,GridLayoutManager.VERTICAL,false));
        loadData();

    }

    /**
     * Creates the adapter and its click listener only on the first call; every call attaches the
     * adapter to the grid again.
     */
    private void integralInit() {
        if (mAdapter == null) {
            mAdapter = new MainShowAdapter(mContext, m_List);
            mAdapter.setOnItemClickListener(new OnItemClickListener<AdvertsBean>() {
                @Override
                public void onItemClick(AdvertsBean bean, int position) {
                    // Ignores the tap when canClick() returns false.
                    if (!canClick()) {
                        return;
                    }

                   // Opens the detail screen for the sku id held in the advert's params.
                   DetailsActivity.forward(mContext,bean.getmParamsBean().getSkuId());

                }
            });
        }
        mRefreshView.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
    super.onResume();
    }

    private void loadData() {
        CommonHttpUtil.get_Appletthematic(mActionParamId, new HttpCallback() {
            @Override
            public void onSuccess(String info) {
                Log.e("20210712",mActionParamId+"info="+info);
                if (!TextUtils.isEmpty(info)){
                    // The body is parsed again for each field. The title is set before floors are
                    // checked, so it shows even when no adverts arrive.
                    String title=JSON.parseObject(info).get("title").toString();
                    setTitle(title);
                    if (JSON.parseObject(info).get("floors")!=null){
                        String floors=JSON.parseObject(info).get("floors").toString();
                        if (!TextUtils.isEmpty(floors)){
                            // Example: floors "[{A},{B}]" gives two LayoutBean, and only A's
                            // adverts reach the grid; an empty array leaves the current list and
                            // adapter untouched.
                            List<LayoutBean> layouts = JSON.parseArray(floors,LayoutBean.class);
                            if (layouts != null && !layouts.isEmpty()) {
                                m_List = layouts.get(0).getmAdvertsBean();
                                Log.e(mActionParamId+"20210712","m_List="+m_List.size());
                                integralInit();
                            }
                        }

                    }


                }

            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels requests tagged "getappletthematic" before the activity is torn down.
        CommonHttpUtil.cancel("getappletthematic");
        super.onDestroy();
    }


    /**
     * Starts the activity with orderFlag as the theme id that getLayoutId() reads back.
     */
    public static void forward(Context context,String orderFlag) {
        Intent intent = new Intent(context, Frist_Show_Activity.class);
        intent.putExtra("orderFlag", orderFlag);
        context.startActivity(intent);
    }
}
