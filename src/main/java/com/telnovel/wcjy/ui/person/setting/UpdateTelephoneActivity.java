/*
 * Changes the account's phone number. The user types a new number, asks for a code to be sent to
 * it, then submits that code. Both buttons first require the stored phone number to pass
 * PhoneUtils.isMobile. Sending starts a 60-second CountDownThread that relabels the send button
 * and disables it. A successful checkOldPhone request leads to a server logout; its success clears
 * the cookie and login state, opens LoginActivity, posts bus code 7, and finishes this screen
 * along with PersonSettingActivity and BindTelephoneActivity through their static references. Each
 * request sends failure code 1000 to goToLogin.
 */
package com.telnovel.wcjy.ui.person.setting;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.app.MbaDataInfo;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.databinding.ActivityUpdateTelephoneBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.http.rx.RxBusBaseMessage;
import com.telnovel.wcjy.ui.login.LoginActivity;
import com.telnovel.wcjy.ui.person.myinformation.MyInformationActivity;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.CommonUtils;
import com.telnovel.wcjy.utils.PhoneUtils;
import com.telnovel.wcjy.utils.SPUtils;
import com.telnovel.wcjy.utils.ToastUtil;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.example.http.rx.BaseObserverHttp;
import com.example.http.utils.Constant;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UpdateTelephoneActivity extends BaseActivity<ActivityUpdateTelephoneBinding> {

    /**
     * Context for the request observers and for the LoginActivity launch inside the callbacks.
     */
    private Activity activity;
    /**
     * Passed unchanged as the first argument of checkOldPhone.
     */
    private int TYPE = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_telephone);
        setTitle("绑定/修改手机号");
        setBackArrow(R.mipmap.yc_db2);
        activity = this;
        showLoading();
        showContentView();

        addKeyEvent();
        StatusBarUtil.setBarStatusBlack(this);

    }

    private void addKeyEvent() {
        bindingView.relaAllPersonSignin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //执行修改手机号码操作
                String mobile = MbaDataInfo.get_mbaDataInfo().getUserPhone();
                // Submitting needs a valid stored number and a new number that differs from it.
                // For example, stored 13800000000 and entry 13800000000 stop here with a toast;
                // any other entry, together with the typed code, goes to the server.
                if (PhoneUtils.isMobile(mobile)) {//用户手机号码合法
                    String code = bindingView.editOldPassword.getText().toString().trim();//获取输入的验证码
                    String newPhone = bindingView.editNewPassword.getText().toString().trim();//新的手机号码
                    String oldPhone = mobile;//旧的手机号码
                    // Both values are compared after trimming, so spaces around the typed number
                    // do not make it count as different.
                    if (newPhone.equals(oldPhone)) {
                        //新旧手机号码一致，不需要修改
                        ToastUtil.showToast("新手机号和旧手机号一致，修改失败！");
                    } else {
                        verifyOldPhone(TYPE, newPhone, code);
                    }

                } else {//当前用户名不是手机号，请求修改手机号失败
                    ToastUtil.showToast("当前用户名不是手机号，绑定/修改手机号无法进行！");
                }
            }
        });

        bindingView.relaSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears any earlier code so that the code typed next belongs to the message being
                // requested now.
                bindingView.editOldPassword.setText("");
                //当前用户名为手机号，发送验证码给新的手机号
                String mobile = MbaDataInfo.get_mbaDataInfo().getUserPhone();
                if (PhoneUtils.isMobile(mobile)) {//用户手机号码合法
                    // The int constructor turns 60 into 60000 ms with ticks every 1000 ms.
                    new CountDownThread(60).start();
                    String newPhone = bindingView.editNewPassword.getText().toString().trim();//新的手机号
                    if (PhoneUtils.isMobile(newPhone)) {//用户手机号码合法
                        getAuthCode(newPhone);
                    } else {//用户名不是手机号
                        ToastUtil.showToast("您输入的手机号格式不正确！");
                    }

                } else {//当前用户名不是手机号，请求修改手机号失败
                    ToastUtil.showToast("当前用户名不是手机号，绑定/修改手机号无法进行！");
                }
            }
        });

        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void verifyOldPhone(int type, String newPhone, String code) {
        // A success means the server accepted the code for the new number. The session is then
        // ended, because the old login no longer counts after the change.
        HttpClient.Builder.getMBAServer().checkOldPhone(type, newPhone, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(activity, false) {
                    @Override
                    public void onSuccess(Object o) {
                        ToastUtil.showToast("修改手机号成功，登录已失效，请重新登录！");
                        GetLoginOutToOn();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // The base observer handles the failure first; only code 1000 also sends
                        // the user to the login screen.
                        if (code == 1000) {
                            goToLogin();
                        }
                    }
                });
    }

    private void GetLoginOutToOn() {

        Subscription subscription = HttpClient.Builder.getMBAServer().getPersonLogOut()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<String>(getApplicationContext(), false) {//不显示dialog

                    @Override
                    public void onSuccess(String _logOffOK) {
                        //退出登录成功
                        Constant.HTTP_COOKIE = "";
                        SPUtils.putString("Cookie", Constant.HTTP_COOKIE);//登出成功后清空Cookie

                        MbaDataInfo.get_mbaDataInfo().setLoginStatus(0);
                        MbaDataInfo.get_mbaDataInfo().setUserPhone("");//清除手机号

                        MyInformationActivity.isSaveHead = true;
                        BarUtils.startActivity(activity, LoginActivity.class);

                        // Posts code 7 with status 0, different from the 1000 that
                        // PersonSettingActivity posts after a normal logout.
                        RxBus.getDefault().post(7, new RxBusBaseMessage(0, null));

                        // The null checks cover screens that were never opened in this process.
                        if (PersonSettingActivity.personSettingActivity != null) {
                            PersonSettingActivity.personSettingActivity.finish();
                        }
                        if (BindTelephoneActivity.bindTelephoneActivity != null) {
                            BindTelephoneActivity.bindTelephoneActivity.finish();
                        }

                        finish();

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        if (code == 1000) {
                            goToLogin();
                        }
                    }
                });
        addSubscription(subscription);
    }

    private void getAuthCode(String phoneNum) {

        HttpClient.Builder.getMBAServer().getAuthCode(phoneNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(activity, false) {
                    @Override
                    public void onSuccess(Object o) {
                        //发送验证码
                        ToastUtil.showToast("验证码已经发送！");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        if (code == 1000) {
                            goToLogin();
                        }
                    }
                });

    }

    /**
     * Despite its name, this is a CountDownTimer. Its callbacks run on the thread that started it,
     * here the main thread, so it can update views directly.
     */
    class CountDownThread extends CountDownTimer {

        /**
         * Counts the shown seconds separately from millisUntilFinished. It drops by one after each
         * label update.
         */
        private int startSeconds;

        /**
         * This constructor leaves startSeconds at 0.
         */
        public CountDownThread(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        public CountDownThread(int secondsInFuture) {
            super(secondsInFuture * 1000, 1000);
            // With 60, the first tick, which fires as soon as the timer starts, shows "60s后重发",
            // then 59, 58 and so on.
            startSeconds = secondsInFuture;
        }

        public void onTick(long millisUntilFinished) {
            bindingView.tvSendcode.setText(startSeconds + "s后重发");
            bindingView.tvSendcode.setTextColor(CommonUtils.getColor(R.color.main_page_character_color_3333));
            // The button is disabled on each tick, so taps cannot start another timer while the
            // count is running.
            bindingView.relaSendCode.setEnabled(false);
            startSeconds--;
        }

        public void onFinish() {
            // Puts the label, the colour and the enabled state back so a new code can be
            // requested.
            bindingView.tvSendcode.setText("重新发送");
            bindingView.tvSendcode.setTextColor(CommonUtils.getColor(R.color.vod_bt_green_195));
            bindingView.relaSendCode.setEnabled(true);

        }
    }

}
