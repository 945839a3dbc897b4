/*
 * Lets the user buy shopping cards by entering a face value and a quantity. As the user types, it
 * shows the value, the count and their product as the total. On start it loads the customer's
 * nickname and the card configuration list, and keeps the last list entry's config id as
 * integralId. Submitting needs both fields non-zero and that id set; it then posts the order and
 * hands the returned order code to PayPresenter. A successful payment, or an event whose code is
 * 65536, closes the screen. onDestroy cancels the three tagged requests and releases the
 * presenter.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.daltedor.common.activity.AbsActivity;
import com.daltedor.common.bean.PersonalBean;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.pay.PayCallback;
import com.daltedor.common.pay.PayPresenter;
import com.daltedor.common.utils.ToastUtil;
import com.daltedor.common.utils.WordUtil;
import com.daltedor.common.utils.evenbus.EventMessage;
import com.daltedor.main.R;
import com.daltedor.main.bean.IntegralBean;

import java.util.List;

/*
购物卡购买
 **/
public class CardActivity extends AbsActivity implements View.OnClickListener {

    private TextView name;
    private TextView tv_money;
    private TextView tv_num;
    private TextView tv_sum_money;
    private ImageView iv_denomination;
    private ImageView iv_amount;
    private EditText et_denomination;
    private EditText et_amount;
    private LinearLayout ll_bottom;
    /**
     * Hold the latest raw text of the two inputs, and setText refreshes them on every edit.
     */
    private String amount;
    private String denomination;
    private PayPresenter mPayPresenter;
    /**
     * Stays empty until the list request returns a non-empty list, and submit refuses to post
     * while it is empty.
     */
    private String integralId="";
    private List<IntegralBean> m_List;
    /**
     * Filled by getDetail, and only its nickname is shown.
     */
    private PersonalBean mCustomerDetailBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_card;
    }

    @Override
    public void onReceiveEvent(EventMessage msg) {
        super.onReceiveEvent(msg);
        // Only this code ends the activity; any other event is left to the base handler alone.
        if (msg.getCode() == 65536) {
            finish();
        }
    }
    @Override
    protected void main() {
        name = findViewById(R.id.name);
        tv_money = findViewById(R.id.tv_money);
        tv_num = findViewById(R.id.tv_num);
        tv_sum_money = findViewById(R.id.tv_sum_money);
        iv_denomination = findViewById(R.id.iv_denomination);
        iv_amount = findViewById(R.id.iv_amount);
        et_denomination = findViewById(R.id.et_denomination);
        et_amount = findViewById(R.id.et_amount);
        // Both watchers call setText after each edit, so the summary follows the inputs keystroke
        // by keystroke.
        et_denomination.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                setText();
            }
        });
        et_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                setText();
            }
        });
        ll_bottom = findViewById(R.id.ll_bottom);
        findViewById(R.id.iv_nowRecharge).setOnClickListener(this);
        findViewById(R.id.tv_add_adress).setOnClickListener(this);
        findViewById(R.id.iv_arrow).setOnClickListener(this);
        findViewById(R.id.ll_memo).setOnClickListener(this);
        setTitle(WordUtil.getString(R.string.card_buy));
        // These requests are only started here and are not awaited, so name and integralId fill in
        // whenever their callbacks arrive; this is why submit checks integralId.
        getDetail();
        getLsIntegral();
        mPayPresenter = new PayPresenter(this);
        // On success the screen closes, but on failure it only shows a toast and keeps the form
        // filled so the user can try again.
        mPayPresenter.setPayCallback(new PayCallback() {
            @Override
            public void onSuccess() {
                finish();
            }

            @Override
            public void onFailed() {
                ToastUtil.show("支付失败");
            }
        });
    }

    /**
     * Recomputes the summary from both fields. An empty field shows its hint image and hides the
     * bottom bar. A filled field hides the image and shows its parsed value. The bar is shown with
     * the product only when both are filled; for example, 50 and 3 give 50, 3 and "¥ 150". The
     * text must be something Long.parseLong accepts.
     */
    private void setText() {
        denomination = et_denomination.getText().toString();
        amount = et_amount.getText().toString();
        if (TextUtils.isEmpty(denomination)) {
            iv_denomination.setVisibility(View.VISIBLE);
            ll_bottom.setVisibility(View.GONE);
        } else {
            // Parsing before printing drops leading zeros, so "007" is shown as 7.
            tv_money.setText("" + Long.parseLong(denomination));
            iv_denomination.setVisibility(View.INVISIBLE);
        }
        if (TextUtils.isEmpty(amount)) {
            iv_amount.setVisibility(View.VISIBLE);
            ll_bottom.setVisibility(View.GONE);
        } else {
            iv_amount.setVisibility(View.INVISIBLE);
            tv_num.setText("" + Long.parseLong(amount));
        }
        if (!TextUtils.isEmpty(denomination) && !TextUtils.isEmpty(amount)) {
            ll_bottom.setVisibility(View.VISIBLE);
            tv_sum_money.setText("¥ " + Long.parseLong(denomination) * Long.parseLong(amount));
        }
    }

    /**
     * The customer details are requested with an empty argument; an empty reply leaves the name
     * view unchanged.
     */
    private void getDetail(){
        CommonHttpUtil.get_Customerdetail("", new HttpCallback() {
            @Override
            public void onSuccess(String info) {
                if (!TextUtils.isEmpty(info)) {
                    JSONObject obj = JSON.parseObject(info);
                    mCustomerDetailBean = JSON.toJavaObject(obj, PersonalBean.class);
                    name.setText(mCustomerDetailBean.getNickName());

                }
            }
        });
    }

    //列表接口
    private void getLsIntegral() {
        // Reads the top-level "list" array and keeps the config id of its last element; a missing
        // or empty list leaves integralId as it was.
        CommonHttpUtil.get_LsIntegralCardInit( new HttpCallback() {
            @Override
            public void onSuccess(String info) {
                Log.e("20210712","get_LsIntegralCardInit："+info);
                if (!TextUtils.isEmpty(info)){
                    if(JSON.parseObject(info).get("list")!=null){
                        String infoData = JSON.parseObject(info).get("list").toString();
                        if (!TextUtils.isEmpty(infoData)) {
                            m_List = JSON.parseArray(infoData, IntegralBean.class);
                            if (m_List.size()>0){
                                integralId=m_List.get(m_List.size()-1).getCardConfigId();
                            }
                        }
                    }
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_nowRecharge) {//立即充值
            // This button opens the card redeem-by-code screen rather than paying.
            Card_Get_Activity.forward(mContext);
        } else if (id == R.id.tv_add_adress) {//提交订单并支付
            // Checks run in this order: empty face value, empty quantity, a zero in either, then a
            // missing config id. Each failure shows a toast and returns before anything is sent.
            if (TextUtils.isEmpty(et_denomination.getText().toString())) {
                ToastUtil.show("请输入面额");
                return;
            }
            if (TextUtils.isEmpty(et_amount.getText().toString())) {
                ToastUtil.show("购买数量不能为空");
                return;
            }
            // The check compares parsed values, so any zero such as "0" or "00" is rejected here.
            if (Long.parseLong(et_denomination.getText().toString()) == 0 || Long.parseLong(et_amount.getText().toString()) == 0){
                ToastUtil.show("数量不能为0");
                return;
            }
            Log.e("20210712","integralId："+integralId);
            if (TextUtils.isEmpty(integralId)){
                ToastUtil.show("充值失败，请重新尝试");
                return;
            }
            //提交购物卡订单
            CommonHttpUtil.post_Integral_codeId(     "2",et_amount.getText().toString(),"1",integralId,et_denomination.getText().toString(),"1", new HttpCallback() {
                @Override
                public void onSuccess(String info) {
                    Log.e("20210712","我的购物卡列表："+info);
                    JSONObject object = JSON.parseObject(info);
                    // Only a code of "0" counts as success. The order code is then read from
                    // data.orderCode and passed to the presenter with the "wxPayApplets" channel
                    // name.
                    if ("0".equalsIgnoreCase(object.getString("code"))){
                        String orderId = object.getJSONObject("data").getString("orderCode");
                        Log.e("20210712","orderId："+orderId);
                        // onDestroy sets the presenter to null, so a reply arriving after teardown
                        // stops here.
                        if (mPayPresenter == null) {
                            return;
                        }
                        mPayPresenter.pay_new("wxPayApplets",orderId);
                    }else {
                        ToastUtil.show("订单提交失败");
                    }
                }
            });
        } else if (id == R.id.iv_arrow) {
            MyShoppingCardActivity.forward(mContext);
        } else if (id == R.id.ll_memo) {
            // Opens an image page titled with the card memo string, for a fixed server config
            // path.
            ImageActivity.forward(mContext,WordUtil.getString(R.string.car_memo),"system/applets/sysconfig/ELECTRONIC_GIFT_CARDS_THAT");
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels, by tag, the requests started on this screen, before the presenter is released
        // and the base teardown runs.
        CommonHttpUtil.cancel("GET_customerdetail");
        CommonHttpUtil.cancel("post_Integral_codeId");
        CommonHttpUtil.cancel("get_LsIntegralCardInit");
        if (mPayPresenter != null) {
            mPayPresenter.release();
        }
        mPayPresenter = null;
        super.onDestroy();
    }

    /**
     * Takes no extras; everything the screen shows comes from its own requests and inputs.
     */
    public static void forward(Context context) {
        context.startActivity(new Intent(context, CardActivity.class));
    }
}
