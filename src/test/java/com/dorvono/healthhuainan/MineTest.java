/*
 * Robolectric tests of the Mine tab, run on a tall screen so the whole tab lays out and its rows
 * can be found by text. The `mine` helper prepares most tests. It signs in a fresh phone,
 * optionally adds a health card and opens pager page 3. It then returns the MineFragment's root
 * view once its menu has loaded and launch-time starts are discarded. Tests click rows or ids in
 * that view and check what follows: the WebActivity URL built from the config bean, the stored
 * session, the push tags, or the server's answer for a dropped token.
 */
package com.dorvono.healthhuainan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dorvono.healthhuainan.mvp.ui.activity.LinkedAccountActivity;
import com.dorvono.healthhuainan.mvp.ui.activity.LoginByPwdActivity;
import com.dorvono.healthhuainan.mvp.ui.activity.MainActivity;
import com.dorvono.healthhuainan.mvp.ui.activity.WebActivity;
import com.dorvono.healthhuainan.mvp.ui.fragment.MineFragment;
import com.dortevel.commonsdk.util.share.UserPreHelper;

import cn.jpush.android.api.JPushInterface;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J22–J26: the Mine tab, its card carousel, its entries, logout and linked accounts. */
@Config(qualifiers = "w360dp-h1400dp")
public class MineTest extends HostTest {

    /**
     * Returns the Mine page's root view, or throws AssertionError when no MineFragment is among
     * the activity's fragments.
     */
    private static View mine(String phone, boolean withCard) throws Exception {
        signIn(phone);
        if (withCard) {
            addCard(phone, "王五", "340402198803031234");
        }
        MainActivity a = launch(MainActivity.class);
        ((ViewPager) a.findViewById(R.id.vp_content)).setCurrentItem(3);
        // The fragment is searched for by type, since the pager creates it.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                View v = f.requireView();
                // Seeing 帮助手册 means the server menu has been rendered.
                waitUntil("my menu", () -> viewWithText(v, "帮助手册") != null);
                // Discards intents started at launch, such as the bind-card page for an account
                // with no card. Later `waitForStart` calls then see only what the test's own
                // clicks start.
                drainStarts();
                return v;
            }
        }
        throw new AssertionError("no Mine page");
    }

    @Test
    public void mineShowsTheServerMenu() throws Exception {
        View v = mine("13900000051", false);
        assertTrue(texts(v).containsAll(java.util.List.of("我的服务", "就诊记录", "体检报告", "常用工具", "版本更新", "意见反馈", "退出登录")));
    }

    @Test
    public void cardCarouselShowsTheCardAndOpensItsPages() throws Exception {
        View v = mine("13900000052", true);
        assertTrue(texts(v).contains("王五"));
        // The ID number is masked to its first and last four digits: 340402198803031234 becomes
        // 3404, then ten stars, then 1234.
        assertTrue(texts(v).contains("3404**********1234"));
        // With one card bound, the page says four more can be added.
        assertTrue(texts(v).contains("（您还可以添加4张健康卡）"));
        v.findViewById(R.id.rl_cardQR).performClick();
        // The QR tap opens the card info page for the first relation record's id.
        String recordId = UserPreHelper.INSTANCE.getUserInfoBean().getRelationRecords().get(0).getRecordId();
        assertEquals(UserPreHelper.INSTANCE.getConfigBean().getHealthCardInfoUrl() + "?recordId=" + recordId,
                waitForStart(WebActivity.class).getStringExtra("url"));
        // Adding from the carousel uses `skipType=1`, unlike the 0 used when the shell opens the
        // bind page by itself.
        v.findViewById(R.id.tv_add_card).performClick();
        assertEquals(UserPreHelper.INSTANCE.getConfigBean().getBindHealthCardUrl() + "?skipType=1",
                waitForStart(WebActivity.class).getStringExtra("url"));
    }

    @Test
    public void withoutACardTheCarouselOffersToAddOne() throws Exception {
        View v = mine("13900000053", false);
        // With no card, the add-card block is shown in the carousel.
        assertEquals(View.VISIBLE, v.findViewById(R.id.ll_add_card).getVisibility());
        v.findViewById(R.id.iv_add_card).performClick();
        assertEquals(UserPreHelper.INSTANCE.getConfigBean().getBindHealthCardUrl() + "?skipType=1",
                waitForStart(WebActivity.class).getStringExtra("url"));
    }

    @Test
    public void entriesOpenHelpUpdateAndCardGatedPages() throws Exception {
        View v = mine("13900000054", true);
        clickRow(v, "帮助手册");
        Intent help = waitForStart(WebActivity.class);
        // The help page opens with the row's text as its title.
        assertEquals("帮助手册", help.getStringExtra("title"));
        assertTrue(help.getStringExtra("url").endsWith("/h5/help"));

        // This row needs a card, and this account has one, so the page opens.
        clickRow(v, "就诊记录");
        assertTrue(waitForStart(WebActivity.class).getStringExtra("url").endsWith("/h5/visit-records"));

        // The update dialog from launch is closed first, so the one awaited after 版本更新 comes from
        // the menu.
        waitUntil("start-up update dialog", () -> dialogWith("立即更新") != null);
        viewWithText(dialogWith("以后再说").getWindow().getDecorView(), "以后再说").performClick();
        clickRow(v, "版本更新");
        waitUntil("update dialog", () -> dialogWith("立即更新") != null);
    }

    @Test
    public void logoutClearsTheSessionAndOpensSignIn() throws Exception {
        View v = mine("13900000055", false);
        // The token is saved before logout so the server can be asked about it afterwards.
        String token = UserPreHelper.INSTANCE.getToken();
        v.findViewById(R.id.tv_loginOut).performClick();
        Dialog tips = dialogWith("确定退出登录？");
        viewWithText(tips.getWindow().getDecorView(), "确定").performClick();
        waitForStart(LoginByPwdActivity.class);
        assertEquals("", UserPreHelper.INSTANCE.getToken());
        assertEquals(0, UserPreHelper.INSTANCE.getLoginState());
        // Logout removes all push tags.
        assertTrue(JPushInterface.getTags(RuntimeEnvironment.getApplication()).isEmpty());
        waitUntil("token dropped", () -> {
            try {
                // Asks the server about the old token until it answers code 101, the answer this
                // wait treats as the token being dropped.
                return new JSONObject(call("GET", "/api/logout?token=" + token, null)).getInt("code") == 101;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void linkedAccountsBindAndUnbindWeChat() throws Exception {
        signIn("13900000056");
        // Sets the uid and display name the WeChat step will return, before the screen opens.
        System.setProperty("umeng.wx.uid", "wx-linked-test");
        System.setProperty("umeng.wx.name", "微信小王");
        // The bind info comes from the server and is passed as the `data` extra to the screen.
        String info = new JSONObject(call("GET", "/api/third-login/getBindInfo/" + UserPreHelper.INSTANCE.getUserId()
                + "?token=" + UserPreHelper.INSTANCE.getToken(), null)).getString("data");
        LinkedAccountActivity a = launch(LinkedAccountActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LinkedAccountActivity.class).putExtra("data", info));
        TextView wx = a.findViewById(R.id.et_wc_name);
        // 去绑定 is the unbound label; once bound, the field shows the WeChat name.
        assertEquals("去绑定", wx.getText().toString());
        a.findViewById(R.id.ll_wx).performClick();
        waitUntil("bound", () -> "微信小王".equals(wx.getText().toString()));

        ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // While offline, the unbind attempt must fail with the network toast, close its dialog and
        // keep the bound name.
        shadowOf(cm).setActiveNetworkInfo(null);
        a.findViewById(R.id.ll_wx).performClick();
        // Choosing the popup's `tv_pick_phone` entry starts the unbind.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_pick_phone).performClick();
        waitUntil("offline answer", () -> "网络连接不可用，请确认网络后重试!".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("微信小王", wx.getText().toString());
        // Restores the network info saved above so the final unbind can reach the server.
        shadowOf(cm).setActiveNetworkInfo(online);

        a.findViewById(R.id.ll_wx).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.tv_pick_phone).performClick();
        waitUntil("unbound", () -> "去绑定".equals(wx.getText().toString()));
    }
}
