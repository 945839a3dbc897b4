/*
 * Checks the Me tab, which is driven by server data: which tiles appear when logged out and for
 * different account kinds, and what the counters and order badges show. It also follows the tab to
 * the points page and the member centre. Tests seed a fresh customer's favourites, footprints,
 * coupons, points and orders straight into the server state while holding its lock. They then log
 * in, open the tab and wait for the views that fill in from server replies. Tile lists are
 * compared in order, so their position on screen is checked as well.
 */
package com.daltedor.account;

import static com.daltedor.account.AccountScreens.meTab;
import static com.daltedor.account.AccountScreens.newCustomer;
import static com.daltedor.account.AccountScreens.next;
import static com.daltedor.account.AccountScreens.nextName;
import static com.daltedor.account.AccountScreens.shown;
import static com.daltedor.account.AccountScreens.state;
import static com.daltedor.account.AccountScreens.tap;
import static com.daltedor.account.AccountScreens.tapTile;
import static com.daltedor.account.AccountScreens.text;
import static com.daltedor.account.AccountScreens.tiles;
import static com.daltedor.account.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.daltedor.common.activity.WebViewActivity;
import com.daltedor.main.activity.MainActivity;
import com.daltedor.main.activity.MyBonusActivity;
import com.daltedor.main.activity.MyMemberActivity;
import com.daltedor.main.activity.newlogin.CodeLoginActivity;
import com.daltedor.shopping.MallTestSupport;
import com.daltedor.shopping.R;

import java.util.Arrays;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Me dashboard, the points page it opens, the member centre. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {

    /**
     * Runs MallTestSupport.server() once, before any test in the class.
     */
    @BeforeClass
    public static void startServer() {
        MallTestSupport.server();
    }

    /**
     * Every test starts logged out; the logged-out tiles test relies on this.
     */
    @Before
    public void loggedOut() {
        AccountScreens.loggedOut();
    }

    /**
     * Builds a record from alternating key and value arguments; new JSONObject(true) keeps the
     * keys in insertion order. For example, record("skuId", 10001) gives {"skuId":10001}. Keys
     * must be Strings, and the number of arguments must be even.
     */
    private static JSONObject record(Object... pairs) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < pairs.length; i += 2) {
            o.put((String) pairs[i], pairs[i + 1]);
        }
        return o;
    }

    @Test
    public void loggedOutMeTabShowsTheLoggedOutTiles() {
        MainActivity main = meTab();
        // A logged-out user sees exactly these seven tiles in this order.
        assertEquals(Arrays.asList("加盟中心", "电子购物卡", "充值中心", "地址管理", "联系客服", "隐私政策", "用户协议"), tiles(main));
        // the two policy pages open without logging in
        tapTile(main, "隐私政策");
        WebViewActivity web = next();
        assertEquals("https://admin.example/yinsi/", shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        tapTile(main, "用户协议");
        // nextName gives only the class name of the next started activity, which is enough to tell
        // where a tap leads.
        assertEquals(WebViewActivity.class.getName(), nextName());
        // everything else asks for a log-in first
        tapTile(main, "地址管理");
        assertEquals(CodeLoginActivity.class.getName(), nextName());
        // The points counter also leads to the log-in screen while logged out.
        tap(main, R.id.ll_my_integral);
        assertEquals(CodeLoginActivity.class.getName(), nextName());
    }

    @Test
    public void meTabShowsTheNameCountersBadgesAndTilesTheFlagsGive() {
        String mobile = newCustomer("员工小张");
        synchronized (state()) {
            // Setting employeeIdentification to "1" adds the staff tile, which the tile list below
            // expects.
            state().users.get(mobile).put("employeeIdentification", "1");
            // Two favourites, one footprint, one coupon and a single entry of 50 points give the
            // counters 2, 50, 1 and 1 checked below.
            state().list("favourites", mobile).add(record("skuId", 10001));
            state().list("favourites", mobile).add(record("skuId", 10002));
            state().list("footprints", mobile).add(record("skuId", 10003));
            state().list("coupons", mobile).add(record("couponId", 1));
            state().list("points", mobile).add(record("remark", "购物赠送积分", "point", "50", "createTime", "2021-08-01 09:00:00"));
            // Two orders with status "1", one with "3", and two with "4" that differ by
            // evaluationStatus.
            state().list("orders").add(record("user", mobile, "status", "1"));
            state().list("orders").add(record("user", mobile, "status", "1"));
            state().list("orders").add(record("user", mobile, "status", "3"));
            state().list("orders").add(record("user", mobile, "status", "4", "evaluationStatus", "0"));
            state().list("orders").add(record("user", mobile, "status", "4", "evaluationStatus", "1"));
        }
        MallTestSupport.login(mobile, "pw123456");
        MainActivity main = meTab();
        // The first badge appears only after the order counts arrive, so it marks the point at
        // which the header has loaded.
        MallTestSupport.waitFor(() -> shown(main, R.id.red_point_1));
        assertEquals("员工小张", text(main, R.id.user_name));
        assertEquals(Arrays.asList("2", "50", "1", "1"), Arrays.asList(text(main, R.id.tv_my_collect),
                text(main, R.id.tv_integral), text(main, R.id.tv_footprint), text(main, R.id.tv_discount)));
        // The test expects badge 1 to count the two status-"1" orders, badge 2 to stay hidden,
        // badge 3 to count the one status-"3" order, and badge 4 to count only the status-"4"
        // order that has evaluationStatus "0".
        assertEquals("2", text(main, R.id.red_point_1));
        assertFalse(shown(main, R.id.red_point_2));
        assertEquals("1", text(main, R.id.red_point_3));
        assertEquals("1", text(main, R.id.red_point_4));
        // not a franchisee, staff of one
        assertEquals(Arrays.asList("申请加盟", "员工中心", "我的收藏", "电子购物卡", "充值中心", "地址管理", "联系客服", "意见反馈", "隐私政策", "用户协议"), tiles(main));

        // a franchisee of the 厚厨 mall
        MallTestSupport.login("franchisee", "fran123");
        MainActivity franchisee = meTab();
        // The franchisee's list has the franchise-centre tile and an extra mall tile, but no staff
        // or favourites tile.
        assertEquals(Arrays.asList("加盟中心", "电子购物卡", "厚厨商城", "充值中心", "地址管理", "联系客服", "意见反馈", "隐私政策", "用户协议"), tiles(franchisee));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void everyTileIsLaidOutOnAPhoneScreen() {
        MallTestSupport.login("buyer", "buyer123");
        MainActivity main = meTab();
        View scroller = main.findViewById(R.id.recyclerView_tool);
        // Climbs from the tile list to its nearest FrameLayout ancestor, which is the view
        // scrolled below.
        while (!(scroller instanceof FrameLayout)) {
            scroller = (View) scroller.getParent();
        }
        // The page is laid out before scrolling and again after, so the rows brought on screen by
        // the scroll exist when the tiles are read.
        MallTestSupport.phoneLayout(main);
        // A very large offset reaches the end of the scrollable content.
        scroller.scrollTo(0, Integer.MAX_VALUE / 2);
        MallTestSupport.phoneLayout(main);
        // The seeded buyer gets the member-centre tile where the staff customer got the staff
        // tile.
        assertEquals(Arrays.asList("申请加盟", "会员中心", "我的收藏", "电子购物卡", "充值中心", "地址管理", "联系客服", "意见反馈", "隐私政策", "用户协议"), tiles(main));
    }

    @Test
    public void aStaffMembersHeaderShowsTheirName() {
        MallTestSupport.login("staff", "staff123");
        MainActivity main = meTab();
        // The name comes from a server reply, so the test waits for it instead of reading it once.
        MallTestSupport.waitFor(() -> "员工小赵".equals(text(main, R.id.user_name)));
    }

    @Test
    public void pointsCounterOpensThePointsPage() {
        String mobile = newCustomer("积分用户");
        synchronized (state()) {
            // Entries of +100 and -30 give the balance of 70 that the points page waits for.
            state().list("points", mobile).add(record("remark", "购物赠送积分", "point", "100", "createTime", "2021-08-01 09:00:00"));
            state().list("points", mobile).add(record("remark", "积分抵扣", "point", "-30", "createTime", "2021-08-05 12:00:00"));
        }
        MallTestSupport.login(mobile, "pw123456");
        MainActivity main = meTab();
        tap(main, R.id.ll_my_integral);
        MyBonusActivity bonus = next();
        MallTestSupport.waitFor(() -> "70".equals(text(bonus, R.id.tv_bonus)));
        RecyclerView records = bonus.findViewById(R.id.recyclerView);
        // Both records must be bound before the rows can be read by index.
        MallTestSupport.waitFor(() -> records.getChildCount() == 2);
        // newest first, in points
        assertEquals("积分抵扣", ((TextView) records.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        // Row 0 is the -30 deduction, the later of the two entries, and its point value is shown
        // as it was stored.
        assertEquals("-30", ((TextView) records.getChildAt(0).findViewById(R.id.tv_price)).getText().toString());
    }

    @Test
    public void memberCentreShowsTheMember() {
        // newCustomer returns the new account's phone, which is used as the log-in name.
        MallTestSupport.login(newCustomer("会员小李"), "pw123456");
        MainActivity main = meTab();
        tapTile(main, "会员中心");
        MyMemberActivity member = next();
        MallTestSupport.waitFor(() -> "会员小李".equals(text(member, R.id.tv_name)));
        tap(member, R.id.ll_member);
        // Tapping the member row shows a no-permission toast instead of opening a page.
        assertEquals("会员暂无此功能权限", toast());
    }
}
