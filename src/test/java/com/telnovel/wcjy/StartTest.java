package com.telnovel.wcjy;

import static org.junit.Assert.assertTrue;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends AppTestBase {

    @Test
    public void splashLeadsToMainWithStudyTab() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        advance(Duration.ofSeconds(3));
        waitFor("advert answer", () -> splash.isFinishing() || shadowNext());
        advance(Duration.ofSeconds(7));
        waitFor("main", () -> shadowNext());
        MainActivity main = startedActivity(MainActivity.class);
        waitFor("study tab content", () -> screenText(main).contains("学习"));
        System.out.println(screenText(main));
    }

    private static boolean shadowNext() {
        return org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
    }
}
