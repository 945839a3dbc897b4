/*
 * Fills in the franchisee merchant info screen for each of its three merchant types and checks
 * what the test server stores and what a reopened screen shows. open signs a seed user in and
 * waits for the type row, and chooseType switches forms through the type popup. form, view, text
 * and type search only the fragment now visible, because every type's form stays in the fragment
 * manager while hidden. photo, smsCode, bankBranch and submitted wrap the repeated steps in the
 * order a user takes them. Afterwards the stored record is read back by phone number.
 */
package com.daltedor.partners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.daltedor.main.activity.EditJiaMengShangInfoActivity;
import com.daltedor.shopping.MallTestSupport;
import com.daltedor.shopping.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Completing the franchisee merchant info: enterprise, individual and micro merchants. */
@RunWith(RobolectricTestRunner.class)
public class MerchantInfoTest {

    @Before
    public void freshApp() {
        MallTestSupport.freshApp();
    }

    /**
     * The toast shown when an uploaded picture cannot be read; every photo() call waits for it, so
     * the fields it would have filled are typed by hand.
     */
    private static final String OCR_DOWN = "识别服务暂不可用，请重新上传";

    @BeforeClass
    public static void startServer() {
        MallTestSupport.server();
    }

    private static Activity open(String user, String password) {
        Activity main = Partners.mainAs(user, password);
        EditJiaMengShangInfoActivity.forward(main);
        Activity edit = Partners.next(main);
        // The type name fills in only after the screen has loaded the user's info, so this wait
        // keeps callers' first assertions from reading an empty row.
        MallTestSupport.waitFor(() -> ((TextView) edit.findViewById(R.id.tvTypeName)).length() > 0);
        return edit;
    }

    /** Picks the merchant type from the popup under the type row. */
    private static void chooseType(Activity edit, int item) {
        edit.findViewById(R.id.llChooseType).performClick();
        // The type options sit in a PopupWindow, not in the activity's view tree, so the item is
        // looked up in the latest popup the application showed.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(item).performClick();
        // The condition is already true, so this only passes through the wait helper between the
        // popup click and the caller's reads of the type row.
        MallTestSupport.waitFor(() -> true);
    }

    /** The form showing: every form is kept in the screen, the others hidden. */
    private static View form(Activity edit) {
        // Returns the first fragment that is not hidden. If none is visible, the loop falls
        // through to the AssertionError, so a test never silently types into a hidden form.
        for (Fragment fragment : ((FragmentActivity) edit).getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no form showing");
    }

    private static View view(Activity edit, int id) {
        return form(edit).findViewById(id);
    }

    private static String text(Activity edit, int id) {
        return ((TextView) view(edit, id)).getText().toString();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) view(a, id)).setText(text);
    }

    private static void photo(Activity edit, int id) {
        Partners.pickPhoto(edit, view(edit, id));
        // the server can't read pictures: the code asks for another upload and the user types
        Partners.waitToast(OCR_DOWN);
        // Clearing the toast history means the next waitToast can only be satisfied by a toast
        // raised after this point.
        ShadowToast.reset();
    }

    private static void smsCode(Activity edit, String phone) {
        type(edit, R.id.et_phone, phone);
        view(edit, R.id.tv_get_code).performClick();
        // The code is read from the server's state once it has been sent, the same way the join
        // test does it.
        MallTestSupport.waitFor(() -> Partners.smsCode("franchiseeapply", phone) != null);
        type(edit, R.id.etCode, Partners.smsCode("franchiseeapply", phone));
    }

    private static void bankBranch(Activity edit) {
        view(edit, R.id.et_bank_open).performClick();
        // The branch field opens an OptionPicker dialog; waiting for it lets confirmOption press
        // OK on its preselected row, which the assertion expects to be the bank's name.
        MallTestSupport.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.github.gzuliyujiang.wheelpicker.OptionPicker);
        Partners.confirmOption();
        assertEquals("中国工商银行", text(edit, R.id.et_bank_open));
    }

    private static void submitted(Activity edit) {
        Partners.tap(view(edit, R.id.tv_submit));
        Partners.waitToast("提交成功");
        // isFinishing being true shows the screen closed itself after the success toast.
        assertTrue(edit.isFinishing());
    }

    @Test
    public void individualMerchantIsSavedAndReadBack() {
        Activity edit = open("applicant", "app123");
        assertEquals("企业商户(B)", Partners.text(edit, R.id.tvTypeName));
        chooseType(edit, R.id.ll_geti);
        assertEquals("个体商户(C)", Partners.text(edit, R.id.tvTypeName));

        // nothing uploaded yet: refused the way the form refuses
        Partners.tap(view(edit, R.id.tv_submit));
        // The toast is read at once without waiting, so the refusal must be raised during the tap
        // itself; the front ID photo is the first thing checked.
        assertEquals("请上传身份证正面照片", ShadowToast.getTextOfLatestToast());

        photo(edit, R.id.im_front);
        type(edit, R.id.et_im_name, "张三");
        type(edit, R.id.et_idcard_num, "110101199001010011");
        photo(edit, R.id.im_reversed);
        type(edit, R.id.tv_idcard_endtime, "2020.01.01-2040.01.01");
        photo(edit, R.id.im_bank_front);
        type(edit, R.id.et_bank_num, "6222020200009876543");
        type(edit, R.id.et_bank_name, "中国工商银行");
        // The back of the bank card is picked without photo(), so no unreadable-picture toast is
        // awaited; the test waits for the view-upload link to appear instead.
        Partners.pickPhoto(edit, view(edit, R.id.im_bank_back));
        MallTestSupport.waitFor(() -> view(edit, R.id.tv_view_upload_bank_back).getVisibility() == View.VISIBLE);
        bankBranch(edit);
        photo(edit, R.id.im_yingye_zhizhao);
        type(edit, R.id.et_yingye_num, "92110101MA00000002");
        type(edit, R.id.et_yingye_endtime, "长期");
        type(edit, R.id.et_faren_name, "张三");
        type(edit, R.id.et_jiamengshang_name, "张三便利店");
        smsCode(edit, "13800000003");
        // A wrong code replaces the real one so the first submit is refused; the real code is then
        // typed back and the second submit goes through.
        type(edit, R.id.etCode, "000000x");
        Partners.tap(view(edit, R.id.tv_submit));
        Partners.waitToast("验证码错误");
        type(edit, R.id.etCode, Partners.smsCode("franchiseeapply", "13800000003"));
        submitted(edit);

        JSONObject info = Partners.latest("partnerFranchiseeInfo", "13800000003");
        assertEquals("C", info.getString("custType"));
        // The validity field is typed as a start-dash-end range, and the stored record keeps the
        // part before the dash as cardStart.
        assertEquals("2020.01.01", info.getString("cardStart"));
        assertEquals("中国工商银行", info.getString("bankSubBranch"));

        // Reopening as the same user checks that the stored info is loaded back; the name field is
        // awaited because it fills only after that load.
        Activity again = open("applicant", "app123");
        assertEquals("个体商户(C)", Partners.text(again, R.id.tvTypeName));
        MallTestSupport.waitFor(() -> "张三".equals(text(again, R.id.et_im_name)));
        assertEquals("6222020200009876543", text(again, R.id.et_bank_num));
        assertEquals("2020.01.01-2040.01.01", text(again, R.id.tv_idcard_endtime));
    }

    @Test
    public void microMerchantIsSavedAndReadBack() {
        // A different seed user and phone from the individual test keeps the two stored records
        // apart.
        Activity edit = open("jobseeker", "job123");
        chooseType(edit, R.id.ll_xiaowei);
        assertEquals("小微商户(O)", Partners.text(edit, R.id.tvTypeName));
        photo(edit, R.id.im_front);
        type(edit, R.id.et_im_name, "周六");
        type(edit, R.id.et_idcard_num, "110101199202020022");
        photo(edit, R.id.im_reversed);
        type(edit, R.id.tv_idcard_endtime, "2019.02.02-2039.02.02");
        photo(edit, R.id.im_bank_front);
        type(edit, R.id.et_bank_num, "6228480000001111");
        type(edit, R.id.et_bank_name, "中国农业银行");
        Partners.pickPhoto(edit, view(edit, R.id.im_bank_back));
        MallTestSupport.waitFor(() -> view(edit, R.id.tv_view_upload_bank_back).getVisibility() == View.VISIBLE);
        bankBranch(edit);
        smsCode(edit, "13800000007");
        submitted(edit);

        assertEquals("O", Partners.latest("partnerFranchiseeInfo", "13800000007").getString("custType"));
        Activity again = open("jobseeker", "job123");
        assertEquals("小微商户(O)", Partners.text(again, R.id.tvTypeName));
        MallTestSupport.waitFor(() -> "周六".equals(text(again, R.id.et_im_name)));
    }

    @Test
    public void enterpriseMerchantEditsTheSavedInfo() {
        // This seed user already has enterprise info stored, so the form opens on the enterprise
        // type, and the test waits for the stored licence number before editing.
        Activity edit = open("franchisee", "fran123");
        assertEquals("企业商户(B)", Partners.text(edit, R.id.tvTypeName));
        MallTestSupport.waitFor(() -> "91110101MA00000001".equals(text(edit, R.id.et_yingye_num)));
        // the company name and its account are typed again; the rest comes from the saved info
        type(edit, R.id.et_jiamengshang_name, "老李餐饮管理有限公司");
        type(edit, R.id.et_qiye_gong, "老李餐饮管理有限公司");
        type(edit, R.id.et_bank_name, "6222020200001234567");
        type(edit, R.id.et_faren_name, "李海");
        smsCode(edit, "13800000002");
        submitted(edit);
        JSONObject info = Partners.latest("partnerFranchiseeInfo", "13800000002");
        assertEquals("B", info.getString("custType"));
        assertEquals("李海", info.getString("legalName"));
        // No licence photo is uploaded in this test, so busLicensePhotoId must come from the
        // stored info and be sent back unchanged with the edit.
        assertEquals("licence-2001", info.getString("busLicensePhotoId"));
    }
}
