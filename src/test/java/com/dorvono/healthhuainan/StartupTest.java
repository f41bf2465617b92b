/*
 * Runs the splash screen against the stub server in two states. Logged out, it must finish into
 * the password login screen with the config stored. Signed in, it must finish into the main screen
 * and store the refreshed profile.
 */
package com.dorvono.healthhuainan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.dorvono.healthhuainan.mvp.ui.activity.LoginByPwdActivity;
import com.dorvono.healthhuainan.mvp.ui.activity.MainActivity;
import com.dorvono.healthhuainan.mvp.ui.activity.SplashActivity;
import com.dortevel.commonsdk.util.share.UserPreHelper;

import org.junit.Test;

/** J1, J2: the launcher screen loads the config, refreshes a signed-in profile and routes on. */
public class StartupTest extends HostTest {

    @Test
    public void splashLoadsConfigAndOpensLoginWhenLoggedOut() {
        SplashActivity s = launch(SplashActivity.class);
        waitUntil("login screen", () -> s.isFinishing());
        Intent next = nextStarted(s);
        assertEquals(LoginByPwdActivity.class.getName(), next.getComponent().getClassName());
        // The stored config's URL must point at the stub server's /h5/ pages, which shows it came
        // from this start-up.
        assertTrue(UserPreHelper.INSTANCE.getConfigBean().getBindHealthCardUrl().startsWith(server.baseUrl() + "/h5/"));
    }

    @Test
    public void loggedInStartRefreshesProfileAndOpensMain() throws Exception {
        signIn("13900000001");
        SplashActivity s = launch(SplashActivity.class);
        waitUntil("main screen", () -> s.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted(s).getComponent().getClassName());
        // Polled rather than checked once, so the profile may be stored after the splash finishes.
        waitUntil("profile", () -> "13900000001".equals(UserPreHelper.INSTANCE.getUserInfoBean().getMobile()));
    }
}
