/*
 * Shows an order's invoice details and lets the user request the invoice or open its PDF. forward
 * packs the order bean, order flag, order code and invoice status into the intent, and getLayoutId
 * reads them back into fields. main binds the views and calls setText. setText shows the plain or
 * special VAT section by invoice type and sets the apply button and history icon from the flag and
 * status. A tap on the button opens a dialog that checks an email and phone and posts an invoice
 * request. A tap on the icon posts a download request and passes the returned PDF_URL to
 * PDFActivity.
 */
package com.daltedor.main.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.daltedor.common.activity.AbsActivity;
import com.daltedor.common.bean.OrderAttrBean;
import com.daltedor.common.custom.DialogUitl;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.utils.ToastUtil;
import com.daltedor.common.utils.ValidatePhoneUtil;
import com.daltedor.common.utils.WordUtil;
import com.daltedor.main.R;

import java.io.File;

public class InvoiceDetailsActivity extends AbsActivity implements View.OnClickListener {

    /**
     * Read from the "superior_bean" extra; when it is null, setText returns at once and every view
     * keeps its layout defaults.
     */
    private OrderAttrBean mOrderAttrBean;
    private TextView tv_open_invoice;
    private TextView tv_leixing;
    private TextView tv_taitou;
    private TextView tv_taitou_type;
    private TextView tv_code;
    private TextView tv_content;

    private LinearLayout ll_pupiao;
    private LinearLayout ll_zhuanpiao;
    private TextView tv_danwei;
    private TextView tv_zhuan_code;
    private TextView tv_zhuce;
    private TextView tv_phone;
    private TextView tv_kaihu;
    private TextView tv_bank;
    private TextView tv_zhuan_content;
    private ImageView iv_history;
    /**
     * Both HTTP requests send this code to identify the order.
     */
    private String mOrderCode;
    /**
     * Only the value "4" makes the apply button visible in setText.
     */
    private String mOrderFlag;
    /**
     * In setText, "1" shows the history icon and hides the button, and "3" or "4" relabel the
     * button as in progress or failed.
     */
    private String orderInvoiceStatus;

    @Override
    protected int getLayoutId() {
        // The extras are read into fields here because setText, called from main, reads these
        // fields rather than the intent.
        mOrderAttrBean = getIntent().getParcelableExtra("superior_bean");
        mOrderFlag = getIntent().getStringExtra("orderFlag");
        mOrderCode = getIntent().getStringExtra("orderCode");
        // the invoice status is passed under the "ordermoney" key
        orderInvoiceStatus = getIntent().getStringExtra("ordermoney");

        Log.e("20210712", "mOrderFlag" + mOrderFlag);
        Log.e("20210712", "mOrderCode" + mOrderCode);
        Log.e("20210712", "orderInvoiceStatus" + orderInvoiceStatus);
        return R.layout.activity_invoice_details;
    }

    @Override
    protected void main() {
        setTitle("发票信息");
        tv_open_invoice = findViewById(R.id.tv_open_invoice);
        tv_open_invoice.setOnClickListener(this);
        tv_leixing = findViewById(R.id.tv_leixing);
        tv_taitou = findViewById(R.id.tv_taitou);
        tv_taitou_type = findViewById(R.id.tv_taitou_type);
        tv_code = findViewById(R.id.tv_code);
        tv_content = findViewById(R.id.tv_content);

        ll_pupiao = findViewById(R.id.ll_pupiao);
        ll_zhuanpiao = findViewById(R.id.ll_zhuanpiao);
        tv_danwei = findViewById(R.id.tv_danwei);
        tv_zhuan_code = findViewById(R.id.tv_zhuan_code);
        tv_zhuce = findViewById(R.id.tv_zhuce);
        tv_phone = findViewById(R.id.tv_phone);
        tv_kaihu = findViewById(R.id.tv_kaihu);
        tv_bank = findViewById(R.id.tv_bank);
        tv_zhuan_content = findViewById(R.id.tv_zhuan_content);
        iv_history = findViewById(R.id.iv_history);
        iv_history.setOnClickListener(this);

        // Must come after every findViewById above, since setText writes to all of those views.
        setText();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_open_invoice) {
            // The dialog opens only while the label is exactly 开发票. Once setText relabels the
            // button for status "3" or "4", taps on it do nothing.
            if ("开发票".equalsIgnoreCase(tv_open_invoice.getText().toString())) {
                showDialog();
            }
        } else if (id == R.id.iv_history) {
            // The wait dialog is captured by the callback below, which dismisses it in onFinish.
            Dialog dialog = DialogUitl.WaitDialog(mContext);
            dialog.show();

            CommonHttpUtil.post_downInvoice(mOrderCode, new HttpCallback() {
                @Override
                public void onSuccess(String response) {
                    Log.e("20210712", "发票历史" + response);
                    // An empty body or a code other than "0" is dropped without a message. Only
                    // code "0" opens the viewer, with data.PDF_URL.
                    if (!TextUtils.isEmpty(response)) {
                        com.alibaba.fastjson.JSONObject object = JSON.parseObject(response);
                        if ("0".equalsIgnoreCase(object.getString("code"))) {
                            com.alibaba.fastjson.JSONObject dataObject = object.getJSONObject("data");
                            String url = dataObject.getString("PDF_URL");
                            Log.e("20210712", "URL=" + url);
                            PDFActivity.forward(mContext, url);
                        }

                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }


    public static Intent getPdfFileIntent(String param) {

        Intent intent = new Intent("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = Uri.fromFile(new File(param));
        intent.setDataAndType(uri, "application/pdf");
        return intent;

    }

    public void showDialog() {
        // Cancelable by back or by an outside touch, either of which closes the dialog without
        // sending anything.
        final Dialog dialog = new Dialog(mContext, com.daltedor.common.R.style.dialog1);
        dialog.setContentView(com.daltedor.common.R.layout.dialog_editview);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        EditText et_mail = dialog.findViewById(R.id.et_email);
        EditText et_phone = dialog.findViewById(R.id.et_phone);


        dialog.findViewById(com.daltedor.common.R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The checks run in order: email empty, email format, phone empty, phone format.
                // The first failure shows a toast and returns, leaving the dialog open so the user
                // can correct the input.
                String mailTxt = et_mail.getText().toString();
                if (TextUtils.isEmpty(mailTxt)) {
                    ToastUtil.show("邮箱地址不能为空");
                    return;
                }
                if (!ValidatePhoneUtil.isEmail(mailTxt)) {
                    ToastUtil.show("邮箱格式不正确");
                    return;
                }

                String phoneTxt = et_phone.getText().toString();
                if (TextUtils.isEmpty(phoneTxt)) {
                    ToastUtil.show(WordUtil.getString(R.string.phonenum_empty));
                    return;
                }
                if (!ValidatePhoneUtil.validateMobileNumber(phoneTxt)) {
                    ToastUtil.show(WordUtil.getString(R.string.phonenum_error));
                    return;
                }

                // On code "0" the server's message is shown and the activity finishes. Any other
                // code shows a generic failure toast, and an empty body does nothing.
                CommonHttpUtil.post_ItiveInvoice(mailTxt,phoneTxt, mOrderCode,new HttpCallback() {
                    @Override
                    public void onSuccess(String response) {
                        Log.e("20210712", "申请开发票" + response);
                        if (!TextUtils.isEmpty(response)) {
                            com.alibaba.fastjson.JSONObject object = JSON.parseObject(response);
                            if ("0".equalsIgnoreCase(object.getString("code"))) {
                                ToastUtil.show(object.getString("message"));
                                finish();
                            } else {
                                ToastUtil.show("申请失败");
                            }

                        }
                    }

                    @Override
                    public void onFinish() {
                        // The input dialog is dismissed here rather than in onSuccess, so it
                        // closes whatever code came back.
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        super.onFinish();
                    }
                });
            }
        });

        dialog.show();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Example: invoice type "1", flag "4", status "3" shows the plain section and a grey 开票中
     * button. The same order with status "1" instead hides the button and shows the history icon.
     */
    private void setText() {
        if (mOrderAttrBean == null) {
            return;
        }
        Log.e("20210712", "mOrderFlag" + mOrderFlag);
        Log.e("20210712", "orderInvoiceStatus" + orderInvoiceStatus);

        // Types "0", "1" and "2" each have a branch. Any other value leaves sections, button and
        // labels at their layout defaults, but the status block at the end still runs.
        if ("0".equalsIgnoreCase(mOrderAttrBean.getInvoiceType())) {
            tv_leixing.setText("不开发票");
            ll_pupiao.setVisibility(View.GONE);
            ll_zhuanpiao.setVisibility(View.GONE);
            tv_open_invoice.setVisibility(View.GONE);
        } else if ("1".equalsIgnoreCase(mOrderAttrBean.getInvoiceType())) {
            tv_leixing.setText("增值税普票");
            ll_pupiao.setVisibility(View.VISIBLE);
            ll_zhuanpiao.setVisibility(View.GONE);
            // Under flag "4", a status other than "3" or "4" keeps the layout's own label, which
            // is the case where a tap on the button can open the request dialog.
            if ("4".equalsIgnoreCase(mOrderFlag)) {
                tv_open_invoice.setVisibility(View.VISIBLE);
                if ("4".equalsIgnoreCase(orderInvoiceStatus)) {
                    tv_open_invoice.setText("开票失败，请联系客服");
                    tv_open_invoice.setTextColor(Color.WHITE);
                    tv_open_invoice.setBackgroundResource(R.drawable.btn_solid_hui18);
                } else if ("3".equalsIgnoreCase(orderInvoiceStatus)) {
                    tv_open_invoice.setText("开票中");
                    tv_open_invoice.setTextColor(Color.WHITE);
                    tv_open_invoice.setBackgroundResource(R.drawable.btn_solid_hui18);
                }
            } else {
                tv_open_invoice.setVisibility(View.GONE);
            }

            tv_taitou.setText(mOrderAttrBean.getInvoiceTitle());
            // Title type "1" and "2" get a label. Other values leave the text view unchanged.
            if ("1".equalsIgnoreCase(mOrderAttrBean.getTitleType())) {
                tv_taitou_type.setText("企业");
            } else if ("2".equalsIgnoreCase(mOrderAttrBean.getTitleType())) {
                tv_taitou_type.setText("个人");
            }

            tv_code.setText(mOrderAttrBean.getInvoiceTaxid());

            // Content code "1" or "2" picks the label, and any other value leaves it as it was.
            if ("1".equalsIgnoreCase(mOrderAttrBean.getContent())) {
                tv_content.setText("商品明细");
            } else if ("2".equalsIgnoreCase(mOrderAttrBean.getContent())) {
                tv_content.setText("商品类别");
            }
        } else if ("2".equalsIgnoreCase(mOrderAttrBean.getInvoiceType())) {
            tv_leixing.setText("增值税专票");

            ll_pupiao.setVisibility(View.GONE);
            ll_zhuanpiao.setVisibility(View.VISIBLE);
            if ("4".equalsIgnoreCase(mOrderFlag)) {
                tv_open_invoice.setVisibility(View.VISIBLE);
                if ("4".equalsIgnoreCase(orderInvoiceStatus)) {
                    tv_open_invoice.setText("开票失败，请联系客服");
                    tv_open_invoice.setTextColor(Color.WHITE);
                    tv_open_invoice.setBackgroundResource(R.drawable.btn_solid_hui18);
                } else if ("3".equalsIgnoreCase(orderInvoiceStatus)) {
                    tv_open_invoice.setText("开票中");
                    tv_open_invoice.setTextColor(Color.WHITE);
                    tv_open_invoice.setBackgroundResource(R.drawable.btn_solid_hui18);
                }
            } else {
                tv_open_invoice.setVisibility(View.GONE);
            }

            // The special VAT section shows company, tax id, registered address and phone, and
            // bank details straight from the bean.
            tv_danwei.setText(mOrderAttrBean.getInvoiceCompanyName());
            tv_zhuan_code.setText(mOrderAttrBean.getInvoiceTaxid());
            tv_zhuce.setText(mOrderAttrBean.getInvoiceRegisterAddress());
            tv_phone.setText(mOrderAttrBean.getInvoiceRegisterMobile());
            tv_kaihu.setText(mOrderAttrBean.getInvoiceOpenBank());
            tv_bank.setText(mOrderAttrBean.getInvoiceBankAccount());

            if ("1".equalsIgnoreCase(mOrderAttrBean.getInvoiceType())) {
                tv_zhuan_content.setText("商品明细");
            } else if ("2".equalsIgnoreCase(mOrderAttrBean.getInvoiceType())) {
                tv_zhuan_content.setText("商品类别");
            }

        }

        // Runs after the type branches and overrides them. Status "1" hides the button even when
        // flag "4" made it visible, and shows the history icon even for invoice type "0".
        if ("1".equalsIgnoreCase(orderInvoiceStatus)) {
            iv_history.setVisibility(View.VISIBLE);
            tv_open_invoice.setVisibility(View.GONE);
        } else {
            iv_history.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the requests under these two tags when the screen closes.
        CommonHttpUtil.cancel("postItiveInvoice");
        CommonHttpUtil.cancel("postdownInvoice");
        super.onDestroy();
    }

    /**
     * The extra keys here must match those read in getLayoutId. The fifth argument travels under
     * "ordermoney" and is read back as the invoice status.
     */
    public static void forward(Context context, OrderAttrBean orderAttrBean, String mOrderFlag, String orderCode, String ordermoney) {
        Intent intent = new Intent(context, InvoiceDetailsActivity.class);
        intent.putExtra("superior_bean", orderAttrBean);
        intent.putExtra("orderFlag", mOrderFlag);
        intent.putExtra("orderCode", orderCode);
        intent.putExtra("ordermoney", ordermoney);
        context.startActivity(intent);
    }
}
