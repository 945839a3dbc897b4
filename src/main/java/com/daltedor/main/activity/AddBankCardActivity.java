/*
 * Shows and submits the payee's bank card details for the id passed in the "orderCode" extra.
 * getLayoutId stores that extra, and main binds the five input fields, wires the submit button and
 * calls getDetail. getDetail fetches the stored card for that id and copies it into the fields
 * through setText. Submitting checks each field in order, stops at the first failure with a toast,
 * and then posts all five values plus the id. The screen closes when the server reply's code is
 * "0". onDestroy cancels both requests by their tags.
 */
package com.daltedor.main.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.daltedor.common.activity.AbsActivity;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.utils.ToastUtil;
import com.daltedor.common.utils.ValidatePhoneUtil;
import com.daltedor.common.utils.WordUtil;
import com.daltedor.main.R;
import com.daltedor.main.bean.BankBean;

public class AddBankCardActivity extends AbsActivity implements View.OnClickListener{
    private EditText et_name,open_bank_number,open_bank,open_zhi_bank,phone_num;
    private BankBean mBankBean;
    /**
     * Holds the "orderCode" extra; it is the lookup key in getDetail and is sent again with the
     * submission.
     */
    private String userBankCardId="";
    @Override
    protected int getLayoutId() {
        userBankCardId = getIntent().getStringExtra("orderCode");
        return R.layout.activity_add_bankcard;
    }

    @Override
    protected void main() {
        setTitle("添加银行账号");
        et_name = findViewById(R.id.name);
        open_bank_number = findViewById(R.id.open_bank_number);
        open_bank = findViewById(R.id.open_bank);
        open_zhi_bank = findViewById(R.id.open_zhi_bank);
        phone_num = findViewById(R.id.phone_num);
        findViewById(R.id.tv_apply).setOnClickListener(this);
        getDetail();
    }

    private void getDetail(){
        CommonHttpUtil.get_userbankcardinfo(userBankCardId, new HttpCallback() {
            @Override
            public void onSuccess(String info) {
                // The response carries card number and phone, so only its presence is logged
                Log.e("20210712", "info received="+!TextUtils.isEmpty(info));
                if (!TextUtils.isEmpty(info)) {
                    JSONObject jsonObject = JSON.parseObject(info);
                    // Only a code of "0" counts as success; any other code shows the server's msg,
                    // and an empty reply is ignored without feedback.
                    if ("0".equalsIgnoreCase(jsonObject.getString("code"))) {
                        if (!TextUtils.isEmpty(jsonObject.getString("data"))) {
                            // The data node is turned back into a string and parsed into BankBean,
                            // whose getters then fill the fields.
                            mBankBean = JSON.parseObject(jsonObject.get("data").toString(), BankBean.class);
                            setText();
                        }
                    } else {
                        ToastUtil.show(jsonObject.getString("msg"));
                    }
                }
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
    }
    private void setText(){
        // Nothing is prefilled until getDetail has parsed a card, so the fields stay as typed or
        // empty.
        if(mBankBean==null){
            return;
        }
        et_name.setText(mBankBean.getCardName());
        open_bank_number.setText(mBankBean.getCardNumber());
        open_bank.setText(mBankBean.getCardEstablish());
        open_zhi_bank.setText(mBankBean.getBankSubBranch());
        phone_num.setText(mBankBean.getMobile());
    }
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_apply) {
            String name = et_name.getText().toString().trim();
            if(TextUtils.isEmpty(name)){
                ToastUtil.show("请检查收款人姓名信息");
                return;
            }
            // The checks run top to bottom, so the toast always names the first missing field.
            String number = open_bank_number.getText().toString().trim();
            if(TextUtils.isEmpty(number)){
                ToastUtil.show("请检查银行卡号信息");
                return;
            }
            String open = open_bank.getText().toString().trim();
            if(TextUtils.isEmpty(open)){
                ToastUtil.show("请检查开户行信息");
                return;
            }
            // This local open_bank holds the branch name and hides the EditText field of the same
            // name within this method.
            String open_bank = open_zhi_bank.getText().toString().trim();
            if(TextUtils.isEmpty(open_bank)){
                ToastUtil.show("请检查支行名称信息");
                return;
            }
            String phone = phone_num.getText().toString().trim();
            if(TextUtils.isEmpty(phone)){
                ToastUtil.show(WordUtil.getString(R.string.phonenum_empty));
                return;
            }
            // The format check comes after the empty check, so an empty number gets phonenum_empty
            // and a malformed one gets phonenum_error.
            if(!ValidatePhoneUtil.validateMobileNumber(phone)){
                ToastUtil.show( WordUtil.getString(R.string.phonenum_error));
                return;
            }
            // The argument order is name, card number, bank, branch, phone, then the card id read
            // from the launch intent.
            CommonHttpUtil.add_userbankcard(name, number, open, open_bank, phone,userBankCardId,
                    new HttpCallback() {
                @Override
                public void onSuccess(String remarks) {
                    Log.e("20210712", "info="+remarks);
                    if (!TextUtils.isEmpty(remarks)) {
                        JSONObject object = JSON.parseObject(remarks);
                        // Only a success reply closes the screen; otherwise the typed values stay
                        // so the user can correct them and resubmit.
                        if ("0".equalsIgnoreCase(object.getString("code"))) {
                            finish();
                        } else {
                            ToastUtil.show(object.getString("msg"));
                        }
                    }
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // The tags match the two requests this screen makes, get_userbankcardinfo and
        // add_userbankcard.
        CommonHttpUtil.cancel("get_userbankcardinfo");
        CommonHttpUtil.cancel("add_userbankcard");
        super.onDestroy();
    }
    /**
     * The orderCode passed here becomes userBankCardId for both the lookup and the submission.
     */
    public static void forward(Context context,String orderCode){
        Intent intent=new Intent(context,AddBankCardActivity.class);
        intent.putExtra("orderCode",orderCode);
        context.startActivity(intent);
    }
}
