/*
 * Covers a franchisee's staff features against the test server. These are a job seeker applying
 * through the franchisee's code, the franchisee passing or rejecting applications, the monthly
 * staff list with dismissal, and a staff member's own member list. staffHub and application walk
 * the screens from MainActivity through the franchise-store centre to the staff hub and one
 * waiting application. user and memberNamesOf then read the server state, under its lock, to check
 * what those screens changed.
 */
package com.daltedor.partners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.daltedor.main.activity.ApplyStaffActivity;
import com.daltedor.main.activity.MyDistributorActivity;
import com.daltedor.main.activity.MyYuanGongActivity;
import com.daltedor.main.activity.YuanGongApplyInfoActivity;
import com.daltedor.main.activity.YuanGongApplyListActivity;
import com.daltedor.main.activity.YuanGongCenterActivity;
import com.daltedor.main.activity.YuanGongMember_ListActivity;
import com.daltedor.main.activity.YuanGong_ListActivityTwo;
import com.daltedor.server.MallState;
import com.daltedor.shopping.MallTestSupport;
import com.daltedor.shopping.R;
import com.lzy.okgo.OkGo;

import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A franchisee's staff: applying, reviewing, the monthly list and dismissal, the staff centre. */
@RunWith(RobolectricTestRunner.class)
public class StaffTest {

    @Before
    public void freshApp() {
        MallTestSupport.freshApp();
    }

    @BeforeClass
    public static void startServer() {
        MallTestSupport.server();
    }

    /** The staff hub of franchisee 2001, opened from the franchise-store centre. */
    private static Activity staffHub() {
        Activity main = Partners.mainAs("franchisee", "fran123");
        MyDistributorActivity.forward(main, "2001", true);
        Activity centre = Partners.next(main);
        centre.findViewById(R.id.ll_yuangongma).performClick();
        Activity hub = Partners.next(centre);
        // The class check makes sure the row click opened the staff hub and not some other screen
        // the centre can start.
        assertEquals(MyYuanGongActivity.class, hub.getClass());
        return hub;
    }

    /** Opens the waiting application of that applicant from the hub's approvals. */
    private static Activity application(String applicant) {
        Activity hub = staffHub();
        hub.findViewById(R.id.llApproval).performClick();
        Activity list = Partners.next(hub);
        assertEquals(YuanGongApplyListActivity.class, list.getClass());
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The list must have an adapter with at least one item before rows() lays it out, or there
        // would be no row to match.
        MallTestSupport.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        // The first row with any TextView showing the applicant's name is opened; if no row
        // matches, the loop ends in the AssertionError below.
        for (View row : Partners.rows(rows)) {
            if (Partners.texts(row).contains(applicant)) {
                row.performClick();
                Activity info = Partners.next(list);
                assertEquals(YuanGongApplyInfoActivity.class, info.getClass());
                // The detail screen loads the application itself, so its name field is awaited
                // before the caller reads the other fields.
                Partners.waitText(info, R.id.name, applicant);
                return info;
            }
        }
        throw new AssertionError(applicant + " not listed");
    }

    private static JSONObject user(String mobile) {
        MallState state = MallTestSupport.server().state();
        // Reads synchronize on the state object, the same lock every server read in these tests
        // takes.
        synchronized (state) {
            return state.users.get(mobile);
        }
    }

    private static List<String> memberNamesOf(String employeeName) {
        MallState state = MallTestSupport.server().state();
        synchronized (state) {
            JSONArray employees = state.list("staffEmployees");
            // The loop keeps overwriting id, so the last employee with that name wins. If none
            // matches, id stays null, equals(null) matches no member, and the list comes back
            // empty.
            String id = null;
            for (int i = 0; i < employees.size(); i++) {
                if (employeeName.equals(employees.getJSONObject(i).getString("employeeName"))) {
                    id = employees.getJSONObject(i).getString("employeeId");
                }
            }
            List<String> names = new java.util.ArrayList<>();
            JSONArray members = state.list("partnerMembers");
            for (int i = 0; i < members.size(); i++) {
                if (members.getJSONObject(i).getString("employeeId").equals(id)) {
                    names.add(members.getJSONObject(i).getString("nickName"));
                }
            }
            return names;
        }
    }

    @Test
    public void anApplicationIsPassedWithAHandoverAndTheApplicantIsStaff() {
        // the applicant scanned the franchisee's staff code (codeType 4, inviteUserId 2001)
        Activity main = Partners.mainAs("jobseeker", "job123");
        // Called through Companion, the object that holds a Kotlin class's static-like members
        // when used from Java.
        ApplyStaffActivity.Companion.forward(main, 2001);
        Activity apply = Partners.next(main);
        Partners.waitText(apply, R.id.tvInviter, "加盟商老李");
        assertEquals("求职者小周", Partners.text(apply, R.id.tvAccount));
        apply.findViewById(R.id.rtvSubmit).performClick();
        // The first submit closes the screen, which is how an accepted application shows here.
        MallTestSupport.waitFor(apply::isFinishing);
        // The same intent starts the screen again, so the second submit by the same user meets the
        // already-applied refusal.
        Activity again = Partners.start(apply.getIntent());
        Partners.waitText(again, R.id.tvInviter, "加盟商老李");
        again.findViewById(R.id.rtvSubmit).performClick();
        Partners.waitToast("您已提交过申请，请等待审核");

        Activity info = application("求职者小周");
        assertEquals("加盟商老李", Partners.text(info, R.id.tv_join_user));
        // The handover choice opens a dialog; confirmOption presses OK on its preselected option,
        // and the row is expected to show that former employee.
        info.findViewById(R.id.tv_choose_jiaojie).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Partners.confirmOption();
        assertEquals("前员工小钱", Partners.text(info, R.id.tv_choose_jiaojie));
        info.findViewById(R.id.tv_pass).performClick();
        Partners.waitToast("成功通过,等待后台审核");
        assertTrue(info.isFinishing());

        // After passing, the applicant's user record is marked as staff and tied to franchisee
        // 2001.
        assertEquals("1", user("13800000007").getString("employeeIdentification"));
        assertEquals("2001", user("13800000007").getString("distId"));
        // A member is expected under the applicant's new employee entry, which shows the handover
        // moved members across.
        assertTrue(memberNamesOf("求职者小周").contains("会员阿强"));
    }

    @Test
    public void anApplicationIsRejected() {
        Activity info = application("求职者小孙");
        info.findViewById(R.id.tv_reject).performClick();
        Partners.waitToast("成功驳回");
        MallState state = MallTestSupport.server().state();
        synchronized (state) {
            JSONArray applies = state.list("staffApplies");
            for (int i = 0; i < applies.size(); i++) {
                // Only the record with applyId 5001 is checked; if it were missing, the loop would
                // assert nothing.
                if ("5001".equals(applies.getJSONObject(i).getString("applyId"))) {
                    assertEquals("1", applies.getJSONObject(i).getString("isAudit"));
                }
            }
        }
    }

    @Test
    public void monthlyListShowsStaffAndADismissalMarksOneLeft() {
        Activity hub = staffHub();
        hub.findViewById(R.id.ll_my_yuangong).performClick();
        Activity staff = Partners.next(hub);
        assertEquals(YuanGong_ListActivityTwo.class, staff.getClass());
        // the current month's list lands first, so that it cannot replace the month picked below
        MallTestSupport.waitFor(() -> OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        staff.findViewById(R.id.llYear).performClick();
        // pickWheels asserts the picker has exactly as many wheels as values, so each of these
        // pickers must have a single wheel.
        Partners.pickWheels(2021);
        staff.findViewById(R.id.llMonth).performClick();
        // Month wheels count from 0, so value 5 gives the sixth month, which the month label
        // asserted below shows.
        Partners.pickWheels(5);
        assertEquals("2021年", Partners.text(staff, R.id.tvYear));
        assertEquals("06月份", Partners.text(staff, R.id.tvMonth));
        staff.findViewById(R.id.tvSee).performClick();
        RecyclerView list = staff.findViewById(R.id.base_body_rv);
        // The list for the chosen month is expected to hold exactly three rows once the query
        // returns.
        MallTestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        List<View> rows = Partners.rows(list);
        // The first row is already marked as having left before any dismissal.
        assertTrue(Partners.texts(rows.get(0)).contains("离职"));
        View wu = rows.get(2);
        assertTrue(Partners.texts(wu).contains("员工小吴"));
        assertTrue(Partners.texts(wu).contains("¥580.00"));
        assertEquals(View.VISIBLE, wu.findViewById(R.id.tvCiTui).getVisibility());

        wu.findViewById(R.id.tvCiTui).performClick();
        // Rows are fetched again after the click because the list may rebind them; the third row
        // must show the left label and lose its dismiss button.
        MallTestSupport.waitFor(() -> Partners.texts(Partners.rows(list).get(2)).contains("离职"));
        assertEquals(View.GONE, Partners.rows(list).get(2).findViewById(R.id.tvCiTui).getVisibility());
    }

    @Test
    public void staffCentreListsMyPromotedMembers() {
        // The staff seed user opens the staff centre directly, not through a franchisee's hub.
        Activity main = Partners.mainAs("staff", "staff123");
        YuanGongCenterActivity.forward(main);
        Activity centre = Partners.next(main);
        centre.findViewById(R.id.ll_member).performClick();
        Activity members = Partners.next(centre);
        assertEquals(YuanGongMember_ListActivity.class, members.getClass());
        // The count label is awaited, since it appears only once the member list has loaded.
        Partners.waitText(members, R.id.tv_count, "直系会员人数：2");
        RecyclerView list = members.findViewById(R.id.recycler_view);
        List<View> rows = Partners.rows(list);
        assertTrue(Partners.texts(rows.get(0)).contains("会员阿美"));
        // The second member row shows the not-yet-bound text.
        assertTrue(Partners.texts(rows.get(1)).contains("暂未绑定"));
    }
}
