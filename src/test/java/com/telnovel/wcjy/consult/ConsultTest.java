/*
 * Exercises the paid expert-question screens under Robolectric against the MockBackend in server.
 * It covers asking textbook and professional questions, paying by points, by Alipay or by the
 * second method, refusing incomplete forms, reading the expert's answer, asking a follow-up and
 * closing. Helpers either walk the UI from the community tab or build the same server state
 * through HttpClient, as paidQuestion does; details opens the answer screen by extras. Server
 * state is checked with regexes over its JSON, so those checks depend on field order.
 */
package com.telnovel.wcjy.consult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.example.http.HttpUtils;
import com.lzy.imagepicker.ui.ImagePreviewWebDelActivity;
import com.telnovel.wcjy.AppTestBase;
import com.telnovel.wcjy.MainActivity;
import com.telnovel.wcjy.R;
import com.telnovel.wcjy.bean.payandorder.CreatOrder;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.server.MockBackend;
import com.telnovel.wcjy.ui.community.activity.CommunityClassActivity;
import com.telnovel.wcjy.ui.consult.ConsultDetailsActivity;
import com.telnovel.wcjy.ui.consult.ConsultPayActivity;
import com.telnovel.wcjy.ui.consult.ConsultSuccessActivity;
import com.telnovel.wcjy.ui.consult.MyConsultActivity;
import com.telnovel.wcjy.ui.consult.feedback.AgainConsultActivity;
import com.telnovel.wcjy.ui.consult.feedback.OtherQuestionActivity;
import com.telnovel.wcjy.ui.consult.feedback.ProfessionActivity;
import com.telnovel.wcjy.ui.pay.RealPayActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

/** Paid expert questions: ask and pay, my questions and an answer, a follow-up, closing. */
public class ConsultTest extends AppTestBase {

    /** Logs in, starts the main screen, switches to the community tab and returns the forum list with its header. */
    private View forumHome() {
        login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab 1 can only be selected once the layout holds all four tabs, so the wait checks both
        // that the layout exists and its tab count.
        waitFor("tabs", () -> main.getmTabLayout() != null && main.getmTabLayout().getTabCount() == 4);
        main.getmTabLayout().getTabAt(1).select();
        waitFor("forum home", () -> shows(main, "药综怎么复习比较好"));
        // Drops the screens queued during startup so that opened() in the tests sees only screens
        // started by their own taps.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return main.findViewById(R.id.xrv_my_consult);
    }

    private static <T extends Activity> T opened(Class<T> type) {
        waitStarted();
        return startedActivity(type);
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Taps the question type row at the index on the ask screen. */
    private static void tapType(CommunityClassActivity ask, int index) {
        RecyclerView list = ask.findViewById(R.id.xrv_my_consult);
        // Each round lays the ask screen out again and counts only children that contain a
        // type_img, so headers and other rows are ignored. The wait passes once exactly two type
        // rows are shown.
        waitFor("question types", () -> {
            layout(ask);
            int rows = 0;
            for (int i = 0; i < list.getChildCount(); i++) {
                rows += list.getChildAt(i).findViewById(R.id.type_img) != null ? 1 : 0;
            }
            return rows == 2;
        });
        // row advances only for type rows, because && skips row++ for the others, so index counts
        // type rows alone; with a header at child 0, index 1 taps child 2.
        for (int i = 0, row = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.type_img) != null && row++ == index) {
                tap(list.getChildAt(i));
            }
        }
    }

    private static void chooseMajor(Activity a) {
        // The major selector is tapped again on every round until the latest dialog is showing;
        // the dialog's first entry is then chosen.
        waitFor("majors", () -> {
            tap(a.findViewById(R.id.rela_select_type));
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        chooseInDialog(0);
    }

    /** A professional question the user asked and paid with points, as the ask and pay screens leave it (through the app's service). */
    private int paidQuestion(String picture) {
        // Builds through HttpClient the same state the ask and pay screens leave: a type-2 record
        // with one picture entry, then an order for it.
        HttpClient api = HttpClient.Builder.getMBAServer();
        int id = api.submitConsultRecord(2, null, null, "阿司匹林的用法", "饭前还是饭后服用？", "[\"" + picture + "\"]", 1, null)
                .toBlocking().first().getData().getId();
        // The balance is set to 499 just before creatOrder, which is passed 499; getOrder on the
        // returned trade number must succeed before the record id is returned.
        server.setPoints(PHONE, 499);
        CreatOrder order = api.creatOrder(2, id, 499, "0.0").toBlocking().first().getData();
        assertTrue(api.getOrder(order.getTradeNo(), 0).toBlocking().first().isSuccess());
        return id;
    }

    private static ConsultDetailsActivity details(int id) {
        return Robolectric.buildActivity(ConsultDetailsActivity.class, new Intent()
                .putExtra("recordId", id).putExtra("counselType", 2).putExtra("clickType", 1)).setup().get();
    }

    @Test
    public void askAProfessionalQuestionAndPayWithPoints() {
        View home = forumHome();
        // 499 points are worth the whole 49.9 price, as the pay screen's label says. Turning on
        // sb_count therefore drops the amount to 0.0, and ll_free_get pays with points alone.
        server.setPoints(PHONE, 499);
        tap(home.findViewById(R.id.text_content_press));
        CommunityClassActivity ask = opened(CommunityClassActivity.class);
        tapType(ask, 1);
        ProfessionActivity question = opened(ProfessionActivity.class);
        assertTrue(shows(question, "专业答疑描述"));
        chooseMajor(question);
        type(question, R.id.et_input_title, "阿司匹林的用法");
        type(question, R.id.et_school_introduce, "饭前还是饭后服用？");
        tap(question.findViewById(R.id.tv_other));
        ConsultPayActivity pay = opened(ConsultPayActivity.class);
        waitFor("price", () -> shows(pay, "49.9") && shows(pay, "可用499积分抵扣"));
        ((CompoundButton) pay.findViewById(R.id.sb_count)).setChecked(true);
        waitFor("price after points", () -> "0.0".equals(((TextView) pay.findViewById(R.id.tv_realpay1)).getText().toString()));
        tap(pay.findViewById(R.id.ll_free_get));
        ConsultSuccessActivity done = opened(ConsultSuccessActivity.class);
        assertEquals("积分支付成功！", lastToast());
        assertTrue(shows(done, "提交成功"));
        assertEquals(0, server.points(PHONE));
        // The regex reads the server state as one string, so it depends on type, majorId, pageNo,
        // paid, closed and title being written next to each other in this order.
        assertTrue(server.stateJson().matches(".*\"type\":2,\"majorId\":1,\"pageNo\":0,\"paid\":true,\"closed\":false,\"title\":\"阿司匹林的用法\".*"));
    }

    @Test
    public void askATextbookQuestionWithPicturesButTheCashPaymentStaysUnpaid() throws Exception {
        View home = forumHome();
        tap(home.findViewById(R.id.text_content_press));
        CommunityClassActivity ask = opened(CommunityClassActivity.class);
        tapType(ask, 0);
        OtherQuestionActivity question = opened(OtherQuestionActivity.class);
        chooseMajor(question);
        type(question, R.id.question_select_book, "药学专业知识（一）");
        type(question, R.id.et_input_page, "12");
        type(question, R.id.et_school_introduce, "这一页的表格看不懂");
        addPictures(question, question.findViewById(R.id.recyclerView), 2);
        tap(question.findViewById(R.id.tv_other));
        ConsultPayActivity pay = opened(ConsultPayActivity.class);
        waitFor("price", () -> "19.9".equals(((TextView) pay.findViewById(R.id.tv_realpay1)).getText().toString()));
        // No PayTask answer is queued in this test. The assertions require the Alipay call to end
        // in 支付失败, with the pay screen left open and the order unpaid.
        tap(pay.findViewById(R.id.ll_free_get));
        waitFor("alipay answer", () -> "支付失败".equals(lastToast()));
        assertFalse(pay.isFinishing());
        // The textbook question keeps the typed page 12 as a number and the book name in material,
        // and it has two pics entries whose paths contain /files/u/.
        assertTrue(server.stateJson().matches(".*\"type\":1,\"majorId\":1,\"pageNo\":12,\"paid\":false,[^}]*\"material\":\"药学专业知识（一）\",[^}]*\"pics\":\\[\"[^\"]*/files/u/[^\"]*\",\"[^\"]*/files/u/[^\"]*\"\\].*"));
        assertTrue(server.userJson(PHONE).matches(".*\"orders\":\\[\\{[^}]*\"paid\":false.*"));
    }

    @Test
    public void payScreenPriceBranches() {
        login();
        // A textbook question (type 1) is created directly so the pay screen can be opened by its
        // extras alone.
        int id = HttpClient.Builder.getMBAServer().submitConsultRecord(1, "教材", 3, null, "问题", "", 1, null)
                .toBlocking().first().getData().getId();
        server.setPoints(PHONE, 100);
        Intent extras = new Intent().putExtra("id", id).putExtra("majorId", 1).putExtra("consultType", 1);
        ConsultPayActivity pay = Robolectric.buildActivity(ConsultPayActivity.class, extras).setup().get();
        waitFor("price", () -> "19.9".equals(((TextView) pay.findViewById(R.id.tv_realpay1)).getText().toString()));
        ((CompoundButton) pay.findViewById(R.id.sb_count)).setChecked(true);
        // 100 points take 10.0 off the 19.9 price, leaving 9.9; since 499 covers 49.9 in the first
        // test, that is 10 points per yuan.
        waitFor("part paid with points", () -> "9.9".equals(((TextView) pay.findViewById(R.id.tv_realpay1)).getText().toString()));
        // ll2 picks the payment the wait names WeChat. Success here means an order reached the
        // server and the latest dialog closed, with no screen started and the points unchanged.
        tap(pay.findViewById(R.id.ll2));
        tap(pay.findViewById(R.id.ll_free_get));
        waitFor("wechat request sent", () -> server.userJson(PHONE).contains("\"orders\":[{")
                && !ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(100, server.points(PHONE));

        tap(pay.findViewById(R.id.ll1));
        // Switching to ll1 and queuing 9000 as the next PayTask answer makes the Alipay path
        // succeed. isShouldRfresh is cleared first so the later assertTrue proves that this
        // payment set it.
        PayTask.answerNextPay("9000", "");
        RealPayActivity.isShouldRfresh = false;
        tap(pay.findViewById(R.id.ll_free_get));
        opened(ConsultSuccessActivity.class);
        assertEquals("支付成功", lastToast());
        assertTrue(RealPayActivity.isShouldRfresh);
        assertEquals(100, server.points(PHONE));

        // With the server stopped, the new pay screen gets no price, and paying is refused with
        // 支付金额不能小于0！.
        server.stop();
        ConsultPayActivity noPrice = Robolectric.buildActivity(ConsultPayActivity.class, extras).setup().get();
        tap(noPrice.findViewById(R.id.ll_free_get));
        assertEquals("支付金额不能小于0！", lastToast());
    }

    @Test
    public void askScreensRefuseAnIncompleteQuestion() {
        login();
        OtherQuestionActivity book = Robolectric.buildActivity(OtherQuestionActivity.class,
                new Intent().putExtra("consultType", 1)).setup().get();
        // The book form checks its fields in order: major, book name, page, description. Each tap
        // stops at the first missing one, and a description of only spaces and newlines counts as
        // missing.
        tap(book.findViewById(R.id.tv_other));
        assertEquals("请选择专业！", lastToast());
        chooseMajor(book);
        tap(book.findViewById(R.id.tv_other));
        assertEquals("请输入教材名称！", lastToast());
        type(book, R.id.question_select_book, "教材");
        tap(book.findViewById(R.id.tv_other));
        assertEquals("请输入页码！", lastToast());
        type(book, R.id.et_input_page, "3");
        type(book, R.id.et_school_introduce, "\n \n");
        tap(book.findViewById(R.id.tv_other));
        assertEquals("请输入问题详细描述！", lastToast());

        ProfessionActivity major = Robolectric.buildActivity(ProfessionActivity.class,
                new Intent().putExtra("consultType", 2).putExtra("isConsult", true)).setup().get();
        // The professional form checks major, then title, then description. None of the refused
        // taps may create a consult, as the empty consults list at the end shows.
        tap(major.findViewById(R.id.tv_other));
        assertEquals("请选择专业！", lastToast());
        chooseMajor(major);
        tap(major.findViewById(R.id.tv_other));
        assertEquals("请输入标题！", lastToast());
        type(major, R.id.et_input_title, "标题");
        tap(major.findViewById(R.id.tv_other));
        assertEquals("请输入问题详细描述！", lastToast());
        assertTrue(server.stateJson().contains("\"consults\":[]"));
    }

    @Test
    public void myQuestionsShowTheExpertsAnswerAndThePictures() {
        View home = forumHome();
        // The picture URL points into the test server's files, so the answer screen has one
        // picture row to tap.
        int id = paidQuestion(server.baseUrl() + "files/img/question.png");
        server.answerConsult(id, "建议饭后服用，减少胃肠刺激。");
        tap(home.findViewById(R.id.line_MyConsult));
        MyConsultActivity mine = opened(MyConsultActivity.class);
        waitFor("my questions", () -> shows(mine, "阿司匹林的用法") && shows(mine, "已回复"));
        clickText(mine, "阿司匹林的用法");
        ConsultDetailsActivity answer = opened(ConsultDetailsActivity.class);
        waitFor("answer", () -> shows(answer, "建议饭后服用，减少胃肠刺激。"));
        assertTrue(shows(answer, "饭前还是饭后服用？"));
        assertTrue(shows(answer, "专家回复:"));
        RecyclerView pictures = answer.findViewById(R.id.recycler_view);
        tap(pictures.getChildAt(0));
        assertEquals(ImagePreviewWebDelActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void askAFollowUpWithThreePicturesThenCloseOnLeaving() throws Exception {
        login();
        int id = paidQuestion("");
        server.answerConsult(id, "饭后服用。");
        ConsultDetailsActivity answer = details(id);
        waitFor("answer", () -> shows(answer, "饭后服用。"));
        tap(answer.findViewById(R.id.rela_ask_again));
        AgainConsultActivity again = opened(AgainConsultActivity.class);
        tap(again.findViewById(R.id.tv_other));
        assertEquals("请输入问题详细描述！", lastToast());
        addPictures(again, again.findViewById(R.id.recyclerView), 3);
        // The RecyclerView creates its children only on layout, so it is laid out before counting;
        // three pictures must give exactly three children.
        layout(again);
        assertEquals(3, ((RecyclerView) again.findViewById(R.id.recyclerView)).getChildCount());
        type(again, R.id.et_school_introduce, "肠溶片也要饭后吗？");
        tap(again.findViewById(R.id.tv_other));
        waitStarted();
        // The intent is peeked rather than taken so that opened() below can still consume it; the
        // details screen is reopened for the professional type.
        Intent back = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(2, back.getIntExtra("counselType", 0));
        ConsultDetailsActivity followed = opened(ConsultDetailsActivity.class);
        waitFor("follow-up", () -> shows(followed, "肠溶片也要饭后吗？") && shows(followed, "我的追问:"));
        assertTrue(server.stateJson().matches(".*\"description\":\"肠溶片也要饭后吗？\",[^}]*\"picPathList\":\\[\"[^\"]*\",\"[^\"]*\",\"[^\"]*\"\\].*"));

        // Leaving an answered question asks whether to end the session. Confirming with
        // small_green_material finishes the screen and marks the record closed on the server.
        followed.onBackPressed();
        waitFor("close dialog", () -> ShadowDialog.getLatestDialog() != null
                && String.join(" ", texts(latestDialogView())).contains("结束本次专家答疑？"));
        tap(latestDialogView().findViewById(R.id.small_green_material));
        waitFor("closed", () -> followed.isFinishing());
        assertTrue(server.stateJson().contains("\"paid\":true,\"closed\":true"));
    }

    @Test
    public void followUpNeedsTheExpertOnDutyAndAnUnansweredQuestionLeavesAtOnce() throws Exception {
        // The server is restarted from its bundled data with onDuty switched from 1 to 0 on the
        // 49.9 entry, and the base URL property is pointed at the new server so the app reaches
        // it.
        server.stop();
        try (InputStream in = MockBackend.class.getResourceAsStream("data.json")) {
            String data = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
            server = new MockBackend(data.replace("\"price\": 49.9, \"onDuty\": 1", "\"price\": 49.9, \"onDuty\": 0")).start(0);
        }
        System.setProperty(HttpUtils.BASE_URL_PROPERTY, server.baseUrl());
        login();
        int id = paidQuestion("");
        ConsultDetailsActivity unanswered = details(id);
        // No answer was posted, so the screen shows 等待专家回复. A follow-up is refused while no expert
        // is on duty, and back finishes at once without the closing dialog, leaving closed false.
        waitFor("question", () -> shows(unanswered, "等待专家回复"));
        tap(unanswered.findViewById(R.id.rela_ask_again));
        assertEquals("专家未就位，请稍后！", lastToast());
        unanswered.onBackPressed();
        assertTrue(unanswered.isFinishing());
        assertTrue(server.stateJson().contains("\"paid\":true,\"closed\":false"));
    }

    private static View latestDialogView() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }
}
