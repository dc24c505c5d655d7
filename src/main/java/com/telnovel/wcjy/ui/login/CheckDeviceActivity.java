/*
 * Confirms a device switch by checking the account's phone number with an SMS code and then
 * registering the current device. The phone number, device id and user id arrive as intent extras
 * from ChangeDeviceActivity. Tapping the code link starts a 60-second countdown and requests a
 * code, and the verify button is enabled only while the entered code has six characters. Once the
 * old phone passes the check, insertUserDevice sends this device's name and serial. On success it
 * closes both this screen and ChangeDeviceActivity and sets LoginActivity.isReLogin. Error code
 * 1000 from any request leads to goToLogin.
 */
package com.telnovel.wcjy.ui.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.app.MbaDataInfo;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.databinding.ActivityCheckDeviceBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.utils.CommonUtils;
import com.telnovel.wcjy.utils.MacAdressTools;
import com.telnovel.wcjy.utils.ToastUtil;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.example.http.rx.BaseObserverHttp;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CheckDeviceActivity extends BaseActivity<ActivityCheckDeviceBinding> {

    /**
     * The value from MbaDataInfo is replaced in onCreate by the "phoneNumber" extra; if that extra
     * is absent, the field becomes null.
     */
    String phoneNumber = MbaDataInfo.get_mbaDataInfo().getID();
    /**
     * True while the code field holds exactly six characters; updateBtnState reads it.
     */
    boolean isCODE = false;
    /**
     * Chooses the type sent to checkOldPhone: 2 when true, 1 when false.
     */
    boolean isChangePhone = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_device);
        showLoading();
        // Missing id extras default to 0, which is then sent to insertUserDevice unchanged.
        curDeviceId= getIntent().getIntExtra("curDeviceId", 0);
        userId = getIntent().getIntExtra("userId", 0);
        phoneNumber = getIntent().getStringExtra("phoneNumber");
        setTitle("设备验证");
        initUiData();
        setBackArrow(R.mipmap.yc_db2);
        showContentView();
        addKeyEvent();
        StatusBarUtil.setBarStatusBlack(this);
    }

    public void initUiData() {
        //获取到手机号码，显示手机号
        String Id = phoneNumber;
        // Masks the middle four digits, so "12345678901" becomes "123****8901". The string needs
        // at least 11 characters; otherwise substring throws StringIndexOutOfBoundsException.
        Id = Id.substring(0, 3) + "****" + Id.substring(7, 11);
        bindingView.tvNumber.setText(Id);
    }

    int curDeviceId;
    int userId;
    public void addKeyEvent() {
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        bindingView.getVerificationCodeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //开始倒计时
                new CountDownThread(60).start();
                getAuthCode(phoneNumber);
            }
        });

        //监听验证码的变化
        bindingView.verificationCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //验证码
                if (s.length() == 6) {
                    isCODE = true;
                } else {
                    isCODE = false;
                }

                updateBtnState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //点击验证按钮
        bindingView.resetPasswordBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verifyOldPhone(isChangePhone ? 2 : 1, phoneNumber, bindingView.verificationCodeEt.getText().toString());
            }
        });
    }

    /**
     * 验证旧手机号
     *
     * @param type
     * @param phone
     * @param code
     */
    private void verifyOldPhone(int type, String phone, String code) {
        HttpClient.Builder.getMBAServer().checkOldPhone(type, phone, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(this, true) {
                    @Override
                    public void onSuccess(Object object) {
                        ToastUtil.showToast("验证旧手机号成功！");
                        //更换设备

                        insertUserDevice();

                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        if(code== 1000){
                            goToLogin();
                        }
                    }
                });
    }

    public void insertUserDevice(){
        // The device name and serial number come from MacAdressTools and are sent together with
        // the chosen device id and user id.
        String deviceName= MacAdressTools.getPhoneDeviceName(this);
        String  deviceMacAdress   = MacAdressTools.getSnNumber(this);
        HttpClient.Builder.getMBAServer().insertUserDevice(deviceName,deviceMacAdress,curDeviceId,userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(this,true) {
                    @Override
                    public void onSuccess(Object object) {
                        // Finishing ChangeDeviceActivity through its static instance removes both
                        // screens of the device switch, and isReLogin is raised for LoginActivity
                        // to read.
                        finish();
                        if(ChangeDeviceActivity._instance!=null){
                            ChangeDeviceActivity._instance.finish();
                        }
                        LoginActivity.isReLogin=true;
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        if (code == 1000) {
                            goToLogin();
                        }else if(code == 1043){
                            ToastUtil.showToast("请重新验证");
                        }
                    }
                });
    }

    /**
     * 获取验证码
     *
     * @param phone
     */
    private void getAuthCode(String phone) {
        HttpClient.Builder.getMBAServer().getAuthCode(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(this, false) {
                    @Override
                    public void onSuccess(Object object) {
                        ToastUtil.showToast("验证码已经发送！");
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        if(code== 1000){
                            goToLogin();
                        }
                    }
                });
    }


    /**
     * 更新btn状态
     */
    private void updateBtnState() {
        // The enabled state and the background change together, so the button both looks and acts
        // disabled until six characters are typed.
        if (isCODE) {
            bindingView.resetPasswordBtn.setBackground(CommonUtils.getDrawable(R.drawable.selector_interview_upload_resume_btn));
            bindingView.resetPasswordBtn.setEnabled(true);
        } else {
            bindingView.resetPasswordBtn.setBackground(CommonUtils.getDrawable(R.drawable.shape_grey_circular_pressed));
            bindingView.resetPasswordBtn.setEnabled(false);
        }
    }


    /**
     * Counts down in whole seconds and updates the code link label on each tick.
     */
    class CountDownThread extends CountDownTimer {

        private int startSeconds;

        public CountDownThread(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        public CountDownThread(int secondsInFuture) {
            // Seconds are turned into milliseconds with a one-second interval, so 60 gives 60000
            // ms.
            super(secondsInFuture * 1000, 1000);
            startSeconds = secondsInFuture;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The label uses startSeconds rather than millisUntilFinished and decrements it
            // afterwards, so starting from 60 the ticks read 60s, 59s and so on.
            bindingView.getVerificationCodeTv.setText(startSeconds + "s后重发");
            bindingView.getVerificationCodeTv.setTextColor(CommonUtils.getColor(R.color.main_page_character_color_3333));
            bindingView.getVerificationCodeRl.setEnabled(false);
            bindingView.getVerificationCodeTv.setEnabled(false);
            startSeconds--;
        }

        @Override
        public void onFinish() {
            // Restores the link's label, colour and clickability so that a new code can be
            // requested.
            bindingView.getVerificationCodeTv.setText("重新发送");
            bindingView.getVerificationCodeTv.setTextColor(CommonUtils.getColor(R.color.vod_bt_green_195));
            bindingView.getVerificationCodeRl.setEnabled(true);
            bindingView.getVerificationCodeTv.setEnabled(true);
        }
    }
}
