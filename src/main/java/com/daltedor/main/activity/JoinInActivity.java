/*
 * Collects a franchise application and sends it to the server. main() wires up the fields and a
 * ProcessImageUtil whose results go to upload() for the photo slot chosen last; each successful
 * upload stores the returned URL in the matching field and shows the picture. sendCode() requests
 * an SMS code and disables its button for a 60-second countdown. submit() checks the inputs in a
 * fixed order, stops at the first problem, then posts everything with the superior's id. One
 * non-cancellable progress dialog covers uploads and submit, and onDestroy stops the timer, the
 * dialog and the pending requests.
 */
package com.daltedor.main.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.daltedor.common.activity.AbsActivity;
import com.daltedor.common.bean.SuperiorBean;
import com.daltedor.common.custom.BaseProgressDialog;
import com.daltedor.common.custom.DialogUitl;
import com.daltedor.common.glide.ImgLoader;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.interfaces.ImageResultCallback;
import com.daltedor.common.utils.ProcessImageUtil;
import com.daltedor.common.utils.ToastUtil;
import com.daltedor.common.utils.ValidatePhoneUtil;
import com.daltedor.common.utils.WordUtil;
import com.daltedor.main.R;
import com.daltedor.main.custom.CountDownTimerUtilsNotBackground;
import com.lzy.okgo.model.Response;

import java.io.File;

/**
 * 申请加盟: the franchisee application under the superior found by the join check (SuperiorBean).
 * The applicant gives name and phone, confirms the phone with an SMS code and uploads the ID card
 * front, back and a hand-held photo; submit sends customer/applets/saveFranchisee, answered with
 * {code, msg} ("0" = saved).
 */
public class JoinInActivity extends AbsActivity implements View.OnClickListener {

    /**
     * Extra key shared by forward() and getInentParams().
     */
    private static final String EXTRA_SUPERIOR = "superiorBean";
    /**
     * Countdown length in milliseconds; with the 1000 ms step it ticks 60 times.
     */
    private static final long CODE_COUNTDOWN = 60 * 1000;

    /** The photo slot the next picked image goes to. */
    private static final int SLOT_FRONT = 1;
    private static final int SLOT_REVERSED = 2;
    private static final int SLOT_HAND = 3;

    private SuperiorBean mSuperiorBean;
    private EditText mEtName, mEtPhone, mEtCode;
    private TextView mTvGetCode;
    private ImageView mImFront, mImReversed, mImHand;
    private ProcessImageUtil mImageUtil;
    private CountDownTimerUtilsNotBackground mCountDownTimer;
    private BaseProgressDialog mProgressDialog;
    /**
     * Set in chooseImage() when the user picks camera or album, and read when the image comes
     * back, so the result lands in the slot that was tapped.
     */
    private int mSlot = SLOT_FRONT;
    /** The uploaded photos, as the URLs the upload answered with. */
    private String positiveCardPhotoId = "";
    /**
     * Each photo field stays empty until its upload succeeds, and submit() refuses to send while
     * any of them is empty.
     */
    private String negativeCardPhotoId = "";
    private String idCardPhotoId = "";

    public static void forward(Context context, SuperiorBean bean) {
        Intent intent = new Intent(context, JoinInActivity.class);
        intent.putExtra(EXTRA_SUPERIOR, bean);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_join_in;
    }

    @Override
    protected void getInentParams() {
        super.getInentParams();
        // Null when the activity is started without the extra; main() and submit() both allow for
        // that.
        mSuperiorBean = getIntent().getParcelableExtra(EXTRA_SUPERIOR);
    }

    @Override
    protected void main() {
        setTitle("申请加盟");
        mEtName = findViewById(R.id.et_name);
        mEtPhone = findViewById(R.id.et_phone);
        mEtCode = findViewById(R.id.et_code);
        mTvGetCode = findViewById(R.id.tv_get_code);
        mImFront = findViewById(R.id.im_front);
        mImReversed = findViewById(R.id.im_reversed);
        mImHand = findViewById(R.id.im_hand);
        // Without a superior, the two labels keep their layout text.
        if (mSuperiorBean != null) {
            ((TextView) findViewById(R.id.name)).setText(mSuperiorBean.getNickName());
            ((TextView) findViewById(R.id.tv_join_user)).setText(mSuperiorBean.getSuperiorDistName());
        }
        mTvGetCode.setOnClickListener(this);
        mImFront.setOnClickListener(this);
        mImReversed.setOnClickListener(this);
        mImHand.setOnClickListener(this);
        findViewById(R.id.tv_add_join).setOnClickListener(this);

        mImageUtil = new ProcessImageUtil(this);
        // Only onSuccess acts, so a failed or cancelled pick leaves the slot as it was.
        mImageUtil.setImageResultCallback(new ImageResultCallback() {
            @Override
            public void beforeCamera() {
            }

            @Override
            public void onSuccess(File file) {
                if (file != null) {
                    // Passes the slot current when the result arrives, and the upload's callback
                    // keeps that slot.
                    upload(file, mSlot);
                }
            }

            @Override
            public void onFailure() {
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (!canClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.im_front) {
            chooseImage(SLOT_FRONT);
        } else if (id == R.id.im_reversed) {
            chooseImage(SLOT_REVERSED);
        } else if (id == R.id.im_hand) {
            chooseImage(SLOT_HAND);
        } else if (id == R.id.tv_get_code) {
            sendCode();
        } else if (id == R.id.tv_add_join) {
            submit();
        }
    }

    /** Camera or album for the given photo slot. */
    private void chooseImage(final int slot) {
        // Items are tagged with their string ids: the camera tag opens the camera, and every other
        // tag opens the album.
        DialogUitl.showStringArrayDialog(mContext, new Integer[]{R.string.camera, R.string.alumb}, new DialogUitl.StringArrayDialogCallback() {
            @Override
            public void onItemClick(String text, int tag) {
                // Dismissing the dialog without a choice leaves mSlot at its previous slot.
                mSlot = slot;
                if (tag == R.string.camera) {
                    mImageUtil.getImageByCamera();
                } else {
                    mImageUtil.getImageByAlumb();
                }
            }
        });
    }

    private void upload(File file, final int slot) {
        // If a dialog is already open it is reused rather than stacked with a second one.
        showProgressDialog("上传中。。。");
        CommonHttpUtil.uploading_Image(file, new HttpCallback() {
            @Override
            public void onSuccess(String url) {
                stopProgressDialog();
                // An empty reply, or one containing "R-00002", counts as a failure; the slot's
                // previous URL and picture stay.
                if (TextUtils.isEmpty(url) || url.contains("R-00002")) {
                    ToastUtil.show("上传失败");
                    return;
                }
                // Any slot other than front and back is taken as the hand-held photo.
                if (slot == SLOT_FRONT) {
                    positiveCardPhotoId = url;
                    ImgLoader.display(mContext, url, mImFront);
                } else if (slot == SLOT_REVERSED) {
                    negativeCardPhotoId = url;
                    ImgLoader.display(mContext, url, mImReversed);
                } else {
                    idCardPhotoId = url;
                    ImgLoader.display(mContext, url, mImHand);
                }
            }

            @Override
            public void onError(Response<String> response) {
                // The dialog is closed before the base error handling so that it does not stay up
                // after a failure.
                stopProgressDialog();
                super.onError(response);
            }
        });
    }

    private void sendCode() {
        // Uses the same trimmed, validated number check as submit(), so no code is requested for
        // an empty or malformed number.
        String phone = mEtPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(WordUtil.getString(R.string.phonenum_empty));
            return;
        }
        if (!ValidatePhoneUtil.validateMobileNumber(phone)) {
            ToastUtil.show(WordUtil.getString(R.string.phonenum_error));
            return;
        }
        CommonHttpUtil.sendsmscode(phone, new HttpCallback() {
            @Override
            public void onSuccess(String result) {
                // Only a reply equal to "1", in any letter case, counts as sent; anything else
                // shows the failure toast and leaves the button enabled.
                if ("1".equalsIgnoreCase(result)) {
                    ToastUtil.show(WordUtil.getString(R.string.send_succeed));
                    // No second code while the countdown runs.
                    mTvGetCode.setEnabled(false);
                    mCountDownTimer = new CountDownTimerUtilsNotBackground(mTvGetCode, CODE_COUNTDOWN, 1000) {
                        @Override
                        public void onFinish() {
                            super.onFinish();
                            // The button is re-enabled after the base onFinish, so it can be used
                            // again once the countdown ends.
                            mTvGetCode.setEnabled(true);
                        }
                    };
                    mCountDownTimer.start();
                } else {
                    ToastUtil.show(WordUtil.getString(R.string.send_failed));
                }
            }
        });
    }

    /**
     * Stops at the first failed check and shows its message, in this order: name, empty phone,
     * phone format, code, front photo, back photo, hand-held photo. The code is only required
     * here, not verified.
     */
    private void submit() {
        String name = mEtName.getText().toString().trim();
        String phone = mEtPhone.getText().toString().trim();
        String code = mEtCode.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show(WordUtil.getString(R.string.input_jms_name));
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(WordUtil.getString(R.string.phonenum_empty));
            return;
        }
        if (!ValidatePhoneUtil.validateMobileNumber(phone)) {
            ToastUtil.show(WordUtil.getString(R.string.phonenum_error));
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtil.show(WordUtil.getString(R.string.input_code));
            return;
        }
        if (TextUtils.isEmpty(positiveCardPhotoId)) {
            ToastUtil.show(WordUtil.getString(R.string.choose_idcard_front));
            return;
        }
        if (TextUtils.isEmpty(negativeCardPhotoId)) {
            ToastUtil.show(WordUtil.getString(R.string.choose_idcard_back));
            return;
        }
        if (TextUtils.isEmpty(idCardPhotoId)) {
            ToastUtil.show("请上传手持身份证照片");
            return;
        }
        // 0 is sent when no superior came with the intent.
        int superiorId = mSuperiorBean != null ? mSuperiorBean.getSuperiorId() : 0;
        showProgressDialog("上传中。。。");
        // The order of the six strings matters: hand-held URL, code, phone, name, back URL, front
        // URL, then the superior id.
        CommonHttpUtil.saveFranchisee(idCardPhotoId, code, phone, name, negativeCardPhotoId, positiveCardPhotoId, superiorId, new HttpCallback() {
            @Override
            public void onSuccess(String info) {
                stopProgressDialog();
                // An empty reply just closes the dialog and keeps the form as it is.
                if (TextUtils.isEmpty(info)) {
                    return;
                }
                JSONObject object = JSON.parseObject(info);
                // Code "0" means the application was saved and closes the screen; any other code
                // shows the server's msg and keeps the form for another try.
                if ("0".equals(object.getString("code"))) {
                    ToastUtil.show("提交成功");
                    finish();
                } else {
                    ToastUtil.show(object.getString("msg"));
                }
            }

            @Override
            public void onError(Response<String> response) {
                stopProgressDialog();
                super.onError(response);
            }
        });
    }

    private void showProgressDialog(String msg) {
        // If a dialog is already up it stays, with its first message.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            return;
        }
        mProgressDialog = new BaseProgressDialog(mContext, msg);
        // Not cancellable, so the user can't dismiss it while a request runs; only
        // stopProgressDialog() closes it.
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    private void stopProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.stop();
        }
        // The reference is cleared either way, so the next show creates a new dialog.
        mProgressDialog = null;
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so its ticks and onFinish no longer touch this screen's button after
        // destroy.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        stopProgressDialog();
        // Cancellation goes by tag; each tag must equal the one its request was sent with, or that
        // request keeps running.
        CommonHttpUtil.cancel("uploadimage");
        CommonHttpUtil.cancel("sendsmscode");
        CommonHttpUtil.cancel("post_saveFranchisee");
        super.onDestroy();
    }
}
