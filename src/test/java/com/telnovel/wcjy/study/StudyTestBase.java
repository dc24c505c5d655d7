package com.telnovel.wcjy.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telnovel.wcjy.AppTestBase;
import com.telnovel.wcjy.MainActivity;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.ui.study.StudyFragment;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Screens of the Study tab: each screen a test opens is closed after it, so none keeps listening on the bus. */
abstract class StudyTestBase extends AppTestBase {
    private final List<ActivityController<?>> screens = new ArrayList<>();

    /**
     * As a fresh start of the app: no exam project chosen yet (the server then answers the first one),
     * and an event bus that screens left open by earlier tests no longer listen on.
     */
    @Before
    public void freshStart() throws Exception {
        // The field is static, so a value chosen in an earlier test would otherwise carry over.
        StudyFragment.projectId = 0;
        Field bus = RxBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        // A null target works only because the field is static.
        bus.set(null, null);
    }

    <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent);
        // Each screen is kept so that closeScreens destroys it after the test.
        screens.add(c);
        return c.setup().get();
    }

    /** Closes a screen the test opened (it stops listening on the bus). */
    void close(Activity a) {
        for (ActivityController<?> c : screens) {
            if (c.get() == a) {
                // The controller stays listed, so closeScreens destroys it again and ignores the
                // failure.
                c.pause().stop().destroy();
            }
        }
    }

    /** The intent of the screen the app started last, checked to be of the given type. */
    static Intent started(Class<? extends Activity> type) {
        waitStarted();
        // Robolectric consumes the most recent started intent. With none it returns null and the
        // next line throws.
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), i.getComponent().getClassName());
        return i;
    }

    /** Opens the screen the app started last, with the extras it sent. */
    <T extends Activity> T next(Class<T> type) {
        return open(type, started(type));
    }

    MainActivity main() {
        MainActivity m = open(MainActivity.class, null);
        // The Study tab is ready once this section title shows.
        waitFor("study tab", () -> shows(m, "精品课程"));
        return m;
    }

    /** Waits until the screen's requests are answered: no loading dialog shows. */
    static void answered() {
        // Null means that no dialog has shown at all.
        waitFor("requests answered", () -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    /** The texts of the laid-out screen. */
    static String seen(Activity a) {
        layout(a);
        return screenText(a);
    }

    /** Lays the view out, as a frame would (a popup's content is not in the activity). */
    static View laidOut(View root) {
        // Width is fixed at 720. Height may grow to 6000, so rows below a phone's height are still
        // laid out and can be found.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 720, root.getMeasuredHeight());
        return root;
    }

    /** The shown view under root whose text is exactly the given one. */
    static View find(View root, String text) {
        // Hidden or gone views are skipped together with everything under them.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return root;
        }
        // Depth first: when several views show the text, the first in child order wins.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View v = find(((ViewGroup) root).getChildAt(i), text);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    /** Taps the view under root that shows exactly the text (or its clickable parent). */
    static void tap(View root, String text) {
        View v = find(laidOut(root), text);
        assertNotNull("nothing shows " + text, v);
        // Climbs to the nearest clickable ancestor. If there is none, the topmost view is tapped.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        tap(v);
    }

    @After
    public void closeScreens() {
        // Destroyed in reverse, so a screen opened later goes before the one it was opened from.
        for (int i = screens.size() - 1; i >= 0; i--) {
            try {
                screens.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already gone
            }
        }
    }
}
