/*
 * Shows the comment summary for a class id. It first requests the summary, and only after a
 * non-empty reply does it keep the raw JSON in the static mCount and attach an
 * Evaluate_List_Holder to the container view, which then loads its own data.
 */
package com.daltedor.main.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.daltedor.common.activity.AbsActivity;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.main.R;
import com.daltedor.main.views.Evaluate_List_Holder;

public class Evaluate_List_Activity extends AbsActivity {

    /**
     * Public and static; it holds the last non-empty summary reply, and onDestroy() does not clear
     * it.
     */
    public static String mCount = "";
    private String mClassId = "";
    private Evaluate_List_Holder mEvaluate_List_Holder = null;

    public static void forward(Context context, String classId) {
        Intent intent = new Intent(context, Evaluate_List_Activity.class);
        intent.putExtra("classID", classId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        mClassId = getIntent().getStringExtra("classID");
        return R.layout.activity_shopping_card;
    }

    @Override
    protected void main() {
        setTitle("评价详情");
        get_evaluate_count();
    }

    /**
     * 获取评价汇总
     */
    private void get_evaluate_count() {
        CommonHttpUtil.get_Commentsummarize(mClassId, new HttpCallback() {
            @Override
            public void onSuccess(String info) {
                if (!TextUtils.isEmpty(info)) {
                    mCount = info;
                    // The parsed result is discarded; the call only runs the reply through the
                    // JSON parser before the holder is built.
                    JSON.parseObject(info);
                    mEvaluate_List_Holder = new Evaluate_List_Holder(mContext, (ViewGroup) findViewById(R.id.container), mClassId);
                    mEvaluate_List_Holder.addToParent();
                    mEvaluate_List_Holder.subscribeActivityLifeCycle();
                    mEvaluate_List_Holder.loadData();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (mEvaluate_List_Holder != null) {
            mEvaluate_List_Holder = null;
        }
        // Cancels the pending summary request by its tag.
        CommonHttpUtil.cancel("getevaluateCount");
        super.onDestroy();
    }


}
