/*
 * Robolectric tests that drive the goods details screen, and the screens it opens, against the
 * local server from MallTestSupport. Each test gets reseeded server records and a fresh log-in as
 * buyer. It opens DetailsActivity through the screen's own static forward, then polls the main
 * looper with waitFor until replies are handled. It then checks texts, visibility, toasts,
 * drawables and started intents. The helpers at the end build the screen, find started intents and
 * read the texts that are actually on screen. One test edits the server's shared seed and puts the
 * value back in a finally block.
 */
package com.daltedor.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.daltedor.common.bean.AdressBean;
import com.daltedor.common.http.HttpClient;
import com.daltedor.common.utils.SpUtil;
import com.daltedor.common.views.FlowLayout;
import com.daltedor.main.activity.AdreeeChooseActivity;
import com.daltedor.main.activity.DetailsActivity;
import com.daltedor.main.activity.Evaluate_List_Activity;
import com.daltedor.main.activity.FootprintActivity;
import com.daltedor.main.activity.MyCollectActivity;
import com.daltedor.main.activity.ServiceCenterActivity;
import com.daltedor.main.activity.newlogin.CodeLoginActivity;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.OkGo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Goods details, reviews, favourites, footprints, sharing, customer service. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp")
public class GoodsDetailsTest {

    /**
     * Runs once before any test in this class, so the server and the mall.api.url property exist
     * before Robolectric builds the application for the first test.
     */
    @BeforeClass
    public static void startServer() {
        // Called only for its side effect; later calls return the same server.
        MallTestSupport.server();
    }

    /**
     * Order matters: freshApp clears the stored token, and login then stores a new one.
     */
    @Before
    public void setUp() {
        MallTestSupport.freshApp();
        // login runs freshStatics again and keeps the server records that freshApp has just
        // reseeded.
        MallTestSupport.login("buyer", "buyer123");
    }

    @Test
    public void detailsShowTheSkuAndAnotherSpecReloadsIt() {
        DetailsActivity details = open("10001");
        // The price is filled only once the details reply is handled, so the fields read after
        // this wait are already set.
        MallTestSupport.waitFor(() -> text(details, R.id.tv_name_price).equals("¥128.00"));
        // endsWith leaves any text placed before the goods' name unchecked.
        assertTrue(text(details, R.id.tv_good_name).endsWith("智利车厘子 2斤装"));
        MallTestSupport.waitFor(() -> text(details, R.id.tv_name_sale_num).equals("销量：356件")
                && text(details, R.id.tv_mall_name).equals("示例商城自营店"));
        assertEquals("包邮-（满足包邮条件）", text(details, R.id.tv_freight_memo));
        // "4.86" has four characters and is shown as it is; the shorter case is checked at the end
        // of this test.
        assertEquals("4.86", text(details, R.id.tv_mall_ms));
        // two good reviews and the recommendations of its category
        RecyclerView reviews = details.findViewById(R.id.RecyclerView_pl);
        // The adapter is null until the reviews reply arrives, so the check guards against null
        // before counting.
        MallTestSupport.waitFor(() -> reviews.getAdapter() != null && reviews.getAdapter().getItemCount() == 2);
        ViewPager recommended = details.findViewById(R.id.main_home_entrance_vp);
        MallTestSupport.waitFor(() -> recommended.getAdapter() != null && recommended.getAdapter().getCount() == 1);
        // scrolled up to the tabs, 规格参数 lists the goods' attributes
        AppBarLayout top = details.findViewById(R.id.appBarLayout);
        // Collapses the app bar without animation so the tab pager below it gets on-screen space;
        // texts only collects views with a visible rect.
        top.setExpanded(false, false);
        ((ViewPager) details.findViewById(R.id.viewPager)).setCurrentItem(1);
        CatalogScreens.slide(details);
        assertTrue(texts(details.getWindow().getDecorView()).containsAll(List.of("重量", "1.2kg", "产地", "智利")));
        // Expands the bar again before the spec chips are used.
        top.setExpanded(true, false);

        // the other spec of the same goods: out of stock
        FlowLayout specs = details.findViewById(R.id.fv_test_flow_layout);
        // Two chips, one per spec of the goods; index 1 is the second, out-of-stock spec.
        MallTestSupport.waitFor(() -> specs.getChildCount() == 2);
        specs.getChildAt(1).performClick();
        MallTestSupport.waitFor(() -> text(details, R.id.tv_name_price).equals("¥298.00"));
        assertTrue(text(details, R.id.tv_good_name).endsWith("智利车厘子 5斤装"));
        MallTestSupport.waitFor(() -> details.findViewById(R.id.tv_no_send).isShown());
        assertEquals("正在补货...", text(details, R.id.tv_no_send));
        assertEquals(View.GONE, details.findViewById(R.id.tv_buy_now).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.tv_add_goods).getVisibility());

        // a store score shorter than four characters is shown whole
        JSONObject store = MallTestSupport.server().state().seed.getJSONObject("goodsStore");
        store.put("avgLogisticsScore", "5.0");
        try {
            // A second screen is needed because the first one has already shown the old score.
            DetailsActivity again = open("10001");
            MallTestSupport.waitFor(() -> text(again, R.id.tv_mall_wl).equals("5.0"));
        } finally {
            // Restored in finally, so a timeout above cannot leave "5.0" in the seed for other
            // tests.
            store.put("avgLogisticsScore", "4.78");
        }
    }

    @Test
    public void quantityAndRegionDecideFreightAndBuying() {
        DetailsActivity details = open("10002");
        // Quantity starts at 1; for this goods the memo begins with a fee and a weight.
        MallTestSupport.waitFor(() -> text(details, R.id.tv_freight_memo).startsWith("8.00元 2.6kg"));
        // At quantity 1, minus only shows a toast, so the quantity stays at 1.
        details.findViewById(R.id.btn_sub).performClick();
        assertEquals("最小购买数量为1件", ShadowToast.getTextOfLatestToast());
        details.findViewById(R.id.btn_add).performClick();
        // each tap asks for freight; the reply for 2 could land after the one for 3
        MallTestSupport.waitFor(() -> OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        details.findViewById(R.id.btn_add).performClick();
        // Two taps from 1 give 3, the quantity at which the memo turns to free shipping.
        assertEquals("3", text(details, R.id.tv_num));
        MallTestSupport.waitFor(() -> text(details, R.id.tv_freight_memo).equals("包邮-（满足包邮条件）"));
        assertTrue(details.findViewById(R.id.tv_buy_now).isShown());

        // the region picker opens on the current region and hands back the one picked
        details.findViewById(R.id.tv_address).performClick();
        // getNextStartedActivity removes the intent from the queue, so each started screen is read
        // only once.
        Intent choose = shadowOf(details).getNextStartedActivity();
        assertEquals(AdreeeChooseActivity.class.getName(), choose.getComponent().getClassName());
        // Built from the same intent the details screen sent, so the chooser sees the region the
        // details screen passed.
        AdreeeChooseActivity chooser = Robolectric.buildActivity(AdreeeChooseActivity.class, choose).setup().get();
        assertEquals("大连市", text(chooser, R.id.et_text_city));
        chooser.findViewById(R.id.tv_sure).performClick();
        // 0 is the fallback if the extra is missing, so 38 shows the id really came back.
        assertEquals(38, shadowOf(chooser).getResultIntent().getIntExtra("adressCityId", 0));
        // 青岛 gets no deliveries
        Intent picked = new Intent().putExtra("adressProvince", "山东").putExtra("adressCity", "青岛市")
                .putExtra("adressArea", "市南区").putExtra("adressCityId", 160);
        // Passing the original request intent lets Robolectric match the result to the details
        // screen's request.
        shadowOf(details).receiveResult(choose, Activity.RESULT_OK, picked);
        assertEquals("山东 青岛市 市南区", text(details, R.id.tv_address));
        MallTestSupport.waitFor(() -> details.findViewById(R.id.tv_no_send).isShown());
        assertEquals("该区域暂时不支持配送", text(details, R.id.tv_no_send));
        assertFalse(details.findViewById(R.id.tv_buy_now).isShown());
        assertFalse(details.findViewById(R.id.tv_add_goods).isShown());

        // opened again on 青岛, the city field offers 山东's cities
        details.findViewById(R.id.tv_address).performClick();
        AdreeeChooseActivity again = Robolectric.buildActivity(AdreeeChooseActivity.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        again.findViewById(R.id.et_text_city).performClick();
        // Tapping the city field opens an OptionPicker dialog; the wait ends once it is the latest
        // dialog.
        MallTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof OptionPicker);

        // opened for a saved address, the chooser starts on its region and offers the provinces
        AdreeeChooseActivity.forward(details, JSON.parseObject("{\"address\":\"山东,青岛市,市南区\",\"cityId\":160}", AdressBean.class));
        AdreeeChooseActivity forAddress = Robolectric.buildActivity(AdreeeChooseActivity.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        assertEquals("青岛市", text(forAddress, R.id.et_text_city));
        // The city picker is kept aside so that the wait below passes only when tapping the
        // province field shows a different dialog.
        Object cityPicker = ShadowDialog.getLatestDialog();
        forAddress.findViewById(R.id.et_province).performClick();
        MallTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != cityPicker);
    }

    @Test
    public void theCartBadgeCountsWhatIsAdded() {
        DetailsActivity details = open("10001");
        // The badge must be INVISIBLE (not GONE) before adding, which shows the later change comes
        // from the tap.
        MallTestSupport.waitFor(() -> text(details, R.id.tv_name_price).equals("¥128.00")
                && details.findViewById(R.id.tv_add_goods).isShown()
                && details.findViewById(R.id.red_point_2).getVisibility() == View.INVISIBLE);
        details.findViewById(R.id.tv_add_goods).performClick();
        MallTestSupport.waitFor(() -> details.findViewById(R.id.red_point_2).isShown());
        assertEquals("1", text(details, R.id.red_point_2));
    }

    @Test
    public void unknownGoodsShowEmptyAndSignedOutUsersGoToLogIn() {
        // 99999 is not in the seed, so the empty view replaces the screen and the bottom bar stays
        // hidden.
        DetailsActivity missing = open("99999");
        MallTestSupport.waitFor(() -> missing.findViewById(R.id.tv_empty).isShown());
        assertFalse(missing.findViewById(R.id.ll_bottom).isShown());

        // Repeats freshStatics' sign-out steps but keeps the click-guard time and the server
        // records.
        SPUtils.getInstance().clear();
        SpUtil.getInstance().setStringValue("hsd_token", "");
        HttpClient.getInstance().init();
        DetailsActivity details = open("10001");
        // Signed out, the details screen finishes itself; nextStarted also checks the application,
        // in case the log-in screen was started through it.
        MallTestSupport.waitFor(details::isFinishing);
        assertEquals(CodeLoginActivity.class.getName(), nextStarted(details).getComponent().getClassName());
    }

    @Test
    public void reviewTabsListTheirCountsAndItems() {
        DetailsActivity details = open("10001");
        MallTestSupport.waitFor(() -> text(details, R.id.tv_name_price).equals("¥128.00"));
        details.findViewById(R.id.tv_look_more).performClick();
        Intent intent = shadowOf(details).getNextStartedActivity();
        Evaluate_List_Activity reviews = Robolectric.buildActivity(Evaluate_List_Activity.class, intent).setup().get();
        // Tab titles carry counts: 5 in all, which is 3 good, 1 middle and 1 bad.
        MallTestSupport.waitFor(() -> texts(reviews.getWindow().getDecorView()).contains("全部(5)"));
        List<String> shown = texts(reviews.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("好评(3)", "中评(1)", "差评(1)")));
        MallTestSupport.waitFor(() -> texts(reviews.getWindow().getDecorView()).contains("第二次买了，品质稳定，包装严实。"));

        // the 差评 tab lists the one bad review
        ((ViewPager) reviews.findViewById(R.id.viewPager)).setCurrentItem(3);
        CatalogScreens.slide(reviews);
        MallTestSupport.waitFor(() -> texts(reviews.getWindow().getDecorView()).contains("到货压坏了好几个。"));
        // texts skips views with no visible rect, so good reviews on the page moved off-screen do
        // not count.
        assertFalse(texts(reviews.getWindow().getDecorView()).contains("第二次买了，品质稳定，包装严实。"));
    }

    @Test
    public void favouriteTogglesAndAppearsInMyFavourites() {
        DetailsActivity details = open("10021");
        MallTestSupport.waitFor(() -> text(details, R.id.tv_name_price).equals("¥89.00"));
        details.findViewById(R.id.ll_collect).performClick();
        MallTestSupport.waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        // Compares the resource the drawable was created from, which is how the favourite state is
        // read from the icon.
        assertEquals(R.mipmap.icon_bottom_sc_p, shadowOf(((ImageView) details.findViewById(R.id.iv_collect)).getDrawable()).getCreatedFromResId());

        MyCollectActivity.forward(details);
        // forward starts the favourites screen from the details screen; its intent is followed the
        // way the system would follow it.
        MyCollectActivity favourites = Robolectric.buildActivity(MyCollectActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
        MallTestSupport.waitFor(() -> texts(favourites.getWindow().getDecorView()).contains("每日坚果 750g(30袋)"));

        // A second tap on the same button removes the favourite.
        details.findViewById(R.id.ll_collect).performClick();
        MallTestSupport.waitFor(() -> "取消收藏".equals(ShadowToast.getTextOfLatestToast()));
        MyCollectActivity.forward(details);
        MyCollectActivity after = Robolectric.buildActivity(MyCollectActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
        MallTestSupport.waitFor(() -> after.findViewById(R.id.no_data_container).isShown());
        assertFalse(texts(after.getWindow().getDecorView()).contains("每日坚果 750g(30袋)"));
    }

    @Test
    public void viewedGoodsHeadTheFootprints() {
        DetailsActivity details = open("10052");
        MallTestSupport.waitFor(() -> text(details, R.id.tv_name_price).equals("¥25.90"));
        FootprintActivity.forward(details);
        FootprintActivity footprints = Robolectric.buildActivity(FootprintActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
        RecyclerView list = footprints.findViewById(R.id.recyclerView);
        MallTestSupport.waitFor(() -> list.getChildCount() > 0);
        // Child 0 is the top row, so the goods viewed last must head the list.
        assertEquals("含氟牙膏 120g×3支", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());
        list.getChildAt(0).performClick();
        // The row's tap reopens details with the sku id in the applyId extra.
        assertEquals("10052", shadowOf(footprints).getNextStartedActivity().getStringExtra("applyId"));
    }

    @Test
    public void shareAndCustomerServiceTakeTheirNoWeChatBranches() {
        DetailsActivity details = open("10001");
        MallTestSupport.waitFor(() -> text(details, R.id.tv_name_price).equals("¥128.00"));
        details.findViewById(R.id.ll_share).performClick();
        assertEquals("分享", ShadowToast.getTextOfLatestToast());
        // without WeChat the share fails into the code's error branch; only a completed share closes the details
        MallTestSupport.waitFor(() -> !ShadowLog.getLogsForTag("分享失败").isEmpty());
        assertFalse(details.isFinishing());

        details.findViewById(R.id.ll_kefu).performClick();
        Intent service = nextStarted(details);
        assertEquals(ServiceCenterActivity.class.getName(), service.getComponent().getClassName());
        ServiceCenterActivity center = Robolectric.buildActivity(ServiceCenterActivity.class, service).setup().get();
        center.findViewById(R.id.tvZiXun).performClick();
        // no WeChat app answers API level 0: no chat is opened
        MallTestSupport.waitFor(() -> true);
        // Null means nothing was started, from either the service centre or the application.
        assertEquals(null, nextStarted(center));
        assertFalse(center.isFinishing());
    }

    /** The details screen as its callers start it. */
    private static DetailsActivity open(String skuId) {
        // A plain activity stands in for a real caller, so forward builds the same intent that
        // callers build.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DetailsActivity.forward(host, skuId);
        Intent intent = shadowOf(host).getNextStartedActivity();
        // Fails here if forward started nothing, rather than later inside buildActivity.
        assertNotNull(intent);
        return Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
    }

    /** The next activity started from this one, or through the application (blankj ActivityUtils). */
    private static Intent nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Falls back to the application's queue when the activity started nothing itself.
        return intent != null ? intent : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String text(Activity activity, int id) {
        // Assumes the id exists and is a TextView; a missing id throws NullPointerException and
        // any other view type throws ClassCastException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Every text on screen under view. */
    private static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        // A text counts only if its view is shown and has some part in the window; views scrolled
        // out of the visible area or on pager pages off-screen are left out.
        if (view instanceof TextView && view.isShown() && view.getGlobalVisibleRect(new Rect())) {
            found.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            // Depth-first in child order, so the texts appear in the order the views are laid out
            // in the tree.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        // Empty when nothing under view is visible.
        return found;
    }
}
