/*
 * Builds the four review tabs for one product and creates each tab's EvaluateDetailsViewHolder on
 * demand. loadPageData builds a tab's view holder the first time its position is requested, passes
 * the position as the review filter, and reloads the list on every request. getTitles labels the
 * tabs with counts read from Evaluate_List_Activity.mCount.
 */
package com.daltedor.main.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.daltedor.main.R;
import com.daltedor.main.activity.Evaluate_List_Activity;

public class Evaluate_List_Holder extends AbsEvaluateListViewHolder {
    private String mSpuID = "";
    private EvaluateDetailsViewHolder[] mDetailsViewHolder;
    /**
     * The count fields start at "0" and keep their last read value when mCount is empty.
     */
    private String allCommentCount = "0";
    private String goodCommentCount = "0";
    private String middleCommentCount = "0";
    private String badCommentCount = "0";

    public Evaluate_List_Holder(Context context, ViewGroup parentView, String SpuID) {
        super(context, parentView);
        mSpuID = SpuID;
        Log.e("210712", "Evaluate_List_Holder");
    }

    @Override
    protected int getLayoutId() {
        Log.e("210712", "getLayoutId");
        return R.layout.view_evaluate_class;
    }

    @Override
    public void init() {
        super.init();
        Log.e("210712", "init");

        // Sized to match getPageCount, so positions 0 to 3 each get a slot.
        mDetailsViewHolder = new EvaluateDetailsViewHolder[4];
    }


    @Override
    protected void loadPageData(int position) {
        Log.e("210712", "loadPageData");
        if (mViewHolders == null) {
            return;
        }
        AbsMainHomeChildViewHolder vh = mViewHolders[position];

        // A tab holder is built only once, when its slot is empty and a FrameLayout exists for
        // that position; it is then stored in both arrays, attached to its parent and tied to the
        // activity lifecycle.
        if (vh == null && mViewList != null && position < mViewList.size()) {
            FrameLayout parent = mViewList.get(position);
            if (parent == null) {
                return;
            }
             mDetailsViewHolder[position] = new EvaluateDetailsViewHolder(mContext, parent, position, mSpuID);
             vh = mDetailsViewHolder[position];
            if (vh == null) {
                return;
            }
            mViewHolders[position] = vh;
            vh.addToParent();
            vh.subscribeActivityLifeCycle();
        }
        // Runs on every call, so returning to a tab that is already built reloads its list.
        if (vh != null) {
            vh.loadData();

        }

    }

    @Override
    protected int getPageCount() {
        Log.e("210712", "getPageCount");
        return 4;
    }

    @Override
    protected String[] getTitles() {
        Log.e("210712", "getTitles");

        // For an mCount of
        // {"allCommentCount":"12","goodCommentCount":"9","middleCommentCount":"2","badCommentCount":"1"}
        // the titles become 全部(12), 好评(9), 中评(2) and 差评(1).
        if (!TextUtils.isEmpty(Evaluate_List_Activity.mCount)) {
            JSONObject jsonObject_kucun = JSON.parseObject(Evaluate_List_Activity.mCount);

            allCommentCount = jsonObject_kucun.getString("allCommentCount");
            goodCommentCount = jsonObject_kucun.getString("goodCommentCount");
            middleCommentCount = jsonObject_kucun.getString("middleCommentCount");
            badCommentCount = jsonObject_kucun.getString("badCommentCount");

        }

        String tea1 = "全部" + "(" + allCommentCount + ")";
        String tea2 = "好评" + "(" + goodCommentCount + ")";
        String tea3 = "中评" + "(" + middleCommentCount + ")";
        String tea4 = "差评" + "(" + badCommentCount + ")";
        return new String[]{tea1, tea2, tea3, tea4};
    }
}
