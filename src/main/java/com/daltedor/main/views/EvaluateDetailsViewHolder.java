/*
 * Shows one tab of a product's reviews as a paged list. The constructor stores the product's SpuID
 * and the tab index. init gives a CommonRefreshView a one-column grid, a spacing-only item
 * decoration and a DataHelper. The helper asks get_Comments for pages of 10 reviews filtered by
 * the tab index, and it parses the reply's data array into CommentListBean objects for a
 * Comment_List_Adapter that it builds on first use. Each resume calls loadData, which restarts the
 * list through initData, and release cancels the request tagged getCommentsList.
 */
package com.daltedor.main.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.daltedor.common.adapter.RefreshAdapter;
import com.daltedor.common.custom.CommonRefreshView;
import com.daltedor.common.custom.ItemDecoration;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.interfaces.OnItemClickListener;
import com.daltedor.main.R;
import com.daltedor.main.adapter.Comment_List_Adapter;
import com.daltedor.main.bean.CommentListBean;

import java.util.List;

/**
 * 评价
 */

public class EvaluateDetailsViewHolder extends AbsMainHomeChildViewHolder implements OnItemClickListener<CommentListBean> {
    private CommonRefreshView mRefreshView;
    private Comment_List_Adapter mComment_Adapter;
    private List<CommentListBean> mList_comment;
    private String mSpuID = "";
    /**
     * The tab index, which is also used as the review filter.
     */
    private int mClassId;   //类ID

    public EvaluateDetailsViewHolder(Context context, ViewGroup parentView, int mCateId, String SpuID) {
        super(context, parentView);
        mClassId = mCateId;   //tab栏index
        mSpuID = SpuID;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_commonrefresh_all;
    }


    @Override
    public void init() {
        mRefreshView = (CommonRefreshView) findViewById(R.id.refreshView);
        mRefreshView.setEmptyLayoutId(R.layout.view_no_data_1);
        GridLayoutManager manager = new GridLayoutManager(mContext, 1, GridLayoutManager.VERTICAL, false);
        mRefreshView.setLayoutManager(manager);


        // With a zero line height and drawing turned off, the decoration only adds the 5 start
        // margin as spacing between items and draws no divider.
        int lineViewHeight = 0;
        float lineStartMargin = 5;
        float lineEndMargin = 0;
        ItemDecoration commonItemDecoration = new ItemDecoration(mContext, lineViewHeight, lineStartMargin, lineEndMargin);
        commonItemDecoration.setOnlySetItemOffsetsButNoDraw(true);
        mRefreshView.setItemDecoration(commonItemDecoration);
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<CommentListBean>() {
            @Override
            public RefreshAdapter<CommentListBean> getAdapter() {
                // The adapter is created on the first request and reaches the refresh view only
                // through this return value.
                if (mComment_Adapter == null) {
                    mComment_Adapter = new Comment_List_Adapter(mContext);
                    mComment_Adapter.setOnItemClickListener(EvaluateDetailsViewHolder.this);
                }
                return mComment_Adapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                Log.e("210712", mSpuID + "评价列表返回mClassId：" + mClassId);
                // Tab 0 sends -1 instead of 0 as the filter value; the other tabs send their own
                // index.
                if (0 == mClassId) {
                    CommonHttpUtil.get_Comments(mSpuID,-1, 10, p, callback);
                } else {
                    CommonHttpUtil.get_Comments(mSpuID,  mClassId, 10, p, callback);
                }
            }


            @Override
            public List<CommentListBean> processData(String info) {
                Log.e("191112", "评价列表返回：" + info);
                if (!TextUtils.isEmpty(info)) {
                    // The reply's data field is the review array itself; a missing field, an empty
                    // string or an empty array all return null.
                    if (JSON.parseObject(info).get("data") != null) {
                        String datas = JSON.parseObject(info).get("data").toString();

                        if (!TextUtils.isEmpty(datas)) {
                            mList_comment = JSON.parseArray(datas, CommentListBean.class);
                            if (null != mList_comment && mList_comment.size() > 0) {
                                return mList_comment;
                            }
                        }
                    }
                }
                return null;
            }

            @Override
            public void onRefreshSuccess(List<CommentListBean> list, int listCount) {
            }

            @Override
            public void onRefreshFailure() {
            }

            @Override
            public void onLoadMoreSuccess(List<CommentListBean> list, int listCount) {

            }

            @Override
            public void onLoadMoreFailure() {

            }
        });

    }


    @Override
    public void loadData() {
        // Does nothing until init has found the refresh view.
        if (mRefreshView != null) {
            mRefreshView.initData();
        }
    }

    @Override
    public void onResume() {
        // The base class handles the resume first, and then the list reloads.
        super.onResume();
        loadData();
    }


    @Override
    public void release() {
        CommonHttpUtil.cancel("getCommentsList");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        release();
    }

    @Override
    public void onItemClick(CommentListBean bean, int position) {
    }
}
