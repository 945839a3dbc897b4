/*
 * Covers the profile screen reached from the Me tab's settings icon: editing the nickname,
 * birthday and gender, logging out, deleting the account, and sending feedback. Each edit is made
 * through its screen or dialog, then checked twice: in the profile's view and in the server's
 * stored user record. Taps on the profile are spaced out with pause(), because its handler drops
 * taps that come too close together. Log-out and deletion are checked by the emptied preference
 * stores, the screen that opens next, and the server's users and tokens.
 */
package com.daltedor.account;

import static com.daltedor.account.AccountScreens.meTab;
import static com.daltedor.account.AccountScreens.newCustomer;
import static com.daltedor.account.AccountScreens.next;
import static com.daltedor.account.AccountScreens.nextName;
import static com.daltedor.account.AccountScreens.state;
import static com.daltedor.account.AccountScreens.tap;
import static com.daltedor.account.AccountScreens.tapTile;
import static com.daltedor.account.AccountScreens.text;
import static com.daltedor.account.AccountScreens.tiles;
import static com.daltedor.account.AccountScreens.toast;
import static com.daltedor.account.AccountScreens.type;
import static com.daltedor.account.AccountScreens.user;
import static com.daltedor.account.AccountScreens.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.daltedor.common.utils.SpUtil;
import com.daltedor.main.activity.EditNameActivity;
import com.daltedor.main.activity.EditProfileActivity;
import com.daltedor.main.activity.FeedbackActivity;
import com.daltedor.main.activity.MainActivity;
import com.daltedor.shopping.MallTestSupport;
import com.daltedor.shopping.R;

import java.util.Arrays;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Editing the profile, logging out, deleting the account, feedback. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * Runs MallTestSupport.server() once, before any test in the class.
     */
    @BeforeClass
    public static void startServer() {
        MallTestSupport.server();
    }

    /**
     * Every test starts logged out and then logs in as the account it needs.
     */
    @Before
    public void loggedOut() {
        AccountScreens.loggedOut();
    }

    /** The Me tab's settings icon opens the profile, once it has the customer's detail. */
    private static EditProfileActivity profile(String nickName) {
        return profile(meTab(), nickName);
    }

    /**
     * Waiting until the name field shows nickName proves the detail request has been answered
     * before any edit begins; nickName must not be null.
     */
    private static EditProfileActivity profile(MainActivity main, String nickName) {
        tap(main, R.id.img_setting);
        EditProfileActivity profile = next();
        MallTestSupport.waitFor(() -> nickName.equals(text(profile, R.id.name)));
        return profile;
    }

    /** editProfileClick refuses taps within 500 ms of the last one. */
    private static void pause() {
        MallTestSupport.waitOutClickGuard();
    }

    @Test
    public void nicknameBirthdayAndGenderEditsPersist() {
        String mobile = newCustomer("旧昵称");
        MallTestSupport.login(mobile, "pw123456");
        EditProfileActivity profile = profile("旧昵称");

        tap(profile, R.id.btn_name);
        EditNameActivity name = next();
        assertEquals("旧昵称", text(name, R.id.et_name));
        // An empty nickname is refused on the screen, so the toast is read at once.
        type(name, R.id.et_name, "");
        tap(name, R.id.tv_save);
        assertEquals("昵称不能为空", toast());
        type(name, R.id.et_name, "新昵称");
        tap(name, R.id.tv_save);
        waitForToast("修改成功");
        assertTrue(name.isFinishing());
        // The new nickname is checked in the server's user record, not only on screen.
        assertEquals("新昵称", user(mobile).getString("nickName"));

        // The name edit was the last tap on the profile, so the next tap would be dropped without
        // this wait.
        pause();
        tap(profile, R.id.btn_birthday);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so month 11 is December and the profile shows 1999-12-31.
        date.updateDate(1999, 11, 31);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MallTestSupport.waitFor(() -> "1999-12-31".equals(text(profile, R.id.birthday)));
        assertEquals("1999-12-31", user(mobile).getString("birthday"));

        pause();
        tap(profile, R.id.btn_sex);
        // The gender dialog lists its choices as TextViews inside the container; the loop taps the
        // one whose text is 女.
        ViewGroup options = ShadowDialog.getLatestDialog().findViewById(R.id.container);
        for (int i = 0; i < options.getChildCount(); i++) {
            if ("女".equals(((TextView) options.getChildAt(i)).getText().toString())) {
                options.getChildAt(i).performClick();
            }
        }
        MallTestSupport.waitFor(() -> "女".equals(text(profile, R.id.sex)));
        // The server stores that choice as gender "2".
        assertEquals("2", user(mobile).getString("gender"));
    }

    @Test
    public void logOutClearsTheToken() {
        MallTestSupport.login("buyer", "buyer123");
        // A controller is kept so that this Me tab can be paused and resumed after the log-out.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        ((ViewGroup) home.get().findViewById(R.id.tab_group)).getChildAt(4).performClick();
        MallTestSupport.waitFor(() -> "小王".equals(text(home.get(), R.id.user_name)));
        EditProfileActivity profile = profile(home.get(), "小王");
        tap(profile, R.id.tv_exit);
        assertTrue(profile.isFinishing());
        // Log-out clears the token in both stores and sets isLogin to false.
        assertEquals("", SPUtils.getInstance().getString("hsd_token"));
        assertEquals("", SpUtil.getInstance().getStringValue("hsd_token"));
        assertFalse(SPUtils.getInstance().getBoolean("isLogin"));
        MainActivity main = next();
        // The next screen is MainActivity started with FLAG_ACTIVITY_CLEAR_TOP.
        assertTrue((main.getIntent().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // A newly opened Me tab shows the seven logged-out tiles.
        assertEquals(Arrays.asList("加盟中心", "电子购物卡", "充值中心", "地址管理", "联系客服", "隐私政策", "用户协议"), tiles(meTab()));
        // the Me tab that the log-out returns to no longer shows the user
        home.pause().resume();
        // After the resume the header shows the log-in prompt, and the favourites counter is back
        // to 0.
        assertEquals("点击登录", text(home.get(), R.id.user_name));
        assertEquals("0", text(home.get(), R.id.tv_my_collect));
    }

    @Test
    public void deletingTheAccountLogsOut() {
        String mobile = newCustomer("要注销");
        MallTestSupport.login(mobile, "pw123456");
        EditProfileActivity profile = profile("要注销");
        // The account-deletion button.
        tap(profile, R.id.zhanghaozhuxiao);
        waitForToast("账号已注销");
        assertTrue(profile.isFinishing());
        assertEquals("", SPUtils.getInstance().getString("hsd_token"));
        assertFalse(SPUtils.getInstance().getBoolean("isLogin"));
        assertEquals(MainActivity.class.getName(), nextName());
        // The server removes the user only after its reply arrives, so the test waits; no token
        // may still map to the deleted phone.
        MallTestSupport.waitFor(() -> user(mobile) == null);
        synchronized (state()) {
            assertFalse(state().tokens.containsValue(mobile));
        }
    }

    @Test
    public void feedbackIsSaved() {
        String mobile = newCustomer("反馈人");
        MallTestSupport.login(mobile, "pw123456");
        MainActivity main = meTab();
        tapTile(main, "意见反馈");
        FeedbackActivity feedback = next();
        tap(feedback, R.id.tv_save);
        // Saving with no type chosen is refused before anything else is checked.
        assertEquals("请选择您的反馈类型", toast());

        tap(feedback, R.id.ll_type);
        Dialog picker = ShadowDialog.getLatestDialog();
        // The type picker's wheel and button are found by searching the dialog's view tree, since
        // they are reached by type and label, not by id.
        NumberPicker wheel = find(picker.getWindow().getDecorView(), NumberPicker.class);
        // Wheel value 3 shows as "客服服务" and is saved as feedType "3".
        wheel.setValue(3);
        // Either button label is accepted, because the label depends on the language the dialog is
        // shown in.
        find(picker.getWindow().getDecorView(), android.widget.Button.class, "确定", "OK").performClick();
        assertEquals("客服服务", text(feedback, R.id.tv_type));

        type(feedback, R.id.input, "配送员态度很好");
        // The seven characters typed are counted against the limit of 230.
        assertEquals("7/230", text(feedback, R.id.tv_string_num));
        type(feedback, R.id.et_phone, "1380");
        tap(feedback, R.id.tv_save);
        // A four-digit number is under the six-digit minimum and is refused on the screen.
        assertEquals("电话号码不能少于6位", toast());
        type(feedback, R.id.et_phone, mobile);
        tap(feedback, R.id.tv_save);
        waitForToast("提交成功,请耐心等待反馈");
        assertTrue(feedback.isFinishing());
        synchronized (state()) {
            com.alibaba.fastjson.JSONArray saved = state().list("feedback");
            // The newest feedback entry is the last one in the server's list.
            com.alibaba.fastjson.JSONObject last = saved.getJSONObject(saved.size() - 1);
            assertEquals(mobile, last.getString("user"));
            assertEquals("3", last.getString("feedType"));
            assertEquals("配送员态度很好", last.getString("content"));
        }
    }

    /**
     * Searches depth first, the parent before its children, and returns the first view of the
     * given type; when texts are given, the view's text must also match one of them, and it is
     * then read as a TextView. For example, find(decor, Button.class, "确定", "OK") returns the
     * first button labelled with either. Returns null when nothing matches.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, Class<T> type, String... texts) {
        if (type.isInstance(root) && (texts.length == 0
                || Arrays.asList(texts).contains(((TextView) root).getText().toString()))) {
            return (T) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, texts);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
