/*
 * Robolectric tests in which a franchisee reviews applications to their franchise. The franchise
 * stores screen is started from an explicit component intent, and the test then opens one
 * applicant's application from its list. From there the test either passes the application after
 * ticking all three checks or rejects it with a reason. The app is reset before each test while
 * one server, started before the class, keeps the data. isAudit reads that server's state directly
 * to confirm the audit flag each action stored.
 */
package com.daltedor.partners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.daltedor.main.activity.ApplyActivity;
import com.daltedor.main.activity.FranchiseeActivity;
import com.daltedor.main.activity.Franchisee_Apply_ListActivity;
import com.daltedor.main.activity.ShowImageActivity;
import com.daltedor.server.MallState;
import com.daltedor.shopping.MallTestSupport;
import com.daltedor.shopping.R;


import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Reviewing the franchisee applications made to one's franchise. */
@RunWith(RobolectricTestRunner.class)
public class FranchiseApplicationsTest {

    @Before
    public void freshApp() {
        MallTestSupport.freshApp();
    }

    /**
     * Runs once before any test; isAudit later reaches the same server through
     * MallTestSupport.server().
     */
    @BeforeClass
    public static void startServer() {
        MallTestSupport.server();
    }

    /**
     * Scans the server's partnerApplies list for the entry whose applyId matches and returns its
     * isAudit string, or null when no entry matches. The scan holds the state object's monitor
     * while it reads.
     */
    private static String isAudit(String applyId) {
        MallState state = MallTestSupport.server().state();
        synchronized (state) {
            JSONArray applies = state.list("partnerApplies");
            for (int i = 0; i < applies.size(); i++) {
                if (applyId.equals(applies.getJSONObject(i).getString("applyId"))) {
                    return applies.getJSONObject(i).getString("isAudit");
                }
            }
        }
        return null;
    }

    /** FranchiseeActivity has no caller: it is started as the launcher would, from the manifest. */
    private static Activity myStores() {
        Partners.mainAs("franchisee", "fran123");
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), FranchiseeActivity.class.getName());
        Activity stores = Robolectric.buildActivity(FranchiseeActivity.class, intent).setup().get();
        // Waiting for the total of 3 stores means the server data has arrived before any test
        // clicks on this screen.
        Partners.waitText(stores, R.id.tv_sum, "加盟店数：3");
        return stores;
    }

    /** Opens the application of that applicant from the list. */
    private static Activity application(Activity stores, String applicant) {
        // Opens the list from the apply entry, then clicks the first row whose texts contain the
        // applicant. It returns the ApplyActivity only once its name field shows that applicant,
        // and it fails the test if no row matches.
        stores.findViewById(R.id.ll_apply).performClick();
        Activity list = Partners.next(stores);
        assertEquals(Franchisee_Apply_ListActivity.class, list.getClass());
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The count prefix is waited for before rows are scanned, so the scan does not run on a
        // list that has not yet loaded.
        MallTestSupport.waitFor(() -> Partners.text(list, R.id.tv_count).startsWith("申请列表："));
        for (View row : Partners.rows(rows)) {
            if (Partners.texts(row).contains(applicant)) {
                row.performClick();
                Activity apply = Partners.next(list);
                assertEquals(ApplyActivity.class, apply.getClass());
                Partners.waitText(apply, R.id.name, applicant);
                return apply;
            }
        }
        throw new AssertionError(applicant + " not listed");
    }

    /**
     * Waits until a fragment with this tag has been added, then returns its dialog window's root
     * view so the dialog's own buttons can be found. The activity must be a FragmentActivity or
     * the cast fails.
     */
    private static View dialogView(Activity a, String tag) {
        MallTestSupport.waitFor(() -> ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag(tag) != null);
        return ((DialogFragment) ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    @Test
    public void myStoresShowCountsAndTheFlagshipList() {
        // The flagship and second-level counts of 2 and 1 match the 3 stores waited for in
        // myStores. The ll_qijian tab then lists the two flagships, the first being 城南旗舰店.
        Activity stores = myStores();
        assertEquals("2", Partners.text(stores, R.id.tv_sum_qj));
        assertEquals("1", Partners.text(stores, R.id.tv_sum_yd));
        MallTestSupport.waitFor(() -> Partners.text(stores, R.id.tv_apply).startsWith("申请加盟店："));
        stores.findViewById(R.id.ll_qijian).performClick();
        RecyclerView flagships = stores.findViewById(R.id.refreshView_qijian).findViewById(R.id.recyclerView);
        // The adapter is attached only after loading, so the null check must come before the
        // count.
        MallTestSupport.waitFor(() -> flagships.getAdapter() != null && flagships.getAdapter().getItemCount() == 2);
        assertTrue(Partners.texts(Partners.rows(flagships).get(0)).contains("城南旗舰店"));
    }

    @Test
    public void anApplicationIsPassedAfterAllThreeChecks() {
        Activity apply = application(myStores(), "王小明");
        assertEquals("13800000005", Partners.text(apply, R.id.phone_num));
        assertEquals("加盟商老李", Partners.text(apply, R.id.tv_join_user));
        apply.findViewById(R.id.im_front).performClick();
        // The photo intent is only inspected here, not launched.
        Intent photo = shadowOf(apply).getNextStartedActivity();
        assertEquals(ShowImageActivity.class.getName(), photo.getComponent().getClassName());

        // The pass flow is tested in order. A tap with nothing ticked is refused by toast; after
        // all three boxes are ticked the pass succeeds, the activity finishes, and the server
        // holds isAudit "2" for application 4001.
        apply.findViewById(R.id.tv_pass).performClick();
        View sheet = dialogView(apply, "ShowMenuDialog_Pass");
        Partners.tap(sheet.findViewById(R.id.tv_pass));
        Partners.waitToast("请勾选全部通过项目");
        ((CheckBox) sheet.findViewById(R.id.checkbox_1)).setChecked(true);
        ((CheckBox) sheet.findViewById(R.id.checkbox_2)).setChecked(true);
        ((CheckBox) sheet.findViewById(R.id.checkbox_3)).setChecked(true);
        Partners.tap(sheet.findViewById(R.id.tv_pass));
        Partners.waitToast("成功通过,等待后台审核");
        assertTrue(apply.isFinishing());
        assertEquals("2", isAudit("4001"));
    }

    @Test
    public void anApplicationIsRejectedWithAReason() {
        Activity apply = application(myStores(), "赵小红");
        // The reject flow is tested the same way. Rejecting with no reason chosen is refused;
        // after btn_drb_2 is tapped as the reason the reject succeeds, and application 4002 ends
        // with isAudit "1".
        apply.findViewById(R.id.tv_reject).performClick();
        View sheet = dialogView(apply, "ShowMenuDialogFragment");
        Partners.tap(sheet.findViewById(R.id.tv_reject));
        Partners.waitToast("请勾选驳回项目");
        Partners.tap(sheet.findViewById(R.id.btn_drb_2));
        Partners.tap(sheet.findViewById(R.id.tv_reject));
        Partners.waitToast("成功驳回");
        assertEquals("1", isAudit("4002"));
    }
}
