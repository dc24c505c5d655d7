/*
 * Checks how the practice report counts answers, mixing answers saved on the server earlier with
 * ones given in the session. One paper runs in the default subject and a second after switching
 * subject, and each is read from the report's count fields.
 */
package com.telnovel.wcjy.bank;

import static org.junit.Assert.assertEquals;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.ui.study.doexercisemainui.LivingDoExerciseReportOneActivity;
import com.telnovel.wcjy.ui.study.doexercisemainui.PractiseDoExeriseBaseActivity;
import com.telnovel.wcjy.ui.study.livingdoexercise.LivingDoExerciseActivity;
import com.telnovel.wcjy.ui.study.livingdoexercise.LivingDoExerciseChapterActivity;

import org.junit.Test;

public class MarkingTest extends BankTestBase {

    /**
     * Marking as the report counts it, for answers saved earlier and answers given now: a single answer
     * of the wrong length is wrong, a full multiple answer right, a judge right; a multiple answer
     * missing options is half right only where the subject allows it (subject 2 does not), with an
     * extra option it is wrong (see the online test); single right, judge wrong: see the job test.
     */
    @Test
    public void singleMultipleJudgeRightWrongHalf() {
        login();
        // Saved beforehand: two options for question 7001 and three for 7002, loaded when the
        // paper opens.
        save(1, 5002, "[{\"questionId\":7001,\"userAnswer\":[\"1\",\"2\"]},{\"questionId\":7002,\"userAnswer\":[\"0\",\"1\",\"3\"]}]");
        LivingDoExerciseActivity bank = openBank();
        LivingDoExerciseChapterActivity tree = open(bank, R.id.ll_part1, LivingDoExerciseChapterActivity.class, "第一节 药物的来源");
        PractiseDoExeriseBaseActivity paper = startPaper(tree, "第一节 药物的来源", R.id.bt3);
        // Only the third question is answered now; the first two are marked from the saved
        // answers.
        choose(2, 1);
        LivingDoExerciseReportOneActivity report = handIn(paper);
        assertEquals("2道", text(report, R.id.tv_2));
        assertEquals("1道", text(report, R.id.tv_4));
        assertEquals("0道", text(report, R.id.tv_6));

        pickSubject(bank, "药学专业知识（二）");
        LivingDoExerciseChapterActivity points = open(bank, R.id.ll_part2, LivingDoExerciseChapterActivity.class, "常考药物不良反应");
        PractiseDoExeriseBaseActivity paper2 = startPaper(points, "常考药物不良反应", R.id.bt3);
        // One answer with options 0 and 1 on the first question of the second subject's paper.
        choose(0, 0, 1);
        report = handIn(paper2);
        assertEquals("0道", text(report, R.id.tv_2));
        assertEquals("1道", text(report, R.id.tv_4));
        // Here tv_5 reads 总题数, so tv_6 holds the paper's question count.
        assertEquals("总题数", text(report, R.id.tv_5));
        assertEquals("1道", text(report, R.id.tv_6));
    }
}
