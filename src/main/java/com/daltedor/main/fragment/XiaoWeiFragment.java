/*
 * Collects a person's account-opening data: photos of both sides of an ID card and a bank card,
 * plus name, ID number, validity period, account number, bank name, opening branch, mobile number
 * and SMS code. On setup it loads previously saved info and pre-fills every photo and field that
 * has data. Tapping a photo sets the shared Upload_FLAG and opens a camera or album picker. The
 * picked file is uploaded and the returned string is stored as that slot's photo value; for the
 * first three slots it is also sent for recognition, which fills the text fields. The code button
 * sends an SMS and starts a 60-second countdown through mHandler, and submit checks every input in
 * a fixed order before posting them all.
 */
package com.daltedor.main.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.daltedor.common.custom.DialogUitl;
import com.daltedor.common.glide.ImgLoader;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.interfaces.ImageResultCallback;
import com.daltedor.common.utils.JsonUtils;
import com.daltedor.common.utils.L;
import com.daltedor.common.utils.ProcessImageUtil;
import com.daltedor.common.utils.ToastUtil;
import com.daltedor.common.utils.ValidatePhoneUtil;
import com.daltedor.common.utils.WordUtil;
import com.daltedor.common.utils.yulanUtils;
import com.daltedor.main.R;
import com.daltedor.main.bean.CommonBackBean;
import com.daltedor.main.bean.GetFranchiseeInfoBean;
import com.daltedor.main.bean.PostInfoBean;
import com.daltedor.main.utils.AppUtils;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;

/**
 * 开户资料：个人
 */

public class XiaoWeiFragment extends BaseFragment  implements View.OnClickListener {

    private TextView tv_get_code;
    private TextView tv_view_upload_front;
    private TextView tv_view_upload_reversed;
    private TextView tv_view_upload_bank_back;
    private TextView tv_view_upload_bank_front;
    /**
     * Sections that appear once the matching photo has data: llInfoOne for the ID front, llInfoTwo
     * for the ID back and llInfoThree for the bank card front. The code only ever sets them to
     * VISIBLE, never hides them.
     */
    private LinearLayout llInfoOne;
    private LinearLayout llInfoTwo;
    private LinearLayout llInfoThree;


    /**
     * Tapping one of these images opens the picker for its slot. Each image also shows the stored
     * photo through ImgLoader.display, either after loading saved info or after an upload.
     */
    private ImageView im_front;
    private ImageView im_reversed;
    private ImageView im_bank_front;
    private ImageView im_bank_back;


    private EditText et_im_name;
    private EditText et_idcard_num;
    private EditText et_bank_num;
    private EditText et_bank_name;
    /**
     * A TextView rather than an EditText because its text is set by the bank chooser in
     * AppUtils.chooseBank, not typed.
     */
    private TextView et_bank_open;
    /**
     * Holds the ID validity period as "start-end". getFranchiseeInfo and recognition write it in
     * that form, and submit splits it on "-".
     */
    private EditText tv_idcard_endtime;
    private EditText et_phone;
    private EditText etCode;

    private TextView tv_submit;


    private String idCardPhotoId = "";
    /**
     * Photo values as returned by the upload call or loaded from saved info. Empty or null means
     * the slot has no photo, which submit rejects. "positive" is the ID front, "negative" the ID
     * back, and "bankCardFan" the bank card back.
     */
    private String negativeCardPhotoId = "";
    private String positiveCardPhotoId = "";
    private String bankCardPhotoId = "";
    private String bankCardFanPhotoId = "";


    /**
     * Shared static selector for which photo slot the next upload fills: "1" ID front, "2" ID
     * back, "3" bank card front, "4" bank card back. It is read when the upload reply arrives,
     * not when the photo is taken. Whichever slot was chosen last at that moment
     * decides where the result goes.
     */
    public static String Upload_FLAG = "1";
    /**
     * Created in initView; hands the picked image file to the callback registered there.
     */
    private ProcessImageUtil mImageUtil;


    /**
     * Drives the SMS countdown by posting message 0 to itself once a second until mCount runs out.
     */
    private Handler mHandler;
    private int mCount = 60;//获取验证码倒计时全局变量
    private static final int TOTAL = 60;
    /**
     * Labels for the code button, loaded once in initView. mGetCodeAgain is combined with the
     * remaining seconds during the countdown.
     */
    private String mGetCode;
    private String mGetCodeAgain;

    /**
     * Stores type in the arguments Bundle under the key "type"; nothing else is configured here.
     */
    public static XiaoWeiFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        XiaoWeiFragment fragment = new XiaoWeiFragment();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected View setInitView() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_xiaowei, null);
        initView(view);
        inttListener();
        return view;
    }


    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onDestroy() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * Registers this fragment as the click handler for the four photo images, the four preview
     * labels, the branch chooser, the code button and submit; onClick tells them apart by view id.
     */
    private void inttListener() {

        im_front.setOnClickListener(this);
        tv_view_upload_front.setOnClickListener(this);
        im_reversed.setOnClickListener(this);
        im_bank_back.setOnClickListener(this);
        tv_submit.setOnClickListener(this);
        tv_get_code.setOnClickListener(this);
        im_bank_front.setOnClickListener(this);
        et_bank_open.setOnClickListener(this);
        tv_view_upload_reversed.setOnClickListener(this);
        tv_view_upload_bank_front.setOnClickListener(this);
        tv_view_upload_bank_back.setOnClickListener(this);



        // Runs last so every view it fills is already bound.
        getFranchiseeInfo();

    }

    /**
     * Requests saved info, parses it into GetFranchiseeInfoBean and fills the form. Each block is
     * guarded by whether its photo value is non-empty, so text that belongs to a missing photo is
     * not shown.
     */
    private void getFranchiseeInfo() {
        CommonHttpUtil.getFranchiseeInfo(new HttpCallback() {
            @Override
            public void onSuccess(String json) {
                Log.e("getFranchiseeInfo","" + json);


                // If the bean or its info is null, nothing in the form changes.
                GetFranchiseeInfoBean bean = (GetFranchiseeInfoBean) JsonUtils.jsonToBean(json, GetFranchiseeInfoBean.class);
                if (bean != null) {
                    GetFranchiseeInfoBean.InfoBean bean1 = bean.getInfo();
                    if (bean1 != null) {
                         // These assignments replace the empty defaults with whatever the server
                         // holds, null included; TextUtils.isEmpty treats null the same as "", so
                         // submit still rejects such a slot.
                         positiveCardPhotoId = bean1.getPositiveCardPhotoId(); /// 个人身份证正面
                         negativeCardPhotoId = bean1.getNegativeCardPhotoId(); /// 个人身份证反面
                         bankCardPhotoId = bean1.getBankCardPhotoId();  // 个人银行卡正面
                         bankCardFanPhotoId = bean1.getNegativeBankCardPhotoId();   // 个人银行卡反面


                        String name = bean1.getName();
                        String idCard = bean1.getIdCard();

                        String cardStart = bean1.getCardStart();
                        String cardEnd = bean1.getCardEnd();

                        String cardNumber = bean1.getCardNumber();
                        String cardEstablish = bean1.getCardEstablish();

                        String bankSubBranch = bean1.getBankSubBranch();
                        String mobile = bean1.getMobile();


                        // Name and ID number are filled only inside the front-photo block, so a
                        // saved name without a front photo stays hidden.
                        if (!TextUtils.isEmpty(positiveCardPhotoId)){
                            ImgLoader.display(mContext, positiveCardPhotoId, im_front);
                            tv_view_upload_front.setVisibility(View.VISIBLE);
                            llInfoOne.setVisibility(View.VISIBLE);
                            if (!TextUtils.isEmpty(name)) {
                                et_im_name.setText(name);
                            }
                            if (!TextUtils.isEmpty(idCard)) {
                                et_idcard_num.setText(idCard);
                            }

                        }

                        if (!TextUtils.isEmpty(negativeCardPhotoId)){
                            ImgLoader.display(mContext, negativeCardPhotoId, im_reversed);
                            llInfoTwo.setVisibility(View.VISIBLE);
                            tv_view_upload_reversed.setVisibility(View.VISIBLE);
                            // Rebuilds the single field from two parts in the same "start-end"
                            // form submit splits: start "S" and end "E" become "S-E".
                            tv_idcard_endtime.setText(cardStart + "-" + cardEnd);

                        }

                        if (!TextUtils.isEmpty(bankCardPhotoId)){
                            ImgLoader.display(mContext, bankCardPhotoId, im_bank_front);
                            tv_view_upload_bank_front.setVisibility(View.VISIBLE);
                            llInfoThree.setVisibility(View.VISIBLE);

                            if (!TextUtils.isEmpty(cardNumber)) {
                                et_bank_num.setText(cardNumber);
                            }
                            if (!TextUtils.isEmpty(cardEstablish)) {
                                et_bank_name.setText(cardEstablish);
                            }

                        }

                        // The bank card back has no info section or text fields; only its image
                        // and preview label are updated.
                        if (!TextUtils.isEmpty(bankCardFanPhotoId)){
                            ImgLoader.display(mContext, bankCardFanPhotoId, im_bank_back);
                            tv_view_upload_bank_back.setVisibility(View.VISIBLE);

                        }

                        // The branch and mobile number are filled whether or not any photo exists.
                        if (!TextUtils.isEmpty(bankSubBranch)) {
                            et_bank_open.setText(bankSubBranch);
                        }

                        if (!TextUtils.isEmpty(mobile)) {
                            et_phone.setText(mobile);
                        }

                    }

                }

                Log.e("getFranchiseeInfo","" + json);

            }
        });
    }

    /**
     * Binds every view, loads the code button labels, and builds both the countdown handler and
     * the image picker callback. This must run before inttListener uses these fields.
     */
    private void initView(View view) {
        et_im_name = (EditText) view.findViewById(R.id.et_im_name);


        /*个人*/
        im_front = (ImageView) view.findViewById(R.id.im_front);
        im_reversed = (ImageView) view.findViewById(R.id.im_reversed);
        tv_view_upload_front = (TextView) view.findViewById(R.id.tv_view_upload_front);
        tv_view_upload_reversed = (TextView) view.findViewById(R.id.tv_view_upload_reversed);

        tv_submit = (TextView) view.findViewById(R.id.tv_submit);

        et_idcard_num = (EditText) view.findViewById(R.id.et_idcard_num);
        et_bank_num = (EditText) view.findViewById(R.id.et_bank_num);
        et_bank_name = (EditText) view.findViewById(R.id.et_bank_name);
        et_bank_open = (TextView) view.findViewById(R.id.et_bank_open);
        tv_idcard_endtime = (EditText) view.findViewById(R.id.tv_idcard_endtime);

        et_phone = (EditText) view.findViewById(R.id.et_phone);
        etCode = (EditText) view.findViewById(R.id.etCode);
        tv_get_code = (TextView) view.findViewById(R.id.tv_get_code);



        im_bank_front = (ImageView)view.findViewById(R.id.im_bank_front);
        im_bank_back = (ImageView)view.findViewById(R.id.im_bank_back);




        tv_view_upload_bank_back = (TextView)view.findViewById(R.id.tv_view_upload_bank_back);
        tv_view_upload_bank_front = (TextView)view.findViewById(R.id.tv_view_upload_bank_front);


        llInfoOne = (LinearLayout)view.findViewById(R.id.llInfoOne);
        llInfoTwo = (LinearLayout)view.findViewById(R.id.llInfoTwo);
        llInfoThree = (LinearLayout)view.findViewById(R.id.llInfoThree);





        mGetCode = WordUtil.getString(R.string.reg_get_code);
        mGetCodeAgain = WordUtil.getString(R.string.reg_get_code_again);

        // The no-argument Handler binds to the looper of the thread running initView, so
        // handleMessage can update tv_get_code directly.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Decrements before showing. After a send, mCount is 60 and the first tick shows
                // "(59s)" and posts again a second later. The tick that reaches 0 restores
                // mGetCode, resets mCount to 60 and re-enables the button, ending the chain.
                mCount--;
                if (mCount > 0) {
                    tv_get_code.setText(mGetCodeAgain + "(" + mCount + "s)");
                    if (mHandler != null) {
                        mHandler.sendEmptyMessageDelayed(0, 1000);
                    }
                } else {
                    tv_get_code.setText(mGetCode);
                    mCount = TOTAL;
                    if (tv_get_code != null) {
                        tv_get_code.setEnabled(true);
                    }
                }
            }
        };


        // Bound to the hosting activity, which the picker uses for camera and album.
        mImageUtil = new ProcessImageUtil(getActivity());
        mImageUtil.setImageResultCallback(new ImageResultCallback() {
            @Override
            public void beforeCamera() {

            }

            // A null file is ignored. Otherwise a progress dialog is shown and the file is
            // uploaded; the success reply body itself is the stored image value that gets
            // displayed and saved.
            @Override
            public void onSuccess(File file) {
                if (file != null) {
                    showProgressDialog(getActivity(), false,"解析中。。。");
                    CommonHttpUtil.uploading_Image(file, new HttpCallback() {
                        @Override
                        public void onSuccess(String json) {
                            Log.e("20210712","dddd上传图片返回"+json);

                            // On an empty reply no slot changes; the dialog is still closed below.
                            if (!TextUtils.isEmpty(json)) {
                                // Slots 1 to 3 each store the value and pass it to getInformation
                                // under a field name that selects the recognition branch. Slot 4
                                // only stores the value and reveals its preview label.
                                if ("1".equalsIgnoreCase(Upload_FLAG)){
                                    ImgLoader.display(mContext, json,im_front);
                                    positiveCardPhotoId = json;
                                    getInformation("positiveCardPhotoId",positiveCardPhotoId);

                                }else if ("2".equalsIgnoreCase(Upload_FLAG)){
                                    ImgLoader.display(mContext, json,im_reversed);
                                    negativeCardPhotoId = json;
                                    getInformation("negativeCardPhotoId",negativeCardPhotoId);


                                }else if ("3".equalsIgnoreCase(Upload_FLAG)){
                                    ImgLoader.display(mContext, json,im_bank_front);
                                    bankCardPhotoId = json;
                                    getInformation("bankCardPhotoId",bankCardPhotoId);



                                }else if ("4".equalsIgnoreCase(Upload_FLAG)){
                                    ImgLoader.display(mContext, json,im_bank_back);
                                    bankCardFanPhotoId = json;
                                    if (!TextUtils.isEmpty(bankCardFanPhotoId)) {
                                        tv_view_upload_bank_back.setVisibility(View.VISIBLE);
                                    }

                                    stopProgressDialog();

                                }

                            }

                            // Closes the dialog as soon as the upload reply is handled, before any
                            // recognition request started above has answered.
                            stopProgressDialog();

                        }

                        @Override
                        public void onError(Response<String> response) {
                            stopProgressDialog();
                            Throwable t = response.getException();
                            L.e("网络请求错误---->" + t.getClass() + " : " + t.getMessage());
                            if (t instanceof SocketTimeoutException || t instanceof ConnectException
                                    || t instanceof UnknownHostException
                                    || t instanceof UnknownServiceException
                                    || t instanceof SocketException) {
                                ToastUtil.show(com.daltedor.common.R.string.load_failure);
                            }
                            super.onError(response);
                        }

                    });
                }

            }

            @Override
            public void onFailure() {

            }
        });

    }

    /**
     * Sends the stored image value under the given field name for recognition. Code "0" fills the
     * fields of the slot named by that field from the matching object: "positiveCardPhoto",
     * "negativeCardPhoto" or "bankCardPhoto". Code "500" shows the server message with a re-upload
     * prompt. Any other code changes nothing.
     */
    private void getInformation(String name, String json){
        // The request carries the field name and the value just uploaded; the branch below is
        // chosen by the same name string.
        CommonHttpUtil.post_ocr(name,json,new HttpCallback() {
            @Override
            public void onSuccess(String result) {

                if (!TextUtils.isEmpty(result)) {
                    // The reply is parsed with fastjson. "code" is compared as a string, so a
                    // numeric 0 in the JSON matches "0" too.
                    JSONObject jsonObject = JSON.parseObject(result);
                    if ("0".equalsIgnoreCase(jsonObject.getString("code"))){
                        if ("positiveCardPhotoId".equals(name)){
                            // The nested object is turned back into text and parsed again so it
                            // can be mapped onto PostInfoBean.
                            JSONObject jsonObject_data = JSON.parseObject(jsonObject.get("positiveCardPhoto").toString());
                            PostInfoBean bean = JSON.toJavaObject(jsonObject_data,PostInfoBean.class);
                            if (bean != null){
                                llInfoOne.setVisibility(View.VISIBLE);
                                tv_view_upload_front.setVisibility(View.VISIBLE);

                                // Recognized values overwrite whatever the user has already typed
                                // in these fields.
                                et_im_name.setText(bean.getName());
                                et_idcard_num.setText(bean.getIdNum());
                            }



                        }else if ("negativeCardPhotoId".equals(name)){
                            JSONObject jsonObject_data = JSON.parseObject(jsonObject.get("negativeCardPhoto").toString());
                            PostInfoBean bean = JSON.toJavaObject(jsonObject_data,PostInfoBean.class);
                            if (bean != null){
                                llInfoTwo.setVisibility(View.VISIBLE);
                                tv_view_upload_reversed.setVisibility(View.VISIBLE);
                                // The recognized validity date goes into the field submit later
                                // splits on "-".
                                tv_idcard_endtime.setText(bean.getValidDate());

                            }



                        }else if ("bankCardPhotoId".equals(name)){
                            JSONObject jsonObject_data = JSON.parseObject(jsonObject.get("bankCardPhoto").toString());
                            PostInfoBean bean = JSON.toJavaObject(jsonObject_data,PostInfoBean.class);
                            if (bean != null){
                                llInfoThree.setVisibility(View.VISIBLE);
                                tv_view_upload_bank_front.setVisibility(View.VISIBLE);
                                et_bank_num.setText(bean.getCardNo());
                                et_bank_name.setText(bean.getBankInfo());
                            }

                        }
                    }else if ("500".equalsIgnoreCase(jsonObject.getString("code"))){
                        ToastUtil.show(jsonObject.getString("msg") + "，请重新上传");
                    }

                    // Logged only when the reply is non-empty.
                    Log.e("getInformation",result);
                }


            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.im_front) {
            editAvatar("1");

        } else if (id == R.id.tv_view_upload_front) {
            yulanUtils.yulan(positiveCardPhotoId,getContext());

        } else if (id == R.id.tv_view_upload_reversed) {
            yulanUtils.yulan(negativeCardPhotoId,getContext());

        } else if (id == R.id.im_reversed) {
            editAvatar("2");

        } else if (id == R.id.et_bank_open) {  /*开户行*/
            AppUtils.chooseBank(et_bank_open, getActivity());

        } else if (id == R.id.im_kaihu_xukezheng) { /*许可证*/

        } else if (id == R.id.tv_get_code) { /*验证码*/
            // The phone number is trimmed, then checked for emptiness before format, so each
            // failure gets its own message and no request is sent.
            String phone = et_phone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.show(WordUtil.getString(R.string.phonenum_empty));

            }else if (!ValidatePhoneUtil.validateMobileNumber(phone)) {
                ToastUtil.show(WordUtil.getString(R.string.phonenum_error));

            }else {
                CommonHttpUtil.sendsmscode(phone, new HttpCallback() {
                    @Override
                    public void onSuccess(String code) {
                        Log.e("20210712","yanzhengm"+code);
                        // Only a reply of exactly "1", ignoring case, counts as sent. Removing
                        // pending messages before restarting keeps a single countdown chain, and
                        // mCount is reset so a resend always starts from 60.
                        if ("1".equalsIgnoreCase(code)) {
                            ToastUtil.show(WordUtil.getString(R.string.send_succeed));
                            tv_get_code.setEnabled(false);
                            if (mHandler != null) {
                                mHandler.removeMessages(0);
                                mCount = TOTAL;
                                mHandler.sendEmptyMessage(0);
                            }

                        } else {
                            ToastUtil.show(WordUtil.getString(R.string.send_failed));
                        }

                    }
                });
            }

        } else if (id == R.id.im_bank_front) {
            editAvatar("3");

        } else if (id == R.id.im_bank_back) {
            editAvatar("4");

        } else if (id == R.id.tv_view_upload_bank_back) {
            yulanUtils.yulan(bankCardFanPhotoId,getContext());

        } else if (id == R.id.tv_view_upload_bank_front) {
            yulanUtils.yulan(bankCardPhotoId,getContext());

        } else if (id == R.id.tv_submit) {
            submit();
        }

    }


    /**
     * Shows a camera/album choice. The flag is set only when an item is picked, so dismissing the
     * dialog keeps the previous slot.
     */
    private   void  editAvatar(String flag){
        DialogUitl.showStringArrayDialog(mContext, new Integer[]{
                R.string.camera, R.string.alumb}, new DialogUitl.StringArrayDialogCallback() {
            @Override
            public void onItemClick(String text, int tag) {

                // Set before the picker starts; the upload callback reads it later to decide which
                // slot receives the result.
                Upload_FLAG = flag;
                if (tag == R.string.camera) {
                    mImageUtil.getImageByCamera();
                } else {
                    mImageUtil.getImageByAlumb();
                }

            }
        });
    }
    /**
     * Reads every field trimmed, then checks requirements in order. The first failure shows its
     * message and returns, so a single toast names the earliest missing item. Photos are checked
     * through their stored values, text through the views.
     */
    private void submit() {
        String phone = et_phone.getText().toString().trim();
        String im_name = et_im_name.getText().toString().trim();
        String idcard_num = et_idcard_num.getText().toString().trim();
        String idcard_endtime = tv_idcard_endtime.getText().toString().trim();

        String bank_num = et_bank_num.getText().toString().trim();
        String bank_name = et_bank_name.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        String bankopan = et_bank_open.getText().toString().trim();


        if (TextUtils.isEmpty(positiveCardPhotoId)) {
            ToastUtil.show(WordUtil.getString(R.string.choose_idcard_front));
            return;
        }


        if (TextUtils.isEmpty(im_name)) {
            ToastUtil.show(WordUtil.getString(R.string.input_jms_name));
            return;
        }
        if (TextUtils.isEmpty(idcard_num)) {
            ToastUtil.show(WordUtil.getString(R.string.input_jms_idcard));
            return;
        }


        if (TextUtils.isEmpty(negativeCardPhotoId)) {
            ToastUtil.show(WordUtil.getString(R.string.choose_idcard_back));
            return;
        }
        if (TextUtils.isEmpty(idcard_endtime)) {
            ToastUtil.show(WordUtil.getString(R.string.input_idcard_endtime));
            return;
        }


        if (TextUtils.isEmpty(bankCardPhotoId)) {
            ToastUtil.show(WordUtil.getString(R.string.choose_bank_front));
            return;
        }

        if (TextUtils.isEmpty(bankCardPhotoId)) {
            ToastUtil.show(WordUtil.getString(R.string.choose_bank_front));
            return;
        }

        if (TextUtils.isEmpty(bank_num)) {
            ToastUtil.show(WordUtil.getString(R.string.input_bank_card));
            return;
        }

        if (TextUtils.isEmpty(bank_name)) {
            ToastUtil.show(WordUtil.getString(R.string.input_bank_name));
            return;
        }

        if (TextUtils.isEmpty(bank_name)) {
            ToastUtil.show(WordUtil.getString(R.string.choose_bank_front));
            return;
        }

        if (TextUtils.isEmpty(bankCardFanPhotoId)) {
            ToastUtil.show(WordUtil.getString(R.string.choose_bank_bank));
            return;
        }

        if (TextUtils.isEmpty(bankopan)) {
            ToastUtil.show("请选择开户行");
            return;
        }


        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(WordUtil.getString(R.string.phonenum_empty));
            return;
        }

        if (TextUtils.isEmpty(code)) {
            ToastUtil.show(WordUtil.getString(R.string.input_code));
            return;
        }
        if (!ValidatePhoneUtil.validateMobileNumber(phone)) {
            ToastUtil.show(WordUtil.getString(R.string.phonenum_error));
            return;
        }

        // validity period is expected as "start-end"
        String[] arrayOfString = idcard_endtime.split("-");
        if (arrayOfString.length < 2) {
            ToastUtil.show(WordUtil.getString(R.string.input_idcard_endtime));
            return;
        }
        String cardStart = arrayOfString[0];
        String cardEnd = arrayOfString[1];


        // Shown before the request and closed in onSuccess.
        showProgressDialog(getActivity(), false,"上传中。。。");

        // Values are passed positionally; the leading "O" and the five trailing empty strings are
        // sent as written.
        CommonHttpUtil.updateFranchisee("O", positiveCardPhotoId, im_name, idcard_num, negativeCardPhotoId, cardStart, cardEnd,bankCardPhotoId, bank_num,
                bank_name, bankCardFanPhotoId, bankopan, phone, code,"","","","", "",new HttpCallback() {
                    @Override
                    public void onSuccess(String json) {

                        Log.e("updateFranchisee","" + json);

                        // Code 0 closes the hosting activity and shows a success toast; any other
                        // code shows the server's msg. If the reply does not parse, nothing is
                        // shown and only the dialog is closed.
                        CommonBackBean bean = (CommonBackBean) JsonUtils.jsonToBean(json, CommonBackBean.class);

                        if (bean != null){
                            if (bean.getCode() == 0){
                                getActivity().finish();
                                ToastUtil.show("提交成功");
                            }else {
                                ToastUtil.show(bean.getMsg());
                            }

                        }

                        stopProgressDialog();

                    }
                });

    }
}
