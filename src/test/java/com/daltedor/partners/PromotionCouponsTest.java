/*
 * Follows a franchisee from the franchise-store centre to the promotion coupon screen and checks
 * its tabbed pages. page reaches into the ViewPager by child index to get one tab's content. The
 * test waits for the unused tab's count, then lays out its list to inspect rows. It switches to
 * the used tab to check that tab's count, and finally taps an unused row to open the share popup.
 */
package com.daltedor.partners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.daltedor.main.activity.MyDistributorActivity;
import com.daltedor.main.activity.MyTuiGuangQuanActivity;
import com.daltedor.shopping.MallTestSupport;
import com.daltedor.shopping.R;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The franchise's promotion coupons by state, and sharing an unused one. */
@RunWith(RobolectricTestRunner.class)
public class PromotionCouponsTest {

    @Before
    public void freshApp() {
        MallTestSupport.freshApp();
    }

    @BeforeClass
    public static void startServer() {
        MallTestSupport.server();
    }

    /** The page of one tab: its coupon list and count. */
    private static View page(Activity coupons, int tab) {
        ViewPager pager = coupons.findViewById(R.id.viewPager);
        // Pager children are indexed by tab number, so this only finds pages the pager has already
        // created; the page's first child holds tvNum and recyclerView.
        return ((android.view.ViewGroup) pager.getChildAt(tab)).getChildAt(0);
    }

    @Test
    public void couponsListByStateWithTheirCountAndAnUnusedOneIsShared() {
        Activity main = Partners.mainAs("franchisee", "fran123");
        MyDistributorActivity.forward(main, "2001", true);
        Activity centre = Partners.next(main);
        centre.findViewById(R.id.ll_my_tuiguang).performClick();
        Activity coupons = Partners.next(centre);
        assertEquals(MyTuiGuangQuanActivity.class, coupons.getClass());

        View unused = page(coupons, 0);
        // The count text changes only when the list response arrives, so waiting on it also means
        // the rows below are loaded.
        MallTestSupport.waitFor(() -> "数量：2张".equals(((android.widget.TextView) unused.findViewById(R.id.tvNum)).getText().toString()));
        RecyclerView list = unused.findViewById(R.id.recyclerView);
        // rows() lays the list out at a fixed width so its row views exist; two rows are expected
        // for the two unused coupons.
        List<View> rows = Partners.rows(list);
        assertEquals(2, rows.size());
        assertTrue(Partners.texts(rows.get(0)).contains("复制加盟推广码"));
        assertTrue(Partners.texts(rows.get(0)).contains("20"));

        ((ViewPager) coupons.findViewById(R.id.viewPager)).setCurrentItem(2);
        View used = page(coupons, 2);
        MallTestSupport.waitFor(() -> "数量：1张".equals(((android.widget.TextView) used.findViewById(R.id.tvNum)).getText().toString()));

        // an unused coupon opens the share sheet after its picture is made
        rows.get(0).performClick();
        // Idling the main looper for three seconds runs the work the click queued with a delay, so
        // the popup is already showing when it is fetched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        PopupWindow sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(sheet.isShowing());
        // The popup shows the tapped coupon's code, tying it to the first unused row.
        assertEquals("No.JM20210001", ((android.widget.TextView) sheet.getContentView().findViewById(R.id.tvCode)).getText().toString());
        // WeChat isn't on this phone: the share stand-in answers with an error and the sheet closes
        sheet.getContentView().findViewById(R.id.tvShare).performClick();
        assertTrue(!sheet.isShowing());
    }
}
