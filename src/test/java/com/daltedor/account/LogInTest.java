/*
 * Drives the log-in, registration, password-reset and agreement screens under Robolectric and
 * checks each route from the first tap to the stored result. Each test starts logged out and
 * usually reaches the code log-in screen through the Me tab's name. It then types into fields,
 * taps buttons and checks the toast. Where a code is sent, sms(kind, phone) reads back the code
 * issued for that purpose and number, so a test can enter the right code or a wrong one on
 * purpose. Results are checked in both preference stores and in the server's token table, which is
 * read while holding the lock of state().
 */
package com.daltedor.account;

import static com.daltedor.account.AccountScreens.meTab;
import static com.daltedor.account.AccountScreens.next;
import static com.daltedor.account.AccountScreens.sms;
import static com.daltedor.account.AccountScreens.state;
import static com.daltedor.account.AccountScreens.tap;
import static com.daltedor.account.AccountScreens.text;
import static com.daltedor.account.AccountScreens.toast;
import static com.daltedor.account.AccountScreens.type;
import static com.daltedor.account.AccountScreens.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.webkit.WebView;
import android.widget.CheckBox;

import com.blankj.utilcode.util.SPUtils;
import com.daltedor.common.activity.WebViewActivity;
import com.daltedor.common.utils.SpUtil;
import com.daltedor.main.activity.LoginActivity;
import com.daltedor.main.activity.MainActivity;
import com.daltedor.main.activity.PrivacyActivity;
import com.daltedor.main.activity.newlogin.CodeLoginActivity;
import com.daltedor.main.activity.newlogin.ForgetPswActivity;
import com.daltedor.main.activity.newlogin.PswLoginActivity;
import com.daltedor.main.activity.newlogin.RegisterActivity;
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

/** Logging in by SMS code, by password and by WeChat, registering, resetting a password, the agreement. */
@RunWith(RobolectricTestRunner.class)
public class LogInTest {

    /**
     * Runs MallTestSupport.server() once, before any test in the class; later checks read that
     * server's data through AccountScreens.state().
     */
    @BeforeClass
    public static void startServer() {
        MallTestSupport.server();
    }

    /**
     * Runs before every test, so each one begins logged out; the checks that token() is still
     * empty after a refusal depend on this.
     */
    @Before
    public void loggedOut() {
        AccountScreens.loggedOut();
    }

    /** The logged-out Me tab's name sends the user to the code log-in screen. */
    private static CodeLoginActivity codeLogin() {
        MainActivity main = meTab();
        tap(main, R.id.user_name);
        return next();
    }

    /**
     * Ticks the agreement box; until it is ticked, the log-in, register and WeChat buttons only
     * show the privacy toast, as the refusal tests check.
     */
    private static void agree(android.app.Activity activity) {
        ((CheckBox) activity.findViewById(R.id.checkbox_default)).setChecked(true);
    }

    /**
     * SPUtils returns an empty string for a missing key, so a failed log-in is checked as token()
     * equal to "".
     */
    private static String token() {
        return SPUtils.getInstance().getString("hsd_token");
    }

    @Test
    public void registerThenLogInWithTheNewAccount() {
        CodeLoginActivity login = codeLogin();
        tap(login, R.id.tvRegister);
        RegisterActivity register = next();
        assertEquals("注册账号", text(register, R.id.titleView));
        // A number that no account uses yet, so the server accepts it for a new registration.
        String phone = "13911112222";
        type(register, R.id.etAccount, "newbie");
        type(register, R.id.etPsw, "secret1");
        type(register, R.id.etOncePsw, "secret1");
        type(register, R.id.etPhone, phone);
        // The code must be requested before sms("register", phone) can read it, and the read waits
        // until the send-success toast has appeared.
        tap(register, R.id.tv_yanzhengma);
        waitForToast("发送成功");
        type(register, R.id.etCode, sms("register", phone));
        agree(register);
        tap(register, R.id.tvRegister);
        waitForToast("注册成功!");
        assertTrue(register.isFinishing());
        // The server's user record, looked up by phone, keeps the account name that was typed.
        assertEquals("newbie", AccountScreens.user(phone).getString("userName"));

        // Logging in with the new name and password shows that the server stored the password too.
        MallTestSupport.login("newbie", "secret1");
    }

    @Test
    public void registrationRefusals() {
        // Built directly rather than reached from the log-in screen, since only the screen's own
        // checks are under test here.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // The agreement check runs first: with every field empty, the tap still yields only the
        // privacy toast.
        tap(register, R.id.tvRegister);
        assertEquals("请仔细阅读并同意隐私条款", toast());
        agree(register);
        type(register, R.id.etAccount, "buyer2");
        type(register, R.id.etPsw, "a1");
        // "a1" and "a2" differ, so the password-match check fails; toast() is read at once, as it
        // is for the other on-screen checks, while server replies are awaited with waitForToast.
        type(register, R.id.etOncePsw, "a2");
        type(register, R.id.etPhone, "13800000001");
        // A fixed code that was never issued for this number.
        type(register, R.id.etCode, "000000");
        tap(register, R.id.tvRegister);
        assertEquals("两次输入的密码不一致!", toast());
        // a number that has an account gets no code, and can't register again
        tap(register, R.id.tv_yanzhengma);
        // 13800000001 already has an account, the same one the code log-in test signs in with, so
        // the server refuses to send a code.
        waitForToast("手机号已存在");
        type(register, R.id.etOncePsw, "a1");
        tap(register, R.id.tvRegister);
        // With matching passwords the request reaches the server, which again refuses the number
        // it already has.
        waitForToast("手机号码已存在!");
        // a new number with a wrong code
        type(register, R.id.etPhone, "13911113333");
        tap(register, R.id.tvRegister);
        waitForToast("验证码错误!");
        // The refused registration must leave no user stored under the new number.
        assertNull(AccountScreens.user("13911113333"));
    }

    @Test
    public void codeLogInStoresTheTokenLaterRequestsCarry() {
        CodeLoginActivity login = codeLogin();
        type(login, R.id.etPhone, "13800000001");
        tap(login, R.id.tv_yanzhengma);
        waitForToast("发送成功");
        // After a successful send, the code button turns into a countdown that starts at 60
        // seconds.
        assertEquals("60秒后重发", text(login, R.id.tv_yanzhengma));
        type(login, R.id.etCode, sms("login", "13800000001"));
        agree(login);
        tap(login, R.id.tvLogin);
        // The screen finishes only after the server has accepted the code; the success toast is
        // checked afterwards.
        MallTestSupport.waitFor(login::isFinishing);
        assertEquals("登录成功", toast());
        assertTrue(SPUtils.getInstance().getBoolean("isLogin"));
        // The token is written to two stores, SPUtils and SpUtil; both must hold the same value.
        assertEquals(token(), SpUtil.getInstance().getStringValue("hsd_token"));
        synchronized (state()) {
            // The server's tokens map goes from token to phone, so the stored token must map back
            // to the number that logged in.
            assertEquals("13800000001", state().tokens.get(token()));
        }
        // the Me tab's requests now carry the token: it shows the account
        assertEquals("小王", text(meTab(), R.id.user_name));
    }

    @Test
    public void codeLogInRefusals() {
        CodeLoginActivity login = codeLogin();
        tap(login, R.id.tv_yanzhengma);
        // With no number typed, the code button refuses before any request is made.
        assertEquals("请输入手机号码!", toast());
        // Seven digits is too short to pass the phone-format check.
        type(login, R.id.etPhone, "1380000");
        tap(login, R.id.tv_yanzhengma);
        assertEquals("请正确输入手机号码!", toast());
        type(login, R.id.etPhone, "13800000001");
        // Agreement is checked before the code, so even a three-digit code first yields the
        // privacy toast.
        type(login, R.id.etCode, "123");
        tap(login, R.id.tvLogin);
        assertEquals("请仔细阅读并同意隐私条款", toast());
        agree(login);
        tap(login, R.id.tvLogin);
        // Once agreement is given, the server rejects the code. The screen stays open and no token
        // is stored.
        waitForToast("验证码错误");
        assertFalse(login.isFinishing());
        assertEquals("", token());
    }

    @Test
    public void passwordLogInClosesBothLogInScreens() {
        CodeLoginActivity login = codeLogin();
        tap(login, R.id.tvPswLogin);
        PswLoginActivity psw = next();
        agree(psw);
        // A log-in by account name rather than by phone.
        type(psw, R.id.etAccount, "franchisee");
        type(psw, R.id.etPsw, "wrong");
        tap(psw, R.id.tvLogin);
        waitForToast("账号或密码错误");
        assertEquals("", token());

        type(psw, R.id.etPsw, "fran123");
        tap(psw, R.id.tvLogin);
        MallTestSupport.waitFor(psw::isFinishing);
        // A successful password log-in also finishes the code log-in screen that opened it.
        assertTrue(login.isFinishing());
        synchronized (state()) {
            // The account name "franchisee" signs in as the account whose number is 13800000002.
            assertEquals("13800000002", state().tokens.get(token()));
        }
    }

    @Test
    public void aResetPasswordLogsIn() {
        // newCustomer returns the phone of a fresh account with that nickname, so resetting its
        // password cannot affect the other tests' accounts.
        String phone = AccountScreens.newCustomer("忘记密码");
        // Built directly, so it stays underneath the reset screen and is used again for the log-in
        // once the reset screen finishes.
        PswLoginActivity psw = Robolectric.buildActivity(PswLoginActivity.class).setup().get();
        tap(psw, R.id.tvForgetPsw);
        ForgetPswActivity forget = next();
        type(forget, R.id.etPhone, phone);
        tap(forget, R.id.tv_yanzhengma);
        waitForToast("发送成功");
        String code = sms("forgetpwd", phone);
        // Enters a code that must be wrong: if the real code is "000000", it types "111111";
        // otherwise it types "000000".
        type(forget, R.id.etCode, code.equals("000000") ? "111111" : "000000");
        type(forget, R.id.etNewPsw, "renewed9");
        tap(forget, R.id.tvChange);
        waitForToast("验证码错误!");
        type(forget, R.id.etCode, code);
        tap(forget, R.id.tvChange);
        waitForToast("修改成功!");
        assertTrue(forget.isFinishing());

        // Logs in on the same password screen, with the phone as the account and the new password.
        agree(psw);
        type(psw, R.id.etAccount, phone);
        type(psw, R.id.etPsw, "renewed9");
        tap(psw, R.id.tvLogin);
        MallTestSupport.waitFor(psw::isFinishing);
        synchronized (state()) {
            assertEquals(phone, state().tokens.get(token()));
        }
    }

    @Test
    public void weChatLogInEndsWithoutAToken() {
        CodeLoginActivity login = codeLogin();
        // baseset's loginTypeSet "1" shows the WeChat button
        assertTrue(AccountScreens.shown(login, R.id.ivWechatLogin));
        tap(login, R.id.ivWechatLogin);
        assertEquals("请仔细阅读并同意隐私条款", toast());
        agree(login);
        tap(login, R.id.ivWechatLogin);
        // With no WeChat package installed, the tap stops at a toast.
        assertEquals("手机暂无微信", toast());

        // with WeChat installed the sign-in service is asked, and it reports an error
        PackageInfo weChat = new PackageInfo();
        // Installing a package under the WeChat name through the shadow package manager lets the
        // app go ahead to the sign-in request.
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        tap(login, R.id.ivWechatLogin);
        // The tap opens a loading dialog; the test waits for it to close, which marks the end of
        // the request.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        MallTestSupport.waitFor(() -> !loading.isShowing());
        // After the error the log-in screen stays open and nothing is stored.
        assertFalse(login.isFinishing());
        assertEquals("", token());
    }

    @Test
    public void theAgreementIsReadable() {
        CodeLoginActivity login = codeLogin();
        tap(login, R.id.tv_privacy);
        WebViewActivity web = next();
        // The privacy link opens the web screen with a fixed URL, read from the WebView shadow's
        // last loaded URL.
        assertEquals("https://privacy.example/yinsi/", shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());

        // the orphan WeChat log-in screen opens the agreement the server keeps
        LoginActivity wx = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(wx, R.id.tv_privacy);
        PrivacyActivity privacy = next();
        // PrivacyActivity loads HTML through loadDataWithBaseURL once the server replies, so the
        // test waits until that data is present.
        MallTestSupport.waitFor(() -> shadowOf((WebView) privacy.findViewById(R.id.webview)).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf((WebView) privacy.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data.contains("用户协议"));
    }
}
