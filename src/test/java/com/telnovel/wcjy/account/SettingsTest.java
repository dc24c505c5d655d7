/*
 * Tests the account settings screens against the test server: logging out, changing the password,
 * moving the account to a new phone in two SMS steps, and the cache, push and about entries of the
 * settings page. Each flow taps through the real screens, then checks the server's user record and
 * the device state: login flag, saved cookie, chat, helpdesk and shop sessions, and push state.
 * The check tests give one bad value at a time and read the toast. They end by confirming that the
 * stored password or phone has not changed. settings() builds a new PersonSettingActivity on each
 * call, so every test sees the page in its current login state.
 */
package com.telnovel.wcjy.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.widget.CompoundButton;

import com.example.http.utils.Constant;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.EMClient;
import com.telnovel.wcjy.MainActivity;
import com.telnovel.wcjy.R;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.ui.login.LoginActivity;
import com.telnovel.wcjy.ui.person.setting.BindTelephoneActivity;
import com.telnovel.wcjy.ui.person.setting.ChangePassWordActivity;
import com.telnovel.wcjy.ui.person.setting.PersonSettingActivity;
import com.telnovel.wcjy.ui.person.setting.UpdateTelephoneActivity;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.MD5Util;
import com.telnovel.wcjy.utils.SPUtils;
import com.youzan.androidsdk.YouzanSDK;
import com.youzan.androidsdk.YouzanToken;

import cn.jpush.android.api.JPushInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Log out, change password, change the bound phone, and the settings screen. */
public class SettingsTest extends AccountTestBase {

    /**
     * A fresh settings page per call, so it reflects the login state at the time it is built.
     */
    private static PersonSettingActivity settings() {
        return Robolectric.buildActivity(PersonSettingActivity.class).setup().get();
    }

    @Test
    public void logOutEndsTheAppServerImHelpdeskAndShopSessions() {
        login();
        // The session cookie is kept before logout so it can be put back afterwards and used to
        // ask the server whether that session still works.
        String session = Constant.HTTP_COOKIE;
        // Sessions with the IM, helpdesk and shop libraries are opened first, so logout has a live
        // session in each to end.
        EMClient.getInstance().login("acct-user", "pw", null);
        ChatClient.getInstance().login("acct-user", "pw", null);
        YouzanSDK.sync(RuntimeEnvironment.getApplication(), new YouzanToken());
        PersonSettingActivity s = settings();
        assertTrue(s.findViewById(R.id.bt_logoff).isShown());
        tap(s.findViewById(R.id.bt_logoff));
        waitFor("logged out", s::isFinishing);
        assertFalse(BarUtils.isUserLogin());
        // The default "?" tells an emptied Cookie preference apart from one that was never
        // written.
        assertEquals("", SPUtils.getString("Cookie", "?"));
        assertFalse(EMClient.getInstance().isLoggedInBefore() || ChatClient.getInstance().isLoggedInBefore());
        assertNull(YouzanSDK.getToken());
        // With the old cookie restored, the student info request answers with code 1000, which the
        // assert message ties to an ended session.
        Constant.HTTP_COOKIE = session;
        assertEquals("session ended", 1000, HttpClient.Builder.getMBAServer().getStudentInfo().toBlocking().first().getCode());
    }

    @Test
    public void changePasswordThenLogInWithTheNewOne() {
        login();
        ChangePassWordActivity c = open(settings(), R.id.changepassword, ChangePassWordActivity.class);
        fill(c, PASSWORD, "654321", "654321");
        tap(c.findViewById(R.id.rela_all_person_signin));
        // Success opens the login screen; the toast asks for a new login and the login flag is
        // cleared.
        waitStarted();
        startedActivity(LoginActivity.class);
        assertEquals("修改密码成功！请重新登录", lastToast());
        assertFalse(BarUtils.isUserLogin());
        assertFalse("old password refused", relogin(PHONE, PASSWORD).isFinishing());
        assertTrue("new password accepted", relogin(PHONE, "654321").isFinishing());
    }

    @Test
    public void changePasswordChecks() {
        login();
        ChangePassWordActivity c = Robolectric.buildActivity(ChangePassWordActivity.class).setup().get();
        // An empty old password gets the same toast as empty new passwords.
        fill(c, "", "654321", "654321");
        assertEquals("新密码或确定密码不能为空！", toastAfter(c, R.id.rela_all_person_signin));
        fill(c, PASSWORD, "", "");
        assertEquals("新密码或确定密码不能为空！", toastAfter(c, R.id.rela_all_person_signin));
        fill(c, PASSWORD, PASSWORD, "654321");
        assertEquals("新密码和登录密码一致！修改无效！", toastAfter(c, R.id.rela_all_person_signin));
        // After the same-as-old refusal, the new password field is cleared.
        assertEquals("", text(c, R.id.edit_new_password));
        fill(c, PASSWORD, "654321", PASSWORD);
        assertEquals("确定密码和登录密码一致！修改无效！", toastAfter(c, R.id.rela_all_person_signin));
        fill(c, PASSWORD, "654321", "654322");
        assertEquals("两次密码输入不一致，请您重新输入", toastAfter(c, R.id.rela_all_person_signin));
        // Only a wrong old password gets past the local checks; the server refuses it, and the
        // stored hash stays the seeded one.
        fill(c, "111111", "654321", "654321");
        assertEquals("原密码错误", toastAfter(c, R.id.rela_all_person_signin));
        assertEquals(MD5Util.shaEncrypt(PASSWORD), user(PHONE).get("password").getAsString());
    }

    /**
     * All three fields are typed on every call, so each call fully replaces the previous entries,
     * including empty ones.
     */
    private static void fill(ChangePassWordActivity c, String old, String pwd, String again) {
        type(c, R.id.edit_old_password, old);
        type(c, R.id.edit_new_password, pwd);
        type(c, R.id.edit_newagain_password, again);
    }

    @Test
    public void changeTheBoundPhoneInTwoSmsSteps() {
        login();
        MainActivity main = personTab();
        // The settings page is opened only once the person tab shows the account's name.
        waitFor("name shown", () -> text(main, R.id.login_regis).equals("学员小王"));
        PersonSettingActivity s = open(main, R.id.my_set, PersonSettingActivity.class);
        BindTelephoneActivity bind = open(s, R.id.changephone, BindTelephoneActivity.class);
        // The bound phone is shown with its middle four digits masked.
        assertEquals("138****0000", text(bind, R.id.tv_number2));
        tap(bind.findViewById(R.id.rela_send_code));
        // The first step proves the old phone by its SMS code, and only a correct code opens the
        // update screen.
        waitFor("old phone's code", () -> server.smsCode(PHONE) != null);
        type(bind, R.id.edit_old_password, server.smsCode(PHONE));
        UpdateTelephoneActivity update = open(bind, R.id.rela_all_person_signin, UpdateTelephoneActivity.class);
        type(update, R.id.edit_new_password, NEW_PHONE);
        tap(update.findViewById(R.id.rela_send_code));
        waitFor("new phone's code", () -> server.smsCode(NEW_PHONE) != null);
        type(update, R.id.edit_old_password, server.smsCode(NEW_PHONE));
        tap(update.findViewById(R.id.rela_all_person_signin));
        // Completing the change logs the user out and closes the update screen, so the test waits
        // for both.
        waitFor("logged out", () -> !BarUtils.isUserLogin() && update.isFinishing());
        assertEquals(NEW_PHONE, user(NEW_PHONE).get("phone").getAsString());
        // The account now logs in with the new phone and the unchanged password.
        assertTrue("new phone logs in", relogin(NEW_PHONE, PASSWORD).isFinishing());
    }

    @Test
    public void changePhoneChecks() {
        login();
        BindTelephoneActivity bind = Robolectric.buildActivity(BindTelephoneActivity.class).setup().get();
        // 000000 was never sent by the server, so the first step refuses it.
        type(bind, R.id.edit_old_password, "000000");
        assertEquals("验证码错误", toastAfter(bind, R.id.rela_all_person_signin));
        UpdateTelephoneActivity update = Robolectric.buildActivity(UpdateTelephoneActivity.class).setup().get();
        type(update, R.id.edit_new_password, PHONE);
        // Entering the current phone as the new one is refused on confirm, while a ten-digit
        // number is refused when asking for a code.
        assertEquals("新手机号和旧手机号一致，修改失败！", toastAfter(update, R.id.rela_all_person_signin));
        type(update, R.id.edit_new_password, "1391234567");
        assertEquals("您输入的手机号格式不正确！", toastAfter(update, R.id.rela_send_code));
        assertEquals(PHONE, user(PHONE).get("phone").getAsString());
    }

    @Test
    public void settingsClearTheCacheSwitchPushAndShowTheVersion() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // An 8192-byte file in the cache directory makes the page show 8.00K, since 8192 / 1024 =
        // 8.
        File cached = new File(app.getCacheDir(), "image.cache");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[8192]);
        }
        PersonSettingActivity s = settings();
        // Building the page must not toggle push, so no toast exists yet.
        assertNull("opening does not switch push", lastToast());
        assertEquals("8.00K", text(s, R.id.clear_about));
        tap(s.findViewById(R.id.clearcache));
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // Advancing by zero runs the work the clear posted before the size is read again.
        advance(Duration.ZERO);
        assertEquals("0K", text(s, R.id.clear_about));
        assertFalse(cached.exists());

        CompoundButton push = s.findViewById(R.id.sb_bt_wifi_watch);
        // Push starts switched on, and each tap flips the push library's stopped state and shows a
        // toast; both are checked after a one-second advance.
        assertTrue(push.isChecked());
        tap(push);
        advance(Duration.ofSeconds(1));
        assertTrue(JPushInterface.isPushStopped(app));
        assertEquals("关闭推送", lastToast());
        tap(push);
        advance(Duration.ofSeconds(1));
        assertFalse(JPushInterface.isPushStopped(app));
        assertEquals("开启推送", lastToast());

        tap(s.findViewById(R.id.rel_about));
        // The about dialog's texts include the version 1.0.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("1.0"));
    }
}
