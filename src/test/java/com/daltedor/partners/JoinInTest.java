/*
 * Drives the join application screen from a superior handed to it up to a stored application on
 * the test server. The @Before hook gives each test a fresh app, and the @BeforeClass hook starts
 * the server once for the class. The test signs in, forwards a SuperiorBean, and checks that an
 * empty form is refused. It then fills in name, phone, SMS code and three photos, submits, and
 * reads the newest record stored under that phone to check the superior, the name and the audit
 * flag.
 */
package com.daltedor.partners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.daltedor.common.bean.SuperiorBean;
import com.daltedor.main.activity.JoinInActivity;
import com.daltedor.shopping.MallTestSupport;
import com.daltedor.shopping.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The join application the info poster's 申请加盟 button opens (JoinInActivity). */
@RunWith(RobolectricTestRunner.class)
public class JoinInTest {

    @Before
    public void freshApp() {
        MallTestSupport.freshApp();
    }

    @BeforeClass
    public static void startServer() {
        MallTestSupport.server();
    }

    @Test
    public void applicationUnderTheSuperiorIsSavedForReview() {
        Activity main = Partners.mainAs("applicant", "app123");
        // the poster's join check answers the superior (customer/applets/checkDistStatus)
        SuperiorBean superior = new SuperiorBean();
        superior.setSuperiorId(2001);
        superior.setSuperiorDistName("加盟商老李");
        superior.setNickName("申请人小张");
        // The superior's display name set above must show in the screen's join-user row, so the
        // next assertion proves the bean reaches the screen.
        JoinInActivity.forward(main, superior);
        Activity join = Partners.next(main);
        assertEquals("加盟商老李", Partners.text(join, R.id.tv_join_user));

        Partners.tap(join.findViewById(R.id.tv_add_join));
        // An empty form is refused with the name prompt, so name is the first field checked.
        Partners.waitToast("请输入姓名");

        ((EditText) join.findViewById(R.id.et_name)).setText("张小明");
        ((EditText) join.findViewById(R.id.et_phone)).setText("13800000003");
        Partners.tap(join.findViewById(R.id.tv_get_code));
        // The code exists only once the server has handled the send request, so the test waits for
        // it under the franchiseeapply purpose before typing it.
        MallTestSupport.waitFor(() -> Partners.smsCode("franchiseeapply", "13800000003") != null);
        ((EditText) join.findViewById(R.id.et_code)).setText(Partners.smsCode("franchiseeapply", "13800000003"));
        Partners.pickPhoto(join, join.findViewById(R.id.im_front));
        Partners.pickPhoto(join, join.findViewById(R.id.im_reversed));
        Partners.pickPhoto(join, join.findViewById(R.id.im_hand));
        // Waiting for the last photo's drawable keeps the submit tap from racing the image load.
        MallTestSupport.waitFor(() -> ((android.widget.ImageView) join.findViewById(R.id.im_hand)).getDrawable() != null);
        Partners.tap(join.findViewById(R.id.tv_add_join));
        Partners.waitToast("提交成功");
        assertTrue(join.isFinishing());

        JSONObject apply = Partners.latest("partnerApplies", "13800000003");
        assertEquals("2001", apply.getString("superiorId"));
        assertEquals("张小明", apply.getString("name"));
        // An isAudit of "0" is how the stored application is expected to look before any review.
        assertEquals("0", apply.getString("isAudit"));
    }
}
