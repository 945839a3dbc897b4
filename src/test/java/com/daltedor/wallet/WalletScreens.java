package com.daltedor.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.daltedor.shopping.MallTestSupport;
import com.lzy.okgo.OkGo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * What the wallet tests share: a signed-in user, a screen to start others from, following the
 * intent a screen starts, waiting until no request is open, and the server's records.
 */
final class WalletScreens {

    static final String BUYER = "13800000001";
    static final String FRANCHISEE = "13800000002";

    private WalletScreens() {
    }

    static void signIn(String userName, String password) {
        MallTestSupport.freshApp();
        MallTestSupport.login(userName, password);
    }

    /** A plain screen for the callers' static forward(context, …) to start from. */
    static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Starts the activity the given one asked for, the way the system would. */
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        return start(from, expected).get();
    }

    /** As follow, keeping the controller for later lifecycle steps (e.g. coming back to it). */
    static <T extends Activity> ActivityController<T> start(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("no activity started", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        ActivityController<T> started = Robolectric.buildActivity(expected, next).setup();
        settle();
        return started;
    }

    /** Runs the main looper until every request has been answered and handled. */
    static void settle() {
        MallTestSupport.waitFor(() -> OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0
                && shadowOf(Looper.getMainLooper()).isIdle());
    }

    static int items(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** A copy of one of the server's per-user lists, read under its lock. */
    static JSONArray records(String list, String user) {
        Object state = MallTestSupport.server().state();
        synchronized (state) {
            return (JSONArray) MallTestSupport.server().state().list(list, user).clone();
        }
    }

    static JSONArray records(String list) {
        Object state = MallTestSupport.server().state();
        synchronized (state) {
            return (JSONArray) MallTestSupport.server().state().list(list).clone();
        }
    }
}
