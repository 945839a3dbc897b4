/*
 * Drives the app's start-up path under Robolectric against the local replacement server. The
 * package's launch intent must resolve to LauncherActivity, whose consent dialog either leads,
 * after a timed jump, through the guide to the main screen, or closes the app. A third test opens
 * the main screen directly and checks that the cart tab sends a logged-out user to the code log-in
 * screen without changing pages. Every test starts from freshApp, after the server has been
 * started once for the class.
 */
package com.daltedor.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;


import com.daltedor.common.utils.SpUtil;
import com.daltedor.main.activity.MainActivity;
import com.daltedor.main.activity.newlogin.CodeLoginActivity;
import com.daltedor.shopping.activity.GuideActivity;
import com.daltedor.shopping.activity.LauncherActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Runs before every test, so each one starts logged out against freshly reset server records.
     */
    @Before
    public void freshApp() {
        MallTestSupport.freshApp();
    }

    /**
     * Starts the server before any test's freshApp runs; server() returns the same instance on
     * later calls.
     */
    @BeforeClass
    public static void startServer() {
        MallTestSupport.server();
    }

    private LauncherActivity launch() {
        MallTestSupport.freshApp();
        Application app = RuntimeEnvironment.getApplication();
        // Asks the package manager for the launcher entry, so the test also checks that the
        // manifest makes LauncherActivity the launch screen.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LauncherActivity.class.getName(), launch.getComponent().getClassName());
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        // setup() runs create, start and resume; idling the paused main looper then runs work
        // posted during start-up before the tests look for the latest dialog.
        shadowOf(Looper.getMainLooper()).idle();
        return launcher;
    }

    @Test
    public void agreeLeadsThroughTheGuideToMainWithCategoriesCached() {
        LauncherActivity launcher = launch();
        // The latest dialog is the consent dialog shown at launch.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvAgree).performClick();

        // the 2-second jump prefetches both category trees, then opens the guide
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // getNextStartedActivity removes the intent from the queue, so it can be read only once.
        Intent guide = shadowOf(launcher).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        // The category caches fill from network replies, so waitFor idles the looper until both
        // keys hold text, failing after ten seconds.
        MallTestSupport.waitFor(() -> !SpUtil.getInstance().getStringValue("category").isEmpty()
                && !SpUtil.getInstance().getStringValue("categoryhou").isEmpty());
        assertTrue(SpUtil.getInstance().getStringValue("category").contains("cateId"));

        Activity guideActivity = Robolectric.buildActivity(GuideActivity.class, guide).setup().get();
        guideActivity.findViewById(R.id.tvSkip).performClick();
        Intent main = shadowOf(guideActivity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        Activity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        assertTrue(!mainActivity.isFinishing());
    }

    @Test
    public void theCartTabAsksALoggedOutUserToLogIn() {
        MallTestSupport.freshApp();
        // Built without an intent; freshApp left an empty token, so the user is logged out.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.tab_group)).getChildAt(3).performClick();
        // Runs the work the click posted, including the start of the log-in screen, before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CodeLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The pager stays on its first page because the tab did not switch.
        assertEquals(0, ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void disagreeClosesTheApp() {
        LauncherActivity launcher = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDissent).performClick();
        assertTrue(launcher.isFinishing());
    }
}
