package com.dorvono.healthhuainan;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dortevel.commonsdk.core.AppLifecyclesImpl;
import com.dortevel.commonsdk.util.security.AesUtils;
import com.dortevel.commonsdk.util.share.UserPreHelper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Runs the app under Robolectric against the local server, started once in this JVM.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class HostTest {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = StubServer.start(0, Paths.get("stubs/server/data.json"));
        }
        System.setProperty(AppLifecyclesImpl.SERVER_PROPERTY, server.baseUrl());
    }

    private static final List<ActivityController<?>> started = new ArrayList<>();

    /** Creates, starts and resumes the activity, as the host does; it is destroyed after the test. */
    protected static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        return control(cls, intent).get();
    }

    protected static <T extends Activity> ActivityController<T> control(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        started.add(c);
        return c;
    }

    protected static <T extends Activity> T launch(Class<T> cls) {
        return launch(cls, null);
    }

    /** Ends this test's screens, so their requests and subscriptions end with them. */
    @After
    public void destroyScreens() {
        for (int i = started.size() - 1; i >= 0; i--) {
            try {
                started.get(i).pause().stop().destroy();
            } catch (RuntimeException e) {
                // already gone
            }
        }
        started.clear();
    }

    /** Runs the main looper until the condition holds, letting network threads answer meanwhile. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        waitUntil(what, 10_000, condition);
    }

    protected static void waitUntil(String what, long millis, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            // The host's clock moves on too, so delayed work runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Signs the phone in at the server, as the login screen would, and stores the token as the app does. */
    protected static String signIn(String phone) throws Exception {
        call("GET", "/api/code/" + phone, null);
        String token = new JSONObject(call("POST", "/api/login",
                "{\"mobile\":\"" + phone + "\",\"code\":\"" + server.lastCode(phone) + "\",\"fromType\":3}")).getString("data");
        UserPreHelper.INSTANCE.setToken(token);
        UserPreHelper.INSTANCE.setLoginState(1);
        refreshProfile();
        return token;
    }

    /** Fetches the signed-in profile and stores it decoded, as the app does after sign-in. */
    protected static void refreshProfile() throws Exception {
        String key = "0123456789abcdef0123456789abcdef";
        String data = new JSONObject(call("GET", "/api/info?key=" + key + "&token=" + UserPreHelper.INSTANCE.getToken(), null)).getString("data");
        UserPreHelper.INSTANCE.setUserAllDate(AesUtils.AesDecode(data, key));
    }

    /** Binds a health card on the server's bind-card page, as a user would in the web page. */
    protected static void addCard(String phone, String name, String idCard) throws Exception {
        bindCard(phone, name, idCard);
        refreshProfile();
    }

    /** Binds a health card on the server's bind-card form; the app is not told. */
    protected static void bindCard(String phone, String name, String idCard) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/h5/bindCard").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write(("mobile=" + phone + "&name=" + URLEncoder.encode(name, "UTF-8") + "&idCard=" + idCard)
                .getBytes(StandardCharsets.UTF_8));
        c.getInputStream().close();
    }

    /** The shown dialog holding this text. */
    protected static Dialog dialogWith(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && viewWithText(d.getWindow().getDecorView(), text) != null) {
                return d;
            }
        }
        return null;
    }

    /** Taps the list row (the child of a RecyclerView) that shows this text. */
    protected static void clickRow(View root, String text) {
        View v = viewWithText(root, text);
        assertTrue("no row " + text, v != null);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** The first visible view under root showing exactly this text. */
    protected static View viewWithText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = viewWithText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** One request to the server; the reply's text. */
    protected static String call(String method, String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Waits until some screen starts an activity of this class (null: an implicit intent); that
     * start. Other starts are dropped.
     */
    protected static Intent waitForStart(Class<?> cls) {
        Intent[] found = new Intent[1];
        waitUntil(cls == null ? "implicit start" : cls.getSimpleName(), () -> {
            Intent i;
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (cls == null ? i.getComponent() == null
                        : i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Forgets the activities started so far. */
    protected static void drainStarts() {
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // dropped
        }
    }

    /** The view of Main's page showing this fragment class. */
    protected static View page(FragmentActivity a, Class<?> fragment) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (fragment.isInstance(f)) {
                return f.requireView();
            }
        }
        throw new AssertionError(fragment.getSimpleName());
    }

    /** The title bar's text. */
    protected static String title(Activity a) {
        return ((TextView) a.findViewById(R.id.tv_title)).getText().toString();
    }

    /** Taps the view and checks that the screen it leads to is started. */
    protected static void assertOpens(Activity a, int id, Class<? extends Activity> target) {
        drainStarts();
        a.findViewById(id).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("no start", next != null);
        org.junit.Assert.assertEquals(target.getName(), next.getComponent().getClassName());
    }

    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The texts of the visible TextViews under a view, in layout order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
