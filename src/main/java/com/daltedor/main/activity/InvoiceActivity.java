/*
 * Shows a form for choosing an invoice kind (no invoice, or one of two VAT invoice forms) and
 * returns the choice to the activity that started it. The incoming type string and OrderAttrBean
 * pre-fill the form through setText. Radio-group listeners switch which detail panel and tax-ID
 * fields are visible. On confirm, submit validates only the active panel, builds a new
 * OrderAttrBean and hands it back with RESULT_OK under the same two extra keys it was given.
 */
package com.daltedor.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.daltedor.common.activity.AbsActivity;
import com.daltedor.common.bean.OrderAttrBean;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.utils.ToastUtil;
import com.daltedor.common.utils.ValidatePhoneUtil;
import com.daltedor.common.utils.WordUtil;
import com.daltedor.main.R;

public class InvoiceActivity extends AbsActivity {

    /**
     * Holds a button label. setText compares it with three literal strings, and submit replaces it
     * with the checked button's text, so those labels must equal the literals for a returned value
     * to be restored on the next launch.
     */
    private String type = "不开发票";
    private LinearLayout ll_pupiao, ll_zhuanpiao;
    private RadioGroup radgroup_type, radgroup_taitou, radgroup_content_pu, radgroup_content_zhuan;
    private RadioButton rb_11, rb_12, rb_13, rb_21, rb_22, rb_31, rb_32, rb_41, rb_42;
    private EditText et_taitou, et_shibiema_pu, et_shibiema_zhuan, et_dw_name, et_adress, et_phone, et_bank_name, et_bank_num;
    private TextView tv_shibiema_pu;
    /**
     * Carries invoice details in and out under the "Invoice_bean" key. It stays null when the
     * caller supplies none.
     */
    private OrderAttrBean mOrderAttrBean;
    @Override
    protected int getLayoutId() {
        // getStringExtra returns null when the key is absent. No setText branch then matches and
        // no type button starts checked.
        type = getIntent().getStringExtra("Invoice_type");
        mOrderAttrBean = getIntent().getParcelableExtra("Invoice_bean");
        return R.layout.activity_invoice;
    }

    @Override
    protected void main() {
        setTitle(WordUtil.getString(R.string.tv_invice));
        ll_pupiao=findViewById(R.id.ll_pupiao);
        ll_zhuanpiao=findViewById(R.id.ll_zhuanpiao);
        radgroup_type=findViewById(R.id.rg_1);
        rb_11=findViewById(R.id.rb_11);
        rb_12=findViewById(R.id.rb_12);
        rb_13=findViewById(R.id.rb_13);
        // Reads the buttons' checked state rather than checkedId. At most one of the two detail
        // panels is shown, and rb_11 hides both.
        radgroup_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (rb_11.isChecked()){
                    ll_pupiao.setVisibility(LinearLayout.GONE);
                    ll_zhuanpiao.setVisibility(LinearLayout.GONE);
                }else if (rb_12.isChecked()){
                    ll_pupiao.setVisibility(LinearLayout.VISIBLE);
                    ll_zhuanpiao.setVisibility(LinearLayout.GONE);
                }else if (rb_13.isChecked()){
                    ll_pupiao.setVisibility(LinearLayout.GONE);
                    ll_zhuanpiao.setVisibility(LinearLayout.VISIBLE);
                }
            }
        });
        radgroup_taitou=findViewById(R.id.rg_2);
        // Registered before rb_21 and rb_22 are looked up. It only reads them when a check
        // changes, which happens after they are assigned, since setText runs last.
        radgroup_taitou.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (rb_21.isChecked()){
                    // Under rb_21 the tax-ID label and input are shown, and submit requires and
                    // sends that ID. Under rb_22 both are hidden and the ID is sent empty.
                    tv_shibiema_pu.setVisibility(TextView.VISIBLE);
                    et_shibiema_pu.setVisibility(EditText.VISIBLE);
                }else if (rb_22.isChecked()){
                    tv_shibiema_pu.setVisibility(TextView.GONE);
                    et_shibiema_pu.setVisibility(EditText.GONE);
                }
            }
        });
        rb_21=findViewById(R.id.rb_21);
        rb_22=findViewById(R.id.rb_22);
        radgroup_content_pu=findViewById(R.id.rg_3);
        rb_31=findViewById(R.id.rb_31);
        rb_32=findViewById(R.id.rb_32);
        et_taitou=findViewById(R.id.et_taitou);
        et_shibiema_pu=findViewById(R.id.et_shibiema_pu);
        tv_shibiema_pu=findViewById(R.id.tv_shibiema_pu);
        radgroup_content_zhuan=findViewById(R.id.rg_4);
        rb_41=findViewById(R.id.rb_41);
        rb_42=findViewById(R.id.rb_42);
        et_dw_name=findViewById(R.id.et_dw_name);
        et_shibiema_zhuan=findViewById(R.id.et_shibiema_zhuan);
        et_adress=findViewById(R.id.et_adress);
        et_phone=findViewById(R.id.et_phone);
        et_bank_name=findViewById(R.id.et_bank_name);
        et_bank_num=findViewById(R.id.et_bank_num);

        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        // Runs after all views and listeners are bound, so its setChecked calls fire the listeners
        // above and reveal the matching panel.
        setText();
    }
    /**
     * Restores the form from type and mOrderAttrBean, which is dereferenced only in the two
     * invoice branches. Title-type and content codes "1" and "2" check the first or second button.
     * Any other code leaves both unchecked, which submit then treats as "1".
     */
    private void setText(){
        if ("不开发票".equalsIgnoreCase(type)){
            rb_11.setChecked(true);
        }else if ("增值税普票".equalsIgnoreCase(type)){
            rb_12.setChecked(true);
            et_taitou.setText(mOrderAttrBean.getTitle());
            et_shibiema_pu.setText(mOrderAttrBean.getTaxId());
            if ("1".equalsIgnoreCase(mOrderAttrBean.getTitleType())){
                rb_21.setChecked(true);
            }else if ("2".equalsIgnoreCase(mOrderAttrBean.getTitleType())){
                rb_22.setChecked(true);
            }
            if ("1".equalsIgnoreCase(mOrderAttrBean.getContent())){
                rb_31.setChecked(true);
            }else if ("2".equalsIgnoreCase(mOrderAttrBean.getContent())){
                rb_32.setChecked(true);
            }
        }else if ("增值税专票".equalsIgnoreCase(type)){
            rb_13.setChecked(true);
            if ("1".equalsIgnoreCase(mOrderAttrBean.getContent())){
                rb_41.setChecked(true);
            }else if ("2".equalsIgnoreCase(mOrderAttrBean.getContent())){
                rb_42.setChecked(true);
            }
            et_dw_name.setText(mOrderAttrBean.getInvoiceCompanyName());
            et_shibiema_zhuan.setText(mOrderAttrBean.getTaxId());
            et_adress.setText(mOrderAttrBean.getInvoiceRegisterAddress());
            et_phone.setText(mOrderAttrBean.getInvoiceRegisterMobile());
            et_bank_name.setText(mOrderAttrBean.getInvoiceOpenBank());
            et_bank_num.setText(mOrderAttrBean.getInvoiceBankAccount());
        }
    }
    /**
     * Checks the fields of the active type in order and shows a toast at the first failure,
     * leaving the activity open. On success it writes type and the new bean into the result and
     * finishes. If no type button is checked, the incoming type and bean are returned unchanged.
     */
    private void submit(){
        if (rb_11.isChecked()){
            type=rb_11.getText().toString();
            // Fixed values only. The fifth constructor argument is "0" here, "1" in the next
            // branch and "2" in the last.
            mOrderAttrBean=new OrderAttrBean("1","","","1","0","","","","","","");
        }else if (rb_12.isChecked()){
            if (TextUtils.isEmpty(et_taitou.getText().toString())){
                ToastUtil.show("请填写发票抬头");
                return;
            }
            String titleType="";
            String taxId="";
            if (rb_21.isChecked()){
               if (TextUtils.isEmpty(et_shibiema_pu.getText().toString())){
                   ToastUtil.show("请填写纳税人识别码");
                   return;
               }
               // Exact length check with no character check: a 17- or 19-character code is
               // rejected, and any 18 characters pass.
               if (et_shibiema_pu.getText().toString().length()!=18){
                   ToastUtil.show("请填写正确的纳税人识别码");
                   return;
               }
               taxId=et_shibiema_pu.getText().toString();
               titleType="1";
            }else if (rb_22.isChecked()){
               titleType="2";
            }else {
               titleType="1";
            }
            String content="";
            if (rb_31.isChecked()){
               content="1";
            }else if (rb_32.isChecked()){
               content="2";
            }else {
               content="1";
            }
            Log.e("20210712","content="+content+"taxId="+taxId+"titleType="+titleType+"et_taitou.getText().toString()="+et_taitou.getText().toString());
            // Stores the button label so the next launch's setText can match it.
            type=rb_12.getText().toString();
            mOrderAttrBean=new OrderAttrBean(content,taxId,et_taitou.getText().toString(),titleType,"1","","","","","","");
        }else if (rb_13.isChecked()){
            if (TextUtils.isEmpty(et_dw_name.getText().toString())){
                ToastUtil.show("请填写单位名称");
                return;
            }
            if (TextUtils.isEmpty(et_shibiema_zhuan.getText().toString())){
                ToastUtil.show("请填写纳税人识别码");
                return;
            }
            // Same exact 18-character rule as the other form.
            if (et_shibiema_zhuan.getText().toString().length()!=18){
                ToastUtil.show("请填写正确的纳税人识别码");
                return;
            }
            if (TextUtils.isEmpty(et_adress.getText().toString())){
                ToastUtil.show("请填写注册地址");
                return;
            }
            if (TextUtils.isEmpty(et_phone.getText().toString())){
                ToastUtil.show("请填写注册手机号");
                return;
            }
            // Runs only after the emptiness check above, so the format error appears only for
            // non-empty input.
            if (!ValidatePhoneUtil.validateMobileNumber(et_phone.getText().toString())) {
                ToastUtil.show(WordUtil.getString(R.string.phonenum_error));
                return;
            }
            if (TextUtils.isEmpty(et_bank_name.getText().toString())){
                ToastUtil.show("请填写开户银行");
                return;
            }
            if (TextUtils.isEmpty(et_bank_num.getText().toString())){
                ToastUtil.show("请填写银行账户");
                return;
            }
            // Same fallback as before: no checked content button yields "1".
            String content="";
            if (rb_41.isChecked()){
                content="1";
            }else if (rb_42.isChecked()){
                content="2";
            }else {
                content="1";
            }
            type=rb_13.getText().toString();
            // This form always sends an empty title and title type "2", whatever the title-type
            // buttons on the other panel show.
            mOrderAttrBean=new OrderAttrBean(content,et_shibiema_zhuan.getText().toString(),"","2","2",
                    et_bank_num.getText().toString(),et_dw_name.getText().toString(),et_bank_name.getText().toString(),
                    et_adress.getText().toString(),et_phone.getText().toString(),"");
        }
        // Reuses the launching intent as the result, so any other extras it carried go back to the
        // caller as well.
        Intent intent = getIntent();
        intent.putExtra("Invoice_type", type);
        intent.putExtra("Invoice_bean", mOrderAttrBean);
        setResult(Activity.RESULT_OK, intent);
        finish();

    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Cancels any requests still pending under these two tags before teardown.
        CommonHttpUtil.cancel("GET_customerdetail");
        CommonHttpUtil.cancel("SET_customerdetail");
        super.onDestroy();
    }
}
