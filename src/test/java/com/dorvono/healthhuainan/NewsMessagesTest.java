/*
 * Robolectric tests of the news and message pages inside MainActivity, the notice-switch screen
 * and push handling. They run on a tall screen so the lists lay out their rows. `mainOnTab` signs
 * in a fresh phone, opens the shell, moves the pager to one tab and discards launch-time starts.
 * `page` looks up a tab's view by its fragment class. The push test makes MainActivity look like
 * it is in the foreground, sends JPush broadcasts with a JSON extra and counts UpdateMessageEvent
 * posts with a registered Counter.
 */
package com.dorvono.healthhuainan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorvono.healthhuainan.mvp.model.event.UpdateMessageEvent;
import com.dorvono.healthhuainan.mvp.ui.activity.MainActivity;
import com.dorvono.healthhuainan.mvp.ui.activity.NoticeSetActivity;
import com.dorvono.healthhuainan.mvp.ui.activity.WebActivity;
import com.dorvono.healthhuainan.mvp.ui.fragment.MessageCenterFragment;
import com.dorvono.healthhuainan.mvp.ui.fragment.RealtimeInfoFragment;
import com.dortevel.commonsdk.util.share.UserPreHelper;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

/** J18–J21: news, messages, push and notice settings. */
@Config(qualifiers = "w360dp-h1400dp")
public class NewsMessagesTest extends HostTest {

    /**
     * Tab 1 is the news page and tab 2 the message page.
     */
    private static MainActivity mainOnTab(String phone, int tab) throws Exception {
        signIn(phone);
        MainActivity a = launch(MainActivity.class);
        ((ViewPager) a.findViewById(R.id.vp_content)).setCurrentItem(tab);
        drainStarts();
        return a;
    }

    /** The view of the main screen's page showing this fragment class. */
    @Test
    public void newsShowsColumnsAndTheChosenColumnsArticles() throws Exception {
        MainActivity a = mainOnTab("13900000041", 1);
        // The first column's articles are awaited before the column menu is checked.
        waitUntil("articles", () -> texts(page(a, RealtimeInfoFragment.class).findViewById(R.id.recyclerView)).contains("春季常见病预防指南"));
        assertTrue(texts(page(a, RealtimeInfoFragment.class).findViewById(R.id.rc_menu)).containsAll(List.of("健康资讯", "卫健动态", "健康科普")));
        // All three columns fit on a 360dp-wide screen, so the indicator's translationX stays at
        // exactly 0.
        assertEquals("columns that all fit leave the indicator at the start", 0f, page(a, RealtimeInfoFragment.class).findViewById(R.id.view_indicator_child).getTranslationX(), 0f);
        // Choosing a column replaces the list, so the first column's article disappears.
        clickRow(page(a, RealtimeInfoFragment.class).findViewById(R.id.rc_menu), "卫健动态");
        waitUntil("column 2", () -> texts(page(a, RealtimeInfoFragment.class).findViewById(R.id.recyclerView)).contains("全市接种点开放预约"));
        assertFalse(texts(page(a, RealtimeInfoFragment.class).findViewById(R.id.recyclerView)).contains("春季常见病预防指南"));
    }

    @Test
    public void messagesPageFilterReadAllAndOpen() throws Exception {
        MainActivity a = mainOnTab("13900000042", 2);
        RecyclerView messages = page(a, MessageCenterFragment.class).findViewById(R.id.recyclerView);
        // The first page holds 10 messages.
        waitUntil("first page", () -> messages.getAdapter().getItemCount() == 10);
        assertTrue(texts(page(a, MessageCenterFragment.class).findViewById(R.id.rc_menu)).containsAll(List.of("系统消息", "健康提醒")));
        View dot = ((TabLayout) a.findViewById(R.id.nav_tab)).getTabAt(2).view.findViewById(R.id.iv_red);
        assertEquals(View.VISIBLE, dot.getVisibility());

        SmartRefreshLayout refresh = page(a, MessageCenterFragment.class).findViewById(R.id.refreshLayout);
        // Loading more brings the total to 12, so the second page holds 2 and is the last.
        refresh.autoLoadMore();
        waitUntil("second page", () -> messages.getAdapter().getItemCount() == 12);
        waitUntil("load-more finished", () -> refresh.getState() == RefreshState.None);
        // Once the last page has loaded, `autoLoadMore` returns false.
        assertFalse("no page after the last", refresh.autoLoadMore());

        clickRow(page(a, MessageCenterFragment.class).findViewById(R.id.rc_menu), "系统消息");
        // The system-message filter leaves 2 messages.
        waitUntil("system messages", () -> messages.getAdapter().getItemCount() == 2);

        // Reading all hides both the tab's red dot and the unread marker.
        page(a, MessageCenterFragment.class).findViewById(R.id.tv_read_all).performClick();
        waitUntil("dot hidden", () -> dot.getVisibility() == View.GONE);
        // `findViewById` on the list returns the first row's marker.
        assertEquals(View.GONE, messages.findViewById(R.id.item_iv_isRead).getVisibility());

        clickRow(messages, "欢迎使用健康淮南");
        assertTrue(waitForStart(WebActivity.class).getStringExtra("url").contains("/h5/message/"));

        page(a, MessageCenterFragment.class).findViewById(R.id.iv_notice_set).performClick();
        waitForStart(NoticeSetActivity.class);
    }

    @Test
    public void noticeSwitchIsReadAndFlipped() throws Exception {
        signIn("13900000043");
        NoticeSetActivity n = launch(NoticeSetActivity.class);
        ImageView icon = n.findViewById(R.id.iv_chooseNotice);
        // The switch starts on; its state is read from the resource id the drawable was created
        // from.
        waitUntil("switch on", () -> icon.getDrawable() != null
                && shadowOf(icon.getDrawable()).getCreatedFromResId() == R.mipmap.ic_notice_chooice);
        icon.performClick();
        waitUntil("switch off", () -> shadowOf(icon.getDrawable()).getCreatedFromResId() == R.mipmap.ic_notice_unchooice);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Reads the switch back from the server; `appMsgSwitch` 0 confirms the flip was saved.
        String state = call("POST", "/api/member/getSwitch", "{\"id\":\"" + UserPreHelper.INSTANCE.getUserId()
                + "\",\"token\":\"" + UserPreHelper.INSTANCE.getToken() + "\"}");
        assertEquals(0, new JSONObject(state).getJSONObject("data").getInt("appMsgSwitch"));
    }

    /**
     * Counts UpdateMessageEvent posts; the class and its subscribing method are public so EventBus
     * can register and call it.
     */
    public static class Counter {
        int updates;

        @Subscribe
        public void on(UpdateMessageEvent e) {
            updates++;
        }
    }

    @Test
    public void pushReceivedInForegroundUpdatesAndOpenedShowsItsPage() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Makes MainActivity the top activity of the only running task, so the app appears to be
        // in the foreground.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(app, MainActivity.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        Counter counter = new Counter();
        EventBus.getDefault().register(counter);
        try {
            // The extra carries the payload as a JSON string under `message`: `messageType` 1 with
            // a `data` URL on the test server.
            String extra = new JSONObject().put("message", "{\"messageType\":1,\"data\":{\"id\":\"7\",\"url\":\"" + server.baseUrl() + "/h5/message/1\"}}").toString();
            app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED").putExtra("cn.jpush.android.EXTRA", extra));
            // Receiving the notification posts one update.
            waitUntil("update event", () -> counter.updates == 1);
            app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").putExtra("cn.jpush.android.EXTRA", extra));
            assertEquals(server.baseUrl() + "/h5/message/1", waitForStart(WebActivity.class).getStringExtra("url"));
            // Opening it posts a second update, for two in total.
            assertEquals(2, counter.updates);
        } finally {
            // Unregistering in `finally` keeps the default bus from counting events for later
            // tests even when an assert fails.
            EventBus.getDefault().unregister(counter);
        }
    }
}
