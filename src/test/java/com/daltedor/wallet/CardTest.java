/*
 * Tests the shopping-card screens as the buyer account, signed in again through WalletScreens
 * before each test. openCards starts CardActivity from a host activity and follows the started
 * Intent, and the other screens are reached the same way by clicking through from it. After each
 * action that calls the server, WalletScreens.settle runs before the server's stored records, read
 * with WalletScreens.records, are checked. The tests cover buying cards, redeeming a card code
 * once, listing my cards by state and sharing one, and the refusal when nobody is signed in.
 */
package com.daltedor.wallet;

import static com.daltedor.wallet.WalletScreens.BUYER;
import static com.daltedor.wallet.WalletScreens.FRANCHISEE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.daltedor.common.http.HttpClient;
import com.daltedor.common.utils.SpUtil;
import com.daltedor.main.activity.CardActivity;
import com.daltedor.main.activity.Card_Get_Activity;
import com.daltedor.main.activity.MyShoppingCardActivity;
import com.daltedor.shopping.MallTestSupport;
import com.daltedor.shopping.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Buying shopping cards, redeeming a card's code, my cards by state and sharing one. */
@RunWith(RobolectricTestRunner.class)
public class CardTest {

    @BeforeClass
    public static void startServer() {
        MallTestSupport.server();
    }

    @Before
    public void signIn() {
        WalletScreens.signIn("buyer", "buyer123");
    }

    private static CardActivity openCards() {
        // forward starts the screen from a plain host, and follow builds it from the Intent that
        // was started.
        Activity host = WalletScreens.host();
        CardActivity.forward(host);
        return WalletScreens.follow(host, CardActivity.class);
    }

    @Test
    public void aCardOrderIsMadeForFaceValueTimesQuantityAndStaysUnpaid() {
        CardActivity page = openCards();
        EditText face = page.findViewById(R.id.et_denomination);
        EditText quantity = page.findViewById(R.id.et_amount);
        View buy = page.findViewById(R.id.tv_add_adress);

        // With both fields empty, the face value is the first thing refused.
        buy.performClick();
        assertEquals("请输入面额", ShadowToast.getTextOfLatestToast());
        face.setText("0");
        quantity.setText("3");
        // A face value of 0 with a quantity of 3 is refused with the zero message.
        buy.performClick();
        assertEquals("数量不能为0", ShadowToast.getTextOfLatestToast());

        // Counting first lets the check below require exactly one new order, which is taken as the
        // last in the list.
        int before = WalletScreens.records("integralOrders").size();
        face.setText("100");
        // The total updates as the face value is typed: 100 × 3 shows as ¥ 300, and the bottom bar
        // becomes visible.
        assertEquals("¥ 300", ((TextView) page.findViewById(R.id.tv_sum_money)).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_bottom).getVisibility());
        buy.performClick();
        WalletScreens.settle();

        JSONArray orders = WalletScreens.records("integralOrders");
        assertEquals(before + 1, orders.size());
        JSONObject order = orders.getJSONObject(orders.size() - 1);
        assertEquals(BUYER, order.getString("user"));
        assertEquals("2", order.getString("operationType"));
        assertEquals(3, order.getIntValue("quantity"));
        // The server stores the amount with two decimals, 300.00, and operationType 2 for this
        // purchase.
        assertEquals("300.00", order.getString("payAmount"));
        // handed to WeChat pay, which can't answer here: the page stays and the order unpaid
        assertFalse(page.isFinishing());
        assertEquals("unpaid", order.getString("status"));
    }

    @Test
    public void aCardCodeIsRedeemedIntoTheBalanceOnce() {
        CardActivity cards = openCards();
        cards.findViewById(R.id.iv_nowRecharge).performClick();
        Card_Get_Activity page = WalletScreens.follow(cards, Card_Get_Activity.class);
        EditText code = page.findViewById(R.id.et_card_code);

        // An empty code is refused at once, before any request, so no settle is needed.
        page.findViewById(R.id.tv_receive).performClick();
        assertEquals("劵码不能为空", ShadowToast.getTextOfLatestToast());

        // a card the franchisee bought and shared
        code.setText("GC2021080200022");
        page.findViewById(R.id.tv_receive).performClick();
        WalletScreens.settle();
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
        // The redeemed value lands as the buyer's last points record: 500 with sourceType 4.
        JSONObject record = last(WalletScreens.records("points", BUYER));
        assertEquals("500", record.getString("point"));
        assertEquals("4", record.getString("sourceType"));
        // The franchisee's card record with the same exchange code is now marked with
        // cardExchangeFlag 1.
        boolean used = false;
        for (Object o : WalletScreens.records("cards", FRANCHISEE)) {
            JSONObject c = (JSONObject) o;
            used |= "GC2021080200022".equals(c.getString("exchangeCode")) && c.getIntValue("cardExchangeFlag") == 1;
        }
        assertTrue(used);

        // A fresh redeem screen is opened from the card page, because the first one finished.
        cards.findViewById(R.id.iv_nowRecharge).performClick();
        Card_Get_Activity again = WalletScreens.follow(cards, Card_Get_Activity.class);
        ((EditText) again.findViewById(R.id.et_card_code)).setText("GC2021080200022");
        again.findViewById(R.id.tv_receive).performClick();
        WalletScreens.settle();
        assertEquals("该购物卡已被兑换", ShadowToast.getTextOfLatestToast());
        // A refused code keeps the screen open.
        assertFalse(again.isFinishing());
    }

    @Test
    public void myCardsListByStateWithTheirPictureAndAnUnusedOneIsShared() {
        CardActivity cards = openCards();
        cards.findViewById(R.id.iv_arrow).performClick();
        MyShoppingCardActivity mine = WalletScreens.follow(cards, MyShoppingCardActivity.class);
        ViewPager pager = mine.findViewById(R.id.viewPager);

        // Tab 0 lists the unused cards, and the first is GC2021080100017 with value 100.
        RecyclerView unused = list(pager, 0);
        assertTrue(WalletScreens.items(unused) >= 2);
        View card = unused.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("GC2021080100017", text(card, R.id.tv_card_num));
        assertEquals("100", text(card, R.id.tv_card_name));
        assertEquals("未使用", text(card, R.id.tv_used));
        ImageView picture = card.findViewById(R.id.ivQrCode);
        // The card's picture is set after the row is bound, so the test waits for a drawable.
        MallTestSupport.waitFor(() -> picture.getDrawable() != null);

        pager.setCurrentItem(1);
        // settle lets tab 1's list of used cards load before it is read.
        WalletScreens.settle();
        RecyclerView used = list(pager, 1);
        View usedCard = used.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("GC2021070100003", text(usedCard, R.id.tv_card_num));
        assertEquals("已使用", text(usedCard, R.id.tv_used));

        // an unused card: the share dialog, "生成中", then the share sheet with the card's picture
        pager.setCurrentItem(0);
        // card still refers to the tab 0 row read earlier, which holds only because the pager kept
        // that page.
        WalletScreens.settle();
        card.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tvButton).performClick();
        // Three seconds on the main looper's clock carry the dialog past its generating stage to
        // the share sheet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The sheet is a PopupWindow, found through the application's shadow rather than the
        // activity's.
        PopupWindow sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(sheet);
        assertTrue(sheet.isShowing());
        View content = sheet.getContentView();
        // The sheet shows the card's code with a NO. prefix, and its value.
        assertEquals("NO.GC2021080100017", text(content, R.id.tvCode));
        assertEquals("100", text(content, R.id.tvMoney));
        // WeChat isn't on this phone: the share goes to the stand-in, which answers with an error
        content.findViewById(R.id.tvShare).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The failed share still closes the sheet.
        assertFalse(sheet.isShowing());
    }

    @Test
    public void myCardsNeedASignedInUser() {
        // Clearing the token and re-initialising HttpClient makes the screen's request go without
        // the signed-in user.
        SpUtil.getInstance().setStringValue("hsd_token", "");
        HttpClient.getInstance().init();
        Activity host = WalletScreens.host();
        MyShoppingCardActivity.forward(host);
        WalletScreens.follow(host, MyShoppingCardActivity.class);
        assertEquals("无访问权限,请登录", ShadowToast.getTextOfLatestToast());
    }

    /** The list on a tab: the pager adds the page containers in tab order and keeps both. */
    private static RecyclerView list(ViewPager pager, int page) {
        // If the page is not attached, getChildAt returns null and this call throws.
        return ((ViewGroup) pager.getChildAt(page)).findViewById(R.id.recyclerView);
    }

    private static String text(View parent, int id) {
        // Throws a ClassCastException if the id is not a TextView and a NullPointerException if it
        // is absent.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static JSONObject last(JSONArray list) {
        // On an empty list, the index is -1 and the call throws.
        return list.getJSONObject(list.size() - 1);
    }
}
