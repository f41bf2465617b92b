package com.dorvono.healthhuainan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.dorvono.healthhuainan.mvp.ui.activity.LoginByPwdActivity;
import com.dorvono.healthhuainan.mvp.ui.activity.MainActivity;
import com.dorvono.healthhuainan.mvp.ui.activity.SplashActivity;
import com.dortevel.commonsdk.util.share.UserPreHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** J1, J2: the launcher screen loads the config, refreshes a signed-in profile and routes on. */
public class StartupTest extends HostTest {

    @Test
    public void splashLoadsConfigAndOpensLoginWhenLoggedOut() {
        ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class).setup();
        waitUntil("login screen", () -> c.get().isFinishing());
        Intent next = nextStarted(c.get());
        assertEquals(LoginByPwdActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(UserPreHelper.INSTANCE.getConfigBean().getBindHealthCardUrl().startsWith(server.baseUrl() + "/h5/"));
    }

    @Test
    public void loggedInStartRefreshesProfileAndOpensMain() throws Exception {
        signIn("13900000001");
        ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class).setup();
        waitUntil("main screen", () -> c.get().isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted(c.get()).getComponent().getClassName());
        waitUntil("profile", () -> "13900000001".equals(UserPreHelper.INSTANCE.getUserInfoBean().getMobile()));
    }
}
