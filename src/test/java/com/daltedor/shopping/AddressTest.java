/*
 * Drives the delivery-address list and its editor through Robolectric against the test server, and
 * checks both what the screens show and what the server stored for the logged-in user. Each test
 * starts from a fresh app, a login and an emptied server-side address list, so neither test
 * depends on the other's data. The test moves from screen to screen by taking the intent the
 * current activity started and building the next activity from it (start). Server replies are
 * awaited with MallTestSupport.waitFor on a visible condition. List rows are read only after row
 * forces a layout, since view holders exist only for laid-out rows.
 */
package com.daltedor.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.daltedor.main.activity.AdreeeEditorActivity;
import com.daltedor.main.activity.AdressListActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Delivery addresses, from the Me tab's tile (AdressListActivity "0") through the editor. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    /**
     * Key of the server-side address list that the tests clear and inspect; it has to match the
     * account that login signs in as, or the list the test checks is not the one the screens write
     * to.
     */
    private static final String USER = "13800000012";

    @BeforeClass
    public static void startServer() {
        // Only the server this call brings up is needed here; the tests later reach it again
        // through MallTestSupport.server() for its state.
        MallTestSupport.server();
    }

    @Before
    public void logIn() {
        MallTestSupport.freshApp();
        MallTestSupport.login("addressee", "addr123");
        // Emptying the list after login puts every test at zero addresses, which the default-row
        // and count assertions below rely on.
        MallTestSupport.server().state().list("addresses", USER).clear();
    }

    @Test
    public void addListEditMakeDefaultAndDeleteAnother() throws Exception {
        ActivityController<AdressListActivity> list = openList();
        RecyclerView rows = list.get().findViewById(R.id.refreshView).findViewById(R.id.recyclerView);

        // add a first address in the default region, then a second one in a picked province
        add(list.get(), "张三", "13912345678", "开发区东北大街1号", null);
        add(list.get(), "李四", "0411888888", "香港中路8号", "山东");
        // Cycling the list through pause and resume is how the test has it show the addresses
        // added in the editor; the wait then holds until both rows are bound.
        list.pause().resume();
        MallTestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals("张三", rowText(rows, 0, R.id.tv_name));
        // The first address a user adds is shown with the default label.
        assertEquals(View.VISIBLE, row(rows, 0).findViewById(R.id.tv_default).getVisibility());
        // The address line is province, city, district and detail run together; 青岛市 and 市南区 are
        // the city and district that followed the picked province.
        assertEquals("山东青岛市市南区香港中路8号", rowText(rows, 1, R.id.tv_adress));

        // edit the second one: new name, made the default (the edit icon takes one tap in 500 ms)
        MallTestSupport.waitOutClickGuard();
        row(rows, 1).findViewById(R.id.mEdit_dtv).performClick();
        // The edit icon must have started the editor; start asserts that and builds it from the
        // intent.
        AdreeeEditorActivity editor = start(list.get(), AdreeeEditorActivity.class);
        EditText name = editor.findViewById(R.id.et_name);
        // the editor shows the row at once, then the server's copy with its region
        MallTestSupport.waitFor(() -> "山东".equals(text(editor, R.id.et_province)));
        // Delete is offered here because this row is not the default.
        assertEquals(View.VISIBLE, editor.findViewById(R.id.tv_del_adress).getVisibility());
        name.setText("李四公司");
        editor.findViewById(R.id.checkbox_default).performClick();
        editor.findViewById(R.id.tv_add_adress).performClick();
        MallTestSupport.waitFor(editor::isFinishing);
        // 更新成功 marks an edit, as 新增成功 marks an add.
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast());
        list.pause().resume();
        // After the save the edited address is shown first, so 张三 moves to row 1 and loses its
        // default label.
        MallTestSupport.waitFor(() -> "李四公司".equals(rowText(rows, 0, R.id.tv_name)));
        assertEquals(View.GONE, row(rows, 1).findViewById(R.id.tv_default).getVisibility());

        // the first one is no longer the default: it can be deleted, after a confirm
        MallTestSupport.waitOutClickGuard();
        // Row 1 is now 张三, added with the editor's default region, hence the wait for 辽宁.
        row(rows, 1).findViewById(R.id.mEdit_dtv).performClick();
        AdreeeEditorActivity other = start(list.get(), AdreeeEditorActivity.class);
        MallTestSupport.waitFor(() -> "辽宁".equals(text(other, R.id.et_province)));
        other.findViewById(R.id.tv_del_adress).performClick();
        // Delete asks first; only the dialog's confirm button sends the delete.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_confirm).performClick();
        MallTestSupport.waitFor(other::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());

        JSONArray saved = MallTestSupport.server().state().list("addresses", USER);
        assertEquals(1, saved.size());
        JSONObject left = saved.getJSONObject(0);
        assertEquals("李四公司", left.getString("name"));
        // The edit kept its default flag on the server, not just in the list.
        assertEquals(1, left.getIntValue("isDefault"));
        // The server stores the region as the three names joined by commas, and countryId must
        // come back as 1601.
        assertEquals("山东,青岛市,市南区", left.getString("address"));
        assertEquals(1601, left.getIntValue("countryId"));
    }

    @Test
    public void theEditorRefusesAnEmptyNameAndAShortPhoneAndHidesDeleteForTheDefault() throws Exception {
        ActivityController<AdressListActivity> list = openList();
        list.get().findViewById(R.id.tv_add_adress).performClick();
        AdreeeEditorActivity editor = start(list.get(), AdreeeEditorActivity.class);
        // A new address has nothing to delete, so the editor hides the button.
        assertEquals(View.GONE, editor.findViewById(R.id.tv_del_adress).getVisibility());
        ((EditText) editor.findViewById(R.id.et_text_contact)).setText("13912345678");
        ((EditText) editor.findViewById(R.id.et_detailed)).setText("人民路1号");
        editor.findViewById(R.id.tv_add_adress).performClick();
        // The name is checked first: with phone and detail filled and no name, the name message is
        // shown.
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) editor.findViewById(R.id.et_name)).setText("王五");
        ((EditText) editor.findViewById(R.id.et_text_contact)).setText("12345");
        editor.findViewById(R.id.tv_add_adress).performClick();
        // "12345" has five digits, one short of the six the editor asks for.
        assertEquals("电话号码不能少于6位", ShadowToast.getTextOfLatestToast());
        assertTrue(!editor.isFinishing());
        // Neither refusal sent anything: the editor is open and the server list is still empty.
        assertEquals(0, MallTestSupport.server().state().list("addresses", USER).size());

        // a user's only address is the default one, which the editor offers no delete for
        ((EditText) editor.findViewById(R.id.et_text_contact)).setText("123456");
        editor.findViewById(R.id.tv_add_adress).performClick();
        MallTestSupport.waitFor(editor::isFinishing);
        RecyclerView rows = list.get().findViewById(R.id.refreshView).findViewById(R.id.recyclerView);
        list.pause().resume();
        MallTestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 1);
        MallTestSupport.waitOutClickGuard();
        row(rows, 0).findViewById(R.id.mEdit_dtv).performClick();
        AdreeeEditorActivity edit = start(list.get(), AdreeeEditorActivity.class);
        // No province was picked, so the server's copy carries the editor's default region 辽宁.
        MallTestSupport.waitFor(() -> "辽宁".equals(text(edit, R.id.et_province)));
        assertEquals("王五", text(edit, R.id.et_name));
        assertEquals(View.GONE, edit.findViewById(R.id.tv_del_adress).getVisibility());
    }

    /** The Me tab's address tile: AdressListActivity.forward(ctx, "0", 0). */
    private static ActivityController<AdressListActivity> openList() {
        // A plain host activity exists only to call forward and capture the intent it starts.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AdressListActivity.forward(host, "0", 0);
        Intent intent = shadowOf(host).getNextStartedActivity();
        ActivityController<AdressListActivity> list = Robolectric.buildActivity(AdressListActivity.class, intent).setup();
        // The condition is already true, so this call waits on nothing specific; it is made for
        // what waitFor does before checking.
        MallTestSupport.waitFor(() -> true);
        return list;
    }

    /**
     * Adds one address from the list's add button and asserts 新增成功. A null province keeps the
     * editor's default region; otherwise the picker sets it, and the wait below lasts until the
     * district field no longer shows the default district 金州区.
     */
    private static void add(Activity list, String name, String mobile, String detail, String province) {
        list.findViewById(R.id.tv_add_adress).performClick();
        AdreeeEditorActivity editor = start(list, AdreeeEditorActivity.class);
        ((EditText) editor.findViewById(R.id.et_name)).setText(name);
        ((EditText) editor.findViewById(R.id.et_text_contact)).setText(mobile);
        ((EditText) editor.findViewById(R.id.et_detailed)).setText(detail);
        if (province != null) {
            editor.findViewById(R.id.et_province).performClick();
            // The province field opens the picker asynchronously, so the test waits for a dialog
            // that is actually showing.
            MallTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            pick(ShadowDialog.getLatestDialog(), province);
            // the first city and district of the province follow
            MallTestSupport.waitFor(() -> !"金州区".equals(text(editor, R.id.et_area)));
        }
        editor.findViewById(R.id.tv_add_adress).performClick();
        MallTestSupport.waitFor(editor::isFinishing);
        assertEquals("新增成功", ShadowToast.getTextOfLatestToast());
    }

    /** Turns the picker's wheel to the option shown as text and confirms. */
    private static void pick(Dialog picker, String text) {
        // The first NumberPicker found in the dialog's view tree is taken as the province wheel.
        NumberPicker wheel = find(picker.getWindow().getDecorView(), NumberPicker.class, null);
        String[] shown = wheel.getDisplayedValues();
        // No break: if the text appears twice the last match wins, and with no match the wheel
        // stays put and the assertion below fails naming the current option.
        for (int i = 0; i < shown.length; i++) {
            if (text.equals(shown[i])) {
                wheel.setValue(i);
            }
        }
        assertEquals(text, shown[wheel.getValue()]);
        // The confirm button is found by the platform's "OK" string, not by an id.
        find(picker.getWindow().getDecorView(), Button.class, picker.getContext().getString(android.R.string.ok)).performClick();
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View v, Class<T> type, String text) {
        if (type.isInstance(v) && (text == null || text.equals(((TextView) v).getText().toString()))) {
            return (T) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static <T extends Activity> T start(Activity from, Class<T> type) {
        // Each call consumes the next started intent; assertNotNull fails when the click started
        // nothing.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        // setup takes the activity through create, start and resume, as a real launch would.
        T activity = Robolectric.buildActivity(type, next).setup().get();
        MallTestSupport.waitFor(() -> true);
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Measures and lays out the list at 1080×1920 so the adapter binds rows; a position outside
     * that area has no view holder and this throws on null.
     */
    private static View row(RecyclerView rows, int position) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Reads a row's text view after the same layout that row does.
     */
    private static String rowText(RecyclerView rows, int position, int id) {
        return ((TextView) row(rows, position).findViewById(id)).getText().toString();
    }
}
