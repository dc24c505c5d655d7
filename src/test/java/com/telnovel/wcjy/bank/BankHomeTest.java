/*
 * Seeds one saved answer list for major 1, node 5002 through the app's service, then opens the
 * bank from the Study tab. It checks the three count labels, the accuracy figure and the
 * recent-record row built from those answers. Picking another subject in the popup must reload the
 * counts and also update the shared StudyFragment.majorId and the subject name kept in SPUtils.
 */
package com.telnovel.wcjy.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.ui.study.StudyFragment;
import com.telnovel.wcjy.ui.study.livingdoexercise.LivingDoExerciseActivity;
import com.telnovel.wcjy.utils.SPUtils;

import org.junit.Test;

public class BankHomeTest extends BankTestBase {

    /** Job 1: the bank shows the counts, accuracy and recent records the stand-in computed; picking a subject reloads them. */
    @Test
    public void countsRecentRecordsAndSubjectPick() {
        login();
        // Earlier practice: single right, multiple half right, judge wrong.
        save(1, 5002, "[{\"questionId\":7001,\"userAnswer\":[\"1\"]},{\"questionId\":7002,\"userAnswer\":[\"0\"]},"
                + "{\"questionId\":7003,\"userAnswer\":[\"0\"]}]");
        LivingDoExerciseActivity bank = openBank();
        assertEquals("1/道", text(bank, R.id.tv_2));
        assertEquals("1/道", text(bank, R.id.tv_4));
        assertEquals("1/道", text(bank, R.id.tv_6));
        assertEquals("33.4", text(bank, R.id.tv_percent));
        String home = screenText(bank);
        assertTrue(home, home.contains("第一节 药物的来源 | 1/3道 | 33% | 重做 | 查看解析"));

        pickSubject(bank, "药事管理与法规");
        // The reload is asynchronous, so the test waits for tv_2 to drop to 0/道; nothing was saved
        // for subject 3.
        waitFor("subject 3 loaded", () -> text(bank, R.id.tv_2).equals("0/道"));
        assertEquals("药事管理与法...", text(bank, R.id.tv_13));
        assertEquals(3, StudyFragment.majorId);
        assertEquals("药事管理与法规", SPUtils.getString("EFGName", ""));
        assertTrue(screenText(bank).indexOf("重做") < 0);
    }
}
