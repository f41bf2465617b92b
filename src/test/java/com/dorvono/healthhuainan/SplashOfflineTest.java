/*
 * Checks start-up when no server answers, and then recovery. A free local port is reserved and
 * released, and the app's server property points at it before any activity starts, so the splash
 * shows its failure page. Only then is a StubServer started on that same port, and tapping reload
 * must lead to the login screen.
 */
package com.dorvono.healthhuainan;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.dorvono.healthhuainan.mvp.ui.activity.LoginByPwdActivity;
import com.dorvono.healthhuainan.mvp.ui.activity.SplashActivity;
import com.dortevel.commonsdk.core.AppLifecyclesImpl;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.nio.file.Paths;

import stubserver.StubServer;

/** Start-up with no server: the failure page shows, and its reload asks again. */
@RunWith(RobolectricTestRunner.class)
public class SplashOfflineTest {
    private static int port;

    @BeforeClass
    public static void pointAtNothing() throws Exception {
        // Opening on port 0 takes a free port; closing it at once leaves nothing listening there.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        System.setProperty(AppLifecyclesImpl.SERVER_PROPERTY, "http://127.0.0.1:" + port);
    }

    @AfterClass
    public static void restore() {
        // Cleared so that later test classes in the same JVM do not inherit the unreachable
        // server.
        System.clearProperty(AppLifecyclesImpl.SERVER_PROPERTY);
    }

    @Test
    public void failurePageReloadsOnceTheServerAnswers() throws Exception {
        SplashActivity a = Robolectric.buildActivity(SplashActivity.class).setup().get();
        HostTest.waitUntil("failure page", () -> a.findViewById(R.id.tv_error) != null && a.findViewById(R.id.tv_error).isShown());
        assertEquals(true, ((TextView) a.findViewById(R.id.tv_error)).getText().length() > 0);

        StubServer server = StubServer.start(port, Paths.get("stubs/server/data.json"));
        try {
            ((android.view.View) a.findViewById(R.id.tv_error).getParent()).performClick();
            HostTest.waitUntil("login screen", a::isFinishing);
            assertEquals(LoginByPwdActivity.class.getName(), HostTest.nextStarted(a).getComponent().getClassName());
        } finally {
            server.stop();
        }
    }
}
