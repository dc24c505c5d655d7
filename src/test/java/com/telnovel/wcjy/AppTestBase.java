package com.telnovel.wcjy;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.http.HttpUtils;
import com.example.http.utils.Constant;
import com.telnovel.wcjy.server.MockBackend;
import com.telnovel.wcjy.ui.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Runs each test against a fresh backend stand-in on a free loopback port. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTestBase {
    protected MockBackend server;

    @Before
    public void startServer() throws Exception {
        server = new MockBackend().start(0);
        System.setProperty(HttpUtils.BASE_URL_PROPERTY, server.baseUrl());
        Constant.HTTP_COOKIE = "";
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper (and the requests it waits on) until the condition holds. */
    protected static void waitFor(String what, Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 15000;
        try {
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                if (Boolean.TRUE.equals(condition.call())) {
                    return;
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(what, e);
        }
        fail("timed out waiting for " + what);
    }

    /** Lets the app's own timers run for the given time. */
    protected static void advance(Duration d) {
        shadowOf(Looper.getMainLooper()).idleFor(d);
    }

    /** The activity that the app started last, created and shown. */
    protected static <T extends Activity> T startedActivity(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        if (!type.getName().equals(intent.getComponent().getClassName())) {
            fail("started " + intent.getComponent().getClassName() + ", expected " + type.getName());
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The user that the backend's data file holds (password 123456). */
    protected static final String PHONE = "13800000000";
    protected static final String PASSWORD = "123456";

    /** Logs in through the real login screen, as a user does. */
    protected LoginActivity login(String phone, String password) {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) a.findViewById(R.id.phone_number_et)).setText(phone);
        ((TextView) a.findViewById(R.id.password_et)).setText(password);
        a.findViewById(R.id.bt_login).performClick();
        waitFor("login answer", () -> a.isFinishing() || lastToast() != null);
        return a;
    }

    protected void login() {
        LoginActivity a = login(PHONE, PASSWORD);
        if (!a.isFinishing()) {
            fail("login refused: " + lastToast());
        }
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    protected static String lastToast() {
        CharSequence t = ShadowToast.getTextOfLatestToast();
        return t == null ? null : t.toString();
    }

    /** Every text shown under the view, in tree order. */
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
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    protected static String screenText(Activity a) {
        return String.join(" | ", texts(a.getWindow().getDecorView()));
    }
}
