/*
 * Shows a profile header and three shortcuts, driven by the customer detail request in
 * CommonHttpUtil called with an empty id. main() binds views and click listeners, then getDetail()
 * parses the reply into mCustomerDetailBean, copies its distributor flag and fills the avatar,
 * level image and nickname. onClick reads that flag to decide whether the member list may open,
 * opens a share page with a fixed invitation path, or sends the detail request again to find a
 * distId for the voucher screen. onDestroy asks CommonHttpUtil to cancel the "GET_customerdetail"
 * request.
 */
package com.daltedor.main.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.daltedor.common.activity.AbsActivity;
import com.daltedor.common.bean.CustomerDetailBean;
import com.daltedor.common.bean.PersonalBean;
import com.daltedor.common.glide.ImgLoader;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.utils.WordUtil;
import com.daltedor.main.R;
import com.lzy.okgo.model.Response;

/**
 * uses 员工中心
 */
public class YuanGongCenterActivity extends AbsActivity implements View.OnClickListener {

    private ImageView mAvatar;
    private TextView mName;
    private ImageView mIv_val;
    private CustomerDetailBean mCustomerDetailBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yuangong_center;
    }

    /**
     * Starts false and is only updated when getDetail() succeeds, so a member tap before the reply
     * arrives still opens the list.
     */
    boolean distributor = false;

    @Override
    protected void main() {

        mAvatar = findViewById(R.id.avatar);
        mIv_val = findViewById(R.id.id_val);
        mName = findViewById(R.id.tv_name);
        findViewById(R.id.ll_member).setOnClickListener(this);
        findViewById(R.id.ll_code).setOnClickListener(this);
        findViewById(R.id.ll_jiameng).setOnClickListener(this);

        setTitle("员工中心");
        getDetail();
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_member) {
            // The list opens only while distributor is false; the empty applyId and true make the
            // list screen use its "我的推广会员" title.
            if (!distributor) {
                YuanGongMember_ListActivity.forward(mContext, "", true);//我的推广会员
            }
        } else if (id == R.id.ll_code) {
            CommonShareActivity.forward(mContext, WordUtil.getString(R.string.my_share_code),
                    "customer/applets/getInvitationInfo?codeType=3&extendType=2");
        } else if (id == R.id.ll_jiameng) {
            //我的加盟
            CommonHttpUtil.get_Customerdetail("", new HttpCallback() {
                @Override
                public void onSuccess(String bean) {
                    // An empty body ends the handler with no navigation and no message.
                    if (TextUtils.isEmpty(bean)) return;
                    LogUtils.e(JSON.toJSON(bean));
                    // Any reply whose text contains "R-00002" anywhere is dropped before parsing.
                    if (bean.contains("R-00002")) {
                        return;
                    }
                    Log.e("个人数据", "" + bean);
                    PersonalBean mBean = JSON.parseObject(bean, PersonalBean.class);
                    if (mBean == null) return;
                    String distId = mBean.getDistId();
                    // Without a distId the voucher screen is not opened, so the tap does nothing
                    // visible.
                    if (TextUtils.isEmpty(distId)) return;
                    MyTuiGuangQuanActivity.forward(mContext, distId);
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);

                }

                @Override
                public void onFinish() {
                    super.onFinish();

                }
            });
        }
    }

    private void getDetail() {

        CommonHttpUtil.get_Customerdetail("", new HttpCallback() {
            @Override
            public void onSuccess(String info) {
                if (!TextUtils.isEmpty(info)) {
                    Log.e("20210712", "info=" + info);

                    // The reply is parsed into a JSONObject first and then mapped onto
                    // CustomerDetailBean.
                    JSONObject jsonObject = JSON.parseObject(info);
                    mCustomerDetailBean = JSON.toJavaObject(jsonObject, CustomerDetailBean.class);
                    distributor = mCustomerDetailBean.isDistributor();
                    // setText() is only called from here, after mCustomerDetailBean has been
                    // assigned.
                    setText();

                }
            }
        });
    }

    private void setText() {
        ImgLoader.display(mContext, mCustomerDetailBean.getImage(), mAvatar);
        ImgLoader.display(mContext, mCustomerDetailBean.getLevelPicture(), mIv_val);
        mName.setText(mCustomerDetailBean.getNickName());
    }

    @Override
    public void onResume() {
        super.onResume();

    }


    /**
     * Called from onDestroy so a reply arriving later is cancelled through the
     * "GET_customerdetail" tag.
     */
    public void release() {
        CommonHttpUtil.cancel("GET_customerdetail");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        release();
    }

    /**
     * Needs no extras; the screen loads all its data itself.
     */
    public static void forward(Context context) {
        Intent intent = new Intent(context, YuanGongCenterActivity.class);
        context.startActivity(intent);
    }
}
