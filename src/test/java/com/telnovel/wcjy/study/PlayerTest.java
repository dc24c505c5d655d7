/*
 * Robolectric tests that drive the recorded-course player through the UI. Each test logs in, opens
 * the player for a course id and waits for a known line of text. It then taps tabs, sections and
 * buttons, and advances the clock so that video plays. Results are checked through views, toasts
 * and the JSON that `server` keeps for the user. The helpers `player`, `tab`, `video` and
 * `playing` are shared by the tests, and `send` is used by the two comment tests.
 */
package com.telnovel.wcjy.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.github.barteksc.pdfviewer.PDFView;
import com.multilevel.treelist.TreeRecyclerAdapter;
import com.telnovel.wcjy.R;
import com.telnovel.wcjy.ui.person.myscore.TopUpActivity;
import com.telnovel.wcjy.ui.study.lecture.PlayVideoAndDoExerciseActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The recorded-course player, its section tree, handouts and comments. */
public class PlayerTest extends StudyTestBase {

    /**
     * Passes the course id as the `courseId` extra. The activity is returned only after `shown`
     * (the course's viewer-count line in every test) appears, so callers can tap straight away.
     */
    PlayVideoAndDoExerciseActivity player(int courseId, String shown) {
        PlayVideoAndDoExerciseActivity a = open(PlayVideoAndDoExerciseActivity.class, new Intent().putExtra("courseId", courseId));
        waitFor("trial section", () -> shows(a, shown));
        answered();
        return a;
    }

    /**
     * Finds the tab by its label text on the decor view, then waits for text that only that tab's
     * content shows. On a timeout it rethrows with `seen(a)` as the message and the original error
     * as the cause, so the failure reports what the screen held.
     */
    static void tab(Activity a, String name, String shown) {
        tap(a.getWindow().getDecorView(), name);
        try {
            waitFor(name, () -> shows(a, shown));
        } catch (AssertionError e) {
            throw new AssertionError(seen(a), e);
        }
    }

    static AliyunVodPlayerView video(Activity a) {
        return a.findViewById(R.id.video_view);
    }

    static boolean playing(Activity a, String title) {
        // Both conditions must hold. The media title has no number prefix: the list item
        // "01药物的来源与分类" plays as title "药物的来源与分类".
        return video(a).isPlaying() && title.equals(video(a).getMediaInfo().getTitle());
    }

    @Test
    public void tappedSectionPlaysAndItsPositionIsKeptForNextTime() {
        login();
        PlayVideoAndDoExerciseActivity a = player(101, "3421人已观看此教学视频");
        assertTrue(shows(a, "立即购买"));
        tab(a, "观看", "01药物的来源与分类");
        clickText(a, "01药物的来源与分类");
        waitFor("playing", () -> playing(a, "药物的来源与分类"));
        // The duration is in milliseconds: 750000 ms is 12:30, a length the later test relies on.
        assertEquals(750000, video(a).getMediaInfo().getDuration());
        // Thirty seconds of play before leaving is what gets saved. The user JSON then holds 30.0
        // under section id 10111.
        advance(Duration.ofSeconds(30));
        a.onBackPressed();
        // The test treats finishing as the point at which the progress has been sent, so the
        // server check must come after it.
        waitFor("progress sent", a::isFinishing);
        assertTrue(server.userJson(PHONE).contains("\"progress\":{\"10111\":30.0}"));

        PlayVideoAndDoExerciseActivity again = player(101, "3421人已观看此教学视频");
        tab(again, "观看", "01药物的来源与分类");
        clickText(again, "01药物的来源与分类");
        waitFor("resumed", () -> playing(again, "药物的来源与分类"));
        // The saved 30 seconds come back formatted as 00:30, and playback must resume at 30000 ms
        // or later.
        assertEquals("您上次观看到视频00:30", lastToast());
        assertTrue(video(again).getCurrentPosition() >= 30000);
    }

    @Test
    public void everyLessonIsListedAndPullingReloadsThem() {
        login();
        PlayVideoAndDoExerciseActivity a = player(105, "290人已观看此教学视频");
        tab(a, "观看", "01护理程序概述");
        assertTrue(shows(a, "08健康教育") && shows(a, "01生命体征测量"));
        RecyclerView list = a.findViewById(R.id.xrv_threedeep_vod);
        // Scrolling to the last adapter position brings the final lesson of the last chapter into
        // view, proving that the whole tree is listed.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertTrue(shows(a, "05危重症护理"));
        list.scrollToPosition(0);
        clickText(a, "第一章 护理程序");
        // Tapping a chapter header folds its lessons. The second tap unfolds it so the pull starts
        // from the full list.
        waitFor("chapter folded", () -> !shows(a, "01护理程序概述"));
        clickText(a, "第一章 护理程序");
        View tree = a.findViewById(R.id.xrv_threedeep_vod);
        long t = SystemClock.uptimeMillis();
        // A synthetic drag from y=10 to y=900 over 100 ms acts as a pull-down on the tree. The
        // reload is confirmed when the adapter again holds 25 nodes.
        tree.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        tree.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 900, 0));
        tree.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 900, 0));
        TreeRecyclerAdapter adapter = (TreeRecyclerAdapter) ((RecyclerView) tree).getAdapter();
        waitFor("reloaded", () -> adapter.getAllNodes().size() == 25);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertTrue(shows(a, "05危重症护理"));
    }

    @Test
    public void finishedSectionPlaysTheNextOneUntilTheLast() {
        login();
        PlayVideoAndDoExerciseActivity a = player(105, "290人已观看此教学视频");
        tab(a, "观看", "01护理程序概述");
        clickText(a, "01护理程序概述");
        waitFor("first", () -> playing(a, "护理程序概述"));
        // Each advance is one second longer than a whole number of minutes. The test then waits
        // for the next section's title to be playing, which shows that the player moved on by
        // itself.
        advance(Duration.ofSeconds(9 * 60 + 1));
        waitFor("second", () -> playing(a, "护理评估"));
        advance(Duration.ofSeconds(10 * 60 + 1));
        waitFor("third", () -> playing(a, "护理诊断"));
        ((RecyclerView) a.findViewById(R.id.xrv_threedeep_vod)).scrollToPosition(30);
        // Jumps to the last section so that its end can be tested.
        clickText(a, "06临终护理");
        waitFor("last", () -> playing(a, "临终护理"));
        advance(Duration.ofSeconds(14 * 60 + 1));
        // When the last section ends, no next section exists and only this toast appears.
        assertEquals("这已经是最后一节了", lastToast());
        a.finish();

        // A shorter course opened at a section: the saved place from the longer one ends it too.
        PlayVideoAndDoExerciseActivity other = open(PlayVideoAndDoExerciseActivity.class,
                new Intent().putExtra("courseId", 101).putExtra("sectionId", 10111));
        tab(other, "观看", "01药物的来源与分类");
        waitFor("loaded", () -> video(other).getMediaInfo() != null);
        video(other).start();
        // 13 minutes is 780 s, which is past the 750 s length of section 10111. That section
        // ending must again give the last-section toast.
        advance(Duration.ofSeconds(13 * 60));
        assertEquals("这已经是最后一节了", lastToast());
    }

    @Test
    public void lockedSectionsAndTheCourseGoThroughTheBuyPath() {
        login();
        PlayVideoAndDoExerciseActivity a = player(101, "3421人已观看此教学视频");
        tab(a, "观看", "02药物代谢");
        clickText(a, "02药物剂型与给药途径");
        // With no points, a locked section and the course button both lead to the top-up screen.
        started(TopUpActivity.class);
        clickText(a, "02药物代谢");
        // This section cannot be bought on its own, so only a toast is shown.
        waitFor("not sold alone", () -> "该节不支持单独购买,请先购买".equals(lastToast()));
        clickText(a, "立即购买");
        started(TopUpActivity.class);

        // Starting from 250 points, the section costs 20, leaving 230. The course then costs 200,
        // leaving 30. Both purchases end up in `bought`.
        server.setPoints(PHONE, 250);
        clickText(a, "02药物剂型与给药途径");
        waitFor("offer", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.bt_buy) != null);
        ClassCourseTest.buyInDialog("解锁当前课程需花费20积分");
        waitFor("section bought", () -> "恭喜您,支付成功".equals(lastToast()));
        assertEquals(230, server.points(PHONE));
        clickText(a, "02药物剂型与给药途径");
        waitFor("unlocked section plays", () -> playing(a, "药物剂型与给药途径"));
        close(a);

        PlayVideoAndDoExerciseActivity again = player(101, "1210人已观看此教学视频");
        clickText(again, "立即购买");
        ClassCourseTest.buyInDialog("解锁当前课程需花费200积分");
        waitFor("course bought", () -> shows(again, "已获得"));
        assertEquals(30, server.points(PHONE));
        assertTrue(server.userJson(PHONE).contains("\"bought\":[10112,101]"));
    }

    @Test
    public void handoutShowsTheSectionsPdfOrThePlaceholder() {
        login();
        PlayVideoAndDoExerciseActivity a = player(101, "3421人已观看此教学视频");
        tap(a.getWindow().getDecorView(), "讲义");
        PDFView pdf = a.findViewById(R.id.pdf_view);
        // The first handout is expected to load as a visible one-page PDF.
        waitFor("pdf loaded", () -> pdf.getVisibility() == View.VISIBLE && pdf.getPageCount() == 1);
        close(a);

        PlayVideoAndDoExerciseActivity b = player(102, "5120人已观看此教学视频");
        tab(b, "观看", "02抗癫痫药");
        clickText(b, "02抗癫痫药");
        waitFor("playing", () -> playing(b, "抗癫痫药"));
        tap(b.getWindow().getDecorView(), "讲义");
        // For a section with no handout, the `doc_ll` placeholder is shown and the PDF view stays
        // gone.
        waitFor("placeholder", () -> b.findViewById(R.id.doc_ll).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, b.findViewById(R.id.pdf_view).getVisibility());
    }

    /**
     * Fills the comment field and taps the send icon, as a user would.
     */
    private static void send(Activity a, String text) {
        ((EditText) a.findViewById(R.id.et_comment)).setText(text);
        tap(a.findViewById(R.id.image_send));
    }

    @Test
    public void sentCommentIsListed() {
        login();
        PlayVideoAndDoExerciseActivity a = player(102, "5120人已观看此教学视频");
        tab(a, "评论", "暂无评论");
        send(a, "镇静催眠药讲得很透彻");
        // A successful send both lists the comment and clears the input field.
        waitFor("listed", () -> shows(a, "镇静催眠药讲得很透彻") && ((EditText) a.findViewById(R.id.et_comment)).length() == 0);
        assertTrue(server.stateJson().contains("镇静催眠药讲得很透彻"));
    }

    @Test
    public void emptyOrUnboughtCommentsAreRefused() {
        login();
        PlayVideoAndDoExerciseActivity a = player(101, "3421人已观看此教学视频");
        tab(a, "评论", "试听课就很有收获。");
        send(a, "  ");
        // Whitespace-only text is refused without waiting, so the check runs before any server
        // reply. The unbought case, by contrast, needs `waitFor`.
        assertEquals("内容不能为空", lastToast());
        send(a, "想看完整版");
        waitFor("refused", () -> "您尚未购买该课程,请先购买".equals(lastToast()));
        // The refused comment must not reach the server's state.
        assertFalse(server.stateJson().contains("想看完整版"));
    }
}
