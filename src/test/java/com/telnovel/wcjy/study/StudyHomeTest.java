/*
 * Covers the study home page of the chosen exam project: what it shows, where each entry routes,
 * the login gate and switching projects. Each routing check taps an item and reads the intent of
 * the activity it starts, checking the extras that screen needs. The last test switches project
 * through the navigation menu, then stops the server and switches back. It expects the first
 * project's page to be served from a cache.
 */
package com.telnovel.wcjy.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.view.ViewGroup;

import com.telnovel.wcjy.MainActivity;
import com.telnovel.wcjy.R;
import com.telnovel.wcjy.ui.live.living.PlayVideoAndDoExerciseLivingActivity;
import com.telnovel.wcjy.ui.login.LoginActivity;
import com.telnovel.wcjy.ui.study.activity.PlayVedioListActivity;
import com.telnovel.wcjy.ui.study.lecture.PlayVideoAndDoExerciseActivity;
import com.telnovel.wcjy.ui.study.offlinecourse.OffLineCourseActivity;
import com.telnovel.wcjy.ui.study.videoOnDemand.ClassMatesVodActivity;
import com.telnovel.wcjy.ui.study.videoOnDemand.ClassMatesVodSecondActivity;
import com.telnovel.wcjy.ui.study.webview.MyWebViewActivity;

import org.junit.Test;

/** The Study tab's home page of the chosen exam project. */
public class StudyHomeTest extends StudyTestBase {

    @Test
    public void homePageShowsTheProjectAndACardOpensItsCourse() {
        login();
        MainActivity m = main();
        assertTrue(shows(m, "执业药师"));
        assertTrue(shows(m, "药事管理与法规速记"));
        clickText(m, "药学专业知识（一）精讲");
        assertEquals(101, started(PlayVideoAndDoExerciseActivity.class).getIntExtra("courseId", 0));
    }

    @Test
    public void eachRowLeadsWhereTheCodeRoutesIt() {
        login();
        MainActivity m = main();
        // The banner's first child is its pager, and tapping the pager's first page opens the
        // banner link.
        ViewGroup pager = (ViewGroup) ((ViewGroup) m.findViewById(R.id.showbanner)).getChildAt(0);
        tap(pager.getChildAt(0));
        assertTrue(started(MyWebViewActivity.class).getStringExtra("weburl").endsWith("h5/banner1"));
        clickText(m, "查看全部");
        Intent all = started(PlayVedioListActivity.class);
        // On this project 查看全部 opens the library as type 1 named 精品课程, the same entry
        // CourseListTest opens with list(1, ...).
        assertEquals(1, all.getIntExtra("type", 0));
        assertEquals("精品课程", all.getStringExtra("type_name"));
        clickText(m, "执业药师考前直播冲刺");
        assertEquals(201, started(PlayVideoAndDoExerciseLivingActivity.class).getIntExtra("courseId", 0));
        clickText(m, "2025执业药师保过班");
        Intent cls = started(ClassMatesVodSecondActivity.class);
        assertEquals(301, cls.getIntExtra("Id", 0));
        // Opened from the home page, the class gets fromType 1.
        assertEquals(1, cls.getIntExtra("fromType", 0));
        clickText(m, "执业药师面授特训营");
        // The offline course takes its id under the lower-case courseid key, unlike the courseId
        // used elsewhere.
        assertEquals(401, started(OffLineCourseActivity.class).getIntExtra("courseid", 0));
        clickText(m, "药学专业知识（二）基础课");
        assertEquals(102, started(PlayVideoAndDoExerciseActivity.class).getIntExtra("courseId", 0));
        clickText(m, "报名时间汇总");
        assertTrue(started(MyWebViewActivity.class).getStringExtra("weburl").endsWith("h5/news2"));
        clickText(m, "点播课");
        // 点播课 opens the same library through its other entry, enterFrom 1.
        assertEquals(1, started(PlayVedioListActivity.class).getIntExtra("enterFrom", 0));
    }

    @Test
    public void signedOutUserIsSentToLogin() {
        MainActivity m = main();
        // Each entry must redirect to login with the sign-in toast. The entry text is the
        // assertion message, so a failure names it.
        for (String entry : new String[]{"药学专业知识（一）精讲", "查看全部", "2025执业药师保过班", "点播课", "咨询"}) {
            clickText(m, entry);
            started(LoginActivity.class);
            assertEquals(entry, "尚未登录,请先登录", lastToast());
        }
    }

    @Test
    public void anotherProjectsPageAndWithoutTheServerTheChosenProjectsLastOne() {
        login();
        MainActivity m = main();
        NavigationView nav = m.findViewById(R.id.nav_view);
        // Runs the menu action for item id 2, switching to a project whose home page shows 名师推荐.
        nav.getMenu().performIdentifierAction(2, 0);
        waitFor("project 2", () -> shows(m, "名师推荐"));
        clickText(m, "查看全部");
        // On this project 查看全部 opens ClassMatesVodActivity instead of the library.
        assertEquals("名师推荐", started(ClassMatesVodActivity.class).getStringExtra("type_name"));
        // With the server stopped, switching back to item 1 must still show its earlier page, so
        // that page comes from what was kept from the last load.
        server.stop();
        nav.getMenu().performIdentifierAction(1, 0);
        waitFor("project 1 from the cache", () -> shows(m, "药学专业知识（一）精讲"));
        assertTrue(shows(m, "执业药师"));
        assertFalse(shows(m, "名师推荐"));
    }
}
