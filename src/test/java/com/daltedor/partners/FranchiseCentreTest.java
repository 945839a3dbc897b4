/*
 * Robolectric tests for franchisee 2001's centre and the screens its entries open: stores by
 * level, direct members, the payment-agreement prompt, sales and commission details filtered by
 * picked dates, and the invitation code saved to the gallery. Each test reaches the centre through
 * centre(), which signs in, calls MyDistributorActivity.forward and waits for the total sales
 * figure so the server reply has arrived before any click. The server is started once per class
 * and the app is reset before each test. The gallery test registers FakeGallery under the media
 * authority to capture the saved image.
 */
package com.daltedor.partners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltedor.common.activity.WebViewActivity;
import com.daltedor.main.activity.CommonShareActivity;
import com.daltedor.main.activity.FranchiseeNewActivity;
import com.daltedor.main.activity.MemberListNewActivity;
import com.daltedor.main.activity.MyDistributorActivity;
import com.daltedor.main.activity.ReturnCommissionActivity;
import com.daltedor.main.activity.TotalSalesActivity;
import com.daltedor.shopping.MallTestSupport;
import com.daltedor.shopping.R;

import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The franchise-store centre and the screens its entries open. */
@RunWith(RobolectricTestRunner.class)
public class FranchiseCentreTest {

    @Before
    public void freshApp() {
        MallTestSupport.freshApp();
    }

    @BeforeClass
    public static void startServer() {
        MallTestSupport.server();
    }

    /** The centre of franchisee 2001, opened as the Me tab's 加盟中心 tile opens it. */
    private static Activity centre() {
        Activity main = Partners.mainAs("franchisee", "fran123");
        MyDistributorActivity.forward(main, "2001", true);
        Activity centre = Partners.next(main);
        Partners.waitText(centre, R.id.tv_total_sales, "12800.00");
        return centre;
    }

    @Test
    public void centreShowsTheServersSums() {
        Activity centre = centre();
        assertEquals("640.00", Partners.text(centre, R.id.tv_commission));
        assertEquals("320.00", Partners.text(centre, R.id.tv_cleared));
        assertEquals("我的旗舰店", Partners.text(centre, R.id.tv_my_dist));
    }

    @Test
    public void storesByLevelOpenOneStoresCentre() {
        Activity centre = centre();
        centre.findViewById(R.id.ll_dis).performClick();
        Activity stores = Partners.next(centre);
        assertEquals(FranchiseeNewActivity.class, stores.getClass());
        RecyclerView levels = stores.findViewById(R.id.recyclerView);
        // Four rows come back, with the store-count row first. Row index 1 is the 旗舰店 level with 2
        // stores.
        MallTestSupport.waitFor(() -> levels.getAdapter() != null && levels.getAdapter().getItemCount() == 4);
        List<View> rows = Partners.rows(levels);
        assertTrue(Partners.texts(rows.get(0)).contains("加盟店数：3"));
        View flagships = rows.get(1);
        assertEquals("旗舰店", ((android.widget.TextView) flagships.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("2", ((android.widget.TextView) flagships.findViewById(R.id.tvSum)).getText().toString());

        // Clicking llAll fills a list nested inside that level's row, which is why shops is looked
        // up under the row rather than the activity.
        flagships.findViewById(R.id.llAll).performClick();
        RecyclerView shops = flagships.findViewById(R.id.recyclerView);
        MallTestSupport.waitFor(() -> shops.getAdapter() != null && shops.getAdapter().getItemCount() == 2);
        List<View> shopRows = Partners.rows(shops);
        assertTrue(Partners.texts(shopRows.get(0)).contains("城南旗舰店"));
        assertTrue(Partners.texts(shopRows.get(0)).contains("销售额：5200.00"));

        // The second shop opens another store's centre. Its intent is taken from the application's
        // shadow and launched by hand with Partners.start, and that centre shows its own figures
        // with ll_code hidden, the invitation entry the own centre uses.
        shopRows.get(1).performClick();
        Intent other = shadowOf(stores.getApplication()).getNextStartedActivity();
        assertEquals(MyDistributorActivity.class.getName(), other.getComponent().getClassName());
        Activity otherCentre = Partners.start(other);
        Partners.waitText(otherCentre, R.id.tv_total_sales, "3100.00");
        assertEquals("他的旗舰店", Partners.text(otherCentre, R.id.tv_my_dist));
        assertEquals(View.GONE, otherCentre.findViewById(R.id.ll_code).getVisibility());
    }

    @Test
    public void directMembersAreCountedAndListed() {
        Activity centre = centre();
        centre.findViewById(R.id.ll_member).performClick();
        Activity members = Partners.next(centre);
        assertEquals(MemberListNewActivity.class, members.getClass());
        RecyclerView list = members.findViewById(R.id.base_body_rv);
        // Four rows: the first carries the direct-member count of 3, row 1 shows 会员阿强, and the
        // fourth shows 暂未绑定.
        MallTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 4);
        List<View> rows = Partners.rows(list);
        assertTrue(Partners.texts(rows.get(0)).contains("直系会员人数: 3"));
        assertTrue(Partners.texts(rows.get(1)).contains("会员阿强"));
        assertTrue(Partners.texts(rows.get(3)).contains("暂未绑定"));
    }

    @Test
    public void paymentAgreementPromptLeadsToTheSigningPage() {
        Activity centre = centre();
        centre.findViewById(R.id.ll_self_qy).performClick();
        // The prompt is a plain Dialog, so it is found through ShadowDialog and is waited for
        // until it is showing.
        MallTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(Partners.texts(prompt.getWindow().getDecorView()).contains("您的商户尚未签署支付协议，请前往签约"));
        // rtv_right confirms the prompt. The started WebViewActivity's url extra must end with the
        // agreement path.
        prompt.findViewById(R.id.rtv_right).performClick();
        MallTestSupport.waitFor(() -> shadowOf(centre).peekNextStartedActivity() != null);
        Intent page = shadowOf(centre).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").endsWith("customer/applets/h5/agreement"));
    }

    @Test
    public void salesDetailsFilterByTheDatesPicked() {
        Activity centre = centre();
        centre.findViewById(R.id.ll_total_sales).performClick();
        Activity sales = Partners.next(centre);
        assertEquals(TotalSalesActivity.class, sales.getClass());
        RecyclerView list = sales.findViewById(R.id.recyclerView);
        // Each click opens a date picker that Partners.pickDate fills. The later assert shows
        // month 7 displayed as 07.
        sales.findViewById(R.id.llStartDate).performClick();
        Partners.pickDate(2021, 7, 1);
        sales.findViewById(R.id.llEndDate).performClick();
        Partners.pickDate(2021, 7, 31);
        assertEquals("2021-07-01", Partners.text(sales, R.id.tv_start_data));
        // tvSee queries with both dates; two rows come back, the second showing 399.00.
        sales.findViewById(R.id.tvSee).performClick();
        MallTestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertTrue(Partners.texts(Partners.rows(list).get(1)).contains("399.00"));
    }

    @Test
    public void commissionDetailsFilterByTheDatesPicked() {
        Activity centre = centre();
        centre.findViewById(R.id.ll_commission).performClick();
        Activity commission = Partners.next(centre);
        assertEquals(ReturnCommissionActivity.class, commission.getClass());
        RecyclerView list = commission.findViewById(R.id.recyclerView);
        commission.findViewById(R.id.llStartDate).performClick();
        Partners.pickDate(2021, 8, 1);
        commission.findViewById(R.id.llEndDate).performClick();
        Partners.pickDate(2021, 8, 31);
        commission.findViewById(R.id.tvSee).performClick();
        MallTestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertTrue(Partners.texts(Partners.rows(list).get(0)).contains("¥1500.00"));
    }

    @Test
    public void invitationCodeShowsAndIsSavedToTheGallery() {
        // SAVED is static, so it is cleared first. "media" is the MediaStore authority, so the
        // app's gallery insert reaches FakeGallery.
        FakeGallery.SAVED.clear();
        Robolectric.setupContentProvider(FakeGallery.class, "media");
        Activity centre = centre();
        centre.findViewById(R.id.ll_code).performClick();
        Activity share = Partners.next(centre);
        assertEquals(CommonShareActivity.class, share.getClass());
        Partners.waitText(share, R.id.tvName, "加盟商老李");
        ImageView code = share.findViewById(R.id.code);
        // Saving is clicked only after the code image has been set.
        MallTestSupport.waitFor(() -> code.getDrawable() != null);
        // Storage permissions are granted so the save is not held up by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        share.findViewById(R.id.btSave).performClick();
        Partners.waitToast("已保存到相册");
        // A non-empty first file shows the image bytes went through the stream FakeGallery
        // registered. The save button is hidden afterwards.
        assertTrue(FakeGallery.SAVED.get(0).length() > 0);
        assertEquals(View.GONE, share.findViewById(R.id.btSave).getVisibility());
    }
}
