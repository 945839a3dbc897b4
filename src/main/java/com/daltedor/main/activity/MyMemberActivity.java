/*
 * Shows a member profile (avatar, level picture and nickname) fetched once when the page opens. It
 * also offers two entries: one that only shows a toast and one that opens the invitation share
 * page. main binds the views and calls getDetail. Its callback parses the response into
 * PersonalBean and only then calls setText, which reads that bean.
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
import com.daltedor.common.activity.AbsActivity;
import com.daltedor.common.bean.PersonalBean;
import com.daltedor.common.glide.ImgLoader;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.utils.ToastUtil;
import com.daltedor.common.utils.WordUtil;
import com.daltedor.main.R;

public class MyMemberActivity extends AbsActivity implements View.OnClickListener {
    private ImageView mAvatar;
    private TextView mName;
    private ImageView mIv_val;
    /**
     * Null until the detail request succeeds; setText reads it without a check, so it is only
     * called after this is assigned.
     */
    private PersonalBean mCustomerDetailBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_member;
    }

    @Override
    protected void main() {
        mAvatar = (ImageView) findViewById(R.id.avatar);
        mIv_val = (ImageView) findViewById(R.id.id_val);
        mName = (TextView) findViewById(R.id.tv_name);
        findViewById(R.id.ll_member).setOnClickListener(this);
        findViewById(R.id.ll_code).setOnClickListener(this);
        setTitle(WordUtil.getString(R.string.my_member));
        getDetail();
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.ll_member) {
            // The member entry shows a fixed toast message and opens no page.
            ToastUtil.show("会员暂无此功能权限");
        } else if (viewId == R.id.ll_code) {
            // Opens the share page with a title and a server path whose query string is passed
            // unchanged.
            CommonShareActivity.forward(mContext, WordUtil.getString(R.string.my_share_code), "customer/applets/getInvitationInfo?codeType=1&extendType=2");
        }
    }


    /**
     * 获取个人会员信息
     */
    private void getDetail() {
        CommonHttpUtil.get_Customerdetail("", new HttpCallback() {
            @Override
            public void onSuccess(final String info) {
                // An empty response is ignored, so the views keep whatever the layout shows.
                if (!TextUtils.isEmpty(info)) {
                    Log.e("20210712", "info=" + info);
                    JSONObject obj = JSON.parseObject(info);
                    // Converts the parsed object into PersonalBean before setText, which depends
                    // on this field being set.
                    mCustomerDetailBean = JSON.toJavaObject(obj, PersonalBean.class);
                    setText();
                }
            }
        });
    }

    /**
     * 刷新UI
     */
    private void setText() {
        //头像
        ImgLoader.display(mContext, mCustomerDetailBean.getImage(), mAvatar);
        //等级
        ImgLoader.display(mContext, mCustomerDetailBean.getLevelPicture(), mIv_val);
        //姓名
        mName.setText(mCustomerDetailBean.getNickName());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void release() {
        // Cancels the pending detail request by tag when the activity is destroyed.
        CommonHttpUtil.cancel("GET_customerdetail");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        release();
    }

    /**
     * 我的会员页面
     */
    public static void forward(Context context) {
        Intent intent = new Intent(context, MyMemberActivity.class);
        context.startActivity(intent);
    }
}
