/*
 * Walks the question bank's practice flow against the test server. It opens a section's paper from
 * the chapter tree, answers, notes a guess, collects, saves on exit, resumes and hands in. It also
 * covers the timed online test and practice started from a daily task. choose, next, page and
 * handIn drive the open paper. Results are checked on the report screen and in the server's user
 * object and answer records.
 */
package com.telnovel.wcjy.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.telnovel.wcjy.R;
import com.telnovel.wcjy.ui.person.myscore.DailyTasksActivity;
import com.telnovel.wcjy.ui.study.doexercisemainui.LivingDoExerciseReportOneActivity;
import com.telnovel.wcjy.ui.study.doexercisemainui.PractiseDoExeriseBaseActivity;
import com.telnovel.wcjy.ui.study.doexercisemainui.PractiseDoExeriseCardActivity;
import com.telnovel.wcjy.ui.study.livingdoexercise.LivingDoExerciseActivity;
import com.telnovel.wcjy.ui.study.livingdoexercise.LivingDoExerciseChapterActivity;
import com.telnovel.wcjy.ui.study.livingdoexercise.LivingDoExerciseMyCollectActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class PracticeTest extends BankTestBase {

    /** Job 3: answer, note a lucky guess, collect, save on leaving, come back, hand in, read the report. */
    @Test
    public void answerNoteCollectSaveAndHandIn() {
        login();
        LivingDoExerciseActivity bank = openBank();
        LivingDoExerciseChapterActivity tree = open(bank, R.id.ll_part1, LivingDoExerciseChapterActivity.class, "第一节 药物的来源");
        PractiseDoExeriseBaseActivity paper = startPaper(tree, "第一节 药物的来源", R.id.bt3);
        choose(0, 1);
        // In practice mode an answered page shows the right answer, the chosen one and the
        // analysis; the whole screen text serves as the failure message.
        assertTrue(screenText(paper), screenText(paper).contains("正确答案 | B | 我的答案 | B | 解析 | 吗啡从罂粟中提取，属于植物来源。"));
        // image_meng notes the question as a lucky guess, and the server then lists it in wrongQ,
        // as checked below.
        tap(paper.findViewById(R.id.image_meng));
        waitFor("noted", () -> "加入成功".equals(lastToast()));
        tap(paper.findViewById(R.id.image_love)); // the note must not pass for a favourite
        waitFor("collected", () -> "收藏成功".equals(lastToast()));
        // Backing out of an unfinished paper asks for confirmation; back is pressed only while the
        // paper is still open, so a repeated check opens no second dialog, and bt_goon confirms
        // leaving, which saves the answers.
        waitFor("saved on leaving", () -> {
            if (!paper.isFinishing()) {
                paper.onBackPressed();
                assertEquals("习题尚未完成，是否确定退出？", text(ShadowDialog.getLatestDialog(), R.id.tv_name2));
                tap(ShadowDialog.getLatestDialog().findViewById(R.id.bt_goon));
            }
            return paper.isFinishing();
        });
        JsonObject me = user().getAsJsonObject("user");
        assertEquals("[7001]", me.get("collectQ").toString());
        assertEquals("[7001]", me.get("wrongQ").toString());
        // The saved record holds question 7001 with option "1".
        assertEquals("{\"7001\":[\"1\"]}", user().getAsJsonArray("records").get(0).getAsJsonObject().get("answers").toString());

        PractiseDoExeriseBaseActivity again = startPaper(tree, "第一节 药物的来源", R.id.bt3);
        // Reopening resumes at the first unanswered question, number 2.
        waitFor("first open question", () -> text(again, R.id.tv3).equals("2"));
        choose(1, 0);
        next(1);
        choose(2, 0);
        LivingDoExerciseReportOneActivity report = handIn(again);
        assertEquals("1道", text(report, R.id.tv_2));
        assertEquals("1道", text(report, R.id.tv_4));
        assertEquals("未答全", text(report, R.id.tv_5));
        assertEquals("1道", text(report, R.id.tv_6));
        // One right answer out of three questions gives 1 / 3 = 33.33%.
        assertEquals("33.33%", text(report, R.id.tv_percent));
        JsonObject rec = user().getAsJsonArray("records").get(0).getAsJsonObject();
        // The submitted record keeps the earlier answer to 7001 next to the two given now.
        assertEquals("{\"7001\":[\"1\"],\"7002\":[\"0\"],\"7003\":[\"0\"]}", rec.get("answers").toString());
        assertTrue(rec.get("submitted").getAsBoolean());
    }

    /** A right set of multiple-choice picks, in any order, offers 懵对 like a right single choice. */
    @Test
    public void rightMultipleChoiceOffersLuckyGuess() {
        login();
        LivingDoExerciseChapterActivity tree = open(openBank(), R.id.ll_part1, LivingDoExerciseChapterActivity.class, "第一节 药物的来源");
        PractiseDoExeriseBaseActivity paper = startPaper(tree, "第一节 药物的来源", R.id.bt3);
        choose(0);
        next(0);
        // The options are picked as 3, 0, 1, so a right set given in another order must still
        // count as right.
        choose(1, 3, 0, 1);
        // image_check submits the multiple-choice answer on page 1.
        tap(page(1).findViewById(R.id.image_check));
        assertEquals(View.VISIBLE, paper.findViewById(R.id.image_meng).getVisibility());
    }

    /** Job 3, online test: a timed paper in test mode; the report shows the stand-in's score and ranking. */
    @Test
    public void onlineTestScoreAndRanking() {
        login();
        LivingDoExerciseActivity bank = openBank();
        LivingDoExerciseChapterActivity tree = open(bank, R.id.ll_part3, LivingDoExerciseChapterActivity.class, "2024年模拟卷（一）");
        PractiseDoExeriseBaseActivity paper = startPaper(tree, "2024年模拟卷（一）", R.id.bt3);
        choose(0, 2);
        // In test mode the analysis stays hidden after answering, unlike in practice.
        assertEquals(View.GONE, page(0).findViewById(R.id.ll_exercise_ana).getVisibility());
        next(0);
        // Picking all four options gives the second question an extra option.
        choose(1, 0, 1, 2, 3);
        tap(paper.findViewById(R.id.image_card));
        PractiseDoExeriseCardActivity card = startedActivity(PractiseDoExeriseCardActivity.class);
        assertTrue(screenText(card), screenText(card).contains("已答 | 未答 | 2024年模拟卷（一）（共3题）"));
        // The card is finished so that handIn acts on the paper again.
        card.finish();
        LivingDoExerciseReportOneActivity report = handIn(paper);
        // The report shows a score of 10 out of a 40 total.
        assertEquals("10分/", text(report, R.id.tv_percent));
        assertEquals("40总分", text(report, R.id.tv_total));
        assertEquals("用时", text(report, R.id.tv_5));
        // The ranking text arrives after the report opens, so the test waits for it.
        waitFor("ranking", () -> text(report, R.id.tv_socre).equals("打败了100%的学员！再接再厉！"));
        JsonObject rec = user().getAsJsonArray("records").get(0).getAsJsonObject();
        // The server record keeps the same score of 10 and is marked submitted.
        assertEquals(10.0, rec.get("score").getAsDouble(), 0);
        assertTrue(rec.get("submitted").getAsBoolean());
    }

    /** The daily task's practice: the questions it hands over open in chapter practice and can be answered. */
    @Test
    public void dailyTaskPracticeIsAnswerable() {
        login();
        DailyTasksActivity tasks = Robolectric.buildActivity(DailyTasksActivity.class).setup().get();
        // What a tap on a practice row of the day does, here with the first section.
        LivingDoExerciseMyCollectActivity.getUrlDataForDoExercise(tasks, -1, 5002, 1, "第一节 药物的来源", 1);
        // The practice screen is started from the task screen, and the test waits until a start
        // has been recorded.
        waitFor("practice", () -> peekStarted() != null);
        PractiseDoExeriseBaseActivity paper = paper();
        // The paper's title is the section name that was passed in.
        assertEquals("第一节 药物的来源", text(paper, R.id.tv1));
        choose(0, 1);
        // An answer shows the analysis, as in chapter practice.
        assertEquals(View.VISIBLE, page(0).findViewById(R.id.ll_exercise_ana).getVisibility());
    }
}
