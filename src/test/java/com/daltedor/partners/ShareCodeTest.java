/*
 * Opens the share-code screen with the home page's invitation request, waits for the QR image, and
 * checks that saving writes a non-empty picture through a fake media provider. Native graphics
 * mode lets bitmaps be drawn and encoded for real. The @Before hook resets the app, empties the
 * fake gallery's list of saved files, and registers it under the media authority so the save lands
 * there.
 */
package com.daltedor.partners;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;

import com.daltedor.common.utils.WordUtil;
import com.daltedor.main.activity.MyShareCodeActivity;
import com.daltedor.shopping.MallTestSupport;
import com.daltedor.shopping.R;

import java.io.File;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Showing and saving my invitation QR code from the home page (MyShareCodeActivity). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareCodeTest {

    @BeforeClass
    public static void startServer() {
        MallTestSupport.server();
    }

    @Before
    public void gallery() {
        MallTestSupport.freshApp();
        FakeGallery.SAVED.clear();
        // Registered again for every test, after the list is cleared, so each save is recorded
        // only by this provider.
        Robolectric.setupContentProvider(FakeGallery.class, "media");
    }

    /**
     * True as soon as any saved file has content; a file created but never written has length 0
     * and does not count.
     */
    private static boolean savedPicture() {
        for (File file : FakeGallery.SAVED) {
            if (file.length() > 0) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void homeShareCodeShowsAndIsSavedToTheGallery() {
        Activity main = Partners.mainAs("franchisee", "fran123");
        // the home page's share-code icon (distributors only)
        MyShareCodeActivity.forward(main, WordUtil.getString(R.string.my_share_code), "customer/applets/getInvitationInfo?codeType=1&extendType=2");
        Activity code = Partners.next(main);
        ImageView qr = code.findViewById(R.id.iv_code);
        MallTestSupport.waitFor(() -> qr.getDrawable() != null);
        code.findViewById(R.id.bt_save_share).performClick();
        Partners.waitToast("保存成功，请您到 相册/图库 中查看");
        assertTrue(savedPicture());
    }
}
