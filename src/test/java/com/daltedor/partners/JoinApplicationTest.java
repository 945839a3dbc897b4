/*
 * Robolectric tests for the join and upgrade screen, opened through
 * ApplyUpgradeFranchiseeActivity.Companion.forward or from the centre's upgrade entry. The join
 * test chooses the second grid level, submits, and checks the order the server stored under the
 * applicant's phone number. The upgrade test checks the current and superior levels shown. The
 * last test confirms that a user with no superior is warned on opening and refused on submit.
 */
package com.daltedor.partners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.daltedor.main.activity.ApplyUpgradeFranchiseeActivity;
import com.daltedor.main.activity.MyDistributorActivity;
import com.daltedor.shopping.MallTestSupport;
import com.daltedor.shopping.R;

import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Applying to become a franchisee or upgrading the level. */
@RunWith(RobolectricTestRunner.class)
public class JoinApplicationTest {

    @Before
    public void freshApp() {
        MallTestSupport.freshApp();
    }

    @BeforeClass
    public static void startServer() {
        MallTestSupport.server();
    }

    @Test
    public void joinOrderIsMadeAtTheChosenLevelsFee() {
        Activity main = Partners.mainAs("applicant", "app123");
        ApplyUpgradeFranchiseeActivity.Companion.forward(main);
        Activity apply = Partners.next(main);
        Partners.waitText(apply, R.id.tvSuperiorFranchiseeLevelValue, "加盟商老李");
        RecyclerView levels = apply.findViewById(R.id.recyclerView);
        MallTestSupport.waitFor(() -> levels.getAdapter() != null && levels.getAdapter().getItemCount() == 2);
        // three levels: the first on its own row, chosen, the other two in the grid
        assertEquals("旗舰店", Partners.text(apply, R.id.tvName));
        assertTrue(apply.findViewById(R.id.llJoinLevel).isSelected());
        assertEquals(View.GONE, apply.findViewById(R.id.tvNameKey).getVisibility());

        List<View> cells = Partners.rows(levels);
        assertTrue(Partners.texts(cells.get(1)).contains("980元/年"));
        // Choosing a grid cell moves the selection: that cell's layout becomes selected and the
        // top row's level is deselected.
        cells.get(1).performClick();
        assertTrue(Partners.rows(levels).get(1).findViewById(R.id.llJoinLevelLayout).isSelected());
        assertTrue(!apply.findViewById(R.id.llJoinLevel).isSelected());

        apply.findViewById(R.id.rtvSubmit).performClick();
        // The server writes the order in the background, so the test waits until Partners.latest
        // finds one for phone 13800000003 in partnerJoinOrders. Its fields tie the order to level
        // 4 at a fee of 980 under superior 2001 with status 1.
        MallTestSupport.waitFor(() -> Partners.latest("partnerJoinOrders", "13800000003") != null);
        JSONObject order = Partners.latest("partnerJoinOrders", "13800000003");
        assertEquals("4", order.getString("levelNameId"));
        assertEquals("980", order.getString("joinFee"));
        assertEquals("2001", order.getString("superiorDistId"));
        assertEquals("1", order.getString("status"));
    }

    @Test
    public void upgradeShowsTheCurrentLevel() {
        Activity main = Partners.mainAs("franchisee", "fran123");
        MyDistributorActivity.forward(main, "2001", true);
        Activity centre = Partners.next(main);
        centre.findViewById(R.id.ll_up_level).performClick();
        Activity upgrade = Partners.next(centre);
        assertEquals(ApplyUpgradeFranchiseeActivity.class, upgrade.getClass());
        // A franchisee upgrading sees the current level 标准店 and the superior 总部旗舰店, with the
        // current-level label visible.
        Partners.waitText(upgrade, R.id.tvFranchiseeLevelValue, "标准店");
        Partners.waitText(upgrade, R.id.tvSuperiorFranchiseeLevelValue, "总部旗舰店");
        assertEquals(View.VISIBLE, upgrade.findViewById(R.id.tvFranchiseeLevelKey).getVisibility());
    }

    @Test
    public void aUserWithoutASuperiorIsToldToScanAnInvitation() {
        Activity main = Partners.mainAs("buyer", "buyer123");
        ApplyUpgradeFranchiseeActivity.Companion.forward(main);
        Activity apply = Partners.next(main);
        MallTestSupport.waitFor(() -> "请先扫描加盟商的邀请码".equals(ShadowToast.getTextOfLatestToast()));
        // submitting at a level anyway is refused on the screen
        RecyclerView levels = apply.findViewById(R.id.recyclerView);
        MallTestSupport.waitFor(() -> levels.getAdapter() != null && levels.getAdapter().getItemCount() > 0);
        // The toast is read without waiting, so the click itself must show the refusal before
        // returning.
        apply.findViewById(R.id.rtvSubmit).performClick();
        assertEquals("未获取到上级加盟商", ShadowToast.getTextOfLatestToast());
    }
}
