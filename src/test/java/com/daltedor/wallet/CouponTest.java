/*
 * Tests the coupon screens as the buyer, signed in through WalletScreens before each test.
 * MyCouponActivity is opened with mode "0" to browse coupons and open their notes. It is opened
 * with mode "1", as the checkout opens it, to reach the claim screen through its button. The claim
 * test keeps the list's ActivityController and pauses the list while the claim screen is in use.
 * It resumes the list at the end and expects it to show the newly claimed coupon.
 */
package com.daltedor.wallet;

import static com.daltedor.wallet.WalletScreens.BUYER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.daltedor.main.activity.CouponDesActivity;
import com.daltedor.main.activity.Coupon_Get_Activity;
import com.daltedor.main.activity.MyCouponActivity;
import com.daltedor.shopping.MallTestSupport;
import com.daltedor.shopping.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** My coupons and a coupon's notes; claiming a coupon by its code from the list. */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {

    @BeforeClass
    public static void startServer() {
        MallTestSupport.server();
    }

    @Before
    public void signIn() {
        WalletScreens.signIn("buyer", "buyer123");
    }

    @Test
    public void myCouponsListAndOneOpensItsNotes() {
        Activity host = WalletScreens.host();
        MyCouponActivity.forward(host, "0");
        MyCouponActivity coupons = WalletScreens.follow(host, MyCouponActivity.class);

        // the picker's button is only for checkout
        assertEquals(View.GONE, coupons.findViewById(R.id.tv_get_coupon).getVisibility());
        RecyclerView list = coupons.findViewById(R.id.recyclerView);
        // The first two rows carry different voucher texts, so two kinds of coupon row are
        // checked.
        assertTrue(WalletScreens.items(list) >= 2);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("¥20", ((TextView) first.findViewById(R.id.title_text)).getText().toString());
        assertEquals("满100减20", ((TextView) first.findViewById(R.id.tv_voucher)).getText().toString());
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("直降5元", ((TextView) second.findViewById(R.id.tv_voucher)).getText().toString());

        first.performClick();
        // Clicking the row starts the notes screen, which is followed from the list's started
        // Intent.
        CouponDesActivity notes = WalletScreens.follow(coupons, CouponDesActivity.class);
        assertEquals("满减", ((TextView) notes.findViewById(R.id.tv_type)).getText().toString());
        assertTrue(((TextView) notes.findViewById(R.id.tv_des)).getText().toString().contains("满100元可减20元"));
    }

    @Test
    public void aGoodCodeIsClaimedOnceAndOthersGetTheirMessage() {
        // from the coupon list that the checkout opens
        Activity host = WalletScreens.host();
        MyCouponActivity.forward(host, "1");
        // start keeps the ActivityController rather than only the activity, so the list can be
        // paused and resumed around the claim.
        ActivityController<MyCouponActivity> coupons = WalletScreens.start(host, MyCouponActivity.class);
        RecyclerView list = coupons.get().findViewById(R.id.recyclerView);
        // The list holds two coupons before any claim, and the check at the end expects three.
        assertEquals(2, WalletScreens.items(list));
        coupons.get().findViewById(R.id.tv_get_coupon).performClick();
        Coupon_Get_Activity page = WalletScreens.follow(coupons.get(), Coupon_Get_Activity.class);
        // Pausing puts the list in the background while the claim screen is in front.
        coupons.pause();
        EditText code = page.findViewById(R.id.et_name);
        View claim = page.findViewById(R.id.tv_receive);

        claim.performClick();
        assertEquals("劵码不能为空", ShadowToast.getTextOfLatestToast());

        code.setText("HUANYING10");
        claim.performClick();
        WalletScreens.settle();
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        boolean held = false;
        // The claimed coupon is found among the buyer's stored coupons by its description.
        for (Object o : WalletScreens.records("coupons", BUYER)) {
            held |= "领券中心：订单满50元可减10元。".equals(((JSONObject) o).getString("desc"));
        }
        assertTrue(held);

        String[][] refused = {
                {"HUANYING10", "用户领取的优惠券已达上限"},
                {"LQ20210801", "该优惠券已被领取"},
                {"QIXI2021", "活动已过期"},
                {"MANJIAN30", "优惠券已领完"},
                {"TINGYONG8", "该优惠劵不存在或者已经失效"},
                {"NOSUCHCODE", "优惠券不存在"},
        };
        // Each code is refused with its own message, and HUANYING10 now fails because it was just
        // claimed. The code is the assertion message, so a failure names it.
        for (String[] c : refused) {
            code.setText(c[0]);
            claim.performClick();
            WalletScreens.settle();
            assertEquals(c[0], c[1], ShadowToast.getTextOfLatestToast());
        }

        // back on the list, it shows the claimed coupon
        coupons.resume();
        // settle after resume lets the list reload: the 2 coupons from before plus the claimed one
        // gives 3.
        WalletScreens.settle();
        assertEquals(3, WalletScreens.items(list));
    }
}
