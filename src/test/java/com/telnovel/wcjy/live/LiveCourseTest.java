/*
 * Tests the live-class screens against the test server. It covers the live list with its sort and
 * subject filters, and the course page with its lessons, favourites and buying with points. It
 * also covers joining a live lesson with chat, playing a replay, the refusals for unbought or
 * unstarted lessons, and what the screens show when the server is stopped. Screens opened through
 * open are kept in shown with their controllers, so that leave can take them through pause, stop
 * and destroy before the same kind of screen opens again. Popups are measured and searched by
 * text, since the activity's layout does not cover them.
 */
package com.telnovel.wcjy.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.gensee.vod.VodSite;
import com.telnovel.wcjy.AppTestBase;
import com.telnovel.wcjy.R;
import com.telnovel.wcjy.ui.live.activity.LiveActivity;
import com.telnovel.wcjy.ui.live.living.LiveVideoActivity;
import com.telnovel.wcjy.ui.live.living.PlayVideoAndDoExerciseLivingActivity;
import com.telnovel.wcjy.ui.person.myscore.TopUpActivity;
import com.telnovel.wcjy.ui.study.StudyFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** Live classes: the list with its filters, the course page, joining a class and watching a replay. */
public class LiveCourseTest extends AppTestBase {

    /**
     * Holds each screen built by open with its controller; leave removes the entry, so a screen
     * can be left only once and only if open built it.
     */
    private final Map<Activity, ActivityController<?>> shown = new HashMap<>();

    /** Opens the screen and draws it before the server answers, as a device's first frame comes before the reply. */
    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // Setup and first layout run while holding the server object's lock, so any server code
        // that synchronises on it waits until the screen has been drawn.
        synchronized (server) {
            ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
            shown.put(c.get(), c);
            layout(c.get());
            return c.get();
        }
    }

    /** The user leaves the screen (its subscriptions end). */
    private void leave(Activity a) {
        shown.remove(a).pause().stop().destroy();
    }

    /** The live course page as the live list opens it, showing its lesson list. */
    private PlayVideoAndDoExerciseLivingActivity coursePage(int courseId) {
        PlayVideoAndDoExerciseLivingActivity page = open(PlayVideoAndDoExerciseLivingActivity.class,
                new Intent().putExtra("courseId", courseId));
        // The page counts as loaded once the buyer count shows, together with either the owned
        // label or the buy button.
        waitFor("course page", () -> shows(page, "已购买人数") && (shows(page, "已获得") || shows(page, "立即购买")));
        clickText(page, "课程表");
        // The lesson rows are numbered from 01, so the first number marks the list as loaded.
        waitFor("lessons", () -> shows(page, "01"));
        return page;
    }

    /** Lays out a popup's content and finds the view showing the text. */
    private static View find(View root, String text) {
        // The popup content is measured and laid out at exactly 720 by 2000 pixels, since the
        // activity's layout pass does not reach it and its views would otherwise have no size.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 2000);
        return withText(root, text);
    }

    private static void tap(View root, String text) {
        // Climbs from the matching text view to the nearest clickable ancestor, since a row may
        // take clicks on a parent; if none exists, the test fails and lists every text on the
        // popup.
        View v = find(root, text);
        while (v != null && !v.isClickable()) {
            v = (View) v.getParent();
        }
        if (v == null) {
            fail("no " + text + " in " + String.join(" | ", texts(root)));
        }
        tap(v);
    }

    /**
     * Depth-first search for the first TextView whose whole text equals the given text; null when
     * none matches.
     */
    private static View withText(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = withText(((ViewGroup) v).getChildAt(i), text);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void liveListFiltersAndOpensACourse() {
        login();
        // The project is set before the list opens, because the list shows that project's courses.
        StudyFragment.projectId = 1;
        LiveActivity list = open(LiveActivity.class, new Intent().putExtra("id", StudyFragment.majorId));
        waitFor("live courses", () -> shows(list, "综合知识公开课"));
        // By default 执业药师考前直播冲刺 comes before 综合知识公开课; after sorting by price the order is
        // reversed.
        assertTrue(screenText(list).indexOf("执业药师考前直播冲刺") < screenText(list).indexOf("综合知识公开课"));
        assertFalse(shows(list, "执业医师直播精讲"));

        clickText(list, "筛选");
        View filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The filter groups load from the server, so the test waits until the price option exists
        // in the popup.
        waitFor("filter groups", () -> find(filter, "价格从低到高") != null);
        tap(filter, "价格从低到高");
        tap(filter, "确定");
        waitFor("price order", () -> shows(list, "执业药师考前直播冲刺")
                && screenText(list).indexOf("综合知识公开课") < screenText(list).indexOf("执业药师考前直播冲刺"));

        clickText(list, "筛选");
        View again = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        waitFor("filter groups", () -> find(again, "药学专业知识（一）") != null);
        tap(again, "药学专业知识（一）");
        tap(again, "确定");
        waitFor("subject filter", () -> !shows(list, "综合知识公开课"));
        assertTrue(shows(list, "执业药师考前直播冲刺"));

        clickText(list, "筛选");
        View cleared = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // tv_cancel clears the chosen filters and tv_ok applies the cleared choice, which brings
        // back the full list.
        tap(cleared.findViewById(R.id.tv_cancel));
        tap(cleared.findViewById(R.id.tv_ok));
        waitFor("filters cleared", () -> shows(list, "综合知识公开课"));

        clickText(list, "执业药师考前直播冲刺");
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(PlayVideoAndDoExerciseLivingActivity.class.getName(), started.getComponent().getClassName());
        // The course row hands its id, 201, to the course page as courseId.
        assertEquals(201, started.getIntExtra("courseId", 0));
    }

    @Test
    public void coursePageShowsLessonsFavouritesAndBuysWithPoints() {
        login();
        PlayVideoAndDoExerciseLivingActivity page = coursePage(201);
        // Course 201 costs 100 points, is live, and lists lessons done, live and waiting.
        assertTrue(shows(page, "100 积分") && shows(page, "直播中") && shows(page, "立即购买"));
        assertTrue(shows(page, "已完成") && shows(page, "正在直播") && shows(page, "等待开播"));

        clickText(page, "收藏");
        waitFor("favourite kept", () -> server.userJson(PHONE).contains("\"favCourses\":[201]"));

        clickText(page, "立即购买");
        // Before the points are raised, buying opens TopUpActivity and does not buy.
        assertEquals(TopUpActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        leave(page);

        // With 150 points the confirm dialog names the 100-point price, and paying leaves 150 -
        // 100 = 50.
        server.setPoints(PHONE, 150);
        PlayVideoAndDoExerciseLivingActivity again = coursePage(201);
        clickText(again, "立即购买");
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("解锁当前课程需花费100积分", ((TextView) confirm.findViewById(R.id.tv_title)).getText().toString());
        tap(confirm.findViewById(R.id.bt_buy));
        waitFor("bought", () -> shows(again, "已获得"));
        assertEquals("恭喜您,支付成功", lastToast());
        assertEquals(50, server.points(PHONE));
        assertTrue(server.userJson(PHONE).contains("\"bought\":[201]"));
    }

    @Test
    public void boughtCourseJoinsTheLiveClassAndChats() {
        login();
        // Marks course 201 as bought for this user, so its lessons can be joined.
        server.setBought(PHONE, 201);
        PlayVideoAndDoExerciseLivingActivity page = coursePage(201);
        clickText(page, "直播第二讲");
        waitStarted();
        Intent intent = shadowOf(page).getNextStartedActivity();
        // The live lesson is started with its room number 66002 in the intent.
        assertEquals("66002", intent.getStringExtra("number"));
        LiveVideoActivity live = Robolectric.buildActivity(LiveVideoActivity.class, intent).setup().get();
        waitFor("joined", () -> "加入成功".equals(lastToast()));
        assertTrue(shows(live, "张敏") && shows(live, "在线人数："));
        // The online count shows one user, the one who joined.
        assertEquals("1", ((TextView) live.findViewById(R.id.tv_personnumber)).getText().toString());

        tap(live.findViewById(R.id.sendMessage));
        // An empty message is refused with a toast.
        assertEquals("发送语言不能为空", lastToast());

        ((EditText) live.findViewById(R.id.edt)).setText("老师好，听得很清楚");
        tap(live.findViewById(R.id.sendMessage));
        // Splitting with limit -1 keeps trailing empty parts, so three parts means the text occurs
        // exactly twice on screen.
        waitFor("sent and echoed", () -> shows(live, "学员小王") && screenText(live).split("老师好，听得很清楚", -1).length == 3);
        // The input is emptied after sending.
        assertEquals("", ((EditText) live.findViewById(R.id.edt)).getText().toString());
    }

    @Test
    public void overLessonPlaysTheReplayWithItsChat() {
        login();
        server.setBought(PHONE, 201);
        // Lesson 66001 gets a 60000 ms recording, shown as 00:01:00 below.
        VodSite.putRecording("127.0.0.1", "66001", 60000);
        PlayVideoAndDoExerciseLivingActivity page = coursePage(201);
        clickText(page, "直播第一讲");
        waitStarted();
        Intent intent = shadowOf(page).getNextStartedActivity();
        // A finished lesson opens the player with livingType 2.
        assertEquals(2, intent.getIntExtra("livingType", 0));
        LiveVideoActivity replay = Robolectric.buildActivity(LiveVideoActivity.class, intent).setup().get();
        waitFor("chat history", () -> shows(replay, "同学们好，今天讲药理学总论。"));
        assertTrue(shows(replay, "00:01:00"));
        // rl_bt is hidden in the replay.
        assertEquals(View.GONE, replay.findViewById(R.id.rl_bt).getVisibility());
    }

    @Test
    public void playChecks() {
        login();
        PlayVideoAndDoExerciseLivingActivity page = coursePage(201);
        clickText(page, "直播第二讲");
        // An unbought course refuses to play a live lesson.
        assertEquals("直播尚未购买", lastToast());
        leave(page);

        server.setBought(PHONE, 201);
        PlayVideoAndDoExerciseLivingActivity bought = coursePage(201);
        clickText(bought, "直播第三讲");
        assertEquals("直播尚未开始", lastToast());
        // Even when bought, an unstarted lesson shows a toast and starts no activity.
        assertNull(shadowOf(bought).getNextStartedActivity());
        leave(bought);

        PlayVideoAndDoExerciseLivingActivity free = coursePage(202);
        // Course 202 is free and counts as owned without buying.
        assertTrue(shows(free, "免费") && shows(free, "已获得"));
        clickText(free, "公开课 用药咨询技巧");
        waitStarted();
        assertEquals("66011", shadowOf(free).getNextStartedActivity().getStringExtra("number"));
    }

    @Test
    public void offlinePagesKeepTheirOwnCourseAndProject() {
        login();
        StudyFragment.projectId = 1;
        LiveActivity list = open(LiveActivity.class, new Intent());
        waitFor("project 1 list", () -> shows(list, "综合知识公开课"));
        // Both pages are first loaded with the server up, for project 1 and course 201.
        leave(list);
        leave(coursePage(201));

        server.stop();
        StudyFragment.projectId = 2;
        LiveActivity other = open(LiveActivity.class, new Intent());
        // With the server stopped, project 2's list fails with the network toast.
        waitFor("list failure", () -> "网络连接失败,请检查网络".equals(lastToast()));
        // The list does not show anything from project 1's courses.
        assertFalse(shows(other, "综合知识公开课"));
        // Toasts are reset so the count below starts from zero.
        ShadowToast.reset();
        PlayVideoAndDoExerciseLivingActivity page = open(PlayVideoAndDoExerciseLivingActivity.class,
                new Intent().putExtra("courseId", 202));
        waitFor("page failure", () -> "网络连接失败,请检查网络".equals(lastToast()));
        // Both the page request and the course info request fail, giving at least two toasts.
        waitFor("course info failure", () -> ShadowToast.shownToastCount() >= 2);
        // The page for course 202 does not show course 201's title.
        assertFalse(shows(page, "执业药师考前直播冲刺"));
    }
}
