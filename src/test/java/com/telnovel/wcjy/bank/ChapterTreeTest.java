/*
 * Walks the chapter tree opened from the bank's ll_part1 button and its paid-lock paths. The first
 * test unlocks one section with points and practises it. The second hits a section that cannot be
 * bought alone, a balance too small for a section, and buying every exercise at once. Both rely on
 * bt3 in a row acting as the unlock button while the section is locked and as the practise button
 * once it is bought, and they use the server's point balance and bought list as proof.
 */
package com.telnovel.wcjy.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.ui.person.myscore.TopUpActivity;
import com.telnovel.wcjy.ui.study.doexercisemainui.PractiseDoExeriseBaseActivity;
import com.telnovel.wcjy.ui.study.livingdoexercise.LivingDoExerciseActivity;
import com.telnovel.wcjy.ui.study.livingdoexercise.LivingDoExerciseChapterActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ChapterTreeTest extends BankTestBase {

    /** Job 2: the chapter tree from the bank; a locked section is unlocked with points and then practised. */
    @Test
    public void unlockSectionWithPointsAndPractise() {
        login();
        // 50 points cover the 10-point unlock the dialog offers, leaving the 40 checked after the
        // purchase.
        server.setPoints(PHONE, 50);
        LivingDoExerciseActivity bank = openBank();
        LivingDoExerciseChapterActivity tree = open(bank, R.id.ll_part1, LivingDoExerciseChapterActivity.class, "第二节 药物剂型");
        assertTrue(screenText(tree), screenText(tree).contains("第二节 药物剂型 | 0/2道 | 0% | 解锁"));
        tapInRow(tree.getWindow().getDecorView(), "第二节 药物剂型", R.id.bt3);
        assertEquals("是否消耗10积分解锁习题", text(ShadowDialog.getLatestDialog(), R.id.tv_title));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.bt_buy));
        waitFor("unlocked", () -> "恭喜您,支付成功".equals(lastToast()));
        assertEquals(40, server.points(PHONE));
        assertTrue(user().toString(), user().getAsJsonObject("user").getAsJsonArray("bought").toString().contains("5003"));

        PractiseDoExeriseBaseActivity paper = startPaper(tree, "第二节 药物剂型", R.id.bt3);
        assertTrue(screenText(paper).contains("下列剂型中，起效最快的是"));
    }

    /** The tree's lock branches: a section sold only with the chapter, a short balance, buying all. */
    @Test
    public void lockBranches() {
        login();
        LivingDoExerciseActivity bank = openBank();
        LivingDoExerciseChapterActivity tree = open(bank, R.id.ll_part1, LivingDoExerciseChapterActivity.class, "第二节 药物剂型");
        ((RecyclerView) tree.findViewById(R.id.xrv_threedeep_exercise)).scrollToPosition(6);
        waitFor("second chapter", () -> find(tree.getWindow().getDecorView(), "第一节 构效关系") != null);
        tapInRow(tree.getWindow().getDecorView(), "第一节 构效关系", R.id.bt3);
        assertEquals("该节不支持单独购买", lastToast());

        tapInRow(tree.getWindow().getDecorView(), "第二节 药物剂型", R.id.bt3);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.bt_buy));
        waitFor("to top-up", () -> peekStarted() != null);
        startedActivity(TopUpActivity.class);

        // 300 is exactly the whole-bank price shown in the dialog, so buying all leaves the
        // balance at 0.
        server.setPoints(PHONE, 300);
        tap(tree.findViewById(R.id.buyallexercise));
        assertEquals("是否消耗300.0积分解锁全部习题", text(ShadowDialog.getLatestDialog(), R.id.tv_title));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.bt_buy));
        waitFor("all unlocked", () -> screenText(tree).contains("(已购买)") && !screenText(tree).contains("解锁"));
        assertEquals(0, server.points(PHONE));
    }
}
