/*
 * Exercises the home tab, whose floors come from the test server. A test opens MainActivity, waits
 * for its floors, scrolls one floor into view, taps inside it and checks the intent that is
 * started. The same pattern covers themed pages, the message letters with their read marks across
 * two pages, the join poster, the scanner's handling of invitation codes, and the video floor.
 * settle runs the main looper until a condition holds, and layout is chained inside those
 * conditions so that each poll sees freshly laid-out rows. tap waits out the click guard first,
 * and text finds a TextView by its exact text.
 */
package com.daltedor.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.daltedor.common.activity.WebViewActivity;
import com.daltedor.common.utils.WordUtil;
import com.daltedor.main.activity.ApplyStaffActivity;
import com.daltedor.main.activity.ApplyUpgradeFranchiseeActivity;
import com.daltedor.main.activity.DetailsActivity;
import com.daltedor.main.activity.ImageActivity;
import com.daltedor.main.activity.LetterListActivity;
import com.daltedor.main.activity.MainActivity;
import com.daltedor.main.activity.ScannerActivity;
import com.daltedor.main.activity.ThematicDetailActivity;
import com.daltedor.main.activity.newlogin.CodeLoginActivity;
import com.daltedor.main.views.jzvd.MyJzvdStd;
import com.daltedor.shopping.MallTestSupport;
import com.daltedor.shopping.R;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The home tab, messages, themed pages, posters and the scanner. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** Floor positions in the seed's home page. */
    private static final int MENU = 1, IMAGE = 2, TWO_IMAGES = 3, PRODUCTS = 6, VIDEO = 7, TABS = 8;

    /**
     * Runs MallTestSupport.server() once, before any test in the class.
     */
    @BeforeClass
    public static void startServer() {
        MallTestSupport.server();
    }

    /**
     * Starts each test from MallTestSupport.freshApp(), so a log-in made in one test does not
     * carry into the next.
     */
    @Before
    public void loggedOut() {
        MallTestSupport.freshApp();
    }

    @Test
    public void homeFloorsComeFromTheServerAndAProductOpensItsDetails() {
        MainActivity main = openHome();
        RecyclerView floors = main.findViewById(R.id.base_body_rv);
        // The floor list holds this label somewhere among its laid-out rows.
        assertNotNull(text(floors, "生鲜水果"));

        // Brings the products floor on screen and returns the tappable view that holds the apple
        // product's name.
        View product = scrollTo(main, floors, PRODUCTS, "烟台红富士苹果 5斤");
        assertNotNull(text(product, "¥39.90"));
        tap(product);
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        // The product's id reaches the details screen as the applyId extra.
        assertEquals("10002", details.getStringExtra("applyId"));
    }

    @Test
    public void floorTapsRouteByActionAndThemeTabsSwapTheirFloors() {
        MainActivity main = openHome();
        RecyclerView floors = main.findViewById(R.id.base_body_rv);

        // a themed picture opens its theme
        tap(scrollTo(main, floors, TWO_IMAGES, null).findViewById(0));
        // The started intent is ThematicDetailActivity, carrying the theme as orderFlag "301".
        Intent theme = shadowOf(main).getNextStartedActivity();
        assertEquals(ThematicDetailActivity.class.getName(), theme.getComponent().getClassName());
        assertEquals("301", theme.getStringExtra("orderFlag"));

        // the first tab (企业介绍) replaces the second tab's products under the tabs with its own floors
        assertNotNull(scrollTo(main, floors, TABS + 1, "东北五常大米 5kg"));
        // The tabs floor is a ViewGroup, and child 0 is its first tab.
        ViewGroup tabs = (ViewGroup) scrollTo(main, floors, TABS, null);
        tap(tabs.getChildAt(0));
        // layout always returns true, so each poll lays the page out again before it looks for the
        // new floor.
        settle(() -> layout(main) && text(floors, "品牌故事") != null);
        assertNull(text(floors, "东北五常大米 5kg"));
        // clickable climbs from the label to the row that holds the listener.
        tap(clickable(text(floors, "品牌故事")));
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The target URL is built by the same server's imageUrl, so it is compared without
        // hard-coding a host.
        assertEquals(MallTestSupport.server().imageUrl("about-history-page"), web.getStringExtra("url"));
    }

    @Test
    public void aMenuCellAndTheRightPictureOpenTheirOwnThemes() {
        MainActivity main = openHome();
        RecyclerView floors = main.findViewById(R.id.base_body_rv);
        // The menu cell and the right-hand picture both lead to theme 302.
        tap(scrollTo(main, floors, MENU, "粮油调味"));
        assertEquals("302", shadowOf(main).getNextStartedActivity().getStringExtra("orderFlag"));

        // The view with id 0 is the left picture; its parent's child at index 1 is the right one.
        View left = scrollTo(main, floors, TWO_IMAGES, null).findViewById(0);
        tap(((ViewGroup) left.getParent()).getChildAt(1));
        assertEquals("302", shadowOf(main).getNextStartedActivity().getStringExtra("orderFlag"));
    }

    @Test
    public void themedPageShowsItsTitleAndFloors() {
        // forward starts the themed page; the intent is read from the application's record and
        // used to build the page.
        ThematicDetailActivity.Companion.forward(openHome(), "301");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ThematicDetailActivity page = Robolectric.buildActivity(ThematicDetailActivity.class, intent).setup().get();
        RecyclerView floors = page.findViewById(R.id.base_body_rv);
        // The page is ready once its adapter holds three floors.
        settle(() -> floors.getAdapter() != null && floors.getAdapter().getItemCount() == 3);
        assertEquals("夏日鲜果节", ((TextView) page.findViewById(R.id.titleView)).getText().toString());
        // Floor 1 of the themed page holds the cherry product, whose id 10001 is checked below.
        View cherry = scrollTo(page, floors, 1, "智利车厘子 2斤装");
        tap(cherry);
        assertEquals("10001", shadowOf(page).getNextStartedActivity().getStringExtra("applyId"));
    }

    @Test
    public void unreadLettersLightTheIconAndATappedLetterIsMarkedRead() {
        // logged out: the no-access reply leaves the icon as it is
        MainActivity main = openHome();
        // While logged out, the icon keeps its no-message image.
        ImageView icon = main.findViewById(R.id.ivMsg);
        assertEquals(R.mipmap.main_xxfb_no, shadowOf(icon.getDrawable()).getCreatedFromResId());

        MallTestSupport.login("buyer", "buyer123");
        MainActivity signedIn = openHome();
        ImageView signedInIcon = signedIn.findViewById(R.id.ivMsg);
        // After logging in, unread letters switch the icon to the has-message image; the check
        // compares the resource id the drawable was created from.
        settle(() -> shadowOf(signedInIcon.getDrawable()).getCreatedFromResId() == R.mipmap.main_xxfb_yes);

        signedInIcon.performClick();
        Intent intent = shadowOf(signedIn).getNextStartedActivity();
        assertEquals(LetterListActivity.class.getName(), intent.getComponent().getClassName());
        LetterListActivity letters = Robolectric.buildActivity(LetterListActivity.class, intent).setup().get();
        // An unread letter's title is shown in bold.
        settle(() -> layout(letters) && text(letters.getWindow().getDecorView(), "订单已发货") != null);
        TextView title = text(letters.getWindow().getDecorView(), "订单已发货");
        assertTrue(bold(title));

        ((View) title.getParent()).performClick();
        // Tapping the row marks the letter read on the server, and the list redraws the title in a
        // regular weight.
        settle(() -> layout(letters) && !bold(text(letters.getWindow().getDecorView(), "订单已发货")));
        // The server's first letter for 13800000001 now has isRead set to 1.
        JSONObject letter = MallTestSupport.server().state().list("homeLetters", "13800000001").getJSONObject(0);
        assertEquals(1, letter.getIntValue("isRead"));

        // a letter on the second page is marked read in its own row
        JSONArray all = MallTestSupport.server().state().list("homeLetters", "13800000001");
        // Records how many letters the seed holds, so that only the added ones are removed
        // afterwards.
        int seeded = all.size();
        synchronized (MallTestSupport.server().state()) {
            // Tops the list up to 12 letters, with ids 100+i and titles numbered i+1; if the seed
            // already holds 12 or more, nothing is added.
            for (int i = seeded; i < 12; i++) {
                JSONObject more = new JSONObject();
                more.put("id", 100 + i);
                more.put("title", "第" + (i + 1) + "封");
                more.put("isRead", 0);
                all.add(more);
            }
        }
        // The added letters are removed in finally, so later tests see only the seeded list even
        // when an assertion fails.
        try {
            LetterListActivity paged = Robolectric.buildActivity(LetterListActivity.class, intent).setup().get();
            RecyclerView rows = paged.findViewById(R.id.recyclerView);
            // The first page holds 10 rows, so two of the 12 letters arrive only with the next
            // page.
            settle(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 10);
            ((SmartRefreshLayout) paged.findViewById(R.id.refreshLayout)).autoLoadMore();
            // Loading more fetches the second page, which brings the total to 12.
            settle(() -> rows.getAdapter().getItemCount() == 12);
            rows.scrollToPosition(11);
            settle(() -> layout(paged) && text(rows, "第12封") != null);
            ((View) text(rows, "第12封").getParent()).performClick();
            settle(() -> layout(paged) && !bold(text(rows, "第12封")));
            // Index 11 is the letter titled 第12封, so its own record must now be marked read.
            assertEquals(1, all.getJSONObject(11).getIntValue("isRead"));
        } finally {
            synchronized (MallTestSupport.server().state()) {
                all.subList(seeded, all.size()).clear();
            }
        }
    }

    @Test
    public void theJoinPosterLoadsWithItsJoinButton() {
        MainActivity main = openHome();
        RecyclerView floors = main.findViewById(R.id.base_body_rv);
        tap(scrollTo(main, floors, IMAGE, null).findViewById(0));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ImageActivity.class.getName(), intent.getComponent().getClassName());
        // The extra holds the apply-for-joining string, which the poster screen receives.
        assertEquals(WordUtil.getString(R.string.tv_applyforjoining), intent.getStringExtra("adress_list_Flag"));

        ImageActivity poster = Robolectric.buildActivity(ImageActivity.class, intent).setup().get();
        SubsamplingScaleImageView image = poster.findViewById(R.id.imageview);
        // The poster image loads asynchronously, so the test waits until the image view has one.
        settle(image::hasImage);
        // The join button is shown on the poster screen.
        assertEquals(View.VISIBLE, poster.findViewById(R.id.tv_join).getVisibility());
    }

    @Test
    public void aScannedInvitationIsBoundAndRoutesByCodeType() {
        MainActivity loggedOut = openHome();
        loggedOut.findViewById(R.id.ivScan).performClick();
        // While logged out, the scan icon leads to the code log-in screen.
        assertEquals(CodeLoginActivity.class.getName(), shadowOf(loggedOut).getNextStartedActivity().getComponent().getClassName());

        MallTestSupport.login("buyer", "buyer123");
        // Granting the camera permission lets the scan icon open the scanner directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = openHome();
        main.findViewById(R.id.ivScan).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ScannerActivity.class.getName(), intent.getComponent().getClassName());
        ScannerActivity scanner = Robolectric.buildActivity(ScannerActivity.class, intent).setup().get();

        // Calls the scan callback with the decoded text directly, with no camera involved.
        scanner.onScanQRCodeSuccess("{\"inviteUserId\":7,\"codeType\":2}");
        settle(scanner::isFinishing);
        // codeType 2 leads to the franchisee-upgrade application once the server has saved the
        // relation.
        assertEquals(ApplyUpgradeFranchiseeActivity.class.getName(), shadowOf(scanner).getNextStartedActivity().getComponent().getClassName());
        // The check looks for a substring of the server's JSON, so it depends on the key order
        // mobile, inviteUserId, codeType.
        assertTrue(MallTestSupport.server().state().list("homeRelations").toJSONString().contains("\"mobile\":\"13800000001\",\"inviteUserId\":7,\"codeType\":2"));
    }

    @Test
    public void scanFaultsShowTheirDialog() {
        MallTestSupport.login("franchisee", "fran123");
        ScannerActivity scanner = Robolectric.buildActivity(ScannerActivity.class).setup().get();

        // a text that is no invitation is only shown
        scanner.onScanQRCodeSuccess("https://example.org/not-an-invitation");
        // dialogText reads the content view of the latest dialog.
        assertEquals("https://example.org/not-an-invitation", dialogText());
        // so is a link that only names an inviter
        scanner.onScanQRCodeSuccess("https://example.org/?inviteUserId=7");
        assertEquals("https://example.org/?inviteUserId=7", dialogText());

        // a staff invitation opens the staff application for the inviter
        scanner.onScanQRCodeSuccess("{\"inviteUserId\":9,\"codeType\":4}");
        settle(scanner::isFinishing);
        Intent staff = shadowOf(scanner).getNextStartedActivity();
        assertEquals(ApplyStaffActivity.class.getName(), staff.getComponent().getClassName());
        // The inviter's id reaches the staff application as an int extra.
        assertEquals(9, staff.getIntExtra("inviteUserId", 0));

        // the server binds a user once; its refusal is shown and the scanner stays
        ScannerActivity again = Robolectric.buildActivity(ScannerActivity.class).setup().get();
        again.onScanQRCodeSuccess("{\"inviteUserId\":11,\"codeType\":1}");
        // The refusal arrives from the server, so the test waits for the dialog text.
        settle(() -> "您已绑定过邀请人".equals(dialogText()));
        assertTrue(!again.isFinishing());
    }

    @Test
    public void theVideoFloorPlaysInlineAndStopsWhenTheHomePagePauses() {
        // The controller is kept so that the page can be paused at the end.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, homeIntent()).setup();
        MainActivity main = floorsShown(controller.get());
        RecyclerView floors = main.findViewById(R.id.base_body_rv);
        // Full-screen playback is set to portrait orientation.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, Jzvd.FULLSCREEN_ORIENTATION);

        MyJzvdStd video = scrollTo(main, floors, VIDEO, null).findViewById(R.id.jz_video);
        // The player's source URL is the one the server built for the video floor.
        assertEquals(MallTestSupport.server().imageUrl("home-video-brand"), video.jzDataSource.getCurrentUrl().toString());
        video.startButton.performClick();
        // not on Wi-Fi: the player asks first
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Playback starts once this player becomes Jzvd.CURRENT_JZVD.
        settle(() -> Jzvd.CURRENT_JZVD == video);
        // Without real media the player stays in the preparing state, which is enough to show that
        // playback began.
        assertEquals(Jzvd.STATE_PREPARING, video.state);

        controller.pause();
        // Pausing the activity releases the player, so no current player remains.
        assertNull(Jzvd.CURRENT_JZVD);
    }

    /**
     * An explicit intent for MainActivity, shared by openHome and the video test.
     */
    private static Intent homeIntent() {
        return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
    }

    /**
     * Builds and sets up a new home activity, then waits for its floors before returning it.
     */
    private static MainActivity openHome() {
        return floorsShown(Robolectric.buildActivity(MainActivity.class, homeIntent()).setup().get());
    }

    /** Waits for the nine home floors and the floors of the theme tab chosen at first (首页产品). */
    private static MainActivity floorsShown(MainActivity main) {
        RecyclerView floors = main.findViewById(R.id.base_body_rv);
        // Ten items: the nine home floors plus the one floor of the first-chosen tab.
        settle(() -> floors.getAdapter().getItemCount() == 10);
        return main;
    }

    /** Brings floor number position on screen and returns its view, or the view showing text in it. */
    private static View scrollTo(Activity activity, RecyclerView floors, int position, String text) {
        // scrollToPosition only asks for the scroll; the layout pass that follows creates the row,
        // and without it findViewByPosition would return null.
        floors.scrollToPosition(position);
        layout(activity);
        View floor = floors.getLayoutManager().findViewByPosition(position);
        if (text == null) {
            return floor;
        }
        return clickable(text(floor, text));
    }

    /** The view itself or the nearest parent that takes taps. */
    private static View clickable(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * Lays the activity out as on a phone and always returns true, so it can sit at the front of
     * an && condition passed to settle.
     */
    private static boolean layout(Activity activity) {
        MallTestSupport.phoneLayout(activity);
        return true;
    }

    /**
     * Searches depth first for the first TextView whose text equals the given text; contentEquals
     * compares CharSequences, so styled text also matches. Returns null if there is none.
     */
    private static TextView text(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = text(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * A null typeface counts as not bold; any style with the BOLD bit, such as BOLD_ITALIC, counts
     * as bold.
     */
    private static boolean bold(TextView view) {
        return view.getTypeface() != null && (view.getTypeface().getStyle() & Typeface.BOLD) != 0;
    }

    /** A tap on a view whose listener ignores taps within 500 ms of the last one (ClickUtil). */
    private static void tap(View view) {
        // Waits out the guard first; otherwise the listener would drop a second tap made within
        // 500 ms.
        MallTestSupport.waitOutClickGuard();
        view.performClick();
    }

    private static String dialogText() {
        // Returns null when no dialog has been shown; otherwise it reads the dialog's content
        // TextView.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? null : ((TextView) dialog.findViewById(R.id.content)).getText().toString();
    }

    /** Runs the main looper (with its clock) until the condition holds; fails after ten seconds. */
    private static void settle(BooleanSupplier condition) {
        // The deadline uses wall-clock time, because the looper's clock is advanced by hand below.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            // Moves the looper's clock forward 50 ms on each pass, so that delayed posts and
            // timers come due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                // The real sleep gives background threads, such as request callbacks, time to post
                // their results.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag before failing, so the interruption is not lost.
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }
}
