package com.telnovel.wcjy.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telnovel.wcjy.AppTestBase;
import com.telnovel.wcjy.MainActivity;
import com.telnovel.wcjy.R;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.ui.study.StudyFragment;
import com.telnovel.wcjy.ui.study.doexercisemainui.LivingDoExerciseReportOneActivity;
import com.telnovel.wcjy.ui.study.doexercisemainui.PractiseDoExeriseBaseActivity;
import com.telnovel.wcjy.ui.study.doexercisemainui.PractiseDoExeriseCardActivity;
import com.telnovel.wcjy.ui.study.livingdoexercise.LivingDoExerciseActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Helpers of the question-bank tests: the bank as a user opens it, taps by text, the answer pages. */
abstract class BankTestBase extends AppTestBase {

    /** The bank keeps the chosen subject and entry in statics; each test starts as a fresh app does. */
    @Before
    @After
    public void freshBankState() {
        StudyFragment.majorId = 1;
        LivingDoExerciseActivity.itemType = 1;
        LivingDoExerciseActivity.searchType = LivingDoExerciseActivity.SearchType.QuestionEnter;
    }

    /** Opens the question bank from the Study tab's "刷题" (logged in). */
    LivingDoExerciseActivity openBank() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("study header", () -> main.findViewById(R.id.ll_brush_problem) != null);
        tap(main.findViewById(R.id.ll_brush_problem));
        LivingDoExerciseActivity bank = startedActivity(LivingDoExerciseActivity.class);
        waitFor("bank counts", () -> screenText(bank).contains("/道"));
        return bank;
    }

    /** Picks a subject in the bank's subject popup. */
    static void pickSubject(LivingDoExerciseActivity bank, String name) {
        tap(bank.findViewById(R.id.image_down_choice));
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        waitFor("subjects", () -> find(popup, name) != null);
        tap(((View) find(popup, name).getParent()));
    }

    /** Opens a screen of the bank by its button and waits for the list row with the label. */
    <T extends Activity> T open(Activity from, int button, Class<T> type, String row) {
        tap(from.findViewById(button));
        T a = startedActivity(type);
        waitFor(row, () -> find(a.getWindow().getDecorView(), row) != null);
        return a;
    }

    private final List<ActivityController<PractiseDoExeriseBaseActivity>> papers = new ArrayList<>();

    /** The exercise screen the app started, once its questions are shown; the ones left before are destroyed. */
    PractiseDoExeriseBaseActivity paper() {
        for (ActivityController<PractiseDoExeriseBaseActivity> c : papers) {
            c.pause().stop().destroy();
        }
        papers.clear();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PractiseDoExeriseBaseActivity.class.getName(), intent.getComponent().getClassName());
        papers.add(Robolectric.buildActivity(PractiseDoExeriseBaseActivity.class, intent).setup());
        PractiseDoExeriseBaseActivity paper = papers.get(0).get();
        waitFor("questions", () -> PractiseDoExeriseBaseActivity.PractiseDoExeriseBaseActivityInstance == paper);
        return paper;
    }

    @After
    public void closePapers() {
        for (ActivityController<PractiseDoExeriseBaseActivity> c : papers) {
            c.pause().stop().destroy();
        }
    }

    /** Taps the row's button and waits for the exercise screen's questions. */
    PractiseDoExeriseBaseActivity startPaper(Activity list, String row, int button) {
        tapInRow(list.getWindow().getDecorView(), row, button);
        return paper();
    }

    /** The shown view whose text is exactly the given one, or null. */
    static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** Taps the view with the given id in the list row that shows the label. */
    static void tapInRow(View root, String label, int button) {
        View v = find(root, label);
        assertNotNull("no row " + label, v);
        while (v.findViewById(button) == null) {
            v = (View) v.getParent();
        }
        tap(v.findViewById(button));
    }

    static View page(int p) {
        return PractiseDoExeriseBaseActivity.BasecDoExerciseFragmentArray[p].getView();
    }

    /** Taps options of question page p of the open exercise screen, once the page has shown. */
    static void choose(int p, int... options) {
        waitFor("page " + p, () -> page(p) != null && ((ViewGroup) page(p).findViewById(R.id.ll_exercise)).getChildCount() > 0);
        for (int i : options) {
            tap(((ViewGroup) page(p).findViewById(R.id.ll_exercise)).getChildAt(i));
        }
    }

    /** Taps the page's "next" arrow. */
    static void next(int p) {
        tap(page(p).findViewById(R.id.image_next));
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Opens the answer card and hands the paper in (the app sends at most one answer list per 5 s). */
    static LivingDoExerciseReportOneActivity handIn(PractiseDoExeriseBaseActivity paper) {
        tap(paper.findViewById(R.id.image_card));
        PractiseDoExeriseCardActivity card = startedActivity(PractiseDoExeriseCardActivity.class);
        waitFor("hand-in", () -> {
            if (!card.isFinishing()) {
                tap(card.findViewById(R.id.bt));
            }
            return card.isFinishing();
        });
        return startedActivity(LivingDoExerciseReportOneActivity.class);
    }

    /** Saves answers as the exercise screen does when left ({questionId: [options]}), for the test's setup. */
    static void save(int majorId, int nodeId, String answers) {
        HttpClient.Builder.getMBAServer().submitUserAnswer(majorId, answers, nodeId, 0, 1).toBlocking().first();
    }

    JsonObject user() {
        return JsonParser.parseString(server.userJson(PHONE)).getAsJsonObject();
    }

    static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    static Intent peekStarted() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        while (next != null && next.getComponent() == null) { // a system intent, not a screen
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        }
        return next;
    }
}
