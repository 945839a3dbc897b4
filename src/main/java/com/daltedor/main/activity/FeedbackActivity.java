/*
 * Feedback form screen. The user picks a feedback category from a wheel picker and types a message
 * while a live character counter updates. They also enter a phone number and an optional email.
 * Pressing save checks, in order, that a category is chosen, the message is non-empty, the phone
 * is non-empty and the phone has at least six characters. Only then does it post the form through
 * CommonHttpUtil.put_Feedback. The chosen category index lives in postion between the picker
 * callback and the submit.
 */
package com.daltedor.main.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.daltedor.common.activity.AbsActivity;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.utils.ToastUtil;
import com.daltedor.common.utils.WordUtil;
import com.daltedor.main.R;

/**
 * 意见反馈
 */
public class FeedbackActivity extends AbsActivity implements View.OnClickListener {

    private EditText mMentionedittext;//正文输入

    private TextView mTv_Str_Num;//正文字数
    /**
     * Raw picker index. Index 0 is the prompt entry of the picker list, so any value below 1 means
     * no real category has been chosen and blocks submission.
     */
    private int postion=0;//反馈类型，0为未选择
    private EditText et_email,et_phone;
    private TextView tv_type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void main() {

        mMentionedittext = (EditText) findViewById(R.id.input);//正文输入框
        et_email=findViewById(R.id.et_email);
        et_phone=findViewById(R.id.et_phone);
        mTv_Str_Num = (TextView) findViewById(R.id.tv_string_num);//显示输入字数
        tv_type=findViewById(R.id.tv_type);

        findViewById(R.id.ll_type).setOnClickListener(this);

        findViewById(R.id.tv_save).setOnClickListener(this);
        setTitle(WordUtil.getString(R.string.feedback));
        //给正文添加监听
        initListener();
    }


    /**
     * Only afterTextChanged does visible work: it rewrites the counter as current length over 230,
     * so typing "hello" shows 5/230. The other two callbacks only log.
     */
    private void initListener() {
        mMentionedittext.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                Log.e("20210712","beforeTextChangeds="+sequence+"start="+start+"count="+count+"after="+after);
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                Log.e("20210712","onTextChangeds="+sequence+"start="+start+"count="+count+"before="+before);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.e("20210712","afterTextChangeds="+editable.toString().length());
                mTv_Str_Num.setText(editable.toString().length()+"/230");
            }
        });
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_save) {
                String input_str=mMentionedittext.getText().toString();//正文反馈
                String input_phone=et_phone.getText().toString();//联系电话
                // The checks stop at the first failing rule and show one toast for it. Email is
                // read only after every check passes and is sent even when empty.
                if (postion<1){
                    ToastUtil.show("请选择您的反馈类型");
                }else if (TextUtils.isEmpty(input_str)){
                    ToastUtil.show("请输入您的反馈意见");
                }else if (TextUtils.isEmpty(input_phone)){
                    ToastUtil.show("电话号码不能为空");
                }
                else if (input_phone.length()<6){
                    ToastUtil.show("电话号码不能少于6位");
                }
                else {//提交反馈
                    Log.e("20210712","postion"+postion);
                    String input_email=et_email.getText().toString();//联系邮箱
                    // The category index is sent as a string, so picking the third listed option
                    // (index 2) sends "2".
                    CommonHttpUtil.put_Feedback(input_str,input_email,postion+"",input_phone,new HttpCallback() {
                        @Override
                        public void onSuccess(String info) {
                            // An empty response body does nothing: no toast is shown and the
                            // screen stays open.
                            if (!TextUtils.isEmpty(info)){
                                JSONObject obj = JSON.parseObject(info);
                                boolean result=obj.getBoolean("result");
                                if (result){
                                    ToastUtil.show("提交成功,请耐心等待反馈");
                                    // The screen closes only when result is true, so after a
                                    // failed submit the typed text is still there to retry.
                                    finish();
                                }else {
                                    ToastUtil.show("提交失败");
                                }
                            }
                        }
                    });
                }
        } else if (id == R.id.ll_type) {
                chooseCity();
        }
    }


    //选择反馈类型
    private void chooseCity(){

        // A fresh picker is built on each tap. Its first entry is the prompt, so entries 1 through
        // 7 are the categories sent to the server.
        OptionPicker picker = new OptionPicker(this);
        picker.setBodyWidth(300);
        picker.setBodyHeight(200);
        picker.setBackgroundColor(true, 0xffFFFFFF);
        picker.setData("请选择反馈类型", "商品相关", "物流状况", "客服服务", "优惠活动", "功能异常","产品建议","其他");

        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                // Choosing the prompt entry again sets postion back to 0, which re-blocks
                // submission, and puts the prompt text in the label.
                postion=position;
                tv_type.setText(item.toString());

            }
        });
        // The picker always opens on the prompt entry, not on the previously chosen category.
        picker.setDefaultPosition(0);
        picker.show();

    }



    @Override
    protected void onDestroy() {
        super.onDestroy();

    }


    /**
     * Starts the screen without extras; the form has no preset values.
     */
    public static void forward(Context context) {
        Intent intent=new Intent(context,FeedbackActivity.class);
        context.startActivity(intent);
    }

}
