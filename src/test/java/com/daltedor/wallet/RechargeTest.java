/*
 * Robolectric tests of the balance recharge page, run against the shared test server, which is
 * started once per class. Each test begins with a fresh app signed in as the buyer. After any tap
 * that sends a request, WalletScreens.settle waits until no call is running and the main looper is
 * idle. Only then are the server's integralOrders records read to check what the page sent.
 */
package com.daltedor.wallet;

import static com.daltedor.wallet.WalletScreens.BUYER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.daltedor.main.activity.RechargeRecordListActivity;
import com.daltedor.main.activity.VoucherCenterActivity;
import com.daltedor.shopping.MallTestSupport;
import com.daltedor.shopping.R;


import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Recharging the balance, the recharge records. */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

    @BeforeClass
    public static void startServer() {
        MallTestSupport.server();
    }

    @Before
    public void signIn() {
        // signIn resets the app before logging in, so no state from an earlier test reaches this
        // one.
        WalletScreens.signIn("buyer", "buyer123");
    }

    private static VoucherCenterActivity openRecharge() {
        Activity host = WalletScreens.host();
        VoucherCenterActivity.forward(host);
        // follow asserts that the started intent names VoucherCenterActivity, then sets that
        // activity up and settles, so the offers have loaded when it returns.
        return WalletScreens.follow(host, VoucherCenterActivity.class);
    }

    /** The offers take one tap per half second. */
    private static void pause() {
        MallTestSupport.waitOutClickGuard();
    }

    @Test
    public void aRechargeOrderIsMadeForTheChosenAmount() {
        VoucherCenterActivity page = openRecharge();
        RecyclerView offers = page.findViewById(R.id.refreshView);
        TextView price = page.findViewById(R.id.tv_price);
        assertEquals(6, WalletScreens.items(offers));
        assertEquals("2000元", ((TextView) page.findViewById(R.id.left_title_text)).getText().toString());
        assertEquals("自定义金额", ((TextView) page.findViewById(R.id.right_title_text)).getText().toString());
        assertTrue(((TextView) page.findViewById(R.id.tvRemark)).getText().toString().contains("不可提现"));

        // the first offer is chosen to begin with
        assertEquals("50", price.getText().toString());
        page.findViewById(R.id.tv_charge).performClick();
        // The order request is asynchronous; without settling, lastOrder could still see the list
        // from before the tap.
        WalletScreens.settle();
        // The label shows 50 but the recorded payAmount is "50.00", so the amount reaches the
        // server with two decimals.
        assertEquals("50.00", lastOrder().getString("payAmount"));

        // Waits out the click guard so the offer tap below is not ignored.
        pause();
        // Position 2 is the third offer; choosing it updates the price label to "200元".
        offers.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("200元", price.getText().toString());
        page.findViewById(R.id.tv_charge).performClick();
        WalletScreens.settle();
        JSONObject order = lastOrder();
        assertEquals(BUYER, order.getString("user"));
        assertEquals("1", order.getString("operationType"));
        assertEquals("200.00", order.getString("payAmount"));
        assertEquals("unpaid", order.getString("status"));
        assertFalse(page.isFinishing());
    }

    @Test
    public void aCustomAmountMustReachTheMinimum() {
        VoucherCenterActivity page = openRecharge();
        pause();
        page.findViewById(R.id.ll_right).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText amount = dialog.findViewById(R.id.content2);
        View confirm = dialog.findViewById(R.id.btn_confirm);

        // An empty amount and then 99 are both refused with a toast before any request, and the
        // dialog stays open.
        confirm.performClick();
        assertEquals("输入金额不能为空", ShadowToast.getTextOfLatestToast());
        amount.setText("99");
        confirm.performClick();
        assertEquals("输入金额必须大于100", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        // records returns a copy taken under the server's lock, so this count does not change as
        // orders arrive.
        int before = WalletScreens.records("integralOrders").size();
        amount.setText("150");
        confirm.performClick();
        WalletScreens.settle();
        assertFalse(dialog.isShowing());
        // A valid amount closes the dialog and adds exactly one order.
        assertEquals(before + 1, WalletScreens.records("integralOrders").size());
        assertEquals("150.00", lastOrder().getString("payAmount"));
    }

    @Test
    public void rechargeRecordsListOnlyRecharges() {
        VoucherCenterActivity page = openRecharge();
        page.findViewById(R.id.tv6).performClick();
        RechargeRecordListActivity records = WalletScreens.follow(page, RechargeRecordListActivity.class);
        RecyclerView list = records.findViewById(R.id.recyclerView);
        assertTrue(WalletScreens.items(list) >= 2);
        boolean seen = false;
        for (int i = 0; i < WalletScreens.items(list); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            String what = ((TextView) row.findViewById(R.id.tv_name)).getText().toString();
            String amount = ((TextView) row.findViewById(R.id.tv_price)).getText().toString();
            // No row may be an order payment, and the loop also needs one row for the 200 recharge
            // with its fixed time.
            assertFalse(what.equals("订单消费"));
            seen |= what.equals("余额充值") && amount.equals("¥200")
                    && ((TextView) row.findViewById(R.id.tv_time)).getText().toString().equals("2021-08-02 18:30:00");
        }
        assertTrue(seen);
    }

    /**
     * Gives the last entry of the whole integralOrders list, not filtered by user. Callers read it
     * only after an order was made, since an empty list would ask for index -1.
     */
    private static JSONObject lastOrder() {
        JSONArray orders = WalletScreens.records("integralOrders");
        return orders.getJSONObject(orders.size() - 1);
    }
}
