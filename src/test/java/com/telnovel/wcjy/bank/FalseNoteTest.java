/*
 * Seeds two answers for node 5002 and one collected question through the app's service, then opens
 * the wrong-question book and the collections from the bank and starts each in its review mode.
 * The book must hold both answered questions and drop the shown one when image_love is tapped. The
 * collection must hold only the collected question.
 */
package com.telnovel.wcjy.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.ui.study.doexercisemainui.PractiseDoExeriseBaseActivity;
import com.telnovel.wcjy.ui.study.livingdoexercise.LivingDoExerciseActivity;
import com.telnovel.wcjy.ui.study.livingdoexercise.LivingDoExerciseFalseNoteActivity;

import org.junit.Test;

public class FalseNoteTest extends BankTestBase {

    /** Job 4: the wrong-question book and the collections lead back into the questions in their review modes. */
    @Test
    public void wrongQuestionsAndCollections() {
        login();
        save(1, 5002, "[{\"questionId\":7001,\"userAnswer\":[\"0\"]},{\"questionId\":7002,\"userAnswer\":[\"0\"]}]");
        // Collects question 7003 with the same service call the screen uses, which gives the
        // collection its single entry.
        HttpClient.Builder.getMBAServer().changeCollecStatus(1, 7003, 5002, 1, 1, 1).toBlocking().first();
        LivingDoExerciseActivity bank = openBank();

        LivingDoExerciseFalseNoteActivity book = open(bank, R.id.ll_part4, LivingDoExerciseFalseNoteActivity.class, "第一节 药物的来源");
        assertTrue(screenText(book), screenText(book).startsWith("错题本 | 章节练习 | 考点练习 | 在线评测 | 第一章 药物与药学专业知识"));
        PractiseDoExeriseBaseActivity wrong = startPaper(book, "第一节 药物的来源", R.id.bt3);
        assertEquals("/2", text(wrong, R.id.tv2));
        assertEquals("2", text(wrong, R.id.tv3)); // both were answered: it opens on the last
        tap(wrong.findViewById(R.id.image_love));
        waitFor("removed from the book", () -> "移除成功".equals(lastToast()));
        // The book opened on its last question, 7002, so removing it leaves only 7001 in the
        // server's wrongQ.
        assertEquals("[7001]", user().getAsJsonObject("user").get("wrongQ").toString());

        LivingDoExerciseFalseNoteActivity collected = open(bank, R.id.re_21, LivingDoExerciseFalseNoteActivity.class, "第一节 药物的来源");
        assertTrue(screenText(collected), screenText(collected).startsWith("我的收藏"));
        PractiseDoExeriseBaseActivity review = startPaper(collected, "第一节 药物的来源", R.id.bt3);
        assertEquals("/1", text(review, R.id.tv2));
        assertTrue(screenText(review).contains("天然药物就是没有毒副作用的药物。"));
    }
}
