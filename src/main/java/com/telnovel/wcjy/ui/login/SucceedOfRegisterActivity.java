/*
 * Shown after a successful sign-up, it logs the new user in with the phone number and password
 * handed over in the intent. onCreate stores this instance in the static _instance, reads the
 * extras and registers a local broadcast receiver. That last step also fetches the JPush
 * registration ID into deviceId, which the login request later sends. Both the back action and the
 * soonLogin button go through updateGoSucess, which closes LoginActivity._instance and calls
 * getLoginData. A successful login writes the session and profile to SPUtils and MbaDataInfo,
 * posts RxBus event 7 and finishes the activity.
 */
package com.telnovel.wcjy.ui.login;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.app.MbaDataInfo;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.bean.LoginBean;
import com.telnovel.wcjy.databinding.ActivitySucceedOfRegisterBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.http.rx.RxBusBaseMessage;
import com.telnovel.wcjy.utils.MacAdressTools;
import com.telnovel.wcjy.utils.SPUtils;
import com.telnovel.wcjy.utils.ToastUtil;
import com.telnovel.wcjy.utils.jpush.ExampleUtil;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.example.http.rx.BaseObserverHttp;
import com.example.http.utils.Constant;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SucceedOfRegisterActivity extends BaseActivity<ActivitySucceedOfRegisterBinding> {
    private Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_succeed_of_register);
        setTitle("登录");
        activity = SucceedOfRegisterActivity.this;
        // Set before registerMessageReceiver, which passes _instance to
        // JPushInterface.getRegistrationID; swapping the order would pass null the first time this
        // screen opens.
        SucceedOfRegisterActivity._instance = this;
        showLoading();
        showContentView();
        addKeyEvent();
        // Values from RegisterActivity's success callback: the phone number and the transformed
        // password, sent unchanged in the login request.
        username = getIntent().getStringExtra("username");
        password = getIntent().getStringExtra("password");
        registerMessageReceiver();
        StatusBarUtil.setBarStatusBlack(this);
    }

    public static SucceedOfRegisterActivity _instance = null;

    /**
     * Finishes the login screen held in LoginActivity._instance before logging in, so it is closed
     * whether or not the login later succeeds.
     */
    public void updateGoSucess() {
        LoginActivity._instance.finish();
        getLoginData(activity,username, password);
    }

    private String username, password;

    // for receive customer msg from jpush server
    private MessageReceiver mMessageReceiver;
    public static final String MESSAGE_RECEIVED_ACTION = "com.telnovel.wcjy.MESSAGE_RECEIVED_ACTION";
    public static final String KEY_TITLE = "title";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_EXTRAS = "extras";
    private String deviceId;

    public void registerMessageReceiver() {
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addAction(MESSAGE_RECEIVED_ACTION);
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, filter);
        // deviceId is read once here; getLoginData sends whatever value it holds at that point.
        deviceId = JPushInterface.getRegistrationID(_instance);
    }

    public class MessageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // Handles only MESSAGE_RECEIVED_ACTION; the message line is always built, the
                // extras line only when extras is non-empty, and any exception inside is dropped.
                if (MESSAGE_RECEIVED_ACTION.equals(intent.getAction())) {
                    String messge = intent.getStringExtra(KEY_MESSAGE);
                    String extras = intent.getStringExtra(KEY_EXTRAS);
                    StringBuilder showMsg = new StringBuilder();
                    showMsg.append("message : " + messge + "\n");
                    if (!ExampleUtil.isEmpty(extras)) {
                        showMsg.append("extras : " + extras + "\n");
                    }
                    setCostomMsg(showMsg.toString());
                }
            } catch (Exception e) {
            }
        }
    }

    private void setCostomMsg(String msg) {
        ToastUtil.showToast("dsf");
    }

    /**
     * Public and parameterised: the fields are overwritten with the arguments, and the success
     * callback finishes the activity passed in, not necessarily this one.
     */
    public void getLoginData(final Activity _activity, String _username, String _password) {
        activity = _activity;
        username =_username;
        password =_password;
        // Device name and MAC address are gathered here and sent with the platform tag "android"
        // and deviceId.
        String deviceName = MacAdressTools.getPhoneDeviceName(this);
        String macName = MacAdressTools.getMacAddress(this);

        HttpClient.Builder.getMBAServer().doLogin(username, password, "android", deviceId, deviceName, macName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<LoginBean>(activity,false) {
                    @Override
                    public void onSuccess(LoginBean loginBean) {
                        ToastUtil.showToast("登录成功");
                        // Persists Constant.HTTP_COOKIE and the credentials in SPUtils and mirrors
                        // the profile into MbaDataInfo with login status 1.
                        SPUtils.putString("Cookie", Constant.HTTP_COOKIE);
                        MbaDataInfo.get_mbaDataInfo().setLoginStatus(1);
                        SPUtils.putString("ID", username);
                        SPUtils.putString("password", password);
                        MbaDataInfo.get_mbaDataInfo().setUserPhone(loginBean.getUser().getPhone());
                        SPUtils.putString("imLoginPassword", loginBean.getUser().getImLoginPassword());
                        SPUtils.putString("nickname", loginBean.getUser().getName());
                        SPUtils.putString("headurl", loginBean.getUser().getProfilePath());
                        MbaDataInfo.get_mbaDataInfo().setID(username);
                        MbaDataInfo.get_mbaDataInfo().setNickName(loginBean.getUser().getName());
                        MbaDataInfo.get_mbaDataInfo().setHeadUrl(loginBean.getUser().getProfilePath());
                        // Posted only after all values are stored, so any subscriber on code 7
                        // reads the updated data.
                        RxBus.getDefault().post(7, new RxBusBaseMessage(0, null));
                        activity.finish();
                    }
                });
    }

    public void addKeyEvent() {
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back action logs in too, so leaving this screen goes through the same path
                // as soonLogin.
                updateGoSucess();
            }
        });
        bindingView.soonLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateGoSucess();
            }
        });
    }
}
