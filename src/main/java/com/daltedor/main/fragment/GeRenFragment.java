/*
 * Collects a franchisee's ID card, bank card and business licence details in one form and sends
 * them to the server. When the view is created it inflates the layout, binds clicks and requests
 * any saved info; that info fills photos and text fields and shows each section whose photo id is
 * present. Tapping a photo opens a camera/album chooser that records a slot code in the static
 * Upload_FLAG. The picked file is uploaded, its returned id is stored in that slot's field, and
 * for four slots getInformation fills text from the server's OCR reply. A Handler runs a 60-second
 * countdown on the get-code button, and submit checks the required fields in a fixed order before
 * posting everything through updateFranchisee.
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

public class GeRenFragment extends BaseFragment implements View.OnClickListener {

    private ImageView im_front, im_reversed; //身份证正反面
    private EditText et_im_name, et_idcard_num; //姓名，身份证号
    private EditText et_phone, etCode; //手机号，验证码
    private TextView tv_get_code;
    private LinearLayout llInfoOne, llInfoTwo, llInfoThree, llInfoFour; //身份证正反面，银行卡，营业执照
    private ImageView im_bank_front, im_bank_back; //银行卡正反面
    private EditText et_bank_num; //银行卡账号
    private EditText et_bank_name; //开户行
    private TextView tv_yingye_zhizhao, tv_submit;
    /**
     * These hold the values returned by an upload or loaded from saved info, and they are passed
     * to ImgLoader.display and yulanUtils.yulan. An empty string means nothing is stored yet;
     * submit refuses to post while any of the five checked ids (all except idCardPhotoId) is
     * empty.
     */
    private String idCardPhotoId="";
    private String negativeCardPhotoId="";
    private String positiveCardPhotoId="";
    private String bankCardPhotoId="";
    private String bankCardFanPhotoId="";
    private String busLicensePhotoId="";
    private TextView et_bank_open;//银行开户支行
    private EditText et_yingye_num, et_yingye_endtime, et_faren_name, et_jiamengshang_name, tv_idcard_endtime; //营业执照注册号，结束日期，法人姓名,加盟商名称，身份证结束日期
    private ImageView im_yingye_zhizhao;
    private TextView tv_view_upload_front, tv_view_upload_reversed, tv_view_upload_bank_back, tv_view_upload_bank_front;
    /**
     * Created in initView; its result callback is the point where every photo upload starts.
     */
    private ProcessImageUtil mImageUtil;
    /**
     * Static, so every instance of this fragment shares it. It is set only when a source is picked
     * in editAvatar, and read again when the upload reply arrives. That reply goes to whichever
     * slot was chosen last, not the one active when the request was sent. Values:
     * "1" ID card front, "2" ID card back, "3" bank card front, "4" bank card back, "5" business
     * licence.
     */
    public static String Upload_FLAG = "1";

    /**
     * Puts the given type into the argument bundle under the key "type", so the framework restores
     * it when it re-creates the fragment.
     */
    public static GeRenFragment newInstance(String type) {
        Bundle args = new Bundle();
        GeRenFragment fragment = new GeRenFragment();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View setInitView() {
        // Inflating with a null parent means the root view's layout_* attributes are not resolved
        // against a container here.
        View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_geren, null);

        // 查找相关控件
        initView(rootView);

        //绑定监听器
        inttListener();

        return rootView;
    }

    /**
     * Every view wired here sends its clicks to onClick, which tells them apart by view id.
     */
    private void inttListener() {
        im_front.setOnClickListener(this);
        tv_view_upload_front.setOnClickListener(this);
        im_reversed.setOnClickListener(this);
        im_bank_back.setOnClickListener(this);
        tv_yingye_zhizhao.setOnClickListener(this);
        tv_submit.setOnClickListener(this);
        tv_get_code.setOnClickListener(this);
        im_bank_front.setOnClickListener(this);
        et_bank_open.setOnClickListener(this);
        tv_view_upload_reversed.setOnClickListener(this);
        tv_view_upload_bank_front.setOnClickListener(this);
        tv_view_upload_bank_back.setOnClickListener(this);
        im_yingye_zhizhao.setOnClickListener(this);
        //获取加盟商信息
        getFranchiseeInfo();
    }

    /**
     * Loads the saved franchisee record and copies it into the form; a null bean or null info
     * leaves the form untouched.
     */
    private void getFranchiseeInfo() {
        CommonHttpUtil.getFranchiseeInfo(new HttpCallback() {
            @Override
            public void onSuccess(String result) {
                GetFranchiseeInfoBean getFranchiseeInfoBean = JsonUtils.jsonToBean(result, GetFranchiseeInfoBean.class);
                if (getFranchiseeInfoBean != null) {
                    GetFranchiseeInfoBean.InfoBean infoBean = getFranchiseeInfoBean.getInfo();
                    if (infoBean != null) {
                        // These replace the initial empty strings even when the server returns
                        // null; TextUtils.isEmpty treats null as empty, so later checks and submit
                        // treat both the same.
                        positiveCardPhotoId = infoBean.getPositiveCardPhotoId();
                        negativeCardPhotoId = infoBean.getNegativeCardPhotoId();
                        bankCardPhotoId = infoBean.getBankCardPhotoId();
                        bankCardFanPhotoId = infoBean.getNegativeBankCardPhotoId();
                        busLicensePhotoId = infoBean.getBusLicensePhotoId();

                        String name = infoBean.getName();
                        String idCard = infoBean.getIdCard();
                        String cardStart = infoBean.getCardStart();
                        String cardEnd = infoBean.getCardEnd();
                        String cardNumber = infoBean.getCardNumber();
                        String cardEstablish = infoBean.getCardEstablish();
                        String bankSubBranch = infoBean.getBankSubBranch();
                        String busLicense = infoBean.getBusLicense();
                        String busLicenseExpire = infoBean.getBusLicenseExpire();
                        String legalName = infoBean.getLegalName();
                        String mobile = infoBean.getMobile();
                        // A section and its preview link are shown only when its photo id is
                        // non-empty; the name and ID number are filled only inside this branch, so
                        // saved text without a front photo stays hidden.
                        if (!TextUtils.isEmpty(positiveCardPhotoId)) {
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
                        if (!TextUtils.isEmpty(negativeCardPhotoId)) {
                            ImgLoader.display(mContext, negativeCardPhotoId, im_reversed);
                            llInfoTwo.setVisibility(View.VISIBLE);
                            tv_view_upload_reversed.setVisibility(View.VISIBLE);
                            // Joins start and end with "-"; for example start "A" and end "B"
                            // gives "A-B", which is the form submit splits back into two parts.
                            tv_idcard_endtime.setText(cardStart + "-" + cardEnd);
                        }
                        if (!TextUtils.isEmpty(bankCardPhotoId)) {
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
                        // The bank card back has no text fields, so only its image and preview
                        // link are updated.
                        if (!TextUtils.isEmpty(bankCardFanPhotoId)) {
                            ImgLoader.display(mContext, bankCardFanPhotoId, im_bank_back);
                            tv_view_upload_bank_back.setVisibility(View.VISIBLE);

                        }
                        if (!TextUtils.isEmpty(busLicensePhotoId)) {
                            ImgLoader.display(mContext, busLicensePhotoId, im_yingye_zhizhao);
                            tv_yingye_zhizhao.setVisibility(View.VISIBLE);
                            llInfoFour.setVisibility(View.VISIBLE);
                            if (!TextUtils.isEmpty(busLicense)) {
                                et_yingye_num.setText(busLicense);
                            }
                            if (!TextUtils.isEmpty(busLicenseExpire)) {
                                et_yingye_endtime.setText(busLicenseExpire);
                            }
                            if (!TextUtils.isEmpty(legalName)) {
                                et_faren_name.setText(legalName);
                            }
                        }
                        // The sub-branch and mobile are filled whatever the photo state, unlike
                        // the fields above.
                        if (!TextUtils.isEmpty(bankSubBranch)) {
                            et_bank_open.setText(bankSubBranch);
                        }
                        if (!TextUtils.isEmpty(mobile)) {
                            et_phone.setText(mobile);
                        }

                    }
                }
            }
        });
    }

    /**
     * Finds every view, then builds the countdown Handler and the image picker whose callback
     * drives uploads.
     */
    private void initView(View rootView) {
        im_front = (ImageView) rootView.findViewById(R.id.im_front); //身份证正面
        im_reversed = (ImageView) rootView.findViewById(R.id.im_reversed); //身份证反面
        tv_view_upload_front = (TextView) rootView.findViewById(R.id.tv_view_upload_front);//    （身份证正面）查看已上传
        et_im_name = (EditText) rootView.findViewById(R.id.et_im_name); //加盟商姓名
        tv_yingye_zhizhao = (TextView) rootView.findViewById(R.id.tv_yingye_zhizhao); //（营业执照）查看已上传
        tv_submit = (TextView) rootView.findViewById(R.id.tv_submit); //提交
        et_phone = (EditText) rootView.findViewById(R.id.et_phone); //手机号
        et_jiamengshang_name = (EditText) rootView.findViewById(R.id.et_jiamengshang_name); //加盟商名称
        et_yingye_endtime = (EditText) rootView.findViewById(R.id.et_yingye_endtime); //营业执照结束日期
        llInfoFour = (LinearLayout) rootView.findViewById(R.id.llInfoFour); //营业执照（整个布局）
        llInfoTwo = (LinearLayout) rootView.findViewById(R.id.llInfoTwo); //身份证反面（整个布局）
        etCode = (EditText) rootView.findViewById(R.id.etCode); //验证码
        tv_view_upload_reversed = (TextView) rootView.findViewById(R.id.tv_view_upload_reversed); //（身份证反面）查看已上传
        et_yingye_num = (EditText) rootView.findViewById(R.id.et_yingye_num); //营业执照注册号
        et_idcard_num = (EditText) rootView.findViewById(R.id.et_idcard_num); //身份证号码
        im_bank_front = (ImageView) rootView.findViewById(R.id.im_bank_front); //银行卡正面
        im_bank_back = (ImageView) rootView.findViewById(R.id.im_bank_back); //银行卡反面
        et_bank_name = (EditText) rootView.findViewById(R.id.et_bank_name); //开户行
        llInfoThree = (LinearLayout) rootView.findViewById(R.id.llInfoThree); //银行卡（整个布局）
        tv_get_code = (TextView) rootView.findViewById(R.id.tv_get_code); //获取验证码
        et_faren_name = (EditText) rootView.findViewById(R.id.et_faren_name); //法人姓名
        et_bank_num = (EditText) rootView.findViewById(R.id.et_bank_num); //银行卡号
        et_bank_open = (TextView) rootView.findViewById(R.id.et_bank_open); //开户支行
        tv_view_upload_bank_back = (TextView) rootView.findViewById(R.id.tv_view_upload_bank_back);//（银行卡反面）查看已上传
        llInfoOne = (LinearLayout) rootView.findViewById(R.id.llInfoOne); //身份证正面（整个布局）
        tv_view_upload_bank_front = (TextView) rootView.findViewById(R.id.tv_view_upload_bank_front); //（银行卡正面）查看已上传
        tv_idcard_endtime = (EditText) rootView.findViewById(R.id.tv_idcard_endtime); //身份证结束日期
        im_yingye_zhizhao = (ImageView) rootView.findViewById(R.id.im_yingye_zhizhao); // 营业执照

//60s 倒计时
        mGetCode = WordUtil.getString(R.string.reg_get_code);
        mGetCodeAgain = WordUtil.getString(R.string.reg_get_code_again);
        // A Handler built without a Looper attaches to the current thread's looper, which is the
        // main thread here, so handleMessage may touch views directly.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Each tick decrements first; for example after a start mCount goes 60 to 59, the
                // button shows "(59s)" and the next tick is posted 1000 ms later.
                mCount--;
                if (mCount > 0) {
                    tv_get_code.setText(mGetCodeAgain + "(" + mCount + "s)");
                    if (mHandler != null) {
                        mHandler.sendEmptyMessageDelayed(0, 1000);
                    }
                } else {
                    // When the count reaches 0, the original label comes back, the count resets to
                    // TOTAL for the next send, and the button is enabled again.
                    tv_get_code.setText(mGetCode);
                    mCount = TOTAL;
                    if (tv_get_code != null) {
                        tv_get_code.setEnabled(true);
                    }
                }
            }
        };

        mImageUtil = new ProcessImageUtil(getActivity());
        mImageUtil.setImageResultCallback(new ImageResultCallback() {
            @Override
            public void beforeCamera() {

            }

            @Override
            public void onSuccess(File file) {  //上传图片
                if (file != null) {
                    // Every reply path below calls stopProgressDialog, so this dialog closes
                    // whether the upload succeeds or fails.
                    showProgressDialog(getActivity(), false, "解析中。。。");   //开启滚动进度条
                    CommonHttpUtil.uploading_Image(file, new HttpCallback() {
                        @Override
                        public void onSuccess(String result) { //Upload_FLAG是个蓝色的字体1,2,3,4,5 请注意
                            Log.e("20210712", "dddd上传图片返回" + result);
                            if (!TextUtils.isEmpty(result)) {
                                // The slot is read from Upload_FLAG when the reply arrives, so the
                                // returned id goes to whichever photo the user picked last.
                                if ("1".equalsIgnoreCase(Upload_FLAG)) { //身份证正面
                                    ImgLoader.display(mContext, result, im_front);
                                    positiveCardPhotoId = result;
                                    // Slots 1, 2, 3 and 5 pass their field key to getInformation,
                                    // which uses the key to choose the part of the OCR reply to
                                    // read.
                                    getInformation("positiveCardPhotoId", positiveCardPhotoId);
                                } else if ("2".equalsIgnoreCase(Upload_FLAG)) { //身份证反面
                                    ImgLoader.display(mContext, result, im_reversed);
                                    negativeCardPhotoId = result;
                                    getInformation("negativeCardPhotoId", negativeCardPhotoId);
                                } else if ("3".equalsIgnoreCase(Upload_FLAG)) { //银行卡正面
                                    ImgLoader.display(mContext, result, im_bank_front);
                                    bankCardPhotoId = result;
                                    getInformation("bankCardPhotoId", bankCardPhotoId);
                                } else if ("5".equalsIgnoreCase(Upload_FLAG)) { //营业执照
                                    ImgLoader.display(mContext, result, im_yingye_zhizhao);
                                    busLicensePhotoId = result;
                                    getInformation("busLicensePhotoId", busLicensePhotoId);
                                } else if ("4".equalsIgnoreCase(Upload_FLAG)) { //银行卡反面
                                    // Slot 4 gets no OCR request; it only shows the image and
                                    // reveals its preview link.
                                    ImgLoader.display(mContext, result, im_bank_back);
                                    bankCardFanPhotoId = result;
                                    if (!TextUtils.isEmpty(bankCardFanPhotoId)) {
                                        tv_view_upload_bank_back.setVisibility(View.VISIBLE); //银行卡反面
                                    }
                                    stopProgressDialog();
                                }
                            }
                            // Reached after every success reply, empty or not, so the dialog
                            // closes even when no slot matched.
                            stopProgressDialog();
                        }

                        @Override
                        public void onError(Response<String> response) {
                            // Closes the dialog first, then hands the error to the base callback's
                            // handling.
                            stopProgressDialog();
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
     * Length of the SMS countdown in seconds; mCount is the live value, and the two labels are
     * loaded in initView.
     */
    private static final int TOTAL = 60;
    private Handler mHandler;
    private int mCount = TOTAL;
    private String mGetCode;
    private String mGetCodeAgain;

    /**
     * Photo views call editAvatar with their slot code, and the preview links pass their stored id
     * to yulanUtils.yulan. The bank branch field opens a bank chooser, the code button sends an
     * SMS, and the submit button runs validation.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.im_front) { //身份证正面
            editAvatar("1");
        } else if (id == R.id.tv_view_upload_front) { //查看已上传
            yulanUtils.yulan(positiveCardPhotoId, getContext());
        } else if (id == R.id.tv_view_upload_reversed) { //查看已上传
            yulanUtils.yulan(negativeCardPhotoId, getContext());
        } else if (id == R.id.im_reversed) { //身份证反面
            editAvatar("2");
        } else if (id == R.id.et_bank_open) { //开户支行
            AppUtils.chooseBank(et_bank_open, getActivity());
        } else if (id == R.id.im_yingye_zhizhao) { //营业执照正面
            editAvatar("5");
        } else if (id == R.id.tv_yingye_zhizhao) { //营业执照正面  查看已上传
            yulanUtils.yulan(busLicensePhotoId, getContext());
        } else if (id == R.id.tv_get_code) { //验证码
            // An empty or badly formed number stops here with a toast, before any request is made.
            String phone = et_phone.getText().toString().trim();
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
                    Log.e("20210712", "yanzhengm" + result);
                    // Only the reply "1", compared case-insensitively, counts as sent; any other
                    // reply shows the failure toast and leaves the button enabled.
                    if ("1".equalsIgnoreCase(result)) {
                        ToastUtil.show(WordUtil.getString(R.string.send_succeed));

                        // The button is disabled before the countdown starts, so it cannot send
                        // again until handleMessage enables it at zero.
                        tv_get_code.setEnabled(false);
                        if (mHandler != null) {
                            // Drops any pending tick and resets the count, so a new countdown
                            // starts at 60 instead of continuing the old one.
                            mHandler.removeMessages(0);
                            mCount = TOTAL;
                            mHandler.sendEmptyMessage(0);
                        }
                    } else {
                        ToastUtil.show(WordUtil.getString(R.string.send_failed));
                    }
                }
            });
        } else if (id == R.id.im_bank_front) { //银行卡正面
            editAvatar("3");
        } else if (id == R.id.im_bank_back) { //银行卡反面
            editAvatar("4");
        } else if (id == R.id.tv_view_upload_bank_back) { //银行卡反面  查看已上传
            yulanUtils.yulan(bankCardFanPhotoId, getContext());
        } else if (id == R.id.tv_view_upload_bank_front) { //银行卡正面  查看已上传
            yulanUtils.yulan(bankCardPhotoId, getContext());
        } else if (id == R.id.tv_submit) { //提交
            submit();
        }

    }

    /**
     * Reads every field trimmed and checks them in a fixed order. The first failure shows its
     * toast and returns, so the user sees one message at a time and nothing is sent.
     */
    private void submit() {
        String phone = et_phone.getText().toString().trim(); //加盟商电话号码
        String imName = et_im_name.getText().toString().trim(); //姓名
        String idCardNum = et_idcard_num.getText().toString().trim(); //身份证号
        String idCardEndtime = tv_idcard_endtime.getText().toString().trim(); //身份证结束日期
        String bankNum = et_bank_num.getText().toString().trim(); //银行卡号
        String bankName = et_bank_name.getText().toString().trim(); //开户银行
        String code = etCode.getText().toString().trim(); //验证码
        String bankOpen = et_bank_open.getText().toString().trim();  //银行开户支行
        String yingyeNum = et_yingye_num.getText().toString().trim(); //营业执照注册号
        String yingyeEndtime = et_yingye_endtime.getText().toString().trim(); //营业执照结束日期
        String farenName = et_faren_name.getText().toString().trim(); //法人姓名
        String jiamengshangName = et_jiamengshang_name.getText().toString().trim(); //加盟商名称

        // Photo presence is checked through the stored ids, not the image views, so an image that
        // shows but has no returned id does not count.
        if (TextUtils.isEmpty(positiveCardPhotoId)) { //身份证正面图片
            ToastUtil.show(WordUtil.getString(R.string.choose_idcard_front));
            return;
        }
        if (TextUtils.isEmpty(imName)) { //姓名
            ToastUtil.show(WordUtil.getString(R.string.input_jms_name));
            return;
        }
        if (TextUtils.isEmpty(idCardNum)) { //身份证号
            ToastUtil.show(WordUtil.getString(R.string.input_jms_idcard));
            return;
        }
        if (TextUtils.isEmpty(negativeCardPhotoId)) { //身份证反面图片
            ToastUtil.show(WordUtil.getString(R.string.choose_idcard_back));
            return;
        }
        if (TextUtils.isEmpty(idCardEndtime)) { //身份证结束日期
            ToastUtil.show(WordUtil.getString(R.string.input_idcard_endtime));
            return;
        }
        if (TextUtils.isEmpty(bankCardPhotoId)) {//银行卡正面图片
            ToastUtil.show(WordUtil.getString(R.string.choose_bank_front));
            return;
        }
        if (TextUtils.isEmpty(bankCardPhotoId)) {//银行卡正面图片
            ToastUtil.show(WordUtil.getString(R.string.choose_bank_front));
            return;
        }
        if (TextUtils.isEmpty(bankNum)) {//银行卡号
            ToastUtil.show(WordUtil.getString(R.string.input_bank_card));
            return;
        }
        if (TextUtils.isEmpty(bankName)) { //开户银行
            ToastUtil.show(WordUtil.getString(R.string.input_bank_name));
            return;
        }
        if (TextUtils.isEmpty(bankName)) {
            ToastUtil.show(WordUtil.getString(R.string.choose_bank_front));
            return;
        }
        if (TextUtils.isEmpty(bankCardFanPhotoId)) { //银行卡反面图片
            ToastUtil.show(WordUtil.getString(R.string.choose_bank_bank));
            return;
        }
        if (TextUtils.isEmpty(bankOpen)) { //银行开户支行
            ToastUtil.show("请选择开户行");
            return;
        }
        if (TextUtils.isEmpty(busLicensePhotoId)) { //营业执照图片
            ToastUtil.show(WordUtil.getString(R.string.choose_busLicensePhotoId));
            return;
        }
        if (TextUtils.isEmpty(yingyeNum)) {  //营业执照注册号
            ToastUtil.show(WordUtil.getString(R.string.input_busLicense));
            return;
        }
        if (TextUtils.isEmpty(yingyeEndtime)) { //营业执照结束日期
            ToastUtil.show(WordUtil.getString(R.string.input_busLicenseExpire));
            return;
        }
        if (TextUtils.isEmpty(farenName)) { //法人姓名
            ToastUtil.show(WordUtil.getString(R.string.input_legalName));
            return;
        }
        if (TextUtils.isEmpty(jiamengshangName)) { //加盟商名称
            ToastUtil.show(WordUtil.getString(R.string.input_jiamengshang));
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

        // The phone format is checked only after all the emptiness checks, including the one on
        // the code, have passed.
        if (!ValidatePhoneUtil.validateMobileNumber(phone)) {
            ToastUtil.show(WordUtil.getString(R.string.phonenum_error));
            return;
        }
        // For "A-B" this gives ["A", "B"]; text without "-" has length 1 and stops at the check
        // below; with three or more parts only the first two are sent.
        String[] date_idcard = idCardEndtime.split("-");
        // 有效期需为 "开始-结束" 格式
        if (date_idcard.length < 2) {
            ToastUtil.show(WordUtil.getString(R.string.input_idcard_endtime));
            return;
        }
        String cardStart = date_idcard[0];
        String cardEnd = date_idcard[1];
        // The dialog is shown only after validation passes, and both callbacks below close it.
        showProgressDialog(getActivity(), false, "上传中。。。");   //开启滚动进度条
        // The arguments are positional strings, so swapping two of them still compiles; their
        // order must follow updateFranchisee's parameter list.
        CommonHttpUtil.updateFranchisee("C", positiveCardPhotoId, imName, idCardNum, negativeCardPhotoId, cardStart, cardEnd, bankCardPhotoId, bankNum, bankName, bankCardFanPhotoId, bankOpen, phone, code, busLicensePhotoId, yingyeNum, yingyeEndtime, farenName, "", new HttpCallback() {
            @Override
            public void onSuccess(String result) {
                // Code 0 finishes the host activity and then shows the success toast; any other
                // code shows the server's msg. A reply that does not parse shows nothing, but the
                // dialog still closes.
                CommonBackBean commonBackBean = JsonUtils.jsonToBean(result, CommonBackBean.class);
                if (commonBackBean != null) {
                    if (commonBackBean.getCode() == 0) {
                        getActivity().finish();
                        ToastUtil.show("提交成功");
                    } else {
                        ToastUtil.show(commonBackBean.getMsg());
                    }
                }
                stopProgressDialog();
            }

            @Override
            public void onError(Response<String> response) {
                stopProgressDialog();
                Throwable exception = response.getException();
                L.e("网络请求错误---->" + String.valueOf(exception.getClass()) + " : " + exception.getMessage());
                // Only these connection-level exceptions get the generic load-failure toast; other
                // errors are just logged and passed to the base handler.
                if (exception instanceof SocketTimeoutException || exception instanceof ConnectException || exception instanceof UnknownHostException || exception instanceof UnknownServiceException || exception instanceof SocketException) {
                    ToastUtil.show(com.daltedor.common.R.string.load_failure);
                }
                super.onError(response);
            }
        });
    }

    /**
     * Shows a camera/album chooser and remembers which of the five photo slots the result belongs
     * to.
     */
    private void editAvatar(final String flag) {
        // The items are string resource ids, not text.
        Integer[] items = new Integer[]{R.string.camera, R.string.alumb};
        DialogUitl.showStringArrayDialog(mContext, items, new DialogUitl.StringArrayDialogCallback() {  //选择相机或者文件
            @Override
            public void onItemClick(String text, int index) {
                // The flag is set only when an item is chosen, so dismissing the chooser leaves
                // the previous slot in place.
                Upload_FLAG = flag; //1 2 3 4 5
                // The comparison treats index as the chosen item's string resource id; any other
                // value falls through to the album.
                if (index == R.string.camera) { //相机
                    mImageUtil.getImageByCamera();
                } else { //文件
                    mImageUtil.getImageByAlumb();
                }
            }
        });
    }

    /**
     * Nothing is deferred to here; the saved-info request already starts in inttListener while the
     * view is being created.
     */
    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onDestroy() {
        // Removes pending countdown ticks, so the self-reposting loop cannot update the button
        // after the fragment is destroyed.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * Sends a stored photo id for OCR and fills the matching fields from the reply. The reply is
     * matched to a slot by fileType, not by Upload_FLAG at arrival time.
     */
    private void getInformation(String fileType, String fileId) {
        CommonHttpUtil.post_ocr(fileType, fileId, new HttpCallback() {
            @Override
            public void onSuccess(String result) {
                if (!TextUtils.isEmpty(result)) {
                    // fastjson parses the reply as a JSON object, and the code field is read and
                    // compared as a string.
                    JSONObject jsonObject = JSON.parseObject(result);
                    if ("0".equalsIgnoreCase(jsonObject.getString("code"))) {
                        // Each slot reads its own sub-object (positiveCardPhoto,
                        // negativeCardPhoto, bankCardPhoto or busLicense). The sub-object is
                        // turned back into a string, parsed again and mapped onto PostInfoBean.
                        if ("positiveCardPhotoId".equals(fileType)) { //1身份证正面
                            PostInfoBean postInfoBean = JSON.toJavaObject(JSON.parseObject(jsonObject.get("positiveCardPhoto").toString()), PostInfoBean.class);
                            if (postInfoBean != null) {
                                llInfoOne.setVisibility(View.VISIBLE); //身份证正面（整个布局）
                                tv_view_upload_front.setVisibility(View.VISIBLE); //查看已上传
                                et_im_name.setText(postInfoBean.getName());
                                et_idcard_num.setText(postInfoBean.getIdNum());
                            }
                        } else if ("negativeCardPhotoId".equals(fileType)) { //身份证反面
                            PostInfoBean postInfoBean = JSON.toJavaObject(JSON.parseObject(jsonObject.get("negativeCardPhoto").toString()), PostInfoBean.class);
                            if (postInfoBean != null) {
                                llInfoTwo.setVisibility(View.VISIBLE); //身份证反面（整个布局）
                                tv_view_upload_reversed.setVisibility(View.VISIBLE); //（身份证反面）查看已上传
                                // The OCR validity text is written as it is, so submit can use it
                                // only if it contains "-" between the start and end parts.
                                tv_idcard_endtime.setText(postInfoBean.getValidDate()); //身份证结束日期
                            }

                        } else if ("bankCardPhotoId".equals(fileType)) { //银行卡正面
                            PostInfoBean postInfoBean = JSON.toJavaObject(JSON.parseObject(jsonObject.get("bankCardPhoto").toString()), PostInfoBean.class);
                            if (postInfoBean != null) {
                                llInfoThree.setVisibility(View.VISIBLE); //银行卡（正反面整个布局）
                                tv_view_upload_bank_front.setVisibility(View.VISIBLE); //（银行卡正面）查看已上传
                                et_bank_num.setText(postInfoBean.getCardNo()); //银行卡号
                                et_bank_name.setText(postInfoBean.getBankInfo());
                            }

                        } else if ("busLicensePhotoId".equals(fileType)) { // 营业执照
                            PostInfoBean postInfoBean = JSON.toJavaObject(JSON.parseObject(jsonObject.get("busLicense").toString()), PostInfoBean.class);
                            if (postInfoBean != null) {
                                llInfoFour.setVisibility(View.VISIBLE); ////营业执照（整个布局）
                                tv_yingye_zhizhao.setVisibility(View.VISIBLE); //（营业执照）查看已上传
                                et_yingye_num.setText(postInfoBean.getRegNum());
                                et_yingye_endtime.setText(postInfoBean.getPeriod()); //营业执照结束日期
                                et_faren_name.setText(postInfoBean.getPerson()); //法人姓名
                                // The licence's name also fills the franchisee name field; no
                                // other shown path sets this field.
                                et_jiamengshang_name.setText(postInfoBean.getName()); //加盟商名称

                            }

                        }
                    } else if ("500".equalsIgnoreCase(jsonObject.getString("code"))) {
                        // A "500" code shows the server's message with a prompt to upload again;
                        // any other code is ignored without feedback.
                        ToastUtil.show(jsonObject.getString("msg") + "，请重新上传");
                    }

                }
            }
        });
    }

}
