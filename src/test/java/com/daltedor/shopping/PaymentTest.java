/*
 * Drives the order payment flow under Robolectric against the MallTestSupport server. Each test
 * resets the app and signs in as shopper. The pay tests seed an unpaid order into the server's
 * orders list through unpaidOrder. They then open the pay screen through payScreen, which builds
 * it from the Intent that OrderSubmitActivity.forward starts from a bare host activity. One test
 * checks the failed hand-off to WeChat, another feeds a successful PayResp to WXPayEntryActivity
 * and expects the pay screen to close, and the last checks where the success screen's two buttons
 * lead.
 */
package com.daltedor.shopping;

import static com.daltedor.shopping.CartTest.USER;
import static com.daltedor.shopping.CartTest.state;
import static com.daltedor.shopping.CartTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.daltedor.main.activity.MainActivity;
import com.daltedor.main.activity.OrderActivity;
import com.daltedor.main.activity.OrderSubmitActivity;
import com.daltedor.main.activity.Pay_FinishActivity;
import com.daltedor.shopping.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Paying an order (WeChat only; no WeChat app here), WeChat's reply, and the payment-success screen. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    @BeforeClass
    public static void startServer() {
        MallTestSupport.server();
    }

    @Before
    public void logIn() {
        // The sign-in has to follow the reset, so that it applies to the app state the test then
        // uses.
        MallTestSupport.freshApp();
        MallTestSupport.login("shopper", "shop123");
    }

    @Test
    public void payingReachesTheWeChatBranchAndTheOrderStaysUnpaid() {
        JSONObject order = unpaidOrder();
        OrderSubmitActivity pay = payScreen();
        // The amount is the price payScreen passes, "147.90", shown after a ¥ and a space.
        assertEquals("¥ 147.90", text(pay, R.id.tv_money));
        RecyclerView ways = pay.findViewById(R.id.refreshView);
        MallTestSupport.waitFor(() -> ways.getAdapter() != null);
        // Exactly one payment way is offered: the WeChat row checked next.
        assertEquals(1, ways.getAdapter().getItemCount());
        assertEquals("微信支付", text(CartTest.row(ways, 0), R.id.tv_name));

        // the server hands out the order's pay parameters; with no WeChat app the request is not taken
        int toasts = ShadowToast.shownToastCount();
        pay.findViewById(R.id.tv_pay_order).performClick();
        // The count was taken before the click, so the wait ends only on a toast raised by this
        // payment attempt, not one left over.
        MallTestSupport.waitFor(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        // A log line under tag 20210712 ending in result=false is the logged outcome of the send
        // that was not taken.
        assertTrue(ShadowLog.getLogsForTag("20210712").stream().anyMatch(l -> l.msg.endsWith("result=false")));
        assertFalse(pay.isFinishing());
        // The seeded object itself is read, and it is the one held in the server's orders list, so
        // its status is still "1".
        assertEquals("1", order.getString("status"));
    }

    @Test
    public void wechatsPaidReplyClosesThePayScreen() {
        unpaidOrder();
        OrderSubmitActivity pay = payScreen();
        RecyclerView ways = pay.findViewById(R.id.refreshView);
        MallTestSupport.waitFor(() -> ways.getAdapter() != null);
        pay.findViewById(R.id.tv_pay_order).performClick();
        // This test waits on the logged result rather than the toast, so the pay attempt has
        // finished before the reply is played.
        MallTestSupport.waitFor(() -> ShadowLog.getLogsForTag("20210712").stream().anyMatch(l -> l.msg.endsWith("result=false")));

        // WeChat hands its reply to the app's entry screen; here the test plays WeChat
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp paid = new PayResp();
        paid.errCode = BaseResp.ErrCode.ERR_OK;
        entry.onResp(paid);
        // The ERR_OK reply reaches the still-open pay screen and finishes it, and the entry screen
        // finishes too.
        MallTestSupport.waitFor(pay::isFinishing);
        assertTrue(entry.isFinishing());
    }

    private static JSONObject unpaidOrder() {
        // The ordered fastjson object keeps its keys in insertion order.
        JSONObject order = new JSONObject(true);
        order.put("id", 9101);
        order.put("orderCode", "DD202108010001");
        order.put("user", USER);
        order.put("status", "1");
        order.put("price", "147.90");
        // The order is added straight to the server's list, so the pay screen's request finds it
        // by the code payScreen passes.
        state().list("orders").add(order);
        return order;
    }

    /** The pay screen as the checkout opens it after the order is made. */
    private static OrderSubmitActivity payScreen() {
        // forward starts the pay screen from this bare host, and its shadow hands back that
        // Intent, so the screen gets the same extras the checkout would send.
        Activity checkout = Robolectric.buildActivity(Activity.class).setup().get();
        OrderSubmitActivity.forward(checkout, "DD202108010001", "147.90");
        Intent intent = shadowOf(checkout).getNextStartedActivity();
        return Robolectric.buildActivity(OrderSubmitActivity.class, intent).setup().get();
    }

    @Test
    public void paymentSuccessLeadsToTheOrdersOrHome() {
        // The same capture pattern as payScreen: forward from a bare host, then build the screen
        // from the started Intent.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Pay_FinishActivity.forward(from);
        Intent intent = shadowOf(from).getNextStartedActivity();
        Pay_FinishActivity done = Robolectric.buildActivity(Pay_FinishActivity.class, intent).setup().get();
        assertEquals("订单支付成功", text(done, R.id.titleView));

        done.findViewById(R.id.tv_home).performClick();
        // getNextStartedActivity takes the Intent off the queue, so the lookup after the second
        // click sees only the orders screen started by tv_order.
        assertEquals(MainActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
        done.findViewById(R.id.tv_order).performClick();
        Intent orders = shadowOf(done).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals("-1", orders.getStringExtra("orderFlag"));
        // After both buttons, the success screen is finishing.
        assertTrue(done.isFinishing());
    }
}
