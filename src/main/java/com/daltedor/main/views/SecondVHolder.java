/*
 * Fills a home-page tab's refresh list with 30 generated AdBean rows and no network request. The
 * helper's loadData builds the rows into mList and reports success with an empty string, and
 * processData then hands back that same list. Loading starts only on the first loadData call,
 * through isFirstLoadData, and a tap on a row shows a toast with the row's link followed by its
 * position.
 */
package com.daltedor.main.views;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.daltedor.common.adapter.RefreshAdapter;
import com.daltedor.common.custom.CommonRefreshView;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.interfaces.OnItemClickListener;
import com.daltedor.common.utils.ToastUtil;
import com.daltedor.main.R;
import com.daltedor.main.adapter.TestAdapter;
import com.daltedor.main.bean.AdBean;
import com.daltedor.main.http.MainHttpUtil;

import java.util.ArrayList;
import java.util.List;

public class SecondVHolder extends AbsMainHomeChildViewHolder implements OnItemClickListener<AdBean> {

    private CommonRefreshView mRefreshView;
    private TestAdapter mAdapter;
    int postion;
    String name;
    /**
     * Filled by the helper's loadData and returned by processData, so it is valid only after
     * loadData has run for the current request.
     */
    List<AdBean> mList;


    public SecondVHolder(Context context, ViewGroup parentView, int postion, String name) {
        super(context, parentView);
        this.postion = postion;
        this.name = name;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_main_bottom_first;
    }

    @Override
    public void init() {
        mRefreshView = (CommonRefreshView) findViewById(R.id.refreshView);
        mRefreshView.setEmptyLayoutId(R.layout.view_no_data_default);
        mRefreshView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<AdBean>() {
            @Override
            public RefreshAdapter<AdBean> getAdapter() {//获取 Adapter
                // The adapter is created on the first request from the refresh view, together with
                // its click listener.
                if (mAdapter == null) {
                    mAdapter = new TestAdapter(mContext);
                    mAdapter.setOnItemClickListener(SecondVHolder.this);
                }
                return mAdapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {//加载数据

                // The page number is not used; each call builds the same 30 rows, with links
                // numbered 0 to 29.
                mList = new ArrayList<>();
                for (int i = 0; i < 30; i++) {
                    AdBean adBean = new AdBean();
                    adBean.setLink("我是" + i);
                    adBean.setUrl("https://img.example/20190917/5d803d0e557e7.png");
                    mList.add(adBean);
                }
                // The empty string is enough, because processData ignores its input and returns
                // mList.
                callback.onSuccess("");
            }

            @Override
            public List<AdBean> processData(String info) {//对返回数据的处理
                return mList;
            }

            @Override
            public void onRefreshSuccess(List<AdBean> list, int listCount) {//刷新数据成功
            }

            @Override
            public void onRefreshFailure() {//刷新数据失败
            }

            @Override
            public void onLoadMoreSuccess(List<AdBean> loadItemList, int loadItemCount) {//加载更多数据成功
            }

            @Override
            public void onLoadMoreFailure() {//加载更多数据失败
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onItemClick(AdBean bean, int position) {
        // The position is appended straight after the link, so the row with link number 3 at
        // position 3 shows that link followed by 3.
        ToastUtil.show(bean.getLink() + position);

    }

    @Override
    public void loadData() {
        //只有首次加载当前页面时才会真正获取数据
        if (isFirstLoadData()) {
            if (mRefreshView != null) {
                mRefreshView.initData();
            }
        }
    }

    @Override
    public void release() {
        // Cancels pending requests under this tag through MainHttpUtil.
        MainHttpUtil.cancel("getHot");
    }


    @Override
    public void onDestroy() {
        // Runs after the base class's onDestroy.
        super.onDestroy();
        release();
    }

}
