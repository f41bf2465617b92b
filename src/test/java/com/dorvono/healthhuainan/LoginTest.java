/*
 * Robolectric tests that drive the sign-in screens against the `server` inherited from HostTest.
 * They read each sent SMS code back with `lastCode`, so a test can type the real code or one that
 * surely differs. Each test launches a fresh screen, types into fields by id and clicks. It then
 * waits on a visible outcome: a toast, the countdown label, the activity finishing or the next
 * started intent. Success or failure is read from UserPreHelper's stored token, login state and
 * user mobile. Tests that press the WeChat button first set the `umeng.wx.uid` system property,
 * with a value of their own.
 */
package com.dorvono.healthhuainan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvono.healthhuainan.mvp.ui.activity.LoginBindPhoneActivity;
import com.dorvono.healthhuainan.mvp.ui.activity.LoginByPwdActivity;
import com.dorvono.healthhuainan.mvp.ui.activity.MainActivity;
import com.dorvono.healthhuainan.mvp.ui.activity.SplashActivity;
import com.dortevel.commonsdk.util.share.UserPreHelper;
import com.dortevel.commonsdk.view.LoginOutDialogActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** J3–J8: sign-in by SMS code, WeChat, Alipay, binding a phone, session expiry. */
public class LoginTest extends HostTest {

    private static LoginByPwdActivity loginScreen() {
        return launch(LoginByPwdActivity.class);
    }

    /**
     * Replaces the field's whole text; the cast means the id must name an EditText on that
     * activity.
     */
    private static void type(android.app.Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Returns the text of the toast this click produces. The reset keeps a toast left over from an
     * earlier step from satisfying the wait, and the idle moves the main looper's clock past the
     * tap guard before the click.
     */
    private static String toastAfterClick(android.app.Activity a, int id) {
        ShadowToast.reset();
        // The buttons ignore a second tap within a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        a.findViewById(id).performClick();
        waitUntil("toast", () -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void smsCodeIsSentAndTheButtonCountsDown() {
        LoginByPwdActivity a = loginScreen();
        type(a, R.id.et_phone, "13900000011");
        a.findViewById(R.id.tv_get_verify_code).performClick();
        // A label ending in 秒 shows the countdown has started; the code sent to the server is then
        // checked directly.
        waitUntil("countdown", () -> ((TextView) a.findViewById(R.id.tv_get_verify_code)).getText().toString().endsWith("秒"));
        assertNotNull(server.lastCode("13900000011"));
        // While counting down, the button refuses clicks, so a second code cannot be requested.
        assertTrue(!a.findViewById(R.id.tv_get_verify_code).isClickable());
    }

    @Test
    public void phoneAndCodeAreCheckedBeforeAndByTheServer() {
        LoginByPwdActivity a = loginScreen();
        // With the phone field empty, the code button answers with a prompt toast.
        assertEquals("请输入您的手机号码", toastAfterClick(a, R.id.tv_get_verify_code));
        type(a, R.id.et_phone, "12345");
        // Five digits fail the local phone-format check before any request.
        assertEquals("请输入正确的手机号码", toastAfterClick(a, R.id.tv_get_verify_code));
        type(a, R.id.et_phone, "13900000012");
        // A valid phone but no code stops at the code check on the login button.
        assertEquals("请输入验证码", toastAfterClick(a, R.id.tv_login));
        // The malformed number never reached the server, so no code was recorded for it.
        assertNull(server.lastCode("12345"));
        a.findViewById(R.id.tv_get_verify_code).performClick();
        waitUntil("code", () -> server.lastCode("13900000012") != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // Picks a code that differs from the one sent: 111111 if the server sent 000000, otherwise
        // 000000.
        String wrong = server.lastCode("13900000012").equals("000000") ? "111111" : "000000";
        type(a, R.id.et_verify_code, wrong);
        assertEquals("验证码错误", toastAfterClick(a, R.id.tv_login));
        // A rejected code leaves no token stored.
        assertEquals("", UserPreHelper.INSTANCE.getToken());
    }

    @Test
    public void phoneAndCodeSignInOpensMain() {
        LoginByPwdActivity a = loginScreen();
        type(a, R.id.et_phone, "13900000013");
        a.findViewById(R.id.tv_get_verify_code).performClick();
        waitUntil("code", () -> server.lastCode("13900000013") != null);
        type(a, R.id.et_verify_code, server.lastCode("13900000013"));
        a.findViewById(R.id.tv_login).performClick();
        // Sign-in finishes the login screen, so the test waits for that before reading the next
        // started intent.
        waitUntil("main screen", a::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted(a).getComponent().getClassName());
        assertEquals("13900000013", UserPreHelper.INSTANCE.getUserInfoBean().getMobile());
        // Login state 1 is the same value the session-expiry test seeds to stand for signed in.
        assertEquals(1, UserPreHelper.INSTANCE.getLoginState());
    }

    @Test
    public void weChatSignInBindsAPhoneFirstTimeThenSignsStraightIn() {
        // The first sign-in with this uid is routed to phone binding; after binding, the same uid
        // signs straight in.
        System.setProperty("umeng.wx.uid", "wx-login-test");
        LoginByPwdActivity a = loginScreen();
        a.findViewById(R.id.tv_login_weixin).performClick();
        waitUntil("bind-phone screen", () -> shadowOf(a).peekNextStartedActivity() != null);
        Intent bind = nextStarted(a);
        assertEquals(LoginBindPhoneActivity.class.getName(), bind.getComponent().getClassName());
        // The bind screen is started with `loginType` 1 for this route.
        assertEquals(1, bind.getIntExtra("loginType", -1));

        // The captured intent is relaunched so the bind screen gets the same extras.
        LoginBindPhoneActivity b = launch(LoginBindPhoneActivity.class, bind);
        type(b, R.id.et_phone, "13900000014");
        b.findViewById(R.id.tv_get_verify_code).performClick();
        waitUntil("code", () -> server.lastCode("13900000014") != null);
        type(b, R.id.et_verify_code, server.lastCode("13900000014"));
        b.findViewById(R.id.tv_login_by_pwd).performClick();
        waitUntil("main screen", b::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted(b).getComponent().getClassName());
        // Completing the bind also finishes the original login screen.
        assertTrue(a.isFinishing());

        // Clearing local data signs out on the device only; the server still links the uid to the
        // bound phone, which is why that phone comes back below.
        UserPreHelper.INSTANCE.clearAllData();
        LoginByPwdActivity again = loginScreen();
        again.findViewById(R.id.tv_login_weixin).performClick();
        waitUntil("main screen", again::isFinishing);
        assertEquals("13900000014", UserPreHelper.INSTANCE.getUserInfoBean().getMobile());
    }

    @Test
    public void weChatSignInWithoutNetworkClosesTheDialogAndSaysWhy() {
        System.setProperty("umeng.wx.uid", "wx-offline-test");
        LoginByPwdActivity a = loginScreen();
        // Removing the active network puts the device offline before the WeChat tap.
        shadowOf((ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals("网络连接不可用，请确认网络后重试!", toastAfterClick(a, R.id.tv_login_weixin));
        // The dialog shown during the attempt must not be left showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void alipaySignInShowsTheSdkRefusal() {
        LoginByPwdActivity a = loginScreen();
        // The click ends in the SDK's refusal toast, and no token is stored.
        assertEquals("请去应用商店下载支付宝后在执行授权登录", toastAfterClick(a, R.id.tv_login_qq));
        assertEquals("", UserPreHelper.INSTANCE.getToken());
    }

    @Test
    public void expiredSessionClearsLoginAndLeadsBackToSignIn() {
        // Seeds a signed-in session with a token the server rejects, so the splash screen's first
        // call runs into session expiry.
        UserPreHelper.INSTANCE.setToken("expired-token");
        UserPreHelper.INSTANCE.setLoginState(1);
        launch(SplashActivity.class);
        // The token is cleared by the time the logout dialog activity has been started.
        Intent dialog = waitForStart(LoginOutDialogActivity.class);
        assertEquals("", UserPreHelper.INSTANCE.getToken());
        LoginOutDialogActivity d = launch(LoginOutDialogActivity.class, dialog);
        d.findViewById(R.id.tv_sure).performClick();
        // The confirm button's intent is resolved through the package manager instead of read by
        // component, so it counts even if it is implicit.
        Intent login = shadowOf(d).getNextStartedActivity();
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(login, 0);
        assertEquals(LoginByPwdActivity.class.getName(), target.activityInfo.name);
        assertTrue(d.isFinishing());
    }
}
