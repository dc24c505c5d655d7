/*
 * Builds the random-practise screen directly and checks its two refusals in order: first no
 * knowledge point, then no question count. It then draws a two-question paper from one knowledge
 * point. Both questions are answered with option 0 and handed in through the answer card, and the
 * test checks the report and the server's per-question state.
 */
package com.telnovel.wcjy.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.telnovel.wcjy.R;
import com.telnovel.wcjy.ui.study.doexercisemainui.LivingDoExerciseReportOneActivity;
import com.telnovel.wcjy.ui.study.doexercisemainui.PractiseDoExeriseBaseActivity;
import com.telnovel.wcjy.ui.study.livingdoexercise.DoExerciseRandomPractiseActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class RandomPractiseTest extends BankTestBase {

    /** Job 5 (no screen opens it): pick knowledge points and a count, practise the drawn paper, hand it in. */
    @Test
    public void drawPaperAnswerAndHandIn() {
        login();
        DoExerciseRandomPractiseActivity random = Robolectric.buildActivity(DoExerciseRandomPractiseActivity.class).setup().get();
        waitFor("knowledge points", () -> find(random.getWindow().getDecorView(), "药物稳定性") != null);
        assertTrue(screenText(random), screenText(random).contains("高频考点"));
        tap(random.findViewById(R.id.bt_bottom));
        assertEquals("请选择知识点", lastToast());
        tapInRow(random.getWindow().getDecorView(), "药物稳定性", R.id.rel_root);
        tap(random.findViewById(R.id.bt_bottom));
        assertEquals("请输入题目数量", lastToast());
        ((TextView) random.findViewById(R.id.bt)).setText("2");
        // The count is written straight into bt before this third tap, which is the one that
        // starts the paper.
        tap(random.findViewById(R.id.bt_bottom));

        // The paper screen starts asynchronously, so the test waits until a started screen is
        // queued before paper() takes its intent.
        waitFor("paper", () -> peekStarted() != null);
        PractiseDoExeriseBaseActivity paper = paper();
        assertEquals("随机组卷", text(paper, R.id.tv1));
        assertEquals("/2", text(paper, R.id.tv2));
        choose(0, 0); // 7007 (multiple, A of ABC) and 7008 (judge, A) in either order
        next(0);
        choose(1, 0);
        LivingDoExerciseReportOneActivity report = handIn(paper);
        assertEquals("1道", text(report, R.id.tv_2));
        assertEquals("1道", text(report, R.id.tv_6));
        JsonObject me = user().getAsJsonObject("user");
        assertEquals(3, me.getAsJsonObject("qState").get("7007").getAsInt()); // half right
        assertEquals(1, me.getAsJsonObject("qState").get("7008").getAsInt());
    }
}
