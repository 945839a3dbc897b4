/*
 * Exercises checkout end to end: cart lines go to OrderSureActivity, the address, invoice and
 * coupon are picked, and the order is submitted. A second path covers buy-now with no address on
 * file. The before-each step resets the shopper's carts, points and coupons on the server, then
 * seeds one 20 balance record and one coupon worth 10 on orders of at least 100. Each next screen
 * is built by hand from the intent its caller started. Results from pick screens are handed back
 * through receiveResult, and server state is read through CartTest's helpers.
 */
package com.daltedor.shopping;

import static com.daltedor.shopping.CartTest.USER;
import static com.daltedor.shopping.CartTest.state;
import static com.daltedor.shopping.CartTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.daltedor.main.activity.AdressListActivity;
import com.daltedor.main.activity.InvoiceActivity;
import com.daltedor.main.activity.MyCouponActivity;
import com.daltedor.main.activity.OrderSubmitActivity;
import com.daltedor.main.activity.OrderSureActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Confirming the order, with the address, the invoice and the coupon picked on the way. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {

    @BeforeClass
    public static void startServer() {
        MallTestSupport.server();
    }

    @Before
    public void logIn() {
        MallTestSupport.freshApp();
        MallTestSupport.login("shopper", "shop123");
        // Clearing first keeps leftovers from earlier tests out of the totals and the coupon count
        // asserted below.
        state().list("carts", USER).clear();
        state().list("points", USER).clear();
        state().list("coupons", USER).clear();
        JSONObject recharge = new JSONObject();
        recharge.put("remark", "余额充值");
        // This balance of 20 is what produces the "- ¥ 20.00" discount, since all of it is used at
        // checkout.
        recharge.put("point", "20");
        recharge.put("createTime", "2021-08-01 10:00:00");
        recharge.put("sourceType", "4");
        state().list("points", USER).add(recharge);
        JSONObject coupon = new JSONObject();
        coupon.put("couponId", "5101");
        coupon.put("desc", "满100减10");
        coupon.put("fullPrice", "100");
        // The coupon has a threshold of 100 and takes off 10. A goods total of 167.90 meets the
        // threshold, so the coupon is offered.
        coupon.put("lastPrice", "10");
        state().list("coupons", USER).add(coupon);
    }

    @Test
    public void checkoutShowsTheSettlementWithTheChosenAddressInvoiceAndCouponAndSubmitsTheOrder() {
        RecyclerView grid = CartTest.homeGrid("10001", "10002");
        CartTest.addToCart(grid, 0);
        CartTest.addToCart(grid, 1);
        Activity cart = CartTest.openCart();
        RecyclerView normal = CartTest.list(cart, R.id.refreshView);
        // The cart adapter holds three items for the two goods added, and the wait is on that
        // count, not on two.
        MallTestSupport.waitFor(() -> normal.getAdapter().getItemCount() == 3);
        ((CheckBox) CartTest.row(normal, 0).findViewById(R.id.checkbox_shangcheng)).performClick();
        // The settlement that follows covers both goods, shown as 共2件商品.
        cart.findViewById(R.id.tv_jiesuan).performClick();
        OrderSureActivity sure = start(cart, OrderSureActivity.class);

        // the default address, the goods, free freight over 99, all 20 of the balance used
        MallTestSupport.waitFor(() -> text(sure, R.id.tv_user_phone).contains("李购物"));
        assertEquals("¥ 167.90", text(sure, R.id.tv_price));
        assertEquals("+ ¥ 0.00", text(sure, R.id.tv_freight));
        assertEquals("- ¥ 20.00", text(sure, R.id.tv_discounts));
        // Worked through: 167.90 for goods, plus 0.00 freight, minus 20.00 balance, gives 147.90.
        assertEquals("¥ 147.90", text(sure, R.id.tv_money_sum));
        assertEquals("共2件商品 >", text(sure, R.id.tv_sum_count));
        assertEquals(View.VISIBLE, sure.findViewById(R.id.ll_invoice).getVisibility());

        // another address from the list in pick mode
        sure.findViewById(R.id.ll_address).performClick();
        Intent pick = shadowOf(sure).getNextStartedActivityForResult().intent;
        // Flag "1" opens the address list in pick mode. In that mode, tapping a row returns it
        // instead of editing it.
        assertEquals("1", pick.getStringExtra("adress_list_Flag"));
        AdressListActivity list = Robolectric.buildActivity(AdressListActivity.class, pick).setup().get();
        RecyclerView rows = list.findViewById(R.id.refreshView).findViewById(R.id.recyclerView);
        MallTestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 2);
        assertTrue(((CheckBox) CartTest.row(rows, 0).findViewById(R.id.checkbox_default)).isChecked());
        CartTest.row(rows, 1).performClick();
        assertTrue(list.isFinishing());
        // The list and the checkout are built separately, so the list's result is delivered by
        // hand with the pick intent as the request.
        shadowOf(sure).receiveResult(pick, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        MallTestSupport.waitFor(() -> text(sure, R.id.tv_user_phone).contains("李公司"));
        assertEquals("山东,青岛市,市南区  香港中路8号", text(sure, R.id.tv_adress));

        // an ordinary invoice to a company; its tax number must have 18 characters
        sure.findViewById(R.id.tv_invoice).performClick();
        Intent invoiceIntent = shadowOf(sure).getNextStartedActivityForResult().intent;
        InvoiceActivity invoice = Robolectric.buildActivity(InvoiceActivity.class, invoiceIntent).setup().get();
        invoice.findViewById(R.id.rb_12).performClick();
        assertEquals(View.VISIBLE, invoice.findViewById(R.id.ll_pupiao).getVisibility());
        ((EditText) invoice.findViewById(R.id.et_taitou)).setText("大连示例贸易有限公司");
        invoice.findViewById(R.id.rb_21).performClick();
        ((EditText) invoice.findViewById(R.id.et_shibiema_pu)).setText("91210200");
        invoice.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请填写正确的纳税人识别码", ShadowToast.getTextOfLatestToast());
        ((EditText) invoice.findViewById(R.id.et_shibiema_pu)).setText("91210200MA0000000X");
        invoice.findViewById(R.id.tv_confirm).performClick();
        assertTrue(invoice.isFinishing());
        shadowOf(sure).receiveResult(invoiceIntent, Activity.RESULT_OK, shadowOf(invoice).getResultIntent());
        // The invoice label now reads as an ordinary VAT invoice.
        assertEquals("增值税普票 >", text(sure, R.id.tv_invoice));

        // the coupon list in pick mode hands its amount back to the checkout
        assertEquals("您有(1)张优惠券可使用  >", text(sure, R.id.tv_coupon));
        sure.findViewById(R.id.tv_coupon).performClick();
        MyCouponActivity coupons = start(sure, MyCouponActivity.class);
        RecyclerView couponRows = coupons.findViewById(R.id.refreshView).findViewById(R.id.recyclerView);
        MallTestSupport.waitFor(() -> couponRows.getAdapter().getItemCount() == 1);
        // No receiveResult follows here; the checkout's coupon line and total change anyway.
        CartTest.row(couponRows, 0).performClick();
        assertTrue(coupons.isFinishing());
        assertEquals("-¥10", text(sure, R.id.tv_youhuiquan_dk));
        // Worked through: 147.90 minus the coupon's 10 gives 137.90.
        MallTestSupport.waitFor(() -> "¥ 137.90".equals(text(sure, R.id.tv_money_sum)));

        // submit: the order is made unpaid and the pay screen opens with it
        int ordersBefore = state().list("orders").size();
        sure.findViewById(R.id.tv_submit_order).performClick();
        MallTestSupport.waitFor(sure::isFinishing);
        Intent pay = shadowOf(sure).getNextStartedActivity();
        assertEquals(OrderSubmitActivity.class.getName(), pay.getComponent().getClassName());
        JSONArray orders = state().list("orders");
        assertEquals(ordersBefore + 1, orders.size());
        JSONObject order = orders.getJSONObject(orders.size() - 1);
        assertEquals(order.getString("orderCode"), pay.getStringExtra("orderCode"));
        assertEquals(USER, order.getString("user"));
        assertEquals("1", order.getString("status"));
        assertEquals("147.90", order.getString("price"));
        assertEquals("147.90", pay.getStringExtra("ordermoney"));
        assertEquals(2, order.getJSONArray("orderSkus").size());
        assertEquals("李公司", order.getJSONObject("orderAttr").getString("receiptName"));
        assertEquals("1", order.getJSONObject("orderAttr").getString("invoiceType"));
        assertEquals("大连示例贸易有限公司", order.getJSONObject("orderAttr").getString("invoiceTitle"));
        // Submitting empties the cart on the server, and the newest points record spends the whole
        // balance of 20.
        assertEquals(0, state().list("carts", USER).size());
        JSONArray points = state().list("points", USER);
        assertEquals("-20.00", points.getJSONObject(points.size() - 1).getString("point"));
    }

    @Test
    public void buyNowOfRetailGoodsIsFreightCollectAndNeedsAnAddress() {
        // The shopper's addresses are copied aside and cleared to force the no-address case. The
        // finally block puts them back for other tests.
        JSONArray addresses = (JSONArray) state().list("addresses", USER).clone();
        state().list("addresses", USER).clear();
        try {
            // the details page's buy-now of a 厚厨 sku: no cart lines, "skuId,qty", type "0"
            Activity details = Robolectric.buildActivity(Activity.class).setup().get();
            // An empty cart-line argument, the sku and quantity as "20001,2", and type "0" make
            // this a buy-now of a retail sku.
            OrderSureActivity.forward(details, "", "20001,2", "0");
            OrderSureActivity sure = start(details, OrderSureActivity.class);
            // Waiting on the price ensures the settlement has loaded; the address toast appears
            // once it has.
            MallTestSupport.waitFor(() -> "¥ 116.00".equals(text(sure, R.id.tv_price)));
            assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
            assertEquals("到付", text(sure, R.id.tv_freight));
            assertEquals(View.GONE, sure.findViewById(R.id.ll_coupon).getVisibility());
            assertEquals(View.VISIBLE, sure.findViewById(R.id.tv_add_adress).getVisibility());
            assertEquals("¥ 116.00", text(sure, R.id.tv_money_sum));
            int ordersBefore = state().list("orders").size();
            // With no address, submitting only repeats the toast: no screen starts and the server
            // gains no order.
            sure.findViewById(R.id.tv_submit_order).performClick();
            assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(sure).getNextStartedActivity());
            assertEquals(ordersBefore, state().list("orders").size());
        } finally {
            state().list("addresses", USER).addAll(addresses);
        }
    }

    /**
     * Asserts that the last started screen is of the expected type, then builds it from that same
     * intent so its extras reach it. It runs waitFor with an always-true condition once before
     * returning the screen.
     */
    static <T extends Activity> T start(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, next).setup().get();
        MallTestSupport.waitFor(() -> true);
        return activity;
    }
}
