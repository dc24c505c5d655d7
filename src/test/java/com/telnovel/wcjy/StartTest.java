/*
 * Robolectric tests of the launch path: splash to advert page and back to the main screen, leaving
 * the splash early, and switching project from the drawer. They use AppTestBase helpers to move
 * the simulated clock and poll for conditions. They pass only when the served content carries the
 * exact Chinese strings asserted.
 */
package com.telnovel.wcjy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.telnovel.wcjy.app.MbaDataInfo;
import com.telnovel.wcjy.ui.study.webview.MyWebViewActivity;
import com.telnovel.wcjy.utils.SPUtils;

import java.net.URL;
import java.time.Duration;
import java.util.Scanner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class StartTest extends AppTestBase {

    /** Splash, the stand-in's advert (a tap opens its page), back to MainActivity: Study tab and the update dialog. */
    @Test
    public void splashAdvertLeadsToMainWithStudyTabAndUpdate() throws Exception {
        ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class).setup();
        // Moves the simulated clock past the splash wait so the advert view can appear.
        advance(Duration.ofSeconds(3));
        waitFor("advert", () -> c.get().findViewById(R.id.image) != null);
        tap(c.get().findViewById(R.id.image));
        c.destroy();
        MyWebViewActivity web = startedActivity(MyWebViewActivity.class);
        String url = shadowOf((WebView) web.findViewById(R.id.web_new)).getLastLoadedUrl();
        // Opens a real connection to the URL the WebView last loaded, so that URL must be
        // reachable from the test JVM. The \A delimiter reads the whole page as one token.
        try (Scanner page = new Scanner(new URL(url).openStream(), "UTF-8")) {
            assertTrue(page.useDelimiter("\\A").next().contains("暑期特训营开课啦"));
        }
        web.onBackPressed();
        MainActivity main = startedActivity(MainActivity.class);
        waitFor("study tab content", () -> screenText(main).contains("药学专业知识（一）精讲"));
        waitFor("update dialog", () -> update() != null);
        assertTrue(texts(update().getWindow().getDecorView()).contains("发现新版本！请及时更新"));
        tap(update().getButton(DialogInterface.BUTTON_NEGATIVE));
        // Lets pending work from the tap run before the activity state is checked.
        advance(Duration.ZERO);
        assertFalse("not forced: cancel keeps the app", main.isFinishing());
    }

    /** Backing out of the splash before its two seconds are up opens nothing more. */
    @Test
    public void backOnTheSplashOpensNothing() throws Exception {
        ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class).setup();
        c.get().onBackPressed();
        c.destroy();
        advance(Duration.ofSeconds(3));
        // A real pause on top of the simulated clock gives work on real background threads time to
        // post. The next advance then runs whatever they posted.
        Thread.sleep(1000);
        advance(Duration.ofSeconds(1));
        // Null means no activity was started after the splash closed.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    /** The drawer lists the projects; choosing one reloads the Study tab with that project's home. */
    @Test
    public void choosingAProjectInTheDrawerReloadsStudyTab() {
        login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("project 1 home", () -> screenText(main).contains("药学专业知识（一）精讲"));
        assertEquals("head url kept from login", SPUtils.getString("headurl", ""), MbaDataInfo.get_mbaDataInfo().getHeadUrl());
        ((DrawerLayout) main.findViewById(R.id.drawlayout)).openDrawer(GravityCompat.START, false);
        advance(Duration.ofSeconds(1));
        View item = find(main.findViewById(R.id.nav_view), "执业医师");
        assertNotNull("project in drawer", item);
        // The matched text view sits inside a clickable row. Climbing the parents requires some
        // ancestor with a click listener below the root.
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        tap(item);
        waitFor("project 2 home", () -> screenText(main).contains("临床医学综合串讲"));
        assertFalse(screenText(main).contains("药学专业知识（一）精讲"));
        assertEquals("执业医师", ((TextView) main.findViewById(R.id.txt_major)).getText().toString());
    }

    /**
     * Returns the first shown AlertDialog whose text contains 版本升级, or null so that waitFor keeps
     * polling.
     */
    private static AlertDialog update() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AlertDialog && d.isShowing() && texts(d.getWindow().getDecorView()).contains("版本升级")) {
                return (AlertDialog) d;
            }
        }
        return null;
    }

    /**
     * Depth-first search that matches only a TextView whose whole text equals the given text.
     * Returns the first hit, or null.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View hit = find(((ViewGroup) v).getChildAt(i), text);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }
}
