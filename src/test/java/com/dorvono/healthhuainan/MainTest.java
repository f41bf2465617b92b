/*
 * Robolectric tests of MainActivity, the tabbed shell. Each test signs in its own phone number so
 * accounts don't share server state. They drive the shell with EventBus events, key events,
 * dialogs found by their button text and started intents. Effects on the server, such as the visit
 * counter, are checked by calling the test server's HTTP API directly. The update,
 * location-consent and health-card tests depend on work MainActivity starts by itself at launch.
 */
package com.dorvono.healthhuainan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dorvono.healthhuainan.mvp.core.AppHelper;
import com.dorvono.healthhuainan.mvp.model.event.MainRedirectEvent;
import com.dorvono.healthhuainan.mvp.model.event.MessageCountEvent;
import com.dorvono.healthhuainan.mvp.ui.activity.MainActivity;
import com.dorvono.healthhuainan.mvp.ui.activity.WebActivity;
import com.dortevel.commonsdk.util.share.AppPreHelper;
import com.dortevel.commonsdk.util.share.UserPreHelper;
import com.google.android.material.tabs.TabLayout;

import cn.jpush.android.api.JPushInterface;
import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Collections;

/** J9–J14: the main shell. */
public class MainTest extends HostTest {

    @Test
    public void shellShowsFourTabsRedDotRedirectAndBackTwiceExits() throws Exception {
        signIn("13900000021");
        MainActivity a = launch(MainActivity.class);
        TabLayout tabs = a.findViewById(R.id.nav_tab);
        assertEquals(4, tabs.getTabCount());
        // Tab index 2 carries the red dot, which is visible for a newly signed-in account.
        View dot = tabs.getTabAt(2).view.findViewById(R.id.iv_red);
        assertEquals(View.VISIBLE, dot.getVisibility());
        // An unread count of 0 posted on the default bus hides the dot.
        EventBus.getDefault().post(new MessageCountEvent(0));
        waitUntil("dot hidden", () -> dot.getVisibility() == View.GONE);
        // Redirect target 3 selects the pager's fourth page.
        EventBus.getDefault().post(new MainRedirectEvent(3));
        waitUntil("mine page", () -> ((ViewPager) a.findViewById(R.id.vp_content)).getCurrentItem() == 3);

        // The first back press only shows the warning toast and keeps the activity. The second
        // press follows with no clock advance and finishes it.
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertTrue(!a.isFinishing());
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(a.isFinishing());
    }

    @Test
    public void resumeCountsAVisit() throws Exception {
        signIn("13900000022");
        // The `data` field holds the count as a string, so it is parsed before comparing.
        int before = Integer.parseInt(new JSONObject(call("GET", "/api/visit/home", null)).getString("data"));
        launch(MainActivity.class);
        waitUntil("visit", () -> {
            try {
                // Passes once the count reaches `before + 3`; for example, 5 before requires at
                // least 8.
                return Integer.parseInt(new JSONObject(call("GET", "/api/visit/home", null)).getString("data")) >= before + 3;
            } catch (Exception e) {
                // The lambda cannot throw checked exceptions, so failures are rethrown as
                // AssertionError.
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void updateCheckOffersTheNewVersionAndDownloadsIt() throws Exception {
        signIn("13900000023");
        MainActivity a = launch(MainActivity.class);
        // The update dialog appears after launch without any click and is found by its 立即更新
        // button.
        waitUntil("update dialog", () -> dialogWith("立即更新") != null);
        Dialog d = dialogWith("立即更新");
        assertTrue(viewWithText(d.getWindow().getDecorView(), "以后再说") != null);
        viewWithText(d.getWindow().getDecorView(), "立即更新").performClick();
        // The install intent is matched below by action and MIME type, not by an activity class.
        Intent install = waitForStart(null);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The downloaded package must be a non-empty file at the intent's data path.
        assertTrue(new File(install.getData().getPath()).length() > 0);
    }

    @Test
    public void firstRunAsksForLocationThenAsksAMapOnce() throws Exception {
        signIn("13900000024");
        // Granting coarse location up front leaves only the app's own consent dialog to answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        launch(MainActivity.class);
        Dialog consent = dialogWith("允许");
        assertTrue(consent != null);
        // The first-request flag is already cleared while the consent dialog is still showing.
        assertTrue(!AppPreHelper.INSTANCE.isFirstApplyForLocation());
        // Clearing toasts makes the location answer the latest one.
        ShadowToast.reset();
        viewWithText(consent.getWindow().getDecorView(), "允许").performClick();
        assertTrue(AppPreHelper.INSTANCE.isLocation());
        // AMap finds no fix on this host and answers with its own error, which the app shows.
        waitUntil("AMap's answer", 40_000, () -> ShadowToast.getTextOfLatestToast() != null);
        // Only the prefix is checked, since the rest is the error text AMap reports.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("获取定位失败,"));
        launch(MainActivity.class);
        // A second launch shows no consent dialog, so the prompt is asked once only.
        assertEquals("asked once only", null, dialogWith("暂不允许"));
    }

    @Test
    public void withoutACardMainOpensTheBindCardPageAndSetsPushTags() throws Exception {
        signIn("13900000025");
        launch(MainActivity.class);
        Intent web = waitForStart(WebActivity.class);
        // Without a bound card, the shell opens the configured bind URL with `?skipType=0`
        // appended.
        assertEquals(UserPreHelper.INSTANCE.getConfigBean().getBindHealthCardUrl() + "?skipType=0", web.getStringExtra("url"));
        // Push tags are exactly one tag: `user_` followed by the user id.
        assertEquals(Collections.singleton("user_" + UserPreHelper.INSTANCE.getUserId()), JPushInterface.getTags(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void withACardMainOpensNoBindCardPage() throws Exception {
        signIn("13900000026");
        addCard("13900000026", "张三", "340402199001011234");
        MainActivity a = launch(MainActivity.class);
        // Idling lets launch-time work run before the started intents are inspected.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next;
        // Drains every started intent; one with no component compares as the empty name, so
        // implicit intents pass.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            assertTrue(!WebActivity.class.getName().equals(next.getComponent() == null ? "" : next.getComponent().getClassName()));
        }
        boolean[] passed = {false};
        // The callback runs before the assert, so a bound card lets the action through at once.
        // The one-element array lets the lambda set a flag, and `Unit.INSTANCE` meets the Kotlin
        // function type.
        AppHelper.INSTANCE.checkHealthCardToUrl2(a, () -> { passed[0] = true; return Unit.INSTANCE; });
        assertTrue("a bound card lets the action through", passed[0]);
    }
}
