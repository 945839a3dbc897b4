/*
 * Collects a merchant's identity card, business licence, account-opening permit, bank and phone
 * details and sends them together as one franchisee update. As soon as the view is built, it
 * fetches any saved record and uses it to prefill images and fields. Picking an image runs camera
 * or album, then upload, then an OCR request, and the OCR reply fills the matching text fields;
 * the static Upload_FLAG, set when the picker choice is made, decides which image slot an upload
 * fills. A phone-code request drives a Handler countdown on the code button. Submit checks each
 * required value in order and, when all pass, posts them in one request, closing the activity when
 * the reply code is 0.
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

public class ShangHuFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Image views show the uploaded pictures and also act as upload buttons; the matching tv_*
     * views are preview links that stay hidden until an image address exists.
     */
    private ImageView im_front,im_reversed,im_kaihu_xukezheng,im_yingye_zhizhao;
    /**
     * Input fields that are filled by hand, by OCR replies or from the saved record, and read back
     * by submit.
     */
    private EditText et_im_name,et_phone,et_idcard_num,et_bank_name,et_faren_name,et_yingye_endtime,et_yingye_num,etCode,et_qiye_gong,et_jiamengshang_name,tv_idcard_endtime;
    /**
     * tv_get_code is both the code button and the countdown display; et_bank_open is a TextView
     * filled by the bank chooser, not typed into.
     */
    private TextView tv_view_upload_front,tv_view_upload_reversed,tv_get_code,tv_yingye_zhizhao,tv_kaihu_xukezheng,tv_submit,et_bank_open;
    // 已上传图片的地址
    private String idCardPhotoId = "", negativeCardPhotoId = "" , positiveCardPhotoId = "" ,openPermit = "" ,bankCardFanPhotoId = "" , busLicensePhotoId = "" ;
    /**
     * Label restored on the code button when the countdown ends.
     */
    private String mGetCode;
    /**
     * Prefix shown during the countdown, followed by "(Ns)".
     */
    private String mGetCodeAgain;
    private Handler mHandler;
    private LinearLayout llInfoOne,llInfoTwo,llInfoThree;
    /**
     * Countdown length; each step is one second, so the code button stays disabled for about this
     * many seconds after a successful send.
     */
    private static final int TOTAL = 60;
    private int mCount = TOTAL;//点击一次获取验证码倒数的数
    /**
     * Wraps the camera and album pickers; its callback, set in initView, receives the chosen file
     * and starts the upload.
     */
    private ProcessImageUtil mImageUtil;
    /**
     * Static, so the value is shared by every instance of this fragment. It is set only in
     * editAvatar and is read by the upload reply to decide which image view and which OCR request
     * get the result.
     */
    public static String Upload_FLAG ="1";// 1 身份证正面   2 身份证反面    5营业执照图片 6 开户许可证图片


    /**
     * Stores the type in the fragment arguments under "type", so the framework restores it if the
     * fragment is recreated.
     */
    public static ShangHuFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        ShangHuFragment fragment = new ShangHuFragment();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View setInitView() {
        // initView must run before initListener, because the listeners attach to the views it
        // looks up.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_shanghu, null);
        initView(view);
        initListener();
        return view;
    }
    private void initView(View view){
        //身份证正面
        im_front = view.findViewById(R.id.im_front);
        et_im_name = view.findViewById(R.id.et_im_name);
        llInfoOne = view.findViewById(R.id.llInfoOne);
        llInfoTwo = view.findViewById(R.id.llInfoTwo);
        et_phone = view.findViewById(R.id.et_phone);
        im_kaihu_xukezheng = view.findViewById(R.id.im_kaihu_xukezheng);
        et_faren_name = view.findViewById(R.id.et_faren_name);
        et_yingye_endtime = view.findViewById(R.id.et_yingye_endtime);
        et_idcard_num = view.findViewById(R.id.et_idcard_num);
        tv_view_upload_front = view.findViewById(R.id.tv_view_upload_front);
        tv_idcard_endtime = view.findViewById(R.id.tv_idcard_endtime);
        tv_view_upload_reversed = view.findViewById(R.id.tv_view_upload_reversed);
        //身份证反面
        im_reversed = view.findViewById(R.id.im_reversed);
        tv_kaihu_xukezheng = view.findViewById(R.id.tv_kaihu_xukezheng);
        llInfoThree = view.findViewById(R.id.llInfoThree);
        et_qiye_gong = view.findViewById(R.id.et_qiye_gong);
        et_bank_name = view.findViewById(R.id.et_bank_name);
        et_bank_open = view.findViewById(R.id.et_bank_open);
        et_jiamengshang_name = view.findViewById(R.id.et_jiamengshang_name);
        im_yingye_zhizhao = view.findViewById(R.id.im_yingye_zhizhao);
        et_yingye_num = view.findViewById(R.id.et_yingye_num);
        tv_yingye_zhizhao = view.findViewById(R.id.tv_yingye_zhizhao);
        etCode = view.findViewById(R.id.etCode);
        tv_get_code = view.findViewById(R.id.tv_get_code);
        tv_submit = view.findViewById(R.id.tv_submit);
        // Both labels are read once here, so the countdown does not look up resources on every
        // tick.
        mGetCode = WordUtil.getString(R.string.reg_get_code);
        mGetCodeAgain = WordUtil.getString(R.string.reg_get_code_again);
        //验证码倒计时
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                mCount--;
                if (mCount > 0) {
                    tv_get_code.setText(mGetCodeAgain + "(" + mCount + "s)");
                    // Ticks re-queue themselves only while the count is above zero; onDestroy
                    // clears the queue so no tick touches the views afterwards.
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

        // The pickers need the hosting activity, so this is built in initView, after the fragment
        // is attached.
        mImageUtil = new ProcessImageUtil(getActivity());
        mImageUtil.setImageResultCallback(new ImageResultCallback() {
            @Override
            public void beforeCamera() {
            }

            @Override
            public void onSuccess(File file) {
                // A null file does nothing; no dialog is shown and no upload starts.
                if (file != null) {
                    // Shown before the upload and stopped in both the success and error callbacks,
                    // so it never stays on screen after a reply.
                    showProgressDialog(getActivity(), false, "解析中。。。");
                    CommonHttpUtil.uploading_Image(file, new HttpCallback() {
                        @Override
                        public void onSuccess(String info) {
                            Log.e("20210712","dddd上传图片返回"+info);
                            // The reply text is the uploaded image's address. It is stored in the
                            // field for the slot named by Upload_FLAG, shown in that slot's image
                            // view, and sent to OCR under that field's name. An empty reply leaves
                            // every slot unchanged.
                            if(!TextUtils.isEmpty(info)){
                                if("1".equalsIgnoreCase(Upload_FLAG)){
                                    ImgLoader.display(mContext, info, im_front);
                                    positiveCardPhotoId = info;
                                    getInformation("positiveCardPhotoId",positiveCardPhotoId);
                                }else if("2".equalsIgnoreCase(Upload_FLAG)){
                                    ImgLoader.display(mContext, info, im_reversed);
                                    negativeCardPhotoId =info;
                                    getInformation("negativeCardPhotoId",negativeCardPhotoId);
                                }else if("5".equalsIgnoreCase(Upload_FLAG)){
                                    ImgLoader.display(mContext, info, im_yingye_zhizhao);
                                    busLicensePhotoId =info;
                                    getInformation("busLicensePhotoId",busLicensePhotoId);
                                }else if("6".equalsIgnoreCase(Upload_FLAG)){
                                    ImgLoader.display(mContext, info, im_kaihu_xukezheng);
                                    openPermit =info;
                                    getInformation("openPermit",openPermit);
                                    // The permit has no OCR text fields to reveal, so its preview
                                    // link is shown here rather than in the OCR reply.
                                    tv_kaihu_xukezheng.setVisibility(View.VISIBLE);
                                }
                            }
                            // Runs for every success reply, including an empty one or a flag that
                            // matches no branch.
                            stopProgressDialog();
                        }
                        @Override
                        public void onError(Response<String> response) {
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
     * Prefills the form from the saved franchisee record. Each image section is revealed only when
     * its address is non-empty, and text fields are written only when the saved value is
     * non-empty, so blank server values never overwrite what is already on screen. The
     * image-address fields are overwritten with the server values, even when those values are
     * empty.
     */
    private void getFranchiseeInfo(){
        CommonHttpUtil.getFranchiseeInfo(new HttpCallback() {
            @Override
            public void onSuccess(String info) {
                Log.e("getFranchiseeInfo",""+info);
                GetFranchiseeInfoBean getFranchiseeInfoBean = JsonUtils.jsonToBean(info,GetFranchiseeInfoBean.class);
                if(getFranchiseeInfoBean != null){
                    GetFranchiseeInfoBean.InfoBean infoBean = getFranchiseeInfoBean.getInfo();
                    if(infoBean != null){
                        positiveCardPhotoId = infoBean.getPositiveCardPhotoId();
                        negativeCardPhotoId = infoBean.getNegativeCardPhotoId();
                        // bankCardFanPhotoId is filled only here from the saved record; submit
                        // rejects the form while it is empty.
                        bankCardFanPhotoId = infoBean.getNegativeBankCardPhotoId();
                        busLicensePhotoId = infoBean.getBusLicensePhotoId();

                        String name = infoBean.getName();
                        String idCard = infoBean.getIdCard();
                        String cardStart = infoBean.getCardStart();
                        String cardEnd = infoBean.getCardEnd();
                        String bankSubBranch = infoBean.getBankSubBranch();
                        String busLicense = infoBean.getBusLicense();
                        String busLicenseExpire = infoBean.getBusLicenseExpire();
                        String legalName = infoBean.getLegalName();
                        openPermit = infoBean.getOpenPermit();
                        String mobile = infoBean.getMobile();
                        // The name and ID number are written only inside this block, so they are
                        // prefilled only when a front image exists.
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
                        if(!TextUtils.isEmpty(negativeCardPhotoId)){
                            ImgLoader.display(mContext, negativeCardPhotoId, im_reversed);
                            llInfoTwo.setVisibility(View.VISIBLE);
                            tv_view_upload_reversed.setVisibility(View.VISIBLE);
                            // Joins the start and end dates with "-", the same separator submit
                            // splits on, so a saved record can be sent back unchanged.
                            tv_idcard_endtime.setText(cardStart+"-"+cardEnd);
                        }
                        if(!TextUtils.isEmpty(busLicensePhotoId)){
                            ImgLoader.display(mContext, busLicensePhotoId, im_yingye_zhizhao);
                            tv_yingye_zhizhao.setVisibility(View.VISIBLE);
                            llInfoThree.setVisibility(View.VISIBLE);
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
                        if(!TextUtils.isEmpty(openPermit)){
                            ImgLoader.display(mContext, openPermit, im_kaihu_xukezheng);
                            tv_kaihu_xukezheng.setVisibility(View.VISIBLE);
                        }
                        if(!TextUtils.isEmpty(bankSubBranch)){
                            et_bank_open.setText(bankSubBranch);
                        }
                        if(!TextUtils.isEmpty(mobile)){
                            et_phone.setText(mobile);
                        }

                    }
                }
                Log.e("getFranchiseeInfo",""+info);
            }
        });
    }

    /**
     * Every clickable view routes to onClick, which tells them apart by view id. The saved-record
     * fetch is started here, after the listeners are attached, so the fetch runs once for each
     * view that is built.
     */
    private void initListener() {
        im_front.setOnClickListener(this);//上传身份证正面
        tv_view_upload_front.setOnClickListener(this);//预览
        tv_idcard_endtime.setOnClickListener(this);

        tv_view_upload_reversed.setOnClickListener(this);//预览身份证反面
        im_reversed.setOnClickListener(this);//上传身份证反面
        et_bank_open.setOnClickListener(this);//选择开户银行

        im_yingye_zhizhao.setOnClickListener(this);//上传营业执照
        tv_yingye_zhizhao.setOnClickListener(this);//预览营业执照

        tv_get_code.setOnClickListener(this);//获取验证码
        tv_submit.setOnClickListener(this);//确定
        im_kaihu_xukezheng.setOnClickListener(this);//开户许可证
        tv_kaihu_xukezheng.setOnClickListener(this);//开户许可证预览
        getFranchiseeInfo();
    }

    @Override
    public void onClick(View view) {
        // Upload views call editAvatar with the flag for their slot; preview views pass the stored
        // address for that slot to yulanUtils.
        int i = view.getId();
        if(i==R.id.im_front){//身份证正面上传
            editAvatar("1");
        }else if(i==R.id.tv_view_upload_front){//身份证正面预览
            yulanUtils.yulan(positiveCardPhotoId, getContext());
        }else if(i==R.id.tv_view_upload_reversed){//身份证反面预览
            yulanUtils.yulan(negativeCardPhotoId, getContext());
        }else if(i==R.id.im_reversed){//身份证反面上传
            editAvatar("2");
        }else if(i==R.id.et_bank_open){//开户银行
            AppUtils.chooseBank(et_bank_open,getActivity());
        }else if(i==R.id.im_yingye_zhizhao){//营业执照上传
            editAvatar("5");
        }else if(i==R.id.tv_yingye_zhizhao){//营业执照预览
            yulanUtils.yulan(busLicensePhotoId, getContext());
        }else if(i==R.id.im_kaihu_xukezheng){//开户许可证上传
            editAvatar("6");
        }else if(i==R.id.tv_kaihu_xukezheng){//开户许可预览
            yulanUtils.yulan(openPermit, getContext());
        }else if(i==R.id.tv_get_code){//获取验证码
            // The phone number is checked twice, first for being empty and then for its format,
            // before any request is sent; each failure shows its own toast.
            String phone = et_phone.getText().toString().trim();
            if(TextUtils.isEmpty(phone)){
                ToastUtil.show(WordUtil.getString(R.string.phonenum_empty));
                return;
            }
            if(!ValidatePhoneUtil.validateMobileNumber(phone)){
                ToastUtil.show(WordUtil.getString(R.string.phonenum_error));
                return;
            }
            CommonHttpUtil.sendsmscode(phone,new HttpCallback(){
                @Override
                public void onSuccess(String info) {
                    Log.e("20210712","yanzhengm"+info);
                    // Only a reply of exactly "1" counts as sent and starts the countdown; any
                    // other reply, including an empty one, shows the failure toast and leaves the
                    // button enabled.
                    if("1".equalsIgnoreCase(info)){//申请已经发出
                        ToastUtil.show(WordUtil.getString(R.string.send_succeed));
                        tv_get_code.setEnabled(false);
                        if (mHandler != null) {
                            // Removing pending ticks before restarting keeps an earlier countdown
                            // from running alongside the new one, which would make the count drop
                            // twice per second.
                            mHandler.removeMessages(0);
                            mCount = TOTAL;
                            mHandler.sendEmptyMessage(0);
                        }
                    }else{
                        ToastUtil.show(WordUtil.getString(R.string.send_failed));
                    }
                }
            });

        }else if(i==R.id.tv_submit){//开始提交
            submit();
        }
    }

    /**
     * Reads every field, then checks them one at a time in a fixed order. The first check that
     * fails shows its toast and returns, so the user sees one problem at a time. Only when all
     * checks pass is the single update request sent.
     */
    private void submit(){
        String phone = et_phone.getText().toString().trim();
        // 身份证号，身份证有效期，银行卡号，开户银行，联系电话，短信验证码
        String managerCardNum = et_idcard_num.getText().toString().trim();
        String endTime = tv_idcard_endtime.getText().toString().trim();
        String borrowBankCardNum = et_bank_name.getText().toString().trim();
        String smsCode = etCode.getText().toString().trim();
        String openBankNum =  et_bank_open.getText().toString().trim();
        String busLicense =  et_yingye_num.getText().toString().trim();
        String busLicenseExpire =  et_yingye_endtime.getText().toString().trim();
        String legalName =  et_faren_name.getText().toString().trim();
        //加盟商的名称
        String franchiseeName = et_jiamengshang_name.getText().toString().trim();
        //企业公章
        String corpStamp =  et_qiye_gong.getText().toString().trim();

        // Image checks read the stored addresses, not the image views, so a slot counts as filled
        // only after an upload or prefill has set its address.
        if(TextUtils.isEmpty(positiveCardPhotoId)){
            ToastUtil.show(WordUtil.getString(R.string.choose_idcard_front));
            return;
        }
        if(TextUtils.isEmpty(managerCardNum)){
            ToastUtil.show(WordUtil.getString(R.string.input_jms_idcard));
            return;
        }
        if(TextUtils.isEmpty(negativeCardPhotoId)){
            ToastUtil.show(WordUtil.getString(R.string.choose_idcard_back));
            return;
        }
        if(TextUtils.isEmpty(endTime)){
            ToastUtil.show(WordUtil.getString(R.string.input_idcard_endtime));
            return;
        }
        if(TextUtils.isEmpty(borrowBankCardNum)){
            ToastUtil.show(WordUtil.getString(R.string.input_bank_name));
            return;
        }
        if(TextUtils.isEmpty(borrowBankCardNum)){
            ToastUtil.show(WordUtil.getString(R.string.choose_bank_front));
            return;
        }
        if(TextUtils.isEmpty(bankCardFanPhotoId)){
            ToastUtil.show(WordUtil.getString(R.string.choose_bank_bank));
            return;
        }
        if(TextUtils.isEmpty(openBankNum)){
            ToastUtil.show("请选择开户行");
            return;
        }
        if(TextUtils.isEmpty(busLicensePhotoId)){
            ToastUtil.show(WordUtil.getString(R.string.choose_busLicensePhotoId));
            return;
        }
        if(TextUtils.isEmpty(busLicense)){
            ToastUtil.show(WordUtil.getString(R.string.input_busLicense));
            return;
        }
        if(TextUtils.isEmpty(busLicenseExpire)){
            ToastUtil.show(WordUtil.getString(R.string.input_busLicenseExpire));
            return;
        }
        if(TextUtils.isEmpty(legalName)){
            ToastUtil.show(WordUtil.getString(R.string.input_legalName));
            return;
        }
        if(TextUtils.isEmpty(franchiseeName)){
            ToastUtil.show(WordUtil.getString(R.string.input_jiamengshang));
            return;
        }
        if(TextUtils.isEmpty(corpStamp)){
            ToastUtil.show(WordUtil.getString(R.string.input_jqiye_gong));
            return;
        }
        if(TextUtils.isEmpty(openPermit)){
            ToastUtil.show(WordUtil.getString(R.string.choose_openPermit));
            return;
        }
        if(TextUtils.isEmpty(phone)){
            ToastUtil.show(WordUtil.getString(R.string.phonenum_empty));
            return;
        }
        if(TextUtils.isEmpty(smsCode)){
            ToastUtil.show(WordUtil.getString(R.string.input_code));
            return;
        }
        // The format check runs after the empty checks for the images and other fields, so a bad
        // number is reported only once everything else is present.
        if(!ValidatePhoneUtil.validateMobileNumber(phone)){
            ToastUtil.show(WordUtil.getString(R.string.phonenum_error));
            return;
        }
        // Splits the validity text into start and end. For example, "2020.01.01-2040.01.01" gives
        // cardStart "2020.01.01" and cardEnd "2040.01.01"; text with no "-" gives one part and is
        // rejected below.
        String[] time = endTime.split("-");
        // 有效期须为 "开始-结束" 格式
        if(time.length < 2){
            ToastUtil.show(WordUtil.getString(R.string.input_idcard_endtime));
            return;
        }
        String cardStart = time[0];
        String cardEnd = time[1];
        // Both values are sent to the server as empty strings.
        String corpBankId = "";
        String subBranchBankName = "";
        // Not cancelable, so the user cannot send a second submit while this one is running; it is
        // stopped in both callbacks.
        showProgressDialog(getActivity(), false, "上传中。。。");
        CommonHttpUtil.updateFranchisee("B",positiveCardPhotoId,corpStamp,managerCardNum,negativeCardPhotoId
                ,cardStart,cardEnd,corpBankId,subBranchBankName,borrowBankCardNum,bankCardFanPhotoId,openBankNum
                ,phone,smsCode,busLicensePhotoId,busLicense,busLicenseExpire,legalName,openPermit
            ,new HttpCallback() {
                @Override
                public void onSuccess(String info) {
                    Log.e("updateFranchisee",""+info);
                    CommonBackBean commonBackBean  = JsonUtils.jsonToBean(info,CommonBackBean.class);
                    if(commonBackBean != null){
                        // Code 0 closes the host activity; any other code shows the server's
                        // message and keeps the form open. A reply that cannot be parsed shows
                        // nothing apart from closing the dialog.
                        if(commonBackBean.getCode() == 0){
                            getActivity().finish();
                            ToastUtil.show("提交成功");
                        }else{
                            ToastUtil.show(commonBackBean.getMsg());
                        }
                    }
                    stopProgressDialog();
                }
                @Override
                public void onError(Response<String> response) {
                    stopProgressDialog();
                    Throwable exception = response.getException();
                    L.e("网络请求错误---->" + exception.getClass() + " : " + exception.getMessage());
                    // Only connection-level failures such as a timeout, a refused connection or an
                    // unknown host get the load-failure toast; other errors are left to the base
                    // callback.
                    if ((exception instanceof SocketTimeoutException)
                            || (exception instanceof ConnectException)
                            || (exception instanceof UnknownHostException)
                            || (exception instanceof UnknownServiceException)
                            || (exception instanceof SocketException)) {
                        ToastUtil.show(com.daltedor.common.R.string.load_failure);
                    }
                    super.onError(response);
                }
            });
    }

    /**
     * The flag is assigned only when a dialog item is tapped, so closing the dialog without a
     * choice keeps the previous flag. Because the flag is static, it is the value at the moment
     * the upload reply arrives that decides the slot.
     */
    private void editAvatar(String type) {
        DialogUitl.showStringArrayDialog(mContext, new Integer[]{R.string.camera, R.string.alumb}, new DialogUitl.StringArrayDialogCallback() {
            @Override
            public void onItemClick(String text, int tag) {
                Upload_FLAG = type;
                // Any tag other than the camera string opens the album.
                if (tag == R.string.camera) {
                    mImageUtil.getImageByCamera();
                } else {
                    mImageUtil.getImageByAlumb();
                }
            }
        });
    }

    /**
     * Sends an uploaded image's address for recognition. type is the name of the image-address
     * field, and it decides both the OCR request and which section of the reply is read. An
     * "openPermit" request matches no branch below, so its success reply changes nothing on
     * screen.
     */
    private void getInformation(String type,String fileId){
        CommonHttpUtil.post_ocr(type,fileId, new HttpCallback(){
            @Override
            public void onSuccess(String info) {
                if(!TextUtils.isEmpty(info)){
                    JSONObject backData = JSON.parseObject(info);
                    // Code "0" fills the fields and code "500" asks for a new upload; any other
                    // code is only logged.
                    if("0".equalsIgnoreCase(backData.getString("code"))) {//成功
                        // The reply is routed by the field name it was requested for, so a picker
                        // choice made since then does not redirect it.
                        if("positiveCardPhotoId".equals(type)){
                            // Each branch reads a differently named object from the reply:
                            // positiveCardPhoto, negativeCardPhoto or busLicense.
                            PostInfoBean postInfoBean = JSON.toJavaObject(JSON.parseObject(backData.get("positiveCardPhoto").toString()), PostInfoBean.class);
                            if(postInfoBean != null ){
                                llInfoOne.setVisibility(View.VISIBLE);
                                tv_view_upload_front.setVisibility(View.VISIBLE);
                                et_im_name.setText(postInfoBean.getName());
                                et_idcard_num.setText(postInfoBean.getIdNum());
                            }
                        }else if("negativeCardPhotoId".equals(type)){
                            PostInfoBean postInfoBean = JSON.toJavaObject(JSON.parseObject(backData.get("negativeCardPhoto").toString()), PostInfoBean.class);
                            if(postInfoBean != null ){
                                llInfoTwo.setVisibility(View.VISIBLE);
                                tv_view_upload_reversed.setVisibility(View.VISIBLE);
                                // The reply's validity text must use the "start-end" form, because
                                // submit splits this field on "-".
                                tv_idcard_endtime.setText(postInfoBean.getValidDate());
                            }

                        }else if("busLicensePhotoId".equals(type)){
                            PostInfoBean postInfoBean1 = JSON.toJavaObject(JSON.parseObject(backData.get("busLicense").toString()), PostInfoBean.class);
                            if(postInfoBean1 != null ){
                                llInfoThree.setVisibility(View.VISIBLE);
                                tv_yingye_zhizhao.setVisibility(View.VISIBLE);
                                et_yingye_num.setText(postInfoBean1.getRegNum());
                                et_yingye_endtime.setText(postInfoBean1.getPeriod());
                                et_faren_name.setText(postInfoBean1.getPerson());
                                // The licence's name also fills the franchisee-name field, which
                                // submit requires.
                                et_jiamengshang_name.setText(postInfoBean1.getName());
                            }
                        }
                    }else if("500".equalsIgnoreCase(backData.getString("code"))){//图片识别不了
                        // The server message is followed by a request to upload again; the stored
                        // image address is kept.
                        ToastUtil.show(backData.getString("msg")+"，请重新上传");
                    }
                    Log.e("getInformation",info);
                }
            }
        });
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onDestroy() {
        if (mHandler != null) {
            // A null token removes every pending countdown tick, so none runs against views after
            // the fragment is destroyed.
            mHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
