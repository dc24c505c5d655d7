/*
 * Drives the points, purchase and shop screens against the fake server and checks both what they
 * show and what the server stored. Screens are built with Robolectric or reached by tapping an
 * entry through open; server state is set before a screen starts and read back as JSON through
 * user(). PayTask.answerNextPay queues an Alipay answer, YouzanBrowser.dispatchEvent plays a page
 * event, and a login asked for a result is completed by loginAsked and handed back with
 * receiveResult.
 */
package com.telnovel.wcjy.points;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.example.http.utils.Constant;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telnovel.wcjy.AppTestBase;
import com.telnovel.wcjy.MainActivity;
import com.telnovel.wcjy.R;
import com.telnovel.wcjy.ui.academy.AcademyFragment;
import com.telnovel.wcjy.ui.login.LoginActivity;
import com.telnovel.wcjy.ui.pay.PayYouZanActivity;
import com.telnovel.wcjy.ui.pay.RealPayActivity;
import com.telnovel.wcjy.ui.person.myscore.DailyTasksActivity;
import com.telnovel.wcjy.ui.person.myscore.MyScoreActivity;
import com.telnovel.wcjy.ui.person.myscore.OrderCountActivity;
import com.telnovel.wcjy.ui.person.myscore.TasksOrderPayActivity;
import com.telnovel.wcjy.ui.person.myscore.TasksOrderSuccessActivity;
import com.telnovel.wcjy.ui.person.myscore.TasksPayByScoreActivity;
import com.telnovel.wcjy.ui.person.myscore.TasksRecordActivity;
import com.telnovel.wcjy.ui.person.myscore.TopUpActivity;
import com.telnovel.wcjy.ui.study.doexercisemainui.PractiseDoExeriseBaseActivity;
import com.telnovel.wcjy.ui.study.lecture.PlayVideoAndDoExerciseActivity;
import com.youzan.androidsdk.YouzanSDK;
import com.youzan.androidsdk.basic.YouzanBrowser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;

/** Points, top-up, daily tasks, the study plan, orders and the shop tab, through the real screens. */
public class PointsTest extends AppTestBase {
    /**
     * Id of the paid study plan, sent as the "id" extra; the buying tests look for "9001" in the
     * user's bought array.
     */
    private static final int PLAN = 9001;

    /**
     * Only waits for the TabLayout to exist, unlike openPersonTab, then lets 500 ms pass so the
     * tab's work runs. Clearing the started-activity queue afterwards drops anything start-up
     * launched, so later checks see only what the test's taps start.
     */
    private MainActivity mainOnTab(int tab) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("tabs", () -> main.getmTabLayout() != null);
        main.getmTabLayout().getTabAt(tab).select();
        advance(Duration.ofMillis(500));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return main;
    }

    /**
     * The entry may appear only after a request fills the screen, so each poll lays the screen out
     * again before looking; clearing the queue first makes the checked screen the one this tap
     * started.
     */
    private <T extends Activity> T open(Activity from, int id, Class<T> type) {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        waitFor("entry shown", () -> {
            layout(from);
            return from.findViewById(id) != null;
        });
        tap(from.findViewById(id));
        waitStarted();
        return startedActivity(type);
    }

    /**
     * Parses the server's JSON for PHONE on every call, so each read shows the current state:
     * taskDone and bought sit under "user", "orders" at the top level.
     */
    private JsonObject user() {
        return JsonParser.parseString(server.userJson(PHONE)).getAsJsonObject();
    }

    /**
     * Gives "" for a missing view so waitFor conditions can poll before the view exists without a
     * NullPointerException.
     */
    private static String text(Activity a, int id) {
        layout(a);
        TextView v = a.findViewById(id);
        return v == null ? "" : v.getText().toString();
    }

    private static String loadedUrl(Activity a) {
        YouzanBrowser b = a.findViewById(R.id.youzanbrowserview);
        return shadowOf(b).getLastLoadedUrl();
    }

    @Test
    public void myPointsShowTheBalanceTheServerHolds() {
        login();
        server.setPoints(PHONE, 120);
        MyScoreActivity score = open(mainOnTab(3), R.id.ll_getfreescore, MyScoreActivity.class);
        waitFor("balance", () -> "120".equals(text(score, R.id.txt_my_score)));
    }

    @Test
    public void topUpOpensThePackagePageAndTheBalanceStays() {
        login();
        server.setPoints(PHONE, 120);
        MyScoreActivity score = Robolectric.buildActivity(MyScoreActivity.class).setup().get();
        TopUpActivity topUp = open(score, R.id.recharge, TopUpActivity.class);
        waitFor("packages", () -> shows(topUp, "500积分"));
        clickText(topUp, "500积分");
        PayYouZanActivity pay = open(topUp, R.id.gotobuy, PayYouZanActivity.class);
        waitFor("package page", () -> loadedUrl(pay) != null);
        // The chosen 500-point package decides the page: the URL must end with pay?item=topup-500.
        assertTrue(loadedUrl(pay), loadedUrl(pay).endsWith("pay?item=topup-500"));
        pay.finish();
        // Closing the page without paying leaves the refresh flag false and the balance at 120.
        assertFalse(PayYouZanActivity.isShouldRefesh);
        assertEquals(120, server.points(PHONE));
    }

    @Test
    public void dailyTasksOpenTheCourseAndThePracticeAndTheRecord() {
        login();
        server.setBought(PHONE, 5003); // one of the plan's days practises a paid section
        MyScoreActivity score = Robolectric.buildActivity(MyScoreActivity.class).setup().get();
        DailyTasksActivity tasks = open(score, R.id.line_daily_task, DailyTasksActivity.class);
        waitFor("tasks", () -> shows(tasks, "道 正确率"));
        tap(((RecyclerView) tasks.findViewById(R.id.ry_course)).getChildAt(0));
        Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PlayVideoAndDoExerciseActivity.class.getName(), play.getComponent().getClassName());
        int section = play.getIntExtra("sectionId", 0);
        // The server records the task as "#" plus the section id from the intent: section 10211
        // would show as "#10211" in taskDone's text.
        waitFor("course task kept", () -> user().getAsJsonObject("user").getAsJsonArray("taskDone").toString().contains("#" + section));

        clickText(tasks, "道 正确率");
        waitStarted();
        Intent practice = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PractiseDoExeriseBaseActivity.class.getName(), practice.getComponent().getClassName());
        // Built from the intent the app sent, so the screen gets the same extras, mainTitle
        // included.
        Activity q = Robolectric.buildActivity(PractiseDoExeriseBaseActivity.class, practice).setup().get();
        waitFor("question", () -> shows(q, practice.getStringExtra("mainTitle")) && shows(q, "A | "));

        TasksRecordActivity record = open(tasks, R.id.txt_tasks_record, TasksRecordActivity.class);
        // LocalDate.toString gives yyyy-MM-dd; replacing '-' with '/' gives the yyyy/MM/dd form
        // the record list must show for today.
        waitFor("records", () -> shows(record, LocalDate.now().toString().replace('-', '/')));
    }

    @Test
    public void studyPlanCashPayAnswersUnpaid() {
        login();
        DailyTasksActivity tasks = Robolectric.buildActivity(DailyTasksActivity.class).setup().get();
        waitFor("plan price", () -> shows(tasks, "199.0"));
        OrderCountActivity count = open(tasks, R.id.rela_daily_tasks, OrderCountActivity.class);
        // This plan refuses points when its settlement is opened from the task screen: a toast
        // says so and the points switch is disabled.
        assertEquals("当前订单不支持积分抵扣", lastToast());
        assertFalse(count.findViewById(R.id.sb_count).isEnabled());
        waitFor("settlement", () -> "199.0".equals(text(count, R.id.txt_last_price)));
        assertEquals("￥199.0", text(count, R.id.txt_total_price));
        TasksOrderPayActivity pay = open(count, R.id.line_order_count, TasksOrderPayActivity.class);
        assertEquals("199.0", text(pay, R.id.tv_realpay1));
        // ll_free_get is the pay button; no answer was queued with PayTask.answerNextPay, and the
        // test expects the failure toast.
        tap(pay.findViewById(R.id.ll_free_get));
        waitFor("alipay answer", () -> "支付失败".equals(lastToast()));
        // The order is stored before payment, so it exists with price 199.0 and paid false, while
        // the plan stays out of bought.
        JsonObject order = user().getAsJsonArray("orders").get(0).getAsJsonObject();
        assertEquals(199.0, order.get("price").getAsDouble(), 0);
        assertFalse(order.get("paid").getAsBoolean());
        assertFalse(user().getAsJsonObject("user").getAsJsonArray("bought").toString().contains("" + PLAN));
    }

    @Test
    public void studyPlanPointsOnlyPayNeedsABalance() {
        login();
        Intent i = new Intent().putExtra("buyType", 1).putExtra("id", PLAN);
        TasksPayByScoreActivity pay = Robolectric.buildActivity(TasksPayByScoreActivity.class, i).setup().get();
        waitFor("price", () -> text(pay, R.id.tv_realpay1).contains("1990"));
        tap(pay.findViewById(R.id.ll_free_get));
        // With the points the user has after login the buy is refused and no order is stored.
        waitFor("refused", () -> "积分不足".equals(lastToast()));
        assertEquals(0, user().getAsJsonArray("orders").size());

        server.setPoints(PHONE, 2000);
        tap(pay.findViewById(R.id.ll_free_get));
        waitFor("bought", () -> "购买成功".equals(lastToast()));
        assertTrue(pay.isFinishing());
        // 2000 − 1990 points leaves 10.
        assertEquals(10, server.points(PHONE));
        assertTrue(user().getAsJsonObject("user").getAsJsonArray("bought").toString().contains("" + PLAN));
        JsonObject order = user().getAsJsonArray("orders").get(0).getAsJsonObject();
        assertEquals(1, order.get("buyType").getAsInt());
        assertTrue(order.get("paid").getAsBoolean());
    }

    @Test
    public void orderCountPointsAndPayWays() {
        login();
        server.setPoints(PHONE, 500);
        // inte 1990 is the plan's points price and buyType 0 the cash order; the same extras build
        // the second settlement below.
        Intent extras = new Intent().putExtra("inte", 1990).putExtra("buyType", 0).putExtra("id", PLAN);
        OrderCountActivity count = Robolectric.buildActivity(OrderCountActivity.class, extras).setup().get();
        assertTrue(count.findViewById(R.id.sb_count).isEnabled());
        ((CompoundButton) count.findViewById(R.id.sb_count)).setChecked(true);
        // 500 points take 50.0 off 199.0, leaving 149.0, which fits 10 points per yuan as 1990
        // points equal 199.0.
        waitFor("points deducted", () -> "149.0".equals(text(count, R.id.txt_last_price)));
        TasksOrderPayActivity pay = open(count, R.id.line_order_count, TasksOrderPayActivity.class);
        assertEquals("149.0", text(pay, R.id.tv_realpay1));
        // WeChat: the app is not installed, nothing is paid
        tap(pay.findViewById(R.id.ll2));
        tap(pay.findViewById(R.id.ll_free_get));
        // Choosing WeChat shows a dialog that closes again; the wait is for that, after which the
        // page is still open and no screen was started, so nothing was paid.
        waitFor("wechat asked", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(pay.isFinishing());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        // Alipay answering paid: success page and the refresh flag the other screens read
        tap(pay.findViewById(R.id.ll1));
        // Queues the answer with status "9000" for the next Alipay call; the test expects it to
        // count as paid.
        PayTask.answerNextPay("9000", "");
        // Resetting the static flag first makes the later assertion prove that this payment set
        // it.
        RealPayActivity.isShouldRfresh = false;
        tap(pay.findViewById(R.id.ll_free_get));
        waitFor("paid", () -> "支付成功".equals(lastToast()));
        startedActivity(TasksOrderSuccessActivity.class);
        assertTrue(RealPayActivity.isShouldRfresh);
        JsonObject order = user().getAsJsonArray("orders").get(0).getAsJsonObject();
        assertEquals(500, order.get("inte").getAsInt());

        // points covering the whole price pay at once
        server.setPoints(PHONE, 3000);
        OrderCountActivity all = Robolectric.buildActivity(OrderCountActivity.class, extras).setup().get();
        ((CompoundButton) all.findViewById(R.id.sb_count)).setChecked(true);
        // 3000 points cover the 1990 needed, so nothing is left to pay.
        waitFor("all by points", () -> "0.0".equals(text(all, R.id.txt_last_price)));
        // With 0.0 left the settlement pays by points directly, with no pay screen in between.
        tap(all.findViewById(R.id.line_order_count));
        waitFor("points paid", () -> "积分支付成功！".equals(lastToast()));
        startedActivity(TasksOrderSuccessActivity.class);
        // Only the 1990 points the price needs are spent: 3000 − 1990 = 1010.
        assertEquals(1010, server.points(PHONE));
        assertTrue(user().getAsJsonObject("user").getAsJsonArray("bought").toString().contains("" + PLAN));
    }

    @Test
    public void myOrdersOpenTheShopOrderPage() {
        login();
        PayYouZanActivity orders = open(mainOnTab(3), R.id.ll_myorder, PayYouZanActivity.class);
        waitFor("order page", () -> loadedUrl(orders) != null);
        assertTrue(loadedUrl(orders), loadedUrl(orders).contains("h5/orders?token="));
    }

    @Test
    public void shopTabAsksForLoginAndThenSyncsTheShopUser() {
        // Logs the shop SDK out so the page has no shop user and asks for login.
        YouzanSDK.userLogout(RuntimeEnvironment.getApplication());
        MainActivity main = mainOnTab(2);
        waitFor("shop page", () -> AcademyFragment.url.equals(loadedUrl(main)));
        YouzanBrowser shop = main.findViewById(R.id.youzanbrowserview);
        // Plays the page asking for user info with needLogin true; the app answers with a toast
        // and a login for result.
        shop.dispatchEvent("getUserInfo", "{\"needLogin\":true}");
        assertEquals("没有登录", lastToast());
        LoginActivity login = loginAsked(main);
        // Robolectric does not pass results between activities by itself, so the login screen's
        // result code and intent are delivered to main for the request it made.
        shadowOf(main).receiveResult(shadowOf(main).peekNextStartedActivityForResult().intent,
                shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        // After login the app syncs the shop user, giving the SDK a token cookie starting
        // "yzc-1-".
        waitFor("shop user", () -> YouzanSDK.getToken() != null && YouzanSDK.getToken().getCookieValue().startsWith("yzc-1-"));
    }

    @Test
    public void payPageAsksForLoginWhenLoggedOutAndRetriesAfter() {
        Intent i = new Intent().putExtra("url", server.baseUrl() + "h5/pay?item=topup-100");
        PayYouZanActivity pay = Robolectric.buildActivity(PayYouZanActivity.class, i).setup().get();
        assertEquals(null, loadedUrl(pay));
        ((YouzanBrowser) pay.findViewById(R.id.youzanbrowserview)).dispatchEvent("getUserInfo", "{}");
        assertEquals("没有登录", lastToast());
        LoginActivity login = loginAsked(pay);
        PayYouZanActivity.isReLogin = false; // only the login's result may retry
        shadowOf(pay).receiveResult(shadowOf(pay).peekNextStartedActivityForResult().intent,
                shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        // After the login result the page loads the URL it was started with, unchanged.
        waitFor("page after login", () -> i.getStringExtra("url").equals(loadedUrl(pay)));
    }

    /** Logs in on the login screen the app opened for a result; it answers RESULT_OK. */
    private LoginActivity loginAsked(Activity from) {
        Intent asked = shadowOf(from).peekNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), asked.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, asked).setup().get();
        ((TextView) login.findViewById(R.id.phone_number_et)).setText(PHONE);
        ((TextView) login.findViewById(R.id.password_et)).setText(PASSWORD);
        tap(login.findViewById(R.id.bt_login));
        // A non-empty Constant.HTTP_COOKIE shows the login succeeded; isFinishing shows the screen
        // closed itself with its result.
        waitFor("logged in", () -> !Constant.HTTP_COOKIE.isEmpty() && login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        return login;
    }
}
