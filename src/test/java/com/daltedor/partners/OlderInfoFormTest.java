/*
 * Starts the older franchisee info form directly by intent after signing in the franchisee seed
 * user. It checks that the stored ID number and validity are shown, and that a submit without a
 * bank card picture is refused. It then checks that the camera option launches an image-capture
 * intent, and that a gallery picture plus card number and SMS code stores the card on the server.
 */
package com.daltedor.partners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.widget.EditText;

import com.daltedor.main.activity.JmInfoPerfectActivity;
import com.daltedor.shopping.MallTestSupport;
import com.daltedor.shopping.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The older franchisee info form JmInfoPerfectActivity, which nothing starts. */
@RunWith(RobolectricTestRunner.class)
public class OlderInfoFormTest {

    @Before
    public void freshApp() {
        MallTestSupport.freshApp();
    }

    @BeforeClass
    public static void startServer() {
        MallTestSupport.server();
    }

    @Test
    public void savedInfoIsShownAndTheBankCardAdded() {
        Partners.mainAs("franchisee", "fran123");
        // The intent names the activity's class so that buildActivity with setup takes it through
        // create, start and resume as a started screen would.
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), JmInfoPerfectActivity.class.getName());
        Activity form = Robolectric.buildActivity(JmInfoPerfectActivity.class, intent).setup().get();
        // The ID number fills in only after the stored info arrives, so it is awaited before the
        // validity field is read directly.
        Partners.waitText(form, R.id.et_im_number, "110101198505050011");
        assertEquals("2015.05.05-2035.05.05", Partners.text(form, R.id.et_im_validity));

        // the saved info has no bank card picture yet
        Partners.tap(form.findViewById(R.id.tv_submit));
        Partners.waitToast("请上传银行卡");

        // 拍照 opens the camera
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Partners.tap(form.findViewById(R.id.im_hand));
        Partners.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拍照").performClick();
        // Only the capture intent is checked; it is never answered, and the picture comes from the
        // gallery pick that follows.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(form).getNextStartedActivityForResult().intent.getAction());

        Partners.pickPhoto(form, form.findViewById(R.id.im_hand));
        MallTestSupport.waitFor(() -> ((android.widget.ImageView) form.findViewById(R.id.im_hand)).getDrawable() != null);
        ((EditText) form.findViewById(R.id.et_bank_card)).setText("6222020200005555666");
        form.findViewById(R.id.tv_get_code).performClick();
        // The same franchiseeapply purpose is used with the franchisee's phone.
        MallTestSupport.waitFor(() -> Partners.smsCode("franchiseeapply", "13800000002") != null);
        ((EditText) form.findViewById(R.id.etCode)).setText(Partners.smsCode("franchiseeapply", "13800000002"));
        Partners.tap(form.findViewById(R.id.tv_submit));
        Partners.waitToast("成功");
        assertTrue(form.isFinishing());
        // The newest record stored for the franchisee's phone carries the typed number as
        // cardNumber.
        assertEquals("6222020200005555666", Partners.latest("partnerFranchiseeInfo", "13800000002").getString("cardNumber"));
    }
}
