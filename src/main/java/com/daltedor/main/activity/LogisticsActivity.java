/*
 * Shows shipment tracking for one carrier name and tracking code passed in through forward. main
 * fills the header, picks one of two request and parsing modes from the carrier name, and starts
 * loadData. The response becomes either LogisticsBean rows or, in the other mode, the details of
 * the first JTBean. The matching adapter is attached to a plain RecyclerView. When there is
 * nothing to show, a placeholder image and text replace the list, and the tracking code can be
 * copied from the header.
 */
package com.daltedor.main.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.daltedor.common.activity.AbsActivity;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.interfaces.OnItemClickListener;
import com.daltedor.common.utils.CopyButtonLibrary;
import com.daltedor.common.utils.ToastUtil;
import com.daltedor.common.utils.WordUtil;
import com.daltedor.main.R;
import com.daltedor.main.adapter.LogisticsAdapter;
import com.daltedor.main.adapter.LogisticsJTAdapter;
import com.daltedor.main.bean.JTBean;
import com.daltedor.main.bean.LogisticsBean;
import com.daltedor.main.bean.LogisticsJTBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 物流
 */
public class LogisticsActivity extends AbsActivity {
    private RecyclerView mRefreshView;
    private LogisticsAdapter mLogisticsAdapter;
    private LogisticsJTAdapter mLogisticsJTAdapter;
    private TextView tv_name,tv_code,tv_copy,tv_default;
    private ImageView iv_default;
    /**
     * Starts as an empty list rather than null and is replaced by the parsed list only in the mode
     * that uses it.
     */
    private List<LogisticsBean> m_List = new ArrayList<>();
    private List<LogisticsJTBean> mList_JT;
    /**
     * Overwritten from the intent extras in getLayoutId, and main then reads them.
     */
    private String logistics_name="",logistics_code="";
    /**
     * Set true when the carrier name contains a fixed marker text. It selects both the request
     * variant and how the response is parsed.
     */
    private boolean isJD=false;

    @Override
    protected int getLayoutId() {
        // The extras are read here rather than in main. main uses both values, so it relies on
        // this having run before it.
        logistics_name = getIntent().getStringExtra("adress_list_Flag");
        logistics_code = getIntent().getStringExtra("adress_id");
        return R.layout.activity_ligistics;
    }

    @Override
    protected void main() {
        setTitle(WordUtil.getString(R.string.logistics));
        tv_name=findViewById(R.id.name);
        tv_code = findViewById(R.id.code);
        tv_copy=findViewById(R.id.copy);
        iv_default=findViewById(R.id.iv_default);
        tv_default=findViewById(R.id.tv_default);
        tv_name.setText(logistics_name);
        if (logistics_name.contains("京东")) {
            isJD = true;
        }
        // With no code, the header shows a placeholder text and the copy button is hidden.
        // loadData still runs with the empty code.
        if (!TextUtils.isEmpty(logistics_code)){
            tv_code.setText(logistics_code);
            tv_copy.setVisibility(View.VISIBLE);
        }else {
            tv_code.setText("暂无");
            tv_copy.setVisibility(View.GONE);
        }
        tv_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new CopyButtonLibrary is built on tv_code for each tap, and init is called on
                // it right away.
                CopyButtonLibrary mCopyButtonLibrary = new CopyButtonLibrary(getApplicationContext(), tv_code);
                mCopyButtonLibrary.init();
            }
        });
        mRefreshView = (RecyclerView) findViewById(R.id.refreshView);
        //列表尺寸不随内容变化
        mRefreshView.setHasFixedSize(true);
        mRefreshView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        loadData();

    }

    private void loadData() {
        // isJD and logistics_code go into the request unchanged.
        CommonHttpUtil.get_logistics_list(isJD, logistics_code, new HttpCallback() {
            @Override
            public void onSuccess(String info) {
                if (!TextUtils.isEmpty(info)) {
                    Log.e("20210712", logistics_code+"物流信息info="+info);
                    JSONObject json = JSON.parseObject(info);
                    // Only a "code" of "1" (compared case-insensitively) counts as success. Any
                    // other code shows the server's "msg" as a toast and leaves the views as they
                    // are.
                    if ("1".equalsIgnoreCase(json.getString("code"))) {
                        if (!TextUtils.isEmpty(json.getString("data"))){
                            if (isJD) {
                                m_List = JSON.parseArray(json.get("data").toString(), LogisticsBean.class);
                                if (m_List.size() > 0) {
                                    iv_default.setVisibility(View.GONE);
                                    tv_default.setVisibility(View.GONE);
                                    mRefreshView.setVisibility(View.VISIBLE);
                                    integralInit();
                                } else {
                                    iv_default.setVisibility(View.VISIBLE);
                                    tv_default.setVisibility(View.VISIBLE);
                                    mRefreshView.setVisibility(View.GONE);
                                }

                            } else {
                                // In this mode "data" is a list of JTBean, and only the first
                                // entry's details are used. For example, data
                                // [{"details":[a,b,c]}] gives three LogisticsJTBean rows, while
                                // data [] gives an empty list and the placeholder.
                                List<JTBean> mList_jt = JSON.parseArray(json.get("data").toString(), JTBean.class);
                                mList_JT = mList_jt.isEmpty() ? new ArrayList<LogisticsJTBean>()
                                        : JSON.parseArray(mList_jt.get(0).getDetails().toString(), LogisticsJTBean.class);
                                // Both branches switch visibility the same way. When rows are
                                // present, the placeholder image and text are hidden and the list
                                // is shown; otherwise it is the reverse.
                                if (mList_JT.size() > 0) {
                                    iv_default.setVisibility(View.GONE);
                                    tv_default.setVisibility(View.GONE);
                                    mRefreshView.setVisibility(View.VISIBLE);
                                    integralInit_JT(mList_JT);
                                } else {
                                    iv_default.setVisibility(View.VISIBLE);
                                    tv_default.setVisibility(View.VISIBLE);
                                    mRefreshView.setVisibility(View.GONE);
                                }
                            }
                        }else {
                            // Also reached when "data" is empty or absent in an otherwise
                            // successful reply.
                            iv_default.setVisibility(View.VISIBLE);
                            tv_default.setVisibility(View.VISIBLE);
                            mRefreshView.setVisibility(View.GONE);
                        }
                    } else {
                        ToastUtil.show(json.getString("msg"));
                    }
                }
            }
        });
    }
    private void integralInit() {
        // The adapter is built once and holds the list passed at that time; later calls only
        // attach the same instance again. Item taps go to canClick.
        if (mLogisticsAdapter == null) {
            mLogisticsAdapter = new LogisticsAdapter(mContext, m_List);
            mLogisticsAdapter.setOnItemClickListener(new OnItemClickListener<LogisticsBean>() {
                @Override
                public void onItemClick(LogisticsBean bean, int position) {
                    canClick();
                }
            });
        }
        mRefreshView.setAdapter(mLogisticsAdapter);
    }
    private void integralInit_JT(List<LogisticsJTBean> mlist) {
        // Same lazy pattern as integralInit, except that the list comes in as the argument rather
        // than from a field.
        if (mLogisticsJTAdapter == null) {
            mLogisticsJTAdapter = new LogisticsJTAdapter(mContext, mlist);
            mLogisticsJTAdapter.setOnItemClickListener(new OnItemClickListener<LogisticsJTBean>() {
                @Override
                public void onItemClick(LogisticsJTBean bean, int position) {
                    canClick();
                }
            });
        }
        mRefreshView.setAdapter(mLogisticsJTAdapter);
    }
    @Override
    public void onResume() {
        super.onResume();
    }
    public void release(){
        // Cancels the tracking request by its tag; this runs after super.onDestroy.
        CommonHttpUtil.cancel("get_logistics_list");
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        release();
    }
    public static void forward(Context context, String type,String id) {
        // The carrier name travels under "adress_list_Flag" and the tracking code under
        // "adress_id", the same keys that getLayoutId reads back.
        Intent intent = new Intent(context, LogisticsActivity.class);
        intent.putExtra("adress_list_Flag", type);
        intent.putExtra("adress_id", id);
        context.startActivity(intent);
    }
}
