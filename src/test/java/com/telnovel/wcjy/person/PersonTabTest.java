/*
 * Tests the Person tab logged out and logged in, reading MainActivity's views once openPersonTab
 * has selected the tab and waited for its header label. openPersonTab is static so PersonListsTest
 * can reuse it; the logged-in test submits progress first so the resume row has a course.
 */
package com.telnovel.wcjy.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.telnovel.wcjy.AppTestBase;
import com.telnovel.wcjy.MainActivity;
import com.telnovel.wcjy.R;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.ui.login.LoginActivity;
import com.telnovel.wcjy.ui.person.myresource.MyStudyResource;
import com.telnovel.wcjy.ui.study.lecture.PlayVideoAndDoExerciseActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The Person tab of MainActivity: summary, login prompts, and resuming the last course. */
public class PersonTabTest extends AppTestBase {

    /** Starts MainActivity and selects its fourth tab as a user does; waits for the tab's answer. */
    static MainActivity openPersonTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // getTabAt returns null for an index past the tabs built so far, so all four must exist
        // before index 3 is selected.
        waitFor("tabs", () -> main.getmTabLayout() != null && main.getmTabLayout().getTabCount() == 4);
        main.getmTabLayout().getTabAt(3).select();
        // The label stays empty until the tab has filled it, with either the user's name or the
        // logged-out prompt, so a non-empty label covers both cases.
        waitFor("person summary", () -> label(main).length() > 0);
        return main;
    }

    static String label(MainActivity main) {
        return ((TextView) main.findViewById(R.id.login_regis)).getText().toString();
    }

    @Test
    public void loggedOutShowsLoginPrompts() {
        MainActivity main = openPersonTab();
        assertEquals("暂未登录", label(main));
        String shown = screenText(main);
        assertTrue(shown, shown.contains("我的收藏") && shown.contains("意见反馈") && shown.contains("消息中心"));
        // Without a login the resume-course row stays hidden.
        assertFalse(main.findViewById(R.id.rela_my_course).isShown());
        assertFalse(main.findViewById(R.id.line_no_message).isShown());

        tap(main.findViewById(R.id.mylove));
        // Favourites check the login themselves: a toast, then LoginActivity instead of the list.
        assertEquals("尚未登录,请先登录", lastToast());
        startedActivity(LoginActivity.class);
        tap(main.findViewById(R.id.login_regis));
        startedActivity(LoginActivity.class);

        // my resources has no login gate: its request is refused and the screen sends to login
        tap(main.findViewById(R.id.rela_my_rescourse));
        MyStudyResource res = startedActivity(MyStudyResource.class);
        // peekNextStartedActivity leaves the intent queued, so waiting does not consume it;
        // getNextStartedActivity then reads and removes it.
        waitFor("login asked", () -> org.robolectric.Shadows.shadowOf(res).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), org.robolectric.Shadows.shadowOf(res).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void summaryShowsNameBadgeAndResumesLastCourse() {
        login();
        HttpClient.Builder.getMBAServer().submitProgress(102, 10211, 60).toBlocking().first();
        MainActivity main = openPersonTab();
        assertEquals("学员小王", label(main));
        assertEquals("2", ((TextView) main.findViewById(R.id.txt_message_count)).getText().toString());
        View course = main.findViewById(R.id.rela_my_course);
        assertTrue(course.isShown());
        // The resume row shows course 102, the one given progress above.
        assertEquals("药学专业知识（二）基础课", ((TextView) main.findViewById(R.id.tvname1)).getText().toString());
        assertEquals("50%", ((TextView) main.findViewById(R.id.tvname3)).getText().toString());

        tap(course);
        PlayVideoAndDoExerciseActivity player = startedActivity(PlayVideoAndDoExerciseActivity.class);
        assertEquals(102, player.getIntent().getIntExtra("courseId", 0));
    }
}
