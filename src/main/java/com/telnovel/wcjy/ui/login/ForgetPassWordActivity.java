/*
 * Runs the forgot-password screen. Text watchers on the phone, new-password and code fields set
 * the flags isPhoneNum, isPWD and isCODE, and each then calls updateBtnState, which enables the
 * reset button only when all three flags are true. Tapping the code row starts a 60-second
 * CountDownThread and requests a code for the phone. Tapping reset hashes the new password with
 * MD5Util.shaEncrypt and sends phone, code and hash to forgetPassword. Both requests run on the io
 * scheduler and report back on the main thread through BaseObserverHttp.
 */
package com.telnovel.wcjy.ui.login;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.databinding.ActivityForgetPasswordBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.CommonUtils;
import com.telnovel.wcjy.utils.MD5Util;
import com.telnovel.wcjy.utils.PhoneUtils;
import com.telnovel.wcjy.utils.ToastUtil;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.example.http.rx.BaseObserverHttp;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ForgetPassWordActivity extends BaseActivity<ActivityForgetPasswordBinding> {
    private Activity activity;
    /**
     * These flags are rewritten on every edit of their field, so they track the current text
     * rather than the text at click time.
     */
    private boolean isPhoneNum = false;
    private boolean isPWD = false;
    private boolean isCODE = false;
    /**
     * Set only when the code row is tapped; the phone watcher declares a local Phone of its own
     * that shadows this field.
     */
    private String Phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        setTitle("忘记密码");
        activity = this;
        showLoading();
        setBackArrow(R.mipmap.yc_db2);
        showContentView();
        addKeyEvent();
        StatusBarUtil.setBarStatusBlack(this);
    }
    public void addKeyEvent(){
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        bindingView.resetPasswordBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in the order phone, password, code, and only the first failing
                // rule produces a toast.
                if (isPhoneNum) {
                    if (isPWD) {
                        if (isCODE) {
                            String phoneNumber = bindingView.phoneNumberEt.getText().toString().trim();
                            // The password is trimmed before hashing, while the password watcher
                            // counts the raw, untrimmed length.
                            String password = MD5Util.shaEncrypt(bindingView.newPasswordEt.getText().toString().trim());
                            String verificationCode = bindingView.verificationCodeEt.getText().toString().trim();
                            resetPassword(phoneNumber, verificationCode, password);
                        } else {
                            ToastUtil.showToast("当前验证码格式错误！");
                        }
                    } else {
                        ToastUtil.showToast("当前密码长度不足6位！");
                    }
                } else {
                    ToastUtil.showToast("当前电话号码格式错误！");
                }
            }
        });
        bindingView.getVerificationCodeRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Phone=bindingView.phoneNumberEt.getText().toString().trim();
                if(Phone!=null){
                    // An empty field gets the empty-phone toast rather than the format toast.
                    if(Phone.length()>0){
                        if(isPhoneNum){
                            // The countdown starts before the request is sent, so the row stays
                            // disabled for 60 seconds whether or not the request succeeds.
                            new CountDownThread(60).start();
                            getAuthCode(Phone);

                        }else{
                            ToastUtil.showToast("输入手机号格式不对");
                        }
                    }else{
                        ToastUtil.showToast("手机号不能为空！");
                    }
                }else{
                    ToastUtil.showToast("手机号不能为空！");
                }

            }
        });
        bindingView.phoneNumberEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String Phone = s.toString().trim();
                // Validity comes from PhoneUtils.isMobile on the trimmed text.
                if (PhoneUtils.isMobile(Phone)) {
                    isPhoneNum = true;
                } else {
                    isPhoneNum = false;
                }
                updateBtnState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        bindingView.newPasswordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Lengths 6 through 24 inclusive are accepted. For example, 5 characters gives
                // false, 24 gives true and 25 gives false.
                if (s.length() >= 6 && s.length() <= 24) {
                    isPWD = true;
                } else {
                    isPWD = false;
                }
                updateBtnState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        bindingView.verificationCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the length is checked: exactly 6 characters of any kind sets the flag.
                if(s.length()==6){
                    isCODE=true;
                }else{
                    isCODE=false;
                }
                updateBtnState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * desc :重置密码
     */
    private void resetPassword(String phone, String code, String password)
    {
        // The password argument is already hashed by the caller. Only onSuccess is overridden, so
        // failures fall to BaseObserverHttp's own handling. On success LoginActivity is started,
        // and this method does not call finish.
        HttpClient.Builder.getMBAServer().forgetPassword(phone, code, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(activity,false) {
                    @Override
                    public void onSuccess(Object object) {
                        ToastUtil.showToast("重置密码成功！");
                        BarUtils.startActivity(activity, LoginActivity.class);

                    }
                });
    }
    /**
     * @param phoneNum 获取验证码
     */
    private void getAuthCode(String phoneNum) {
        HttpClient.Builder.getMBAServer().getAuthCode(phoneNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(activity,false) {
                    @Override
                    public void onSuccess(Object object)
                    {
                        ToastUtil.showToast("验证码已经发送！");
                    }
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        // After the base failure handling runs, code 1000 additionally calls
                        // goToLogin.
                        if(code==1000){
                            goToLogin();
                        }
                    }
                });
    }

/**
 * Swaps both the background drawable and the enabled state, so the button's look always matches
 * whether it accepts clicks.
 */
private void updateBtnState(){
    if(isPhoneNum && isPWD && isCODE){
        bindingView.resetPasswordBtn.setBackground(CommonUtils.getDrawable(R.drawable.selector_interview_upload_resume_btn));
        bindingView.resetPasswordBtn.setEnabled(true);
    }else{
        bindingView.resetPasswordBtn.setBackground(CommonUtils.getDrawable(R.drawable.shape_grey_circular_pressed));
        bindingView.resetPasswordBtn.setEnabled(false);
    }
}

    class CountDownThread extends CountDownTimer {
        /**
         * Seconds shown in the label, counted down by one per tick independently of
         * millisUntilFinished.
         */
        private int startSeconds;

        /**
         * This constructor leaves startSeconds at 0, so the label would start at 0s and then go
         * negative.
         */
        public CountDownThread(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        public CountDownThread(int secondsInFuture) {
            // Seconds become milliseconds with a one-second interval: 60 gives 60000 ms and
            // roughly one tick per second.
            super(secondsInFuture * 1000, 1000);
            startSeconds = secondsInFuture;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The first tick fires when the timer starts and shows 60s. Each later tick shows one
            // less, driven by the counter rather than by the time remaining.
            bindingView.getVerificationCodeTv.setText(startSeconds + "s后重发");
            bindingView.getVerificationCodeTv.setTextColor(CommonUtils.getColor(R.color.main_page_character_color_3333));
            // The row is disabled again on every tick. Only onFinish re-enables it, which blocks
            // repeat code requests during the countdown.
            bindingView.getVerificationCodeRl.setEnabled(false);
            startSeconds--;
        }

        @Override
        public void onFinish() {
            // The label and colour are reset and the row is re-enabled so another code can be
            // requested.
            bindingView.getVerificationCodeTv.setText("重新发送");
            bindingView.getVerificationCodeTv.setTextColor(CommonUtils.getColor(R.color.vod_bt_green_195));
            bindingView.getVerificationCodeRl.setEnabled(true);
        }


    }
}
