package com.daltedor.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.daltedor.common.http.HttpClient;
import com.daltedor.main.activity.MainActivity;
import com.daltedor.server.MallState;
import com.daltedor.shopping.MallTestSupport;
import com.daltedor.shopping.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** What the account tests share: a logged-out start, the Me tab, following started screens. */
final class AccountScreens {

    private static final AtomicInteger USERS = new AtomicInteger();

    private AccountScreens() {
    }

    /**
     * A logged-out app: both preference stores cleared, HttpClient sending no token. utilcode keeps
     * the Application (and its list of activities) in a static: point it at this test's.
     */
    static void loggedOut() {
        MallTestSupport.freshApp();
    }

    /** MainActivity with its Me tab ("我的") tapped and the tab's replies in. */
    static MainActivity meTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.tab_group)).getChildAt(4).performClick();
        MallTestSupport.waitFor(() -> tiles(main).size() > 0);
        return main;
    }

    /** The screen the last tap started, created from the intent it was started with. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no screen was started");
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            T activity = (T) Robolectric.buildActivity(type, intent).setup().get();
            MallTestSupport.waitFor(() -> true);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The class name of the screen the last tap started, without starting it. */
    static String nextName() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Names of the Me tab's tool tiles, in order. */
    static List<String> tiles(Activity main) {
        RecyclerView tools = main.findViewById(R.id.recyclerView_tool);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tools.getChildCount(); i++) {
            names.add(((TextView) tools.getChildAt(i).findViewById(R.id.classify_name)).getText().toString());
        }
        return names;
    }

    static void tapTile(Activity main, String name) {
        RecyclerView tools = main.findViewById(R.id.recyclerView_tool);
        tools.getChildAt(tiles(main).indexOf(name)).performClick();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits until the latest toast reads text. */
    static void waitForToast(String text) {
        MallTestSupport.waitFor(() -> text.equals(toast()));
    }

    static MallState state() {
        return MallTestSupport.server().state();
    }

    /** The SMS code the server last sent, e.g. sms("register", phone). */
    static String sms(String purpose, String phone) {
        synchronized (state()) {
            return state().smsCodes.get(purpose + ":" + phone);
        }
    }

    /** A fresh customer of the server (an ordinary member) with password "pw123456"; returns its mobile. */
    static String newCustomer(String userName) {
        String mobile = "1370000" + String.format("%04d", USERS.incrementAndGet());
        JSONObject user = new JSONObject(true);
        user.put("mobile", mobile);
        user.put("userName", userName + USERS.get());
        user.put("password", "pw123456");
        user.put("nickName", userName);
        user.put("userLevelId", "1");
        user.put("isDistributor", false);
        user.put("employeeIdentification", "0");
        user.put("retailType", "0");
        synchronized (state()) {
            state().users.put(mobile, user);
        }
        return mobile;
    }

    static JSONObject user(String mobile) {
        synchronized (state()) {
            return state().users.get(mobile);
        }
    }
}
