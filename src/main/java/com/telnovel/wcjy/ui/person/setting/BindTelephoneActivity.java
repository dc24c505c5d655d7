/*
 * Lets a signed-in user confirm the stored phone number before moving on to change it. The stored
 * number is shown masked. A send-code click requests a verification code and starts a 60-second
 * countdown that disables the button. The confirm click submits the typed code with a fixed type
 * of 1 for checking, and success opens the screen for a new number. Every action first re-checks
 * that the stored user name is a mobile number, and both requests send the user to login on
 * failure code 1000.
 */
package com.telnovel.wcjy.ui.person.setting;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.app.MbaDataInfo;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.databinding.ActivityBindTelephoneBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.CommonUtils;
import com.telnovel.wcjy.utils.PhoneUtils;
import com.telnovel.wcjy.utils.ToastUtil;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.example.http.rx.BaseObserverHttp;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BindTelephoneActivity extends BaseActivity<ActivityBindTelephoneBinding> {

    private Activity activity;
    /**
     * Static reference to the most recently created instance, set in onCreate.
     */
    public static BindTelephoneActivity bindTelephoneActivity;

    private String phone;//登录用户名
    /**
     * Passed unchanged as the type argument of checkOldPhone.
     */
    private int TYPE = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_telephone);
        bindTelephoneActivity = this;
        setTitle("绑定/修改手机号");
        activity=this;

        phone= MbaDataInfo.get_mbaDataInfo().getUserPhone();

        if(PhoneUtils.isMobile(phone)){
            // Keeps the first three characters and those at positions 7 to 10, so an 11-character
            // value abcdefghijk is shown as abc****hijk; a value that fails the check is never
            // written to the label.
            phone=phone.substring(0,3)+"****"+phone.substring(7,11);
            bindingView.tvNumber2.setText(phone);
        }
        setBackArrow(R.mipmap.yc_db2);
        showLoading();
        showContentView();
        addKeyEvent();
        StatusBarUtil.setBarStatusBlack(this);
    }
    private void addKeyEvent(){
        bindingView.relaSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears any earlier code and starts the countdown before the request is sent, so
                // the button is locked whether or not the request succeeds.
                bindingView.editOldPassword.setText("");
                if(PhoneUtils.isMobile(MbaDataInfo.get_mbaDataInfo().getUserPhone())){
                    new CountDownThread(60).start();
                    getAuthCode(MbaDataInfo.get_mbaDataInfo().getUserPhone());
                }else{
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
        bindingView.relaAllPersonSignin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(PhoneUtils.isMobile(MbaDataInfo.get_mbaDataInfo().getUserPhone())){
                    String code= bindingView.editOldPassword.getText().toString().trim();
                    // Sends the stored full number, not the masked text shown on screen.
                    verifyOldPhone(TYPE,MbaDataInfo.get_mbaDataInfo().getUserPhone(),code);
                }else{
                    ToastUtil.showToast("当前用户名不是手机号，绑定/修改手机号无法进行！");
                }
            }
        });
    }
    /**
     * 检验旧手机号
     * */
    private void verifyOldPhone(int type,String phone,String code){
        HttpClient.Builder.getMBAServer()
                .checkOldPhone(type,phone,code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(activity,false) {
                    @Override
                    public void onSuccess(Object object) {
                        ToastUtil.showToast("验证旧手机号成功！");
                        // The next screen opens on top of this one; this activity is not finished
                        // here.
                        BarUtils.startActivity(BindTelephoneActivity.this, UpdateTelephoneActivity.class);
                    }
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        // After the base failure handling, code 1000 routes the user to the login
                        // screen.
                        if(code==1000){
                            goToLogin();
                        }
                    }
                });
    }
    private void getAuthCode(String phoneNum){
        HttpClient.Builder.getMBAServer()
                .getAuthCode(phoneNum)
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
                        if(code==1000){
                            goToLogin();
                        }
                    }
                });
    }
    /**
     * Countdown that shows the remaining seconds on the send-code label and keeps the button
     * disabled until it finishes.
     */
    class CountDownThread extends CountDownTimer {
        private int startSeconds;
        public CountDownThread(long millisInFuture,long countDownInterval) {
            super(millisInFuture,countDownInterval);
        }
        /**
         * Converts seconds to milliseconds with a one-second interval, so 60 gives 60000 ms in
         * 1000 ms steps.
         */
        public  CountDownThread(int secondsInFuture) {
            super(secondsInFuture*1000,1000);
            startSeconds = secondsInFuture;
        }
        @Override
        public void onTick(long millisUntilFinished) {
            // The label uses its own counter rather than millisUntilFinished: with 60, the first
            // tick shows 60s and each later tick shows one less.
            bindingView.tvSendcode.setText(startSeconds+"s后重发");
            bindingView.tvSendcode.setTextColor(CommonUtils.getColor(R.color.main_page_character_color_3333));
            bindingView.relaSendCode.setEnabled(false);
            startSeconds--;
        }
        @Override
        public void onFinish() {
            bindingView.tvSendcode.setText("重新发送");
            bindingView.tvSendcode.setTextColor(CommonUtils.getColor(R.color.vod_bt_green_195));
            // Re-enabling the button here is what allows another code request.
            bindingView.relaSendCode.setEnabled(true);
        }
    }
}
