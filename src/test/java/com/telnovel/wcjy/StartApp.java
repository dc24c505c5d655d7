/*
 * Runs the app end to end against MockBackend on a local port. It starts SplashActivity and
 * follows each activity the app starts until MainActivity appears. It then selects every tab,
 * opens the side drawer and presses back. At each step, show() prints the visible texts and, once
 * the view has a size, writes a numbered PNG of the screen. The main looper moves only when run()
 * or an explicit idle call drives it, so timers and server answers arrive between those calls.
 */
package com.telnovel.wcjy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import com.example.http.HttpUtils;
import com.telnovel.wcjy.server.MockBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start (README): the backend stand-in on 127.0.0.1, then the app from its launcher SplashActivity with
 * Robolectric as the host. Follows the activities the app starts, prints each screen and writes a PNG of it
 * under target/screens/. Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    /**
     * A path relative to the working directory the test runs in.
     */
    private final File dir = new File("target/screens");
    /**
     * Counts the screenshots, giving files names like 01-SplashActivity and 02-… in the order they
     * were taken.
     */
    private int shot;
    /**
     * Keeps the splash advert from being captured more than once while the loop passes over it.
     */
    private boolean advertShown;

    @Test
    public void start() throws Exception {
        // The wcjy.port system property chooses the port; without it, 0 is passed on to start().
        MockBackend server = new MockBackend().start(Integer.getInteger("wcjy.port", 0));
        // The property is set before any activity exists, so the app's first request already goes
        // to this backend.
        System.setProperty(HttpUtils.BASE_URL_PROPERTY, server.baseUrl());
        System.out.println("backend stand-in at " + server.baseUrl());
        Activity current = Robolectric.buildActivity(SplashActivity.class).setup().get();
        show(current.getWindow().getDecorView(), current);
        // Allows at most 60 steps and stops once MainActivity is current. Each step advances the
        // looper by 500 ms, so there are at most 30 s of app time.
        for (int step = 0; step < 60 && !(current instanceof MainActivity); step++) {
            run(500);
            if (!advertShown && current instanceof SplashActivity && current.findViewById(R.id.rel_goto) != null) {
                advertShown = true; // the advert that the 2 s request brought, once its picture is in
                android.widget.ImageView picture = current.findViewById(R.id.image);
                // Polls for up to 50 × 100 ms = 5 s of real time. The picture arrives from another
                // thread and is delivered when the main looper idles.
                for (int i = 0; i < 50 && picture.getDrawable() == null; i++) {
                    Thread.sleep(100);
                    shadowOf(Looper.getMainLooper()).idle();
                }
                show(current.getWindow().getDecorView(), current);
            }
            // getNextStartedActivity removes the intent from the queue, so each started screen is
            // built only once. The class comes from the intent's component.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                current = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
                run(1500);
                show(current.getWindow().getDecorView(), current);
            }
        }
        // If 60 steps pass without reaching MainActivity, this cast throws ClassCastException.
        MainActivity main = (MainActivity) current;
        TabLayout tabs = main.getmTabLayout();
        for (int i = 0; tabs != null && i < tabs.getTabCount(); i++) {
            tabs.getTabAt(i).select();
            run(2000);
            System.out.println("-- tab " + i);
            show(main.getWindow().getDecorView(), main);
        }
        if (tabs != null) {
            // Returns to the first tab, so the drawer and back-press screenshots are taken on it.
            tabs.getTabAt(0).select();
        }
        DrawerLayout drawer = main.findViewById(R.id.drawlayout);
        drawer.openDrawer(GravityCompat.START);
        run(1000);
        System.out.println("-- side drawer");
        show(main.getWindow().getDecorView(), main);
        main.onBackPressed();
        run(500);
        // The latest dialog may be one an earlier screen left behind, so it is captured only while
        // it is still showing.
        Dialog exit = ShadowDialog.getLatestDialog();
        if (exit != null && exit.isShowing()) {
            System.out.println("-- back pressed");
            show(exit.getWindow().getDecorView(), main);
        }
        server.stop();
    }

    /**
     * Advances the looper clock in 100 ms slices and sleeps 20 ms of real time after each one so
     * background threads can post results. For example, 1500 ms gives 15 slices and about 300 ms
     * of real waiting.
     */
    private static void run(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** The texts a user sees: visible and on screen. */
    private static java.util.List<String> shownTexts(View v, java.util.List<String> out) {
        // getGlobalVisibleRect returns false for a view outside the window, so text scrolled or
        // pushed off screen is left out.
        if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(new android.graphics.Rect())) {
            return out;
        }
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().length() > 0) {
            out.add(((android.widget.TextView) v).getText().toString());
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View child = ((android.view.ViewGroup) v).getChildAt(i);
                // Only the ViewPager child whose left edge equals the pager's horizontal scroll is
                // searched. This is the page in view; with a 720 px wide pager scrolled to 720,
                // that is the child whose left edge is 720.
                if (!(v instanceof android.support.v4.view.ViewPager) || child.getLeft() == v.getScrollX()) {
                    shownTexts(child, out);
                }
            }
        }
        return out;
    }

    private void show(View root, Activity activity) throws Exception {
        // Combines the next shot number with the activity name. The third shot of MainActivity is
        // named 03-MainActivity.
        String name = String.format("%02d-%s", ++shot, activity.getClass().getSimpleName());
        // A root with zero width has not been laid out and cannot be drawn, so only its texts are
        // printed.
        if (root.getWidth() == 0) {
            System.out.println("== " + name + ": " + shownTexts(root, new java.util.ArrayList<String>()));
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG compression is lossless, so the quality argument of 100 has no effect on the
            // output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // drawing finishes the pager's scroll, so the texts are read after it
        System.out.println("== " + name + ": " + shownTexts(root, new java.util.ArrayList<String>()));
    }
}
