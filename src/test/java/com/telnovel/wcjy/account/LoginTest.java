/*
 * Robolectric tests of password log-in from the person tab, the validation messages shown for
 * missing or wrong input, and the agreement screen reached from the log-in page.
 */
package com.telnovel.wcjy.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.telnovel.wcjy.MainActivity;
import com.telnovel.wcjy.R;
import com.telnovel.wcjy.ui.login.LoginActivity;
import com.telnovel.wcjy.utils.MD5Util;
import com.telnovel.wcjy.utils.SPUtils;
import com.telnovel.wcjy.wxapi.LoginPrivateActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Log in and the user agreement. */
public class LoginTest extends AccountTestBase {

    @Test
    public void logInFromThePersonTab() {
        MainActivity main = personTab();
        assertEquals("暂未登录", text(main, R.id.login_regis));
        LoginActivity login = open(main, R.id.login_regis, LoginActivity.class);
        type(login, R.id.phone_number_et, PHONE);
        type(login, R.id.password_et, PASSWORD);
        tap(login.findViewById(R.id.bt_login));
        // LoginActivity finishes itself on success, and the asserts after this read what it
        // stored.
        waitFor("login", login::isFinishing);
        assertTrue(SPUtils.getString("Cookie", "").startsWith("WCJYSID="));
        assertEquals(PHONE, SPUtils.getString("ID", ""));
        // The stored password is MD5Util.shaEncrypt of the input, not the plain text.
        assertEquals(MD5Util.shaEncrypt(PASSWORD), SPUtils.getString("password", ""));
        assertFalse(SPUtils.getString("imLoginPassword", "").isEmpty());
        assertEquals("学员小王", SPUtils.getString("nickname", ""));
        // The head image URL is stored against the test server's base URL.
        assertTrue(SPUtils.getString("headurl", "").startsWith(server.baseUrl()));
        waitFor("person tab refreshed", () -> text(main, R.id.login_regis).equals("学员小王"));
    }

    @Test
    public void loginRefusesEmptyFieldsAndAWrongPassword() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Checks run in order: empty phone, then empty password, then wrong password, with each
        // tap giving one toast.
        assertEquals("手机号码为空", toastAfter(login, R.id.bt_login));
        type(login, R.id.phone_number_et, PHONE);
        assertEquals("密码为空", toastAfter(login, R.id.bt_login));
        type(login, R.id.password_et, "654321");
        assertEquals("用户名或密码错误", toastAfter(login, R.id.bt_login));
        // A refused log-in keeps the page open and stores no Cookie.
        assertFalse(login.isFinishing());
        assertEquals("", SPUtils.getString("Cookie", ""));
    }

    @Test
    public void agreementLinkShowsTheStandInsText() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginPrivateActivity agreement = open(login, R.id.tx_private, LoginPrivateActivity.class);
        // The agreement text is polled rather than read at once, since it may arrive after the
        // screen opens.
        waitFor("agreement", () -> text(agreement, R.id.tv_private).contains("《文成教育用户协议》"));
        assertTrue(text(agreement, R.id.tv_private).contains("积分一经使用不予退还"));
    }
}
