/*
 * Exercises the main screen's home menu against the stub server. Each test signs in with its own
 * phone number and may bind a card first. It then launches MainActivity, taps menu rows by their
 * text and reads the WebActivity intent the tap starts. The tall screen qualifier lets the list
 * lay out enough rows for clickRow and viewWithText to find them, since both need the row to be on
 * screen and visible.
 */
package com.dorvono.healthhuainan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvono.healthhuainan.mvp.ui.activity.MainActivity;
import com.dorvono.healthhuainan.mvp.ui.activity.WebActivity;
import com.dorvono.healthhuainan.mvp.ui.fragment.MineFragment;
import com.dortevel.commonsdk.util.share.UserPreHelper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

/** J15–J17, J27: the home menu, its entries, the health-card gate and the web page screen. */
@Config(qualifiers = "w360dp-h1400dp")
public class HomeTest extends HostTest {

    /**
     * Each caller passes a distinct phone. The server is shared by every test in this JVM, so a
     * card bound for one number does not show up in another test.
     */
    private static MainActivity main(String phone, boolean withCard) throws Exception {
        signIn(phone);
        if (withCard) {
            // addCard also reloads the stored profile, so the app sees the card before
            // MainActivity starts.
            addCard(phone, "李四", "340402199202021234");
        }
        MainActivity a = launch(MainActivity.class);
        // The home menu comes from the server, so the test waits until one of its entries is
        // shown.
        waitUntil("home menu", () -> viewWithText(a.getWindow().getDecorView(), "健康百科") != null);
        // Starts made while the home screen loaded are dropped, so open sees only the tap's start.
        drainStarts();
        return a;
    }

    private static Intent open(MainActivity a, String entry) {
        clickRow(a.getWindow().getDecorView(), entry);
        return waitForStart(WebActivity.class);
    }

    @Test
    public void homeShowsTheServerMenuSections() throws Exception {
        MainActivity a = main("13900000031", false);
        List<String> texts = texts(a.findViewById(R.id.rc_menu));
        for (String t : new String[]{"便民服务", "预约挂号", "智能导诊", "健康服务", "疫苗接种", "健康知识", "医院导航"}) {
            assertTrue(t, texts.contains(t));
        }
        assertTrue(a.findViewById(R.id.et_search) != null);
    }

    @Test
    public void entriesOpenTheirPagesAndSearchAppendsTheText() throws Exception {
        MainActivity a = main("13900000032", false);
        assertEquals(server.baseUrl().replace("127.0.0.1", "localhost") + "/h5/guide", open(a, "智能导诊").getStringExtra("url").replace("127.0.0.1", "localhost"));
        EditText search = a.findViewById(R.id.et_search);
        search.setText("儿科");
        a.findViewById(R.id.tv_search).performClick();
        // The search text is appended as a keyword parameter, UTF-8 percent-encoded, and the field
        // is cleared after the tap.
        assertTrue(waitForStart(WebActivity.class).getStringExtra("url").endsWith("/h5/search?keyword=%E5%84%BF%E7%A7%91"));
        assertEquals("", search.getText().toString());
    }

    @Test
    public void cardLoginLinkGetsTheOwnCardsIdNumber() throws Exception {
        MainActivity a = main("13900000033", true);
        // This entry's link ends with the bound card's ID number as the card parameter. Its host
        // comes from the server's menu data, not from the stub server's own address.
        assertEquals("https://health-portal.example/#/login?card=340402199202021234", open(a, "报告查询").getStringExtra("url"));
    }

    @Test
    public void entryNeedingACardAsksToBindOne() throws Exception {
        MainActivity a = main("13900000034", false);
        clickRow(a.getWindow().getDecorView(), "预约挂号");
        // Without a bound card, the entry shows this hint dialog instead of starting a page.
        Dialog hint = dialogWith("请先绑定电子健康卡再进行相应操作！");
        assertTrue(hint != null);
        viewWithText(hint.getWindow().getDecorView(), "确定").performClick();
        // Confirming opens the configured bind-card page with skipType=1 appended.
        assertEquals(UserPreHelper.INSTANCE.getConfigBean().getBindHealthCardUrl() + "?skipType=1",
                waitForStart(WebActivity.class).getStringExtra("url"));
    }

    @Test
    public void cardBoundInTheWebPageReachesMineAndTheGateWhenMainResumes() throws Exception {
        signIn("13900000035");
        ActivityController<MainActivity> c = control(MainActivity.class, null);
        MainActivity a = c.get();
        waitUntil("home menu", () -> viewWithText(a.getWindow().getDecorView(), "健康百科") != null);
        // bindCard does not reload the profile, so only the pause and resume below can make the
        // app notice the new card.
        bindCard("13900000035", "赵六", "340402199303031234");
        c.pause().resume();
        View v = page(a, MineFragment.class);
        waitUntil("card in Mine", () -> texts(v).contains("赵六"));
        drainStarts();
        clickRow(a.getWindow().getDecorView(), "预约挂号");
        // Now no hint appears and the entry opens its own page, so the gate read the card the
        // resume fetched.
        assertEquals(null, dialogWith("请先绑定电子健康卡再进行相应操作！"));
        assertTrue(waitForStart(WebActivity.class).getStringExtra("url").endsWith("/h5/appointment"));
    }

    @Test
    public void webPageShowsItsUrlAndTitle() {
        // Started from the application context, which is why the intent must carry
        // FLAG_ACTIVITY_NEW_TASK.
        WebActivity.startWebActivity(RuntimeEnvironment.getApplication(), server.baseUrl() + "/h5/help", "帮助手册");
        Intent i = waitForStart(WebActivity.class);
        assertTrue((i.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The captured intent is passed on, so its url and title extras reach the screen.
        WebActivity w = launch(WebActivity.class, i);
        assertEquals("帮助手册", ((TextView) w.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(server.baseUrl() + "/h5/help", shadowOf((WebView) w.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
