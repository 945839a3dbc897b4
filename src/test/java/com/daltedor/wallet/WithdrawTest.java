/*
 * Robolectric tests of commission withdrawal, the payee bank card editor and the bill tabs, run
 * against the shared test server started once per class. Each test resets the app and signs in as
 * the user it needs: the franchisee, whose card and commission already exist, or the buyer, who
 * has no card. openWithdraw reaches the withdrawal page through the franchise centre and returns
 * its controller, so a test can later pause and resume it. Local input checks are read straight
 * from the latest toast. Answers that need the server are read only after WalletScreens.settle,
 * and the per-user withdrawals and bankCards records are checked after that.
 */
package com.daltedor.wallet;

import static com.daltedor.wallet.WalletScreens.BUYER;
import static com.daltedor.wallet.WalletScreens.FRANCHISEE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.daltedor.main.activity.AddBankCardActivity;
import com.daltedor.main.activity.BillActivity;
import com.daltedor.main.activity.MyDistributorActivity;
import com.daltedor.main.activity.WithdrawActivity;
import com.daltedor.shopping.MallTestSupport;
import com.daltedor.shopping.R;

import java.math.BigDecimal;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Withdrawing commission, the payee bank card, commission and withdrawal records. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    @Before
    public void freshApp() {
        MallTestSupport.freshApp();
    }

    @BeforeClass
    public static void startServer() {
        MallTestSupport.server();
    }

    /** The franchise-store centre's withdrawal entry. */
    private static ActivityController<WithdrawActivity> openWithdraw() {
        Activity host = WalletScreens.host();
        MyDistributorActivity.forward(host, "9002", true);
        MyDistributorActivity centre = WalletScreens.follow(host, MyDistributorActivity.class);
        centre.findViewById(R.id.ll_withdraw).performClick();
        // start rather than follow keeps the controller, which the card test needs to pause and
        // resume the page.
        return WalletScreens.start(centre, WithdrawActivity.class);
    }

    @Test
    public void aWithdrawalIsSubmittedForAValidAmountAndRefusedOtherwise() {
        WalletScreens.signIn("franchisee", "fran123");
        WithdrawActivity page = openWithdraw().get();
        assertEquals("中国工商银行(尾号5678)", text(page, R.id.tv_addcard));
        assertEquals("（提现时间为每月的10-15日）", text(page, R.id.tv_date));
        // The available amount is read from the page so the over-limit case below fits whatever
        // the server holds.
        BigDecimal available = new BigDecimal(text(page, R.id.tv_salesum));
        EditText money = page.findViewById(R.id.et_money);
        View submit = page.findViewById(R.id.tv_add_join);

        page.findViewById(R.id.warn).performClick();
        Dialog memo = ShadowDialog.getLatestDialog();
        assertTrue(memo.isShowing());
        memo.dismiss();

        submit.performClick();
        assertEquals("提现金额不能为空", ShadowToast.getTextOfLatestToast());
        money.setText("2500");
        // 2500 is refused locally for not being a whole number of thousands, so no settle is
        // needed.
        submit.performClick();
        assertEquals("只支持以1000为单位的金额,低于1000不可提现", ShadowToast.getTextOfLatestToast());
        // This is the smallest multiple of 1000 above the available amount: 3456.78 gives 3456 /
        // 1000 = 3, then (3 + 1) * 1000 = 4000, and an even 3000 also gives 4000. It passes the
        // local check, so only the server refuses it.
        int more = (available.intValue() / 1000 + 1) * 1000;
        money.setText(String.valueOf(more));
        submit.performClick();
        WalletScreens.settle();
        assertEquals("可提现金额不足", ShadowToast.getTextOfLatestToast());

        // The count is taken just before the valid request, so the check holds whatever earlier
        // tests left in the records.
        int before = WalletScreens.records("withdrawals", FRANCHISEE).size();
        money.setText("1000");
        submit.performClick();
        WalletScreens.settle();
        assertEquals("提交申请成功", ShadowToast.getTextOfLatestToast());
        JSONArray withdrawals = WalletScreens.records("withdrawals", FRANCHISEE);
        assertEquals(before + 1, withdrawals.size());
        JSONObject asked = withdrawals.getJSONObject(withdrawals.size() - 1);
        // The amount is stored as the whole number typed, without the two decimals that recharge
        // orders carry.
        assertEquals("1000", asked.getString("money"));
        assertEquals("3001", asked.getString("userBankCardId"));
        assertEquals("0", asked.getString("status"));
    }

    @Test
    public void aBankCardIsSavedAndReadBack() {
        WalletScreens.signIn("buyer", "buyer123");
        ActivityController<WithdrawActivity> withdraw = openWithdraw();
        WithdrawActivity page = withdraw.get();
        ((EditText) page.findViewById(R.id.et_money)).setText("1000");
        page.findViewById(R.id.tv_add_join).performClick();
        // The buyer has no card yet, so a valid amount is still refused with a prompt to check the
        // card.
        assertEquals("请确认银行卡信息", ShadowToast.getTextOfLatestToast());

        page.findViewById(R.id.tv_addcard).performClick();
        AddBankCardActivity add = WalletScreens.follow(page, AddBankCardActivity.class);
        View save = add.findViewById(R.id.tv_apply);
        save.performClick();
        // With every field empty, the name is the first check to fail.
        assertEquals("请检查收款人姓名信息", ShadowToast.getTextOfLatestToast());
        field(add, R.id.name).setText("王小明");
        field(add, R.id.open_bank_number).setText("6217000010001234567");
        field(add, R.id.open_bank).setText("中国建设银行");
        field(add, R.id.open_zhi_bank).setText("上海浦东支行");
        field(add, R.id.phone_num).setText("1380000");
        save.performClick();
        // A seven-digit phone number is refused; the eleven-digit one below passes.
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        field(add, R.id.phone_num).setText("13800000001");
        save.performClick();
        WalletScreens.settle();
        // A saved card closes the editor once the request is answered.
        assertTrue(add.isFinishing());
        JSONArray cards = WalletScreens.records("bankCards", BUYER);
        assertEquals(1, cards.size());
        assertEquals("6217000010001234567", cards.getJSONObject(0).getString("cardNumber"));

        // back on the withdrawal page, which reloads on resume
        withdraw.pause().resume();
        WalletScreens.settle();
        // The label shows the bank and the last four digits of the card number, so
        // 6217000010001234567 gives 4567.
        assertEquals("中国建设银行(尾号4567)", text(page, R.id.tv_addcard));
        page.findViewById(R.id.tv_addcard).performClick();
        // The editor opens filled from the saved card, and saving a change updates that card
        // instead of adding one, so the count stays 1.
        AddBankCardActivity edit = WalletScreens.follow(page, AddBankCardActivity.class);
        assertEquals("王小明", field(edit, R.id.name).getText().toString());
        assertEquals("上海浦东支行", field(edit, R.id.open_zhi_bank).getText().toString());
        field(edit, R.id.open_zhi_bank).setText("上海陆家嘴支行");
        edit.findViewById(R.id.tv_apply).performClick();
        WalletScreens.settle();
        assertTrue(edit.isFinishing());
        cards = WalletScreens.records("bankCards", BUYER);
        assertEquals(1, cards.size());
        assertEquals("上海陆家嘴支行", cards.getJSONObject(0).getString("bankSubBranch"));
    }

    @Test
    public void commissionAndWithdrawalRecordsList() {
        WalletScreens.signIn("franchisee", "fran123");
        WithdrawActivity page = openWithdraw().get();
        page.findViewById(R.id.tv_list).performClick();
        BillActivity bill = WalletScreens.follow(page, BillActivity.class);
        ViewPager pager = bill.findViewById(R.id.viewPager);

        // Tab 0 holds commission rows, newest first.
        RecyclerView commissions = list(pager, 0);
        assertEquals(4, WalletScreens.items(commissions));
        View newest = commissions.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("陈先生", text(newest, R.id.tv_name));
        assertEquals("¥1500.00", text(newest, R.id.tv_price));
        assertEquals("2021-08-09 11:30:00", text(newest, R.id.tv_time));

        pager.setCurrentItem(1);
        // The test settles after the switch so any request the tab sends is answered before the
        // list is read.
        WalletScreens.settle();
        RecyclerView withdrawals = list(pager, 1);
        // only reviewed requests: refused 2000, then passed 1000
        assertEquals(2, WalletScreens.items(withdrawals));
        View refused = withdrawals.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("拒绝", text(refused, R.id.tv_money));
        assertEquals("提现金额 ¥：2000", text(refused, R.id.tv_time));
        assertEquals("审核通过", text(withdrawals.findViewHolderForAdapterPosition(1).itemView, R.id.tv_money));
        assertFalse(bill.isFinishing());
    }

    /** The list on a tab: the pager adds the page containers in tab order and keeps both. */
    private static RecyclerView list(ViewPager pager, int page) {
        // The child index matches the tab only while both pages stay attached; ViewPager's default
        // offscreen limit of one keeps the other page of two.
        return ((ViewGroup) pager.getChildAt(page)).findViewById(R.id.recyclerView);
    }

    /**
     * The generic findViewById casts to EditText at the call site, so a wrong id fails there with
     * a ClassCastException.
     */
    private static EditText field(Activity page, int id) {
        return page.findViewById(id);
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /**
     * Same read as above but within a list row, so an id repeated across rows resolves to that
     * row.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
