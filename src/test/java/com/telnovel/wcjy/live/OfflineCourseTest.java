/*
 * Drives the offline-class screens end to end against the test server. A QR text fed to
 * QRCodeActivity leads to OfflineCourseScanActivity's check-in result and on to
 * OffLineCourseActivity, where a session is picked on a wheel dialog, reserved, called about or
 * taken to chat. Each test logs in, builds or follows activities, then waits on text on screen and
 * on the user record the server returns from userJson. Screens are built and laid out while the
 * server's monitor is held, and the wheel helper advances the clock until the wheel has settled.
 */
package com.telnovel.wcjy.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.hyphenate.helpdesk.easeui.ui.ChatActivity;
import com.telnovel.wcjy.AppTestBase;
import com.telnovel.wcjy.R;
import com.telnovel.wcjy.ui.login.LoginActivity;
import com.telnovel.wcjy.ui.study.QRCodeActivity;
import com.telnovel.wcjy.ui.study.offlinecourse.OffLineCourseActivity;
import com.telnovel.wcjy.ui.study.offlinecourse.OfflineCourseScanActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import cn.bingoogolapple.qrcode.zbar.ZBarView;

/** Offline classes: scan the class code to check in, and the offline course page. */
public class OfflineCourseTest extends AppTestBase {

    /** Opens the screen and draws it before the server answers, as a device's first frame comes before the reply. */
    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // The monitor is held across setup and layout together. callNeedsPermissionAndANumber
        // takes it again around this call, which works because Java monitors are reentrant.
        synchronized (server) {
            T a = Robolectric.buildActivity(type, intent).setup().get();
            layout(a);
            return a;
        }
    }

    /**
     * Same pattern as open, for an activity the previous screen has already started: it is fetched
     * through startedActivity and laid out while the server's monitor is held.
     */
    private <T extends Activity> T next(Class<T> type) {
        synchronized (server) {
            T a = startedActivity(type);
            layout(a);
            return a;
        }
    }

    /**
     * Extras for course 401. Tests that need a particular session add lotId to this intent.
     */
    private static Intent course401() {
        return new Intent().putExtra("courseid", 401).putExtra("name", "执业药师面授特训营");
    }

    private static ActivityController<QRCodeActivity> scanner() {
        // The camera permission is granted before setup, so the scanner screen is created with it
        // already held. The controller is returned so a test can drive the lifecycle again between
        // scans.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        return Robolectric.buildActivity(QRCodeActivity.class).setup();
    }

    /**
     * Feeds the text straight to the ZBarView's scan callback, with no camera involved.
     */
    private static void scan(ActivityController<QRCodeActivity> c, String text) {
        ((ZBarView) c.get().findViewById(R.id.zxingview)).onScanned(text);
    }

    @Test
    public void scanningTheClassCodeChecksInAndOpensTheCourse() {
        login();
        // A JSON payload whose code field names the class. The result screen is started only after
        // the server replies, hence waitStarted before fetching it.
        scan(scanner(), "{\"code\":\"WCJY4011\"}");
        waitStarted();
        OfflineCourseScanActivity result = next(OfflineCourseScanActivity.class);
        assertTrue(screenText(result), shows(result, "签到成功"));
        // The check-in must also reach the server's record, as exactly this reservations entry.
        assertTrue(server.userJson(PHONE).contains("\"reservations\":{\"4011\":2}"));

        // The result screen's button leads to the course page. That page loads on its own and must
        // end up reserved, with a toast and its reserve button disabled.
        tap(result.findViewById(R.id.bt));
        OffLineCourseActivity page = next(OffLineCourseActivity.class);
        waitFor("course page", () -> shows(page, "预约成功"));
        assertTrue(shows(page, "北京市海淀区中关村大街1号"));
        assertEquals("已签到，祝学习愉快", lastToast());
        assertFalse(page.findViewById(R.id.ll_free_get).isEnabled());
    }

    @Test
    public void scanChecks() {
        ActivityController<QRCodeActivity> c = scanner();
        scan(c, "{\"code\":\"WCJY4011\"}");
        // Scanning while logged out is refused with a toast, and the login screen is started
        // instead.
        assertEquals("尚未登录,请先登录", lastToast());
        startedActivity(LoginActivity.class);

        // Clears recorded toasts so the later check reads a toast from the bad scans, not the
        // logged-out one.
        ShadowToast.reset();
        login();
        // Three failures: text that is not JSON, an empty code and a code the server does not
        // know.
        String[] bad = {"http://example.com/not-json", "{\"code\":\"\"}", "{\"code\":\"NOPE\"}"};
        for (String text : bad) {
            // Each rescan follows a full pause-stop-start-resume round on the same scanner, so
            // every scan reaches a freshly resumed screen.
            c.pause().stop().start().resume();
            scan(c, text);
            waitStarted();
            OfflineCourseScanActivity result = next(OfflineCourseScanActivity.class);
            assertTrue(text, shows(result, "签到失败"));
            // A failed check-in hides the button that would lead on to the course.
            assertEquals(View.GONE, result.findViewById(R.id.bt).getVisibility());
        }
        // Only the last toast is read, so this is the one from the unknown code.
        assertEquals("无效的课程验证码", lastToast());
        // None of the three scans left any entry keyed 4011 in the user's record.
        assertFalse(server.userJson(PHONE).contains("\"4011\""));
    }

    @Test
    public void offlineCoursePickSessionReserveCallAndService() {
        login();
        OffLineCourseActivity page = open(OffLineCourseActivity.class, course401());
        waitFor("course", () -> shows(page, "立即预约"));
        assertTrue(shows(page, "北京市海淀区中关村大街1号") && shows(page, "两天面授集训"));
        clickText(page, "课程安排");
        assertTrue(shows(page, "综合知识案例分析"));

        // Tapping the current venue opens the wheel dialog. Picking the next row and confirming
        // switches the page to the second session, recognised by its address.
        clickText(page, "北京站");
        Dialog wheel = ShadowDialog.getLatestDialog();
        pickNextItem(wheel.findViewById(R.id.wv1));
        tap(wheel.findViewById(R.id.tv_ok));
        waitFor("second session", () -> shows(page, "上海市徐汇区漕溪北路88号"));

        clickText(page, "立即预约");
        android.app.AlertDialog confirm = (android.app.AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The confirm message names the venue now chosen, so a wrong session shows up here before
        // anything is sent.
        assertEquals("确定上海站专场预约?", shadowOf(confirm).getMessage().toString());
        tap(confirm.getButton(android.app.AlertDialog.BUTTON_POSITIVE));
        // Confirming records lot 4012 on the server. The page then disables its reserve button.
        waitFor("reserved", () -> server.userJson(PHONE).contains("\"reservations\":{\"4012\":1}"));
        waitFor("button off", () -> !page.findViewById(R.id.ll_free_get).isEnabled());

        // Reopening with lotId 4012 must show that session straight away in its reserved state.
        Intent lot = course401().putExtra("lotId", 4012);
        OffLineCourseActivity again = open(OffLineCourseActivity.class, lot);
        waitFor("reserved state", () -> shows(again, "预约中"));

        // With the call permission granted, the consult button starts an ACTION_CALL intent to the
        // course's number.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        clickText(again, "电话咨询");
        Intent call = shadowOf(again).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:4008001234", call.getDataString());

        clickText(again, "在线客服");
        // The chat screen is started only after some asynchronous work, so the test waits until an
        // intent is queued before reading it.
        waitFor("service chat", () -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(ChatActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    /** A venue turned to on the wheel and then cancelled is not the one reserved. */
    @Test
    public void cancelledVenueIsNotReserved() {
        login();
        OffLineCourseActivity page = open(OffLineCourseActivity.class, course401());
        waitFor("course", () -> shows(page, "立即预约"));
        clickText(page, "北京站");
        Dialog wheel = ShadowDialog.getLatestDialog();
        pickNextItem(wheel.findViewById(R.id.wv1));
        tap(wheel.findViewById(R.id.tv_cancel));
        clickText(page, "立即预约");
        // Checked in the confirm message, before anything reaches the server.
        assertEquals("确定北京站专场预约?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void callNeedsPermissionAndANumber() {
        login();
        OffLineCourseActivity page = open(OffLineCourseActivity.class, course401());
        // Without CALL_PHONE, the button asks for the permission instead of dialling.
        clickText(page, "电话咨询");
        String[] asked = shadowOf(page).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.CALL_PHONE, asked[0]);
        // Hands back a denial (-1 is PackageManager.PERMISSION_DENIED), which the page answers
        // with a failure toast.
        page.onRequestPermissionsResult(1, asked, new int[]{-1});
        assertEquals("授权失败！", lastToast());
        // Drops intents queued so far, so the final null check sees only what the second page
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        OffLineCourseActivity early;
        // Opening and tapping inside one hold of the monitor puts the tap before the course
        // details, and with them the phone number, are on the page. The page must then refuse to
        // dial.
        synchronized (server) {
            early = open(OffLineCourseActivity.class, course401());
            clickText(early, "电话咨询");
        }
        assertEquals("号码不能为空！", lastToast());
        assertEquals(null, shadowOf(early).getNextStartedActivity());
    }

    /** Taps the wheel one row below its centre, as a user picks the next entry. */
    private static void pickNextItem(View wheel) {
        // Width is fixed at 600 while the height is left unspecified, so the wheel sizes itself.
        // It is then laid out by hand so getHeight returns that measured height.
        wheel.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        wheel.layout(0, 0, 600, wheel.getMeasuredHeight());
        // For a wheel measured 500 px high, y = 250 + 100 = 350. The x of 300 is the horizontal
        // centre of the 600-wide layout.
        float y = wheel.getHeight() / 2f + wheel.getHeight() / 5f;
        long t = SystemClock.uptimeMillis();
        // Down and up at the same point, 50 ms apart, make a tap rather than a drag.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 300, y, 0));
        // A one-element array serves as a counter the lambda can change. Each check advances the
        // clock by 50 ms and turns true on its 21st run, giving the wheel's scroll at least 21 ×
        // 50 = 1050 ms of clock.
        int[] polls = {0};
        waitFor("the wheel settles", () -> {
            advance(Duration.ofMillis(50));
            return ++polls[0] > 20;
        });
    }
}
