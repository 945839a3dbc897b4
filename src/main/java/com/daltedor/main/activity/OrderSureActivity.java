/*
 * Builds the order-confirmation screen from a settlement that the server computes for the order
 * codes and sku info passed in by forward, and then submits the order. onResume, checkbox toggles,
 * coupon events and a new address each trigger getDetail. getDetail parses the reply into
 * mOrderSureBean and calls setText, which renders prices, runs the invoice check and rebuilds the
 * product strip. Address id, invoice bean and usePoints are kept in fields and reused by the
 * settlement, invoice-check and submit requests, so all three send the same values.
 */
package com.daltedor.main.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.daltedor.common.activity.AbsActivity;
import com.daltedor.common.bean.AdressBean;
import com.daltedor.common.bean.OrderAttrBean;
import com.daltedor.common.bean.StoreInfosBean;
import com.daltedor.common.custom.ItemDecoration;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.interfaces.OnItemClickListener;
import com.daltedor.common.utils.StringUtil;
import com.daltedor.common.utils.ToastUtil;
import com.daltedor.common.utils.WordUtil;
import com.daltedor.common.utils.evenbus.EventMessage;
import com.daltedor.main.R;
import com.daltedor.main.adapter.Order_Sure_Adapter;
import com.daltedor.main.bean.NormalSkusBean;
import com.daltedor.main.bean.OrderSureBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * 确认订单
 */

public class OrderSureActivity extends AbsActivity implements View.OnClickListener {
    /**
     * Request code for the address picker; its result carries the chosen id under adress_id and
     * starts a new settlement load.
     */
    private static final int REQUEST_CODE_Adress_ID = 10001;//收货地址
    /**
     * Request code for the invoice screen; its result replaces invoice_type and mOrderAttrBean.
     */
    private static final int REQUEST_CODE_Invoice = 10002;//发票
    private TextView tv_user_phone;
    private TextView tv_adress;
    private TextView tv_price;
    private TextView tv_money_sum;
    /**
     * These three come from the launching intent in getLayoutId; the order codes and sku info are
     * sent unchanged with every settlement request.
     */
    private String mOrderCodes = "";
    private String skuInfo = "";
    /**
     * "0" hides the coupon, balance, points and discount rows and shows freight as 到付 instead of
     * an amount.
     */
    private String type="";
    int[] ids;
    /**
     * 0 means no address; both submit_Order and check stop with a toast while it is 0.
     */
    private int mAdressId = 0;
    private TextView tv_coupon, tv_red_packet,tv_sum_count;
    /**
     * Label passed to and returned from the invoice screen and shown on tv_invoice.
     */
    private String invoice_type = "不开发票";
    private TextView tv_invoice;
    private CheckBox mCheckBox;
    private AdressBean customerAddress;
    private OrderAttrBean mOrderAttrBean;
    /**
     * Set by each invoice check; while false, submit_Order sends the default invoice bean instead
     * of the chosen one.
     */
    private boolean canGetInvoice = true;
    /**
     * Coupon deduction as decimal text, set from events; setText parses it with BigDecimal, so it
     * must always hold a number.
     */
    private String dikou = "0.00";

    /**
     * Reads the three extras that forward puts in the intent; type must be non-null, because main
     * and setText call equals on it.
     */
    @Override
    protected int getLayoutId() {
        mOrderCodes = getIntent().getStringExtra("orderCode");
        skuInfo = getIntent().getStringExtra("skuInfo");
        type = getIntent().getStringExtra("type");
        return R.layout.activity_order_sure;
    }

    /**
     * Binds views and wires clicks only; no data is loaded here, and the first settlement load
     * comes from onResume.
     */
    @Override
    protected void main() {
        setTitle(WordUtil.getString(R.string.order_sure));
        tv_money_sum = (TextView) findViewById(R.id.tv_money_sum);
        tv_coupon = (TextView) findViewById(R.id.tv_coupon);
        tv_red_packet = (TextView) findViewById(R.id.tv_red_packet);
        tv_sum_count = (TextView) findViewById(R.id.tv_sum_count);
        tv_user_phone = (TextView) findViewById(R.id.tv_user_phone);
        tv_youhuiquan_dk = (TextView) findViewById(R.id.tv_youhuiquan_dk);
        tv_adress = (TextView) findViewById(R.id.tv_adress);
        tv_storename = (TextView) findViewById(R.id.tv_storename);
        tv_invoice = findViewById(R.id.tv_invoice);
        tv_invoice.setOnClickListener(this);
        tv_price = (TextView) findViewById(R.id.tv_price);
        tv_freight = (TextView) findViewById(R.id.tv_freight);
        tv_discounts = (TextView) findViewById(R.id.tv_discounts);
        tv_discount_type_name = (TextView) findViewById(R.id.tv_discount_type_name);
        tv_discount_type = (TextView) findViewById(R.id.tv_discount_type);
        findViewById(R.id.ll_address).setOnClickListener(this);
        mRefreshView = (RecyclerView) findViewById(R.id.refreshView);
        ll_coupon = (LinearLayout) findViewById(R.id.ll_coupon);
        llYEDK = (LinearLayout) findViewById(R.id.llYEDK);
        // Products are shown as a horizontal strip; the decoration only adds item offsets and
        // draws nothing.
        LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        manager.setAutoMeasureEnabled(true);
        mRefreshView.setLayoutManager(manager);
        ItemDecoration decoration = new ItemDecoration(mContext, 0, 5, 0);
        decoration.setOnlySetItemOffsetsButNoDraw(true);
        mRefreshView.addItemDecoration(decoration);
        ll_discount_type = (LinearLayout) findViewById(R.id.ll_discount_type);
        ll_has_address = (LinearLayout) findViewById(R.id.ll_has_address);
        tv_youhuiquan_dk.setText("-¥0.00");

        tv_submit_order = (TextView) findViewById(R.id.tv_submit_order);
        tv_submit_order.setOnClickListener(this);
        tv_add_adress = (TextView) findViewById(R.id.tv_add_adress);
        tv_jifen = (TextView) findViewById(R.id.tv_jifen);
        mLL_JiFen = (LinearLayout) findViewById(R.id.ll_jifen);
        llYHQDK = (LinearLayout) findViewById(R.id.llYHQDK);
        mLL_FaPiao = (LinearLayout) findViewById(R.id.ll_invoice);
        ll_invoice_line = findViewById(R.id.ll_invoice_line);
        findViewById(R.id.ll_pay_way).setOnClickListener(this);
        findViewById(R.id.ll_coupon).setOnClickListener(this);
        findViewById(R.id.ll_red_packet).setOnClickListener(this);
        findViewById(R.id.ll_commodity_list).setOnClickListener(this);
        tv_coupon.setOnClickListener(this);
        mCheckBox = (CheckBox) findViewById(R.id.checkbox_jifen);
        // Only the initial checkbox state and row visibility depend on type here; setText later
        // sets the discount row again from the server amount.
        if (type.equals("0")){
            mCheckBox.setChecked(false);
            ll_coupon.setVisibility(View.GONE);
            mLL_JiFen.setVisibility(View.GONE);
            llYEDK.setVisibility(View.GONE);
            llYHQDK.setVisibility(View.GONE);
            ll_discount_type.setVisibility(View.GONE);
            tv_freight.setText("到付");
        }else{
            mCheckBox.setChecked(true);
            ll_coupon.setVisibility(View.VISIBLE);
            mLL_JiFen.setVisibility(View.VISIBLE);
            llYEDK.setVisibility(View.VISIBLE);
            llYHQDK.setVisibility(View.VISIBLE);
            ll_discount_type.setVisibility(View.VISIBLE);
        }
        // The listener is attached after the initial setChecked, so that call starts no load; each
        // later toggle reloads the settlement with the new balance flag.
        mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                getDetail();
            }
        });


    }

    /**
     * Products of the first store settlement from the latest load, shared by the adapter and by
     * CommodityListActivity.
     */
    private List<NormalSkusBean> normalSkus_List;
    private TextView tv_storename;
    private TextView tv_freight;
    private TextView tv_submit_order;
    private LinearLayout ll_has_address;
    private TextView tv_add_adress;
    private TextView tv_jifen;
    private LinearLayout mLL_JiFen;
    private TextView tv_youhuiquan_dk;
    private LinearLayout llYHQDK;
    private TextView tv_discounts;
    private LinearLayout mLL_FaPiao;
    private View ll_invoice_line;
    private LinearLayout ll_discount_type;
    private TextView tv_discount_type_name;
    private TextView tv_discount_type;
    private Order_Sure_Adapter mOrder_Sure_Adapter;
    private LinearLayout llYEDK;
    /**
     * Latest parsed settlement; null until the first successful load, and setText returns early
     * while it is null.
     */
    private OrderSureBean mOrderSureBean;
    private LinearLayout ll_coupon;
    private RecyclerView mRefreshView;

    @Override
    public void onReceiveEvent(EventMessage message) {
        super.onReceiveEvent(message);
        switch (message.getCode()){
            // Only a non-empty amount refetches the settlement. An empty one resets the label and
            // the amount to zero.
            case 65553://优惠券抵扣
                // The event data is cast straight to String, so the sender must post the amount as
                // text, for example "5.00".
                dikou = (String) message.getData();
                if (!TextUtils.isEmpty(dikou)){
                    tv_youhuiquan_dk.setText("-¥"+dikou);
                    getDetail();
                }else{
                    dikou = "0.00";
                    tv_youhuiquan_dk.setText("-¥0.00");
                }
                break;

        }
    }

    /**
     * Called from setText only when the product list is not empty. getDetail clears the adapter
     * before each render, so the null branch runs every time and each load gets a fresh adapter
     * and listener.
     */
    private void integralInit() {
        // The adapter is built with the list of the latest settlement load and is
        // re-attached after every settlement load.
        if (null == mOrder_Sure_Adapter) {
            mOrder_Sure_Adapter = new Order_Sure_Adapter(mContext, normalSkus_List);
            mOrder_Sure_Adapter.setOnItemClickListener(new OnItemClickListener<NormalSkusBean>() {
                @Override
                public void onItemClick(NormalSkusBean bean, int position) {
                    // A tap on any item opens the full product list, not the tapped item, when
                    // canClick allows it.
                    if (!canClick()) {
                        return;
                    }
                    CommodityListActivity.forward(mContext,normalSkus_List);
                }
            });
        }
        mRefreshView.setAdapter(mOrder_Sure_Adapter);
    }

    /**
     * Reloads on every return to the screen, including from the coupon, invoice and address
     * screens, so totals pick up changes made there.
     */
    @Override
    protected void onResume() {
        getDetail();
        super.onResume();
    }

    /**
     * Posts the order codes, current address id, sku info and checkbox flag. An empty body, or one
     * that contains R-00002, leaves the screen as it was.
     */
    private void getDetail() {
        CommonHttpUtil.get_Order_settlement(mOrderCodes, mAdressId, skuInfo, "0", "0",mCheckBox.isChecked(), new HttpCallback() {
            @Override
            public void onSuccess(String info) {
                Log.e("确认订单20210712", mOrderCodes + "info=" + info);
                if (!TextUtils.isEmpty(info)) {
                    if (info.contains("R-00002")){

                    }else{
                        JSONObject dataJson = JSON.parseObject(info);
                        mOrderSureBean = JSON.toJavaObject(dataJson, OrderSureBean.class);
                        customerAddress = mOrderSureBean.getCustomerAddress();
                        // Only the first store settlement is read, here and in setText.
                        normalSkus_List = mOrderSureBean.getStoreSettlements().get(0).getShoppingCartResponse().getNormalSkus();
                        mOrder_Sure_Adapter = null;
                        setText();
                    }
                }
            }
        });
    }


    /**
     * Renders the whole settlement and then starts the invoice check and the product strip; every
     * successful load passes through here.
     */
    private void setText() {
        if (mOrderSureBean == null) {
            return;
        }
        tv_storename.setText(mOrderSureBean.getStoreSettlements().get(0).getStoreName());

        tv_jifen.setText("可用账户余额抵扣");
        // When an address comes back, its id replaces mAdressId, so submit and the invoice check
        // use the address the server returned.
        if (!StringUtil.isEmpty(customerAddress)) {
            tv_add_adress.setVisibility(View.GONE);
            ll_has_address.setVisibility(View.VISIBLE);
            mAdressId = customerAddress.getId();
            tv_user_phone.setText("收货人：" + customerAddress.getName() + "  " + customerAddress.getMobile());
            tv_adress.setText(customerAddress.getAddress() + "  "+customerAddress.getDetailAddress());

        } else {
            tv_add_adress.setVisibility(View.VISIBLE);
            ll_has_address.setVisibility(View.GONE);
        }
        Log.e("确认订单20210712", mOrderCodes + "StringUtil.isEmpty(customerAddress)=" + StringUtil.isEmpty(customerAddress));
        tv_sum_count.setText("共"+mOrderSureBean.getStoreSettlements().get(0).getSkuNum()+"件商品 >");
        // A null coupon list counts as zero; onClick compares against this exact zero-count text
        // to decide whether to open the coupon list.
        if (mOrderSureBean.getStoreSettlements().get(0).getCanUseCouponInfo()!=null){
            tv_coupon.setText("您有(" + mOrderSureBean.getStoreSettlements().get(0).getCanUseCouponInfo().size() + ")张优惠券可使用  >");
        }else{
            tv_coupon.setText("您有(0)张优惠券可使用  >");
        }
        if (mOrderSureBean.getRedEnvelopeCodes()!=null){
            tv_red_packet.setText("您有(" + mOrderSureBean.getRedEnvelopeCodes().size() + ")个红包可使用  >");
        }else{
            tv_red_packet.setText("您有(0)个红包可使用  >");
        }
        // Prices arrive as decimal strings and are rounded half-up to two places, for example
        // "12.345" shows as ¥ 12.35.
        tv_price.setText("\u00a5 " + new BigDecimal(mOrderSureBean.getOrderTotalPrice()).setScale(2, RoundingMode.HALF_UP));
        // Freight "-1" puts no_dispatching on both freight and the submit button; onClick then
        // refuses to submit because the button no longer reads 提交订单.
        if ("-1".equalsIgnoreCase(mOrderSureBean.getOrderTotalFright())) {
            tv_freight.setText(WordUtil.getString(R.string.no_dispatching));
            tv_submit_order.setText(WordUtil.getString(R.string.no_dispatching));
        } else {
            if (type.equals("0")){
                tv_freight.setText("到付");
            }else{
                tv_freight.setText("+ \u00a5 " + new BigDecimal(mOrderSureBean.getOrderTotalFright()).setScale(2, RoundingMode.HALF_UP));
            }
            tv_submit_order.setText(WordUtil.getString(R.string.submit_order));
        }
        tv_discount_type_name.setText("等级折扣" + mOrderSureBean.getDiscountTypeName());
        tv_discount_type.setText("- \u00a5 " + StringUtil.formateRate(mOrderSureBean.getOrderDiscountPrice()));
        // The formatted discount is compared as text, so only "0" or "0.00" hides the row.
        if ("0".equalsIgnoreCase(StringUtil.formateRate(mOrderSureBean.getOrderDiscountPrice())) || "0.00".equalsIgnoreCase(StringUtil.formateRate(mOrderSureBean.getOrderDiscountPrice()))) {
            ll_discount_type.setVisibility(View.GONE);
        } else {
            ll_discount_type.setVisibility(View.VISIBLE);
        }
        if (mCheckBox.isChecked()){
            // With the box checked, all of the customer's points are applied and later sent with
            // the order as usePoints.
            usePoints = mOrderSureBean.getStoreSettlements().get(0).getCustomerAllPoints();
            tv_discounts.setText("- \u00a5 " + StringUtil.formateRate(usePoints));
            BigDecimal bigDecimal1 = new BigDecimal(mOrderSureBean.getOrderTotalPrice());//订单总价
            BigDecimal bigDecimal2 = new BigDecimal(mOrderSureBean.getOrderTotalFright());//运费
            BigDecimal bigDecimal3 = new BigDecimal(usePoints);//积分
            BigDecimal bigDecimal4 = new BigDecimal(mOrderSureBean.getOrderDiscountPrice());//等级折扣
            BigDecimal bigDecimal5 = new BigDecimal(dikou);//优惠券抵扣
            // Payable = total − level discount + freight − balance − coupon; for example 100 − 10
            // + 8 − 20 − 5 = 73.00.
            BigDecimal order_sum = bigDecimal1.subtract(bigDecimal4).add(bigDecimal2).subtract(bigDecimal3).subtract(bigDecimal5).setScale(2, RoundingMode.HALF_UP);
            // intValue drops the fraction, so any sum below 1, such as 0.80, counts as not
            // positive and only the freight is shown.
            if (order_sum.intValue()>0){
                tv_money_sum.setText("\u00a5 " + order_sum.toString());
            }else{
                tv_money_sum.setText("\u00a5 " + StringUtil.formateRate(mOrderSureBean.getOrderTotalFright()));
            }
        }else {
            // Unchecked, usePoints returns to -1, the balance row shows 0.00 and the payable comes
            // from the server's last total instead of being computed here.
            usePoints = "-1";
            tv_discounts.setText("- \u00a5 " + StringUtil.formateRate("0.00"));
            tv_money_sum.setText("\u00a5 " + StringUtil.formateRate(mOrderSureBean.getOrderLastTotalPrice()));
        }
        // The invoice check runs after every render, so invoice availability follows the current
        // address and balance choice.
        check();
        if (null != normalSkus_List && normalSkus_List.size() > 0) {
            integralInit();
        }
    }

    /**
     * Balance amount sent with the order: the customer's points while the box is checked, "-1"
     * otherwise.
     */
    private String usePoints = "-1";

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_invoice) {//发票
            Intent intent_invoice = new Intent(mContext, InvoiceActivity.class);
            intent_invoice.putExtra("Invoice_type", invoice_type);
            intent_invoice.putExtra("Invoice_bean", mOrderAttrBean);
            startActivityForResult(intent_invoice, REQUEST_CODE_Invoice);
        } else if (id == R.id.ll_address) {//地址
            Intent intent = new Intent(mContext, AdressListActivity.class);
            intent.putExtra("adress_list_Flag", "1");
            intent.putExtra("adress_id", mAdressId);
            startActivityForResult(intent, REQUEST_CODE_Adress_ID);
        } else if (id == R.id.tv_submit_order) {//提交订单
            // Submission depends on the button text equalling the literal 提交订单, so the
            // submit_order string must read exactly that.
            if ("提交订单".equalsIgnoreCase(tv_submit_order.getText().toString())) {
                submit_Order();
            } else {
                ToastUtil.show(WordUtil.getString(R.string.no_dispatching));
            }
        } else if (id == R.id.ll_pay_way || id == R.id.ll_coupon || id == R.id.ll_red_packet) {
            //支付方式、优惠券、红包：不处理
        } else if (id == R.id.ll_commodity_list) {//商品列表
            CommodityListActivity.forward(mContext,normalSkus_List);
        } else if (id == R.id.tv_coupon) {//优惠券
            // Checks the rendered label rather than the list, so it follows whatever setText last
            // showed.
            if (!"您有(0)张优惠券可使用  >".equals(tv_coupon.getText().toString()))
                MyCouponActivity.forward(mContext, "1");
        }
    }

    /**
     * Sends the address, invoice bean, ids, sku info and one StoreInfosBean carrying usePoints. A
     * result of "1" opens OrderSubmitActivity with the returned code and amount and closes this
     * screen; any other result toasts a failure, and an empty body does nothing.
     */
    private void submit_Order() {
        Log.e("20210712", mOrderSureBean.getIds().toString() + "submit_Order=" + mAdressId);
        // mOrderSureBean must already be loaded, since the log line above reads its ids before
        // this check.
        if (mAdressId == 0) {
            ToastUtil.show("请选择收货地址");
            return;
        }
        Log.e("20210712", "StringUtil.isEmpty(mOrderAttrBean)=" + StringUtil.isEmpty(mOrderAttrBean));
        // A chosen invoice is dropped in favour of the default bean whenever the last check said
        // no invoice can be issued.
        if (StringUtil.isEmpty(mOrderAttrBean) || !canGetInvoice){
            mOrderAttrBean = new OrderAttrBean("1","","","1","0","","","","","","");
        }
        Log.e("20210712", "mOrderAttrBean.getTitle="+mOrderAttrBean.getTitle());
        Log.e("20210712", "mOrderAttrBean.getType="+mOrderAttrBean.getType());
        List<StoreInfosBean> storeInfosBeans = new ArrayList<>();
        storeInfosBeans.add(new StoreInfosBean("","0","","0",usePoints));
        CommonHttpUtil.submit_order(mAdressId, null, mOrderSureBean.getIds(), mOrderAttrBean, "0", "0",
                "", mOrderSureBean.getSkuInfo(), storeInfosBeans, new HttpCallback() {
                    @Override
                    public void onSuccess(String info) {
                        if (!TextUtils.isEmpty(info)) {
                            Log.e("tv_submit_order", info);
                            JSONObject jsonObject = JSON.parseObject(info);
                            if ("1".equalsIgnoreCase(jsonObject.get("result").toString())) {
                                OrderSubmitActivity.forward(mContext, jsonObject.get("orderCode").toString(), jsonObject.get("orderMoney").toString());
                                finish();
                            } else {
                                ToastUtil.show("订单提交失败");
                            }
                        }
                    }
                });
    }

    /**
     * Asks the server whether an invoice may be issued for the current settlement and shows or
     * hides the invoice row. Without an address it only toasts, and that toast comes back on each
     * load until an address is chosen.
     */
    private void check() {
        if (mAdressId == 0) {
            ToastUtil.show("请选择收货地址");
            return;
        }
        // Unlike submit_Order, a chosen bean is kept here even when canGetInvoice is false.
        if (StringUtil.isEmpty(mOrderAttrBean)){
            mOrderAttrBean = new OrderAttrBean("1","","","1","0","","","","","","");
        }
        List<StoreInfosBean> storeInfosBeans = new ArrayList<>();
        storeInfosBeans.add(new StoreInfosBean("","0","","0",usePoints));
        CommonHttpUtil.check_invoice(mAdressId, null, mOrderSureBean.getIds(), mOrderAttrBean, "0", "0",
                "", mOrderSureBean.getSkuInfo(), storeInfosBeans, new HttpCallback() {
                    @Override
                    public void onSuccess(String info) {
                        if (!TextUtils.isEmpty(info)) {
                            // Only the exact body "true" enables invoicing; any other non-empty
                            // body hides the row, and an empty body leaves the previous state.
                            if ("true".equalsIgnoreCase(info)){
                                canGetInvoice = true;
                                mLL_FaPiao.setVisibility(View.VISIBLE);
                                ll_invoice_line.setVisibility(View.VISIBLE);
                            }else{
                                canGetInvoice = false;
                                mLL_FaPiao.setVisibility(View.GONE);
                                ll_invoice_line.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CODE_Adress_ID:
                if (null != data) {
                    // The new id is used by this load; setText then sets it from the returned
                    // address, and onResume loads again when the screen resumes.
                    mAdressId = data.getIntExtra("adress_id", 0);
                    getDetail();
                } else {
                    ToastUtil.show("未选地址");
                }
                break;
            case REQUEST_CODE_Invoice:
                if (null != data) {
                    // The returned label and bean replace the previous invoice choice; a cancelled
                    // screen with no data keeps the old one.
                    invoice_type = data.getStringExtra("Invoice_type");
                    mOrderAttrBean = data.getParcelableExtra("Invoice_bean");
                    tv_invoice.setText(invoice_type + " >");
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Cancels requests still pending under these tags, so their callbacks do not update this
     * screen's views after it is destroyed.
     */
    @Override
    protected void onDestroy() {
        CommonHttpUtil.cancel("get_settlement");
        CommonHttpUtil.cancel("post_submit_order");
        CommonHttpUtil.cancel("checkinvoice");
        super.onDestroy();
    }

    /**
     * type is stored as given; "0" selects the reduced layout without coupons, balance or freight
     * amount.
     */
    public static void forward(Context context, String orerCode, String skuInfo,String type) {
        Intent intent = new Intent(context, OrderSureActivity.class);
        intent.putExtra("orderCode", orerCode);
        intent.putExtra("skuInfo", skuInfo);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
