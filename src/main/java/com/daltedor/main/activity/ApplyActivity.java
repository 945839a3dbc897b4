/*
 * Shows one applicant's submitted details for review and lets the reviewer pass or reject the
 * application. The applyId from the launching intent drives everything: onResume fetches the
 * record with it, the parsed F_ApplyBean fills the name, phone, superior and three ID-card images,
 * and pass or reject opens a dialog whose callback posts the decision with the same id. Taps on
 * the phone number or images are ignored until the record has loaded, and a successful decision
 * closes the screen.
 */
package com.daltedor.main.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.daltedor.common.activity.AbsActivity;
import com.daltedor.common.bean.F_ApplyBean;
import com.daltedor.common.dialog.ShowMenuDialogFragment;
import com.daltedor.common.dialog.ShowMenuDialog_Pass;
import com.daltedor.common.glide.ImgLoader;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.utils.ToastUtil;
import com.daltedor.main.R;

/**
 * 申请人信息-审核
 */
public class ApplyActivity extends AbsActivity implements View.OnClickListener
        , ShowMenuDialogFragment.ActionListener, ShowMenuDialog_Pass.ActionListener_Pass {
    private TextView name;
    private TextView tv_join_user;
    private TextView phone_num;
    private ImageView mIV_Front;
    private ImageView mIV_Reversed;
    private ImageView mIV_im_Hand;
    /**
     * Parsed applicant record; it stays null until the first fetch succeeds, and onClick relies on
     * that to ignore taps on fields that need it.
     */
    private F_ApplyBean mF_ApplyBean;
    /**
     * Application id taken from the intent extra set by forward; when it is empty, main builds no
     * views.
     */
    private String applyId;


    @Override
    protected int getLayoutId() {
        // Read here, while the layout is being chosen, so the id is in place before main checks
        // it.
        applyId = getIntent().getStringExtra("applyId");
        return R.layout.activity_apply;
    }

    @Override
    protected void main() {
        setTitle("申请人信息");
        // Without an id there is nothing to load, so the views are not looked up and no listeners
        // are attached.
        if (TextUtils.isEmpty(applyId)) {
            return;
        }

        phone_num = findViewById(R.id.phone_num);
        phone_num.setOnClickListener(this);
        name = findViewById(R.id.name);
        tv_join_user = findViewById(R.id.tv_join_user);
        mIV_Front = findViewById(R.id.im_front);
        mIV_Front.setOnClickListener(this);
        mIV_Reversed = findViewById(R.id.im_reversed);
        mIV_Reversed.setOnClickListener(this);
        mIV_im_Hand = findViewById(R.id.im_hand);
        mIV_im_Hand.setOnClickListener(this);

        findViewById(R.id.image_call).setOnClickListener(this);

        findViewById(R.id.tv_reject).setOnClickListener(this);
        findViewById(R.id.tv_pass).setOnClickListener(this);


    }

    private void get_ApplySum() {
        CommonHttpUtil.get_ApplyInfo(applyId, new HttpCallback() {
            @Override
            public void onSuccess(String info) {
                if (!TextUtils.isEmpty(info)) {
                    Log.e("20210712", "info=" + info);
                    JSONObject jsonObject = JSON.parseObject(info);
                    // The response is an envelope whose code "0" means success; data holds the
                    // applicant object, and otherwise msg holds the error text that is shown.
                    if ("0".equalsIgnoreCase(jsonObject.getString("code"))) {
                        // The data part is turned back into a string and parsed again so that it
                        // can be bound to F_ApplyBean.
                        JSONObject object = JSON.parseObject(jsonObject.get("data").toString());
                        mF_ApplyBean = JSON.toJavaObject(object, F_ApplyBean.class);
                        setText();
                    } else {
                        ToastUtil.show(jsonObject.getString("msg"));
                    }

                }
            }
        });
    }

    /**
     * 申请人信息
     */
    private void setText() {
        name.setText(mF_ApplyBean.getName());
        phone_num.setText(mF_ApplyBean.getMobile());
        tv_join_user.setText(mF_ApplyBean.getSuperiorNickName());
        // The photo fields go straight to ImgLoader as image sources; the image taps in onClick
        // hand the same values to ShowImageActivity.
        ImgLoader.display(mContext, mF_ApplyBean.getPositiveCardPhotoId(), mIV_Front);
        ImgLoader.display(mContext, mF_ApplyBean.getNegativeCardPhotoId(), mIV_Reversed);
        ImgLoader.display(mContext, mF_ApplyBean.getIdCardPhotoId(), mIV_im_Hand);

    }


    @Override
    public void onResume() {
        // Refetches on every resume, so the details reload whenever the screen comes back to the
        // front, for example after the full-size image view is closed.
        get_ApplySum();
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Reject and pass need only applyId; every other target reads mF_ApplyBean, so those taps
        // do nothing until the record is loaded.
        if (mF_ApplyBean == null && id != R.id.tv_reject && id != R.id.tv_pass) {
            return;
        }
        if (id == R.id.phone_num || id == R.id.image_call) {//电话

            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + mF_ApplyBean.getMobile());
            intent.setData(data);
            mContext.startActivity(intent);

        } else if (id == R.id.tv_reject) {//驳回
            showMenu_Reject("reject");
        } else if (id == R.id.tv_pass) {//通过
            showMenu_Pass();
        } else if (id == R.id.im_front) {
            //身份证正面照
            ShowImageActivity.forward(mContext, "身份证正面照", mF_ApplyBean.getPositiveCardPhotoId());
        } else if (id == R.id.im_reversed) {
            //身份证反面照
            ShowImageActivity.forward(mContext, "身份证反面照", mF_ApplyBean.getNegativeCardPhotoId());
        } else if (id == R.id.im_hand) {
            //手持身份证
            ShowImageActivity.forward(mContext, "手持身份证", mF_ApplyBean.getIdCardPhotoId());
        }
    }

    private void get_Pass(String Url) {
        // Status 2 is sent for a pass, while get_Reject sends 1 to the same endpoint.
        CommonHttpUtil.doPassOrReject(applyId, 2, new HttpCallback() {
            @Override
            public void onSuccess(String info) {
                if (!TextUtils.isEmpty(info)) {
                    Log.e("20210712", "info=" + info);
                    JSONObject jsonObject = JSON.parseObject(info);
                    if ("0".equalsIgnoreCase(jsonObject.getString("code"))) {
                        ToastUtil.show("成功通过,等待后台审核");
                        // The screen closes only when the server accepts the decision; on failure
                        // it stays open with the server message so the reviewer can try again.
                        finish();
                    } else {
                        ToastUtil.show(jsonObject.getString("msg"));
                    }

                }
            }
        });
    }

    private void showMenu_Pass() {
        ShowMenuDialog_Pass mDialogFragment = new ShowMenuDialog_Pass();
        mDialogFragment.setActionListener_Pass(this);
        mDialogFragment.show(((AbsActivity) mContext).getSupportFragmentManager(), "ShowMenuDialog_Pass");
    }

    @Override
    public void onShowPassItemClick(String type, String reason) {
        // Only a "pass" result triggers the request; the reason is also shown in a toast.
        if ("pass".equalsIgnoreCase(type)) {
            get_Pass(reason);
            ToastUtil.show(reason);
            return;
        }
    }

    private void get_Reject(String Url) {
        CommonHttpUtil.doPassOrReject(applyId, 1, new HttpCallback() {
            @Override
            public void onSuccess(String info) {
                if (!TextUtils.isEmpty(info)) {
                    Log.e("20210712", "info=" + info);
                    JSONObject jsonObject = JSON.parseObject(info);
                    if ("0".equalsIgnoreCase(jsonObject.getString("code"))) {
                        ToastUtil.show("成功驳回");
                        finish();
                    } else {
                        ToastUtil.show(jsonObject.getString("msg"));
                    }

                }
            }
        });
    }


    private void showMenu_Reject(String type) {
        ShowMenuDialogFragment mDialogFragment = new ShowMenuDialogFragment();
        // The type set here is "reject", which onShowMenuItemClick then matches to call
        // get_Reject.
        mDialogFragment.setType(type);
        mDialogFragment.setActionListener(this);
        mDialogFragment.show(((AbsActivity) mContext).getSupportFragmentManager(), "ShowMenuDialogFragment");
    }


    @Override
    public void onShowMenuItemClick(String type, String reason) {
        if ("reject".equalsIgnoreCase(type)) {
            get_Reject(reason);
            return;
        }
        // A "pass" type from this dialog is handled the same way as one from the pass dialog.
        if ("pass".equalsIgnoreCase(type)) {
            get_Pass(reason);
            return;
        }
    }

    @Override
    protected void onDestroy() {
        // Outstanding requests are cancelled by their tags before the activity is torn down.
        CommonHttpUtil.cancel("get_ApplyInfo");
        CommonHttpUtil.cancel("get_doPassOrReject");
        super.onDestroy();
    }

    /**
     * Opens the review screen; the id is stored under the "applyId" extra that getLayoutId reads
     * back.
     */
    public static void forward(Context mContext, String applyId) {
        Intent intent = new Intent(mContext, ApplyActivity.class);
        intent.putExtra("applyId", applyId);
        mContext.startActivity(intent);
    }

}
