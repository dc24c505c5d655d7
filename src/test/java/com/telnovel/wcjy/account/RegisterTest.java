/*
 * Covers registration and password reset from the login screens against the test server, which
 * records per phone the SMS code it sends so the test can type it back. The full flows go from the
 * login screen to each form, request a code and wait for the server to hold it. They then fill in
 * the form and check the result both on the server (stored password hash) and on the device (login
 * flag, saved preferences, toasts). The check tests change one bad value at a time and read the
 * toast each button gives, which shows the order of the checks. They also confirm that a failed
 * attempt creates no account and changes no password.
 */
package com.telnovel.wcjy.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.app.MbaDataInfo;
import com.telnovel.wcjy.ui.login.ForgetPassWordActivity;
import com.telnovel.wcjy.ui.login.LoginActivity;
import com.telnovel.wcjy.ui.login.RegisterActivity;
import com.telnovel.wcjy.ui.login.SucceedOfRegisterActivity;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.MD5Util;
import com.telnovel.wcjy.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Register with an SMS code and reset a forgotten password by SMS. */
public class RegisterTest extends AccountTestBase {

    @Test
    public void registerWithTheSmsCodeThenLogIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        RegisterActivity reg = open(login, R.id.wantregis, RegisterActivity.class);
        type(reg, R.id.register_phone_number_et, NEW_PHONE);
        tap(reg.findViewById(R.id.get_verification_code_rl));
        // The code is read from the server only after it exists, because the request goes out
        // after the tap and not during it.
        waitFor("code sent", () -> server.smsCode(NEW_PHONE) != null);
        type(reg, R.id.register_password_et, "abc123");
        type(reg, R.id.register_verification_code_et, server.smsCode(NEW_PHONE));
        // An 11-digit phone, a six-character password and a six-digit code together switch the
        // register button on.
        assertTrue(reg.findViewById(R.id.bt_regis).isEnabled());
        SucceedOfRegisterActivity done = open(reg, R.id.bt_regis, SucceedOfRegisterActivity.class);
        // The server stores MD5Util.shaEncrypt of the typed password, never the plain text.
        assertEquals(MD5Util.shaEncrypt("abc123"), user(NEW_PHONE).get("password").getAsString());
        tap(done.findViewById(R.id.soon_login));
        // Tapping soon_login logs the new account in and finishes the success screen; the login
        // screen also finishes, and the checks below find the phone saved under ID and in
        // MbaDataInfo, and the server's IM password saved under imLoginPassword.
        waitFor("logged in", done::isFinishing);
        assertEquals("登录成功", lastToast());
        assertTrue(BarUtils.isUserLogin() && login.isFinishing());
        assertEquals(NEW_PHONE, SPUtils.getString("ID", ""));
        assertEquals(NEW_PHONE, MbaDataInfo.get_mbaDataInfo().getUserPhone());
        assertEquals(user(NEW_PHONE).get("imPwd").getAsString(), SPUtils.getString("imLoginPassword", ""));
    }

    @Test
    public void registerChecksPhonePasswordAndCode() {
        RegisterActivity reg = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        View button = reg.findViewById(R.id.bt_regis);
        // A ten-digit number fails the phone check before any code request reaches the server, so
        // the server records no code for it.
        type(reg, R.id.register_phone_number_et, "1391234567");
        assertEquals("手机号格式不正确,请重新输入", toastAfter(reg, R.id.get_verification_code_rl));
        assertNull(server.smsCode("1391234567"));
        type(reg, R.id.register_phone_number_et, NEW_PHONE);
        type(reg, R.id.register_password_et, "abc12");
        type(reg, R.id.register_verification_code_et, "123456");
        // "abc12" has five characters, one short of the six the button needs.
        assertFalse("short password leaves the button off", button.isEnabled());
        type(reg, R.id.register_password_et, "abc123");
        // The code is typed as five digits and then six, so the enabled state that follows comes
        // from the last text typed.
        type(reg, R.id.register_verification_code_et, "12345");
        type(reg, R.id.register_verification_code_et, "123456");
        assertTrue(button.isEnabled());
        // From here each step breaks a single field while the others are valid, so each toast
        // shows which check the register click applies.
        type(reg, R.id.register_verification_code_et, "12345");
        assertEquals("验证码不足六位！，请重新输入", toastAfter(reg, R.id.bt_regis));
        type(reg, R.id.register_verification_code_et, "123456");
        type(reg, R.id.register_password_et, "abc12");
        assertEquals("密码不足六位！，请重新输入", toastAfter(reg, R.id.bt_regis));
        type(reg, R.id.register_password_et, "abc123");
        // A ten-digit number starting with 2 reaches the phone-format check of the register click,
        // a different toast from the code button's.
        type(reg, R.id.register_phone_number_et, "2391234567");
        assertEquals("手机号码格式错误！请重新输入", toastAfter(reg, R.id.bt_regis));
        type(reg, R.id.register_phone_number_et, NEW_PHONE);
        // With every field well formed, 123456 was never sent by the server, so registration is
        // refused there.
        assertEquals("验证码错误", toastAfter(reg, R.id.bt_regis));
        // No started activity on the application means the success screen never opened.
        assertNull("no account made", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void resetAForgottenPasswordBySms() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ForgetPassWordActivity forget = open(login, R.id.forgetpassword, ForgetPassWordActivity.class);
        type(forget, R.id.phone_number_et, PHONE);
        tap(forget.findViewById(R.id.get_verification_code_rl));
        waitFor("code sent", () -> server.smsCode(PHONE) != null);
        type(forget, R.id.new_password_et, "654321");
        type(forget, R.id.verification_code_et, server.smsCode(PHONE));
        // A successful reset returns to a new login screen.
        open(forget, R.id.reset_password_btn, LoginActivity.class);
        assertEquals("重置密码成功！", lastToast());
        // A login screen finishes only on a successful login, so relogin's finishing state tells
        // refusal from acceptance.
        assertFalse("old password refused", relogin(PHONE, PASSWORD).isFinishing());
        assertTrue("new password accepted", relogin(PHONE, "654321").isFinishing());
    }

    @Test
    public void forgetPasswordChecks() {
        ForgetPassWordActivity forget = Robolectric.buildActivity(ForgetPassWordActivity.class).setup().get();
        View button = forget.findViewById(R.id.reset_password_btn);
        // With every field empty, the reset button reports the phone format first, and the code
        // button reports the empty phone.
        assertEquals("当前电话号码格式错误！", toastAfter(forget, R.id.reset_password_btn));
        assertEquals("手机号不能为空！", toastAfter(forget, R.id.get_verification_code_rl));
        type(forget, R.id.phone_number_et, "12345");
        assertEquals("输入手机号格式不对", toastAfter(forget, R.id.get_verification_code_rl));
        type(forget, R.id.phone_number_et, PHONE);
        type(forget, R.id.new_password_et, "65432");
        type(forget, R.id.verification_code_et, "123456");
        assertFalse("short password", button.isEnabled());
        type(forget, R.id.new_password_et, "654321");
        // A seven-digit code also keeps the button off, so the code must be exactly six digits.
        type(forget, R.id.verification_code_et, "1234567");
        assertFalse("code of seven", button.isEnabled());
        type(forget, R.id.verification_code_et, "123456");
        assertTrue(button.isEnabled());
        assertEquals("验证码错误", toastAfter(forget, R.id.reset_password_btn));
        // The stored hash still matches the seeded password, so the refused reset changed nothing.
        assertEquals(MD5Util.shaEncrypt(PASSWORD), user(PHONE).get("password").getAsString());
    }
}
