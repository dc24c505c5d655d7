/*
 * Drives the phone-number sign-up screen. Three text watchers keep the isPhoneNum, isPWD and
 * isCODE flags in step with the phone, password and code fields. The click handlers read those
 * flags instead of checking the text again. Tapping the code button starts a 60-second
 * CountDownThread and requests an SMS code through getAuthCode. Tapping register checks for empty
 * fields and then the flags before calling doRegister, whose success opens
 * SucceedOfRegisterActivity with the phone number and transformed password.
 */
package com.telnovel.wcjy.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.databinding.ActivityRegisterBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.CommonUtils;
import com.telnovel.wcjy.utils.MD5Util;
import com.telnovel.wcjy.utils.ToastUtil;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.example.http.rx.BaseObserverHttp;

import java.util.regex.Pattern;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> {

    private Activity activity;
    /**
     * Accepts exactly 11 digits whose first digit is 1: "13812345678" matches, while "1381234567"
     * (10 digits) and "23812345678" do not.
     */
    public static final String REGEX_MOBILE = "^(1[0-9][0-9])\\d{8}$";

    /**
     * Validation flags written only by the text watchers in addKeyEvent and read by the click
     * handlers and updateBtnState; all start false, so an untouched form fails validation.
     */
    private boolean isPhoneNum = false;
    private boolean isPWD = false;
    private boolean isCODE = false;
    boolean isShowPassWord;//显示密码

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        setTitle("注册");
        activity = RegisterActivity.this;

        setBackArrow(R.mipmap.yc_db2);
        showLoading();
        showContentView();
        addKeyEvent();
        StatusBarUtil.setBarStatusBlack(this);
    }

    /**
     * Picks the register button's background from the phone and password flags; the code field's
     * watcher calls it only once all three flags are true, so on that path the enabled branch is
     * taken.
     */
    private void updateBtnState() {
        if (isPhoneNum && isPWD) {
            bindingView.btRegis.setBackground(CommonUtils.getDrawable(R.drawable.selector_interview_upload_resume_btn));
            bindingView.btRegis.setEnabled(true);
        } else {
            bindingView.btRegis.setBackground(CommonUtils.getDrawable(R.drawable.shape_grey_circular_pressed));
        }

    }

    /**
     * 倒计时
     */
    class CountDownThread extends CountDownTimer {

        /**
         * Seconds left as shown on the code button; the one-argument constructor seeds it and each
         * tick decrements it after display, so CountDownThread(60) shows 60s, then 59s, and so on.
         * The two-argument constructor leaves it at 0.
         */
        private int startSeconds;

        public CountDownThread(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * Converts whole seconds into a timer that ticks once per second: 60 becomes 60000 ms with
         * a 1000 ms interval.
         */
        public CountDownThread(int secondsInFuture) {
            super(secondsInFuture * 1000, 1000);
            startSeconds = secondsInFuture;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            bindingView.getVerificationCodeTv.setText(startSeconds + "s后重发");
            bindingView.getVerificationCodeTv.setTextColor(CommonUtils.getColor(R.color.light_grey_color));
            // Keeps the code button disabled on each tick so further taps cannot start a second
            // timer and request while the countdown runs.
            bindingView.getVerificationCodeRl.setEnabled(false);
            startSeconds--;
        }

        @Override
        public void onFinish() {
            // 倒计时完成
            bindingView.getVerificationCodeTv.setText("重新发送");
            bindingView.getVerificationCodeTv.setTextColor(CommonUtils.getColor(R.color.tab_tv_selected));
            // Re-enables the button so a new code can be requested.
            bindingView.getVerificationCodeRl.setEnabled(true);
        }
    }

    /****
     * 获取手机验证码
     */
    private void getAuthCode(final String phoneNum) {
        // Requests the SMS code on an IO thread and handles the reply on the main thread so the
        // toast and navigation can touch the UI; error code 1000 gets the default handling first
        // and then leads to goToLogin, other failures get only the default handling.
        HttpClient.Builder.getMBAServer().getAuthCode(phoneNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(activity,false) {
                    @Override
                    public void onSuccess(Object object) {
                        ToastUtil.showToast("验证码已经发送！");
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        if (code == 1000) {
                            goToLogin();
                        }
                    }
                });
    }

    public void addKeyEvent() {
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        bindingView.btRegis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String password, username, numCode;
                // The password sent is the value returned by MD5Util.shaEncrypt for the typed
                // text, not the text itself; the 6 to 24 length rule is applied to the raw text by
                // the password watcher.
                password = MD5Util.shaEncrypt(bindingView.registerPasswordEt.getText().toString());
                username = bindingView.registerPhoneNumberEt.getText().toString();
                numCode = bindingView.registerVerificationCodeEt.getText().toString();
                //验证
                if (username == null || password == null || numCode == null) {
                    ToastUtil.showToast("手机号码或密码或验证码为空！");
                } else {
                    if (username.length() == 0 || password.length() == 0 || numCode.length() == 0) {
                        ToastUtil.showToast("手机号码或密码或验证码为空！");
                    } else {
                        // Checks run in the order phone, password, code, so only the first failing
                        // rule is reported; each flag reflects the latest edit in its field.
                        if (isPhoneNum) {
                            if (isPWD) {
                                if (isCODE) {
                                    doRegister(username, password, numCode);
                                } else {
                                    ToastUtil.showToast("验证码不足六位！，请重新输入");
                                }
                            } else {
                                ToastUtil.showToast("密码不足六位！，请重新输入");
                            }
                        } else {
                            ToastUtil.showToast("手机号码格式错误！请重新输入");
                        }
                    }
                }
            }
        });
        //获取短信验证码
        bindingView.getVerificationCodeRl.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                if (isPhoneNum) {
                    // The timer starts before the request is sent, so the button stays locked for
                    // 60 seconds even if the request fails.
                    new CountDownThread(60).start();
                    String phoneNumber = bindingView.registerPhoneNumberEt.getText().toString();
                    getAuthCode(phoneNumber);
                } else {
                    ToastUtil.showToast("手机号格式不正确,请重新输入");
                }
            }

        });
        bindingView.registerPhoneNumberEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Re-evaluated on every edit, so deleting one digit from a valid number clears the
                // flag at once.
                if (RegisterActivity.isMobile(s.toString())) {
                    isPhoneNum = true;
                } else {
                    isPhoneNum = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        bindingView.registerPasswordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Accepts 6 to 24 characters inclusive: 5 characters leave isPWD false, 6 or 24
                // set it true, and 25 clears it again.
                if (s.length() >= 6 && s.length() <= 24) {
                    isPWD = true;
                } else {
                    isPWD = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        bindingView.registerVerificationCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Uses the same 6 to 24 range as the password, so a 6-digit code passes and a
                // 5-digit one does not.
                if (s.length() >= 6 && s.length() <= 24) {
                    isCODE = true;
                } else {
                    isCODE = false;
                }
                // The button is restyled only when the code field changes and all three flags
                // hold; edits to the phone or password field alone never call updateBtnState.
                if (isPWD && isPhoneNum && isCODE) {
                    updateBtnState();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //查看密码的显示和隐藏
        bindingView.registerPasswordEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Index 2 of getCompoundDrawables is the right-hand drawable, the icon used as the
                // visibility toggle.
                Drawable drawable = bindingView.registerPasswordEt.getCompoundDrawables()[2];
                //如果右边没有图片，不再处理
                if (drawable == null) {
                }
                //如果不是抬起事件，不再处理
                else if (event.getAction() != MotionEvent.ACTION_UP) {
                } else if (event.getX() > bindingView.registerPasswordEt.getWidth()
                        - bindingView.registerPasswordEt.getPaddingRight()
                        - drawable.getIntrinsicWidth()) {
                    // Reached only on ACTION_UP inside the icon's area: with a width of 600, right
                    // padding 20 and an icon 40 wide, a release at x greater than 540 toggles.
                    isShowPassWord = !isShowPassWord;
                    //显示密码
                    if (isShowPassWord) {
                        // Both drawables are reloaded and given bounds because
                        // setCompoundDrawables draws with the bounds already set; the left icon
                        // must be passed again or the call would clear it.
                        Drawable drawable_n = getResources().getDrawable(R.mipmap.yc_live_doexercise60);
                        drawable_n.setBounds(0, 0, drawable_n.getMinimumWidth(),
                                drawable_n.getMinimumHeight());
                        Drawable drawable_left = getResources().getDrawable(R.mipmap.icon_user_password);
                        drawable_left.setBounds(0, 0, drawable_left.getMinimumWidth(),
                                drawable_left.getMinimumHeight());
                        bindingView.registerPasswordEt.setCompoundDrawables(drawable_left, null, drawable_n, null);
                        // TYPE_TEXT_VARIATION_VISIBLE_PASSWORD shows the characters; the else
                        // branch restores TYPE_CLASS_TEXT with the password variation to mask
                        // them.
                        bindingView.registerPasswordEt
                                .setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    } else {
                        Drawable drawable_n = getResources().getDrawable(R.mipmap.yc_live_doexercise59);
                        drawable_n.setBounds(0, 0, drawable_n.getMinimumWidth(),
                                drawable_n.getMinimumHeight());
                        Drawable drawable_left = getResources().getDrawable(R.mipmap.icon_user_password);
                        drawable_left.setBounds(0, 0, drawable_left.getMinimumWidth(),
                                drawable_left.getMinimumHeight());
                        bindingView.registerPasswordEt.setCompoundDrawables(drawable_left, null, drawable_n, null);
                        bindingView.registerPasswordEt
                                .setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    }
                    // Moves the cursor to the end after the input type change so typing continues
                    // after the existing text.
                    bindingView.registerPasswordEt.setSelection(bindingView.registerPasswordEt.getText().length());
                }
                // Returning false leaves the event to the EditText, so focus and cursor placement
                // still work, toggle taps included.
                return false;
            }
        });

    }

    /**
     * 验证手机格式
     */
    public static boolean isMobile(String mobile) {
        // Pattern.matches must match the whole string, so extra characters before or after the 11
        // digits fail.
        return Pattern.matches(REGEX_MOBILE, mobile);
    }

    /**
     * 注册
     */
    public void doRegister(final String username, final String password, String code) {
        // The phone number is passed as the first, third and fourth arguments, the transformed
        // password second and the code last.
        HttpClient.Builder.getMBAServer().doRegister(username, password, username, username, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(activity,true) {
                    @Override
                    public void onSuccess(Object s) {
                        ToastUtil.showToast("注册成功");
                        Intent intent = new Intent();
                        // SucceedOfRegisterActivity reads these two extras in onCreate to log in
                        // straight away, so the key names must match there.
                        intent.putExtra("username", username);
                        intent.putExtra("password", password);
                        BarUtils.startActivityByIntentDataForFinish(activity, SucceedOfRegisterActivity.class, intent);
                    }
                });
    }


}
