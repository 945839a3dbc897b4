/*
 * Exercises the video and live-streaming screens under Robolectric with the MallTestSupport
 * server, and resets the app before each test. Two tests walk the UI from MainActivity's third
 * tab: one through the nested 关注/推荐/直播 pager, and one through the publish screen and the anchor
 * screen it opens. A third drives LetActivity's permission request and its banner auto-advance
 * with the main looper's clock. A fourth calls CommonHttpUtil's media endpoints directly through
 * call, which turns a callback into a returned string. The texts helper collects TextViews in
 * layout order, and the tests index into that list to read tab titles and placeholder messages.
 */
package com.daltedor.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.http.HttpClient;
import com.daltedor.common.utils.SpUtil;
import com.daltedor.main.R;
import com.daltedor.main.activity.LetActivity;
import com.daltedor.main.activity.MainActivity;
import com.daltedor.main.video.activity.PublishWorksActivity;
import com.daltedor.main.video.shortvideo.zhibo.showlive.ui.ShowLiveAnchorActivity;
import com.daltedor.shopping.MallTestSupport;

import com.lake.banner.view.BannerViewPager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    @Before
    public void freshApp() {
        MallTestSupport.freshApp();
    }

    @BeforeClass
    public static void startServer() {
        MallTestSupport.server();
    }

    /** The 视频 tab shows the 关注/推荐/直播 pager on 推荐; each title opens its page, all empty. */
    @Test
    public void videoTabOpensItsThreePages() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        // The activity is made visible so that the isShown checks on its views can pass.
        Activity main = Robolectric.buildActivity(MainActivity.class, intent).setup().visible().get();
        MallTestSupport.waitFor(() -> true);

        ((ViewGroup) main.findViewById(R.id.tab_group)).getChildAt(2).performClick();
        // Idling the main looper runs the work the tab click posted, so the video page is attached
        // before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The outer pager's third child holds the video page, and that page's first child is its
        // root view, which contains the inner pager and indicator.
        View page = ((ViewGroup) ((ViewPager) main.findViewById(R.id.viewPager)).getChildAt(2)).getChildAt(0);
        ViewPager pager = page.findViewById(R.id.viewPager);
        // The inner pager opens on index 1, the middle title.
        assertEquals(1, pager.getCurrentItem());
        List<TextView> titles = texts(page.findViewById(R.id.indicator));
        assertEquals("关注", titles.get(0).getText().toString());
        assertEquals("推荐", titles.get(1).getText().toString());
        assertEquals("直播", titles.get(2).getText().toString());

        // a page is built when its title is first selected
        int[] order = {1, 0, 2};
        // Selecting 1, then 0, then 2 makes each step build exactly one more page: after the first
        // click only page 1 has content, after the second two pages do, and after the last all
        // three.
        for (int i = 0; i < order.length; i++) {
            titles.get(order[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(order[i], pager.getCurrentItem());
            int built = 0;
            for (int j = 0; j < pager.getChildCount(); j++) {
                ViewGroup frame = (ViewGroup) pager.getChildAt(j);
                // A page not yet built is an empty frame; a built one must show the empty-list
                // placeholder.
                if (frame.getChildCount() > 0) {
                    built++;
                    TextView empty = frame.findViewById(R.id.tv_list_empty);
                    assertTrue(empty.isShown());
                    assertEquals("暂无数据", empty.getText().toString());
                }
            }
            assertEquals(i + 1, built);
        }
    }

    /**
     * The video tab's camera icon opens the publish screen; its 发布作品 page says that
     * recording is not available; 开始直播 lists no rooms, refuses to enter one by id, and creating
     * one opens the anchor screen, which says that live streaming is not available and closes.
     */
    @Test
    public void publishScreenOpensBothTabs() {
        // the video tab's camera icon opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        Activity main = Robolectric.buildActivity(MainActivity.class, intent).setup().visible().get();
        ((ViewGroup) main.findViewById(R.id.tab_group)).getChildAt(2).performClick();
        // Idle so the video tab is shown before its camera icon is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.ivCamera).performClick();
        // The click's Intent is taken from the main activity's shadow, and the publish screen is
        // built from it as it would be launched.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(PublishWorksActivity.class.getName(), opened.getComponent().getClassName());
        Activity publish = Robolectric.buildActivity(PublishWorksActivity.class, opened).setup().visible().get();
        List<TextView> tabs = texts(publish.findViewById(R.id.tabTitle));
        assertEquals("发布作品", tabs.get(0).getText().toString());
        assertEquals("开始直播", tabs.get(1).getText().toString());
        View record = publish.findViewById(R.id.video_record_layout);
        assertTrue(record.isShown());
        // The record layout's first TextView in layout order holds the placeholder message.
        assertEquals("Video recording is not available here.", texts(record).get(0).getText().toString());

        ((View) tabs.get(1).getParent()).performClick();
        // The click goes to the title's parent, the tab view itself, and idling lets the pager
        // switch to the live page.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((ViewPager) publish.findViewById(R.id.viewPager)).getCurrentItem());
        assertTrue(publish.findViewById(R.id.tv_list_empty).isShown());
        // Showing the empty room list starts no activity, so nothing is queued at this point.
        assertNull(shadowOf(publish).getNextStartedActivity());
        publish.findViewById(R.id.tv_enter_room_by_id).performClick();
        assertEquals("当前版本不支持观看直播", ShadowToast.getTextOfLatestToast());

        publish.findViewById(R.id.btn_create_room).performClick();
        // Creating a room does start an activity: the anchor screen, built next from that same
        // Intent.
        Intent next = shadowOf(publish).getNextStartedActivity();
        assertEquals(ShowLiveAnchorActivity.class.getName(), next.getComponent().getClassName());
        Activity anchor = Robolectric.buildActivity(ShowLiveAnchorActivity.class, next).setup().visible().get();
        View pusher = anchor.findViewById(R.id.anchor_pusher_view);
        assertTrue(pusher.isShown());
        assertEquals("Live streaming is not available here.", texts(pusher).get(0).getText().toString());
        anchor.findViewById(R.id.iv_close).performClick();
        assertTrue(anchor.isFinishing());

        // The publish screen is closed last, after the anchor screen it launched has finished.
        publish.findViewById(R.id.ivClose).performClick();
        assertTrue(publish.isFinishing());
    }

    /**
     * The banner screen asks for storage access; once granted it plays its two images and
     * then the video, one page after another.
     */
    @Test
    public void bannerScreenShowsItsItems() {
        Activity let = Robolectric.buildActivity(LetActivity.class).setup().visible().get();
        // Idling lets the permission request made during setup be recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(let).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.READ_EXTERNAL_STORAGE));
        BannerViewPager pager = let.findViewById(R.id.viewpager);
        // No adapter is set until the permission is granted.
        assertNull(pager.getAdapter());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        // A zero-filled result array reports PERMISSION_GRANTED, which is 0, for every permission
        // requested, and the shadow grant above makes later permission checks agree.
        let.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        shadowOf(Looper.getMainLooper()).idle();
        // The three pages are two images and the video.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        // Each 2-second advance of the looper's clock moves the banner one page, from 0 to 1 and
        // then to 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, pager.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(2, pager.getCurrentItem());
        boolean video = false;
        // The video page is found by a VideoView as the first child of any attached page, so the
        // check does not depend on child order.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            video |= page instanceof ViewGroup && ((ViewGroup) page).getChildAt(0) instanceof VideoView;
        }
        assertTrue(video);
    }

    /**
     * The publish screen's server calls (CommonHttpUtil): signatures, a room entered and closed by
     * its anchor, push addresses asked with a JSON body and with a form; a guest is refused.
     */
    @Test
    public void mediaPathsAnswerTheSignedInAnchor() {
        MallTestSupport.login("franchisee", "fran123");
        // Both signatures come back as 32-character strings.
        assertEquals(32, call(CommonHttpUtil::genUserSig).length());
        assertEquals(32, call(CommonHttpUtil::genUploadSig).length());
        // enter_room answers with the stored room itself: the same object is in the server's
        // liveRooms list, with the signed-in account recorded as its anchor.
        JSONObject room = JSON.parseObject(call(cb -> CommonHttpUtil.enter_room("9001", "上新", "s", "c", "d", "cover.png", cb)));
        assertEquals("13800000002", room.getString("anchor"));
        assertTrue(MallTestSupport.server().state().list("liveRooms").contains(room));
        // Push addresses for room 9001 are asked once as a JSON body and once as form parameters,
        // and both replies end in /live/9001.
        assertTrue(JSON.parseObject(call(cb -> CommonHttpUtil.testBody("9001", cb))).getString("pushUrl").endsWith("/live/9001"));
        assertTrue(JSON.parseObject(call(cb -> CommonHttpUtil.testParams("9001", cb))).getString("pushUrl").endsWith("/live/9001"));
        // Closing the room answers "1", and a second close of the same room answers "0".
        assertEquals("1", call(cb -> CommonHttpUtil.destroy_room("9001", cb)));
        assertEquals("0", call(cb -> CommonHttpUtil.destroy_room("9001", cb)));

        // HttpClient is re-initialised after the token changes, so the next request goes as a
        // guest and the server answers with code R-00002 instead of a signature.
        SpUtil.getInstance().setStringValue("hsd_token", "");
        HttpClient.getInstance().init();
        assertEquals("R-00002", JSON.parseObject(call(CommonHttpUtil::genUserSig)).getString("code"));
    }

    /**
     * Makes an asynchronous CommonHttpUtil call read like a synchronous one. The callback writes
     * into a one-element array, which the anonymous class can change because the array reference
     * stays final, and waitFor holds until the slot is set. Only onSuccess is overridden, so a
     * reply that never reaches onSuccess leaves the slot null.
     */
    private static String call(Consumer<HttpCallback> request) {
        String[] reply = new String[1];
        request.accept(new HttpCallback() {
            @Override
            public void onSuccess(String info) {
                reply[0] = info;
            }
        });
        MallTestSupport.waitFor(() -> reply[0] != null);
        return reply[0];
    }

    /**
     * Walks the tree depth-first in child order: a TextView yields itself, a ViewGroup yields its
     * descendants' TextViews, and any other view yields nothing. Positions in the result therefore
     * follow layout order.
     */
    private static List<TextView> texts(View view) {
        List<TextView> found = new ArrayList<>();
        if (view instanceof TextView) {
            found.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }
}
