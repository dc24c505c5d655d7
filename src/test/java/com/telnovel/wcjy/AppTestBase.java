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
        // Port 0 lets the system pick a free port.
        server = new MockBackend().start(0);
        // The app reads the base URL from this property, so it must be set before the first
        // request.
        System.setProperty(HttpUtils.BASE_URL_PROPERTY, server.baseUrl());
        // The cookie is cleared so no session from an earlier test carries over.
        Constant.HTTP_COOKIE = "";
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper (and the requests it waits on) until the condition holds. */
    protected static void waitFor(String what, Callable<Boolean> condition) {
        // The 15 s wall-clock limit is separate from the looper clock. The sleeps let request
        // threads answer.
        long end = System.currentTimeMillis() + 15000;
        try {
            while (System.currentTimeMillis() < end) {
                // idle runs tasks that are already due without moving the looper clock.
                shadowOf(Looper.getMainLooper()).idle();
                if (Boolean.TRUE.equals(condition.call())) {
                    return;
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            // A condition that throws fails the test under the same label.
            throw new AssertionError(what, e);
        }
        fail("timed out waiting for " + what);
    }

    /** Lets the app's own timers run for the given time. */
    protected static void advance(Duration d) {
        // idleFor moves the looper clock forward, running delayed posts that fall due within d.
        shadowOf(Looper.getMainLooper()).idleFor(d);
    }

    /** The activity that the app started last, created and shown. */
    protected static <T extends Activity> T startedActivity(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (intent != null && intent.getComponent() == null) { // a system intent (call, view ...): not a screen
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("no activity started", intent);
        if (!type.getName().equals(intent.getComponent().getClassName())) {
            fail("started " + intent.getComponent().getClassName() + ", expected " + type.getName());
        }
        // A fresh instance is built from the started intent, so its extras reach the screen.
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
        // Tapping through tap() also checks that the button is shown and has a size.
        tap(a.findViewById(R.id.bt_login));
        // a request that an earlier test left running may still report its lost server: not this login's answer
        waitFor("login answer", () -> a.isFinishing() || (lastToast() != null && !lastToast().startsWith("网络连接失败")));
        // a toast from a screen an earlier step left open may come first: give the login's own answer a moment
        long end = System.currentTimeMillis() + 1000;
        // This waits up to 1 s more for the screen to finish. A refused login comes back
        // unfinished after that second.
        while (!a.isFinishing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // The caller decides the outcome: isFinishing() is true when the login was accepted.
        return a;
    }

    protected void login() {
        LoginActivity a = login(PHONE, PASSWORD);
        if (!a.isFinishing()) {
            fail("login refused: " + lastToast());
        }
        // The screens that login started are dropped, so startedActivity only sees later ones.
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
        // A hidden view is skipped together with its whole subtree.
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

    /** Measures and lays out the activity's views (so list rows exist), as a frame would. */
    protected static void layout(Activity a) {
        View d = a.getWindow().getDecorView();
        // 720 px is 360dp at xhdpi (density 2), matching @Config. The 4000 px height lets long
        // lists lay out all their rows.
        d.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        d.layout(0, 0, 720, d.getMeasuredHeight());
    }

    /** Whether the laid-out screen shows the text. */
    protected static boolean shows(Activity a, String text) {
        layout(a);
        return screenText(a).contains(text);
    }

    /** Taps the first shown view whose text contains the given text (or its clickable parent). */
    protected static void clickText(Activity a, String text) {
        layout(a);
        View v = withText(a.getWindow().getDecorView(), text);
        // This climbs from the text to the nearest clickable ancestor, as a tap on a row's label
        // reaches the row.
        while (v != null && !v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        if (v == null) {
            fail("no view shows " + text + " in " + screenText(a));
        }
        tap(v);
    }

    /** Taps the view as a user does: once its screen is laid out, it must be shown and have a size. */
    protected static void tap(View v) {
        // Without a layout pass, isShown and the size would not reflect a real frame.
        seen(v);
        v.performClick();
    }

    private static void seen(View v) {
        View root = v.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, root.getMeasuredHeight());
        // The test fails if the view is hidden or has zero width or height.
        if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0) {
            fail("a user cannot tap " + v + ": " + (v.isShown() ? "it has no size" : "it is hidden"));
        }
    }

    private static View withText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return v;
        }
        // The search is depth-first and returns the first match in tree order.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Waits until the app has started another activity. */
    protected static void waitStarted() {
        waitFor("an activity started", () -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            // A system intent is consumed so it cannot satisfy the wait or reach startedActivity.
            if (next != null && next.getComponent() == null) { // a system intent, not a screen
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                return false;
            }
            // Peeking leaves the screen's intent queued for startedActivity.
            return next != null;
        });
    }

    /** The first view of the type under the root, or null. */
    protected static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the row at the position of the list in the dialog shown last (an action sheet). */
    protected static void chooseInDialog(int position) {
        android.widget.ListView list = find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                android.widget.ListView.class);
        seen(list);
        // Children count from the first visible row: position 5 with first visible 3 is child 2.
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        seen(row);
        // performItemClick reaches the list's OnItemClickListener as a tap on the row would.
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
    }

    /**
     * Puts n new pictures in the device's Pictures folder, taps the picture grid's add cell, picks
     * "相册" and hands the image picker's answer back to the screen.
     */
    protected static void addPictures(Activity a, android.support.v7.widget.RecyclerView grid, int n) throws java.io.IOException {
        java.io.File dir = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        byte[] png = android.util.Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==", 0);
        for (int i = 0; i < n; i++) {
            // nanoTime in the name makes every file new instead of overwriting an earlier one.
            java.nio.file.Files.write(new java.io.File(dir, "pic" + System.nanoTime() + ".png").toPath(), png);
        }
        layout(a);
        // The add cell is the grid's last child.
        tap(grid.getChildAt(grid.getChildCount() - 1));
        // Row 1 of the action sheet is "相册".
        chooseInDialog(1);
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The picker is built from the app's own request. Its result goes back through
        // receiveResult, as onActivityResult would deliver it.
        Activity picker = Robolectric.buildActivity(com.lzy.imagepicker.ui.ImageGridActivity.class, request).setup().get();
        shadowOf(a).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }
}
