/*
 * Runs a withdrawal screen. On each resume it loads the user's withdrawal details, such as the
 * maximum amount, the allowed days and the bank card, into mWithdrawBean and shows them. The
 * submit button sends an amount for review once local checks pass. Until the details arrive, every
 * button except the bill list is ignored. A span in the footer text opens the service center.
 */
package com.daltedor.main.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.daltedor.common.activity.AbsActivity;
import com.daltedor.common.custom.DialogUitl;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.utils.ToastUtil;
import com.daltedor.common.utils.WordUtil;
import com.daltedor.main.R;
import com.daltedor.main.bean.WithdrawBean;

public class WithdrawActivity extends AbsActivity implements View.OnClickListener {
    private TextView tv_addcard;
    private EditText et_money;
    private TextView tv_salesum, tv_date;
    /**
     * Details from get_Applywithdraw; it stays null until the first reply with code "0", and
     * onClick checks it before anything else.
     */
    private WithdrawBean mWithdrawBean;
    private TextView tv4;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected void main() {
        findViewById(R.id.warn).setOnClickListener(this);
        findViewById(R.id.tv_add_join).setOnClickListener(this);
        findViewById(R.id.tv_list).setOnClickListener(this);
        tv_addcard = (TextView) findViewById(R.id.tv_addcard);
        tv_addcard.setOnClickListener(this);
        et_money = (EditText) findViewById(R.id.et_money);
        tv_salesum = (TextView) findViewById(R.id.tv_salesum);
        tv_date = (TextView) findViewById(R.id.tv_date);
        tv4 = (TextView) findViewById(R.id.tv4);
        setTitle(WordUtil.getString(R.string.withdraw));
        // Turns the text from the first of the two marker characters through the second into a red
        // clickable span with no underline that opens the service center; the +1 on end keeps the
        // last character inside the span.
        String content = tv4.getText().toString();
        SpannableStringBuilder builder = new SpannableStringBuilder();

        builder.append(content);
        int start = content.indexOf("联");
        int end = content.indexOf("服") + 1;
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ServiceCenterActivity.Companion.forward(mContext);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#ff0000")), start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod lets the ClickableSpan receive taps.
        tv4.setMovementMethod(LinkMovementMethod.getInstance());
        tv4.setText(builder);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Until getDetail succeeds only the bill list button works, so the branches below can read
        // mWithdrawBean without a null check.
        if (mWithdrawBean == null && id != R.id.tv_list) {
            return;
        }
        if (id == R.id.warn) {
            DialogUitl.showDialog_Memo(mContext, mWithdrawBean.getWithdrawDates());
        } else if (id == R.id.tv_add_join) {
            // A bank card must be on file before the amount is checked at all.
            if (TextUtils.isEmpty(mWithdrawBean.getUserBankCardId())) {
                ToastUtil.show("请确认银行卡信息");
                return;
            }

            String money = et_money.getText().toString();
            if (TextUtils.isEmpty(money)) {
                ToastUtil.show("提现金额不能为空");
                return;
            }

            // The amount must be at least 1000 and a whole multiple of 1000. For example, 3000
            // passes, and 0 and 2500 are rejected.
            int amount = Integer.parseInt(money);
            if (amount < 1000 || amount % 1000 != 0) {
                ToastUtil.show("只支持以1000为单位的金额,低于1000不可提现");
                return;
            }

            submit(money);
        } else if (id == R.id.tv_list) {
            BillActivity.forward(mContext);
        } else if (id == R.id.tv_addcard) {
            // Passes the current card id, which may be empty when no card is on file yet.
            AddBankCardActivity.forward(mContext, mWithdrawBean.getUserBankCardId());
        }
    }


    /**
     * Posts the amount with the stored card id; a reply with code "0" shows a success toast, and
     * any other code shows the server's msg.
     */
    private void submit(String money) {
        CommonHttpUtil.submit_tedforreview(money, mWithdrawBean.getUserBankCardId(), new HttpCallback() {
            @Override
            public void onSuccess(String info) {
                if (!TextUtils.isEmpty(info)) {
                    Log.e("20210712", "info=" + info);
                    JSONObject obj = JSON.parseObject(info);
                    if ("0".equalsIgnoreCase(obj.getString("code"))) {
                        ToastUtil.show("提交申请成功");
                    } else {
                        ToastUtil.show(obj.getString("msg"));
                    }

                }
            }
        });
    }

    /**
     * Loads the details. With code "0", the data object becomes mWithdrawBean and is shown;
     * otherwise the server's msg is toasted.
     */
    private void getDetail() {
        CommonHttpUtil.get_Applywithdraw(new HttpCallback() {
            @Override
            public void onSuccess(String info) {
                if (!TextUtils.isEmpty(info)) {
                    JSONObject obj = JSON.parseObject(info);
                    if ("0".equalsIgnoreCase(obj.getString("code"))) {
                        mWithdrawBean = JSON.parseObject(obj.get("data").toString(), WithdrawBean.class);
                        setText();
                    } else {
                        ToastUtil.show(obj.getString("msg"));
                    }

                }
            }
        });
    }

    /**
     * Shows the maximum amount and the allowed days of the month. The card field is only replaced,
     * and turned white, when card details exist; otherwise the layout's default text stays.
     */
    private void setText() {
        if (mWithdrawBean == null) return;
        tv_salesum.setText(mWithdrawBean.getWithdrawMoneyMax());
        tv_date.setText("（提现时间为每月的" + mWithdrawBean.getWithdrawDates() + "日）");
        if (!TextUtils.isEmpty(mWithdrawBean.getUserBankCardDetail())) {
            tv_addcard.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            tv_addcard.setText(mWithdrawBean.getUserBankCardDetail());
        }
    }

    @Override
    public void onResume() {
        // Runs on each resume, so the details are fetched again after returning from the card or
        // bill screens.
        getDetail();
        super.onResume();
    }

    /**
     * Cancels both requests by their tag names; onDestroy calls this after the base class has run.
     */
    public void release() {
        CommonHttpUtil.cancel("submit_tedforreview");
        CommonHttpUtil.cancel("get_Applywithdraw");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        release();
    }

    /**
     * Starts this screen from any context.
     */
    public static void forward(Context context) {
        context.startActivity(new Intent(context, WithdrawActivity.class));
    }


}
