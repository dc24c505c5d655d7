/*
 * Drives the account settings screen: it shows the cache size, toggles push delivery, opens the
 * phone and password screens, clears the cache after a confirm dialog, and signs the user out.
 * onCreate builds the view, loads the two saved push flags from SPUtils and wires the click
 * listeners. onResume then shows or hides the sign-out and password rows according to
 * BarUtils.isUserLogin. Sign-out calls the shop, chat and support logouts and then the server
 * logout, whose success clears the stored cookie and login state. A bus message on code 30 runs
 * the same server logout but then opens LoginActivity instead.
 */
package com.telnovel.wcjy.ui.person.setting;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.CompoundButton;

import cn.jpush.android.api.JPushInterface;

import com.telnovel.wcjy.KeFu.LoginKeFuHelper;
import com.telnovel.wcjy.R;
import com.telnovel.wcjy.app.MbaDataInfo;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.databinding.ActivityPersonSettingBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.http.rx.RxBusBaseMessage;
import com.telnovel.wcjy.ui.login.LoginActivity;
import com.telnovel.wcjy.ui.person.myinformation.MyInformationActivity;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.BaseTools;
import com.telnovel.wcjy.utils.LocalUtil;
import com.telnovel.wcjy.utils.PhoneUtils;
import com.telnovel.wcjy.utils.SPUtils;
import com.telnovel.wcjy.utils.ToastUtil;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.example.http.rx.BaseObserverHttp;
import com.example.http.utils.Constant;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.youzan.androidsdk.YouzanSDK;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class PersonSettingActivity extends BaseActivity<ActivityPersonSettingBinding> {

    /**
     * Kept so the anonymous callbacks can use this screen as the Context for the version dialog
     * and the LoginActivity launch.
     */
    private Activity activity;
    LocalUtil localUtil;
    /**
     * Set in onCreate; UpdateTelephoneActivity reads it to finish this screen after a phone change
     * forces a new login.
     */
    public static Activity personSettingActivity;
    /**
     * Mirrors the push switch. It reaches SPUtils under "wifiwatch" only through saveWIfiStatus,
     * so a change is kept only when the screen is left by the back arrow or the back key.
     */
    boolean isWifiWatch;
    boolean isWifiDown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_setting);

        localUtil = new LocalUtil(this);
        // getCacheSize returns display text that is shown as it is; the same two calls run again
        // after the cache is cleared.
        String CountCache = localUtil.getCacheSize();
        bindingView.clearAbout.setText(CountCache);
        setTitle("设置");
        setBackArrow(R.mipmap.yc_db2);
        activity = this;
        personSettingActivity = this;
        showLoading();
        showContentView();
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The custom back arrow only calls finish and never reaches onBackPressed, so the
                // flags must be saved here as well.
                saveWIfiStatus();
                finish();
            }
        });
        initCheckBtStutusa();
        addKeyEvent();
        StatusBarUtil.setBarStatusBlack(this);
        initReceive();
    }

    /**
     * Stores both flags so that the next onCreate restores the switch to the same position.
     */
    public void saveWIfiStatus() {
        SPUtils.putBoolean("wifiwatch", isWifiWatch);
        SPUtils.putBoolean("wifidown", isWifiDown);

    }

    /**
     * Both defaults are true, so on first use the switch shows push as enabled.
     */
    public void loadWIfiStatus() {
        isWifiWatch = SPUtils.getBoolean("wifiwatch", true);
        isWifiDown = SPUtils.getBoolean("wifidown", true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This check runs on every resume, so the rows follow a login or logout made on another
        // screen; the check in initCheckBtStutusa runs only once.
        if (!BarUtils.isUserLogin()) {//未登录
            bindingView.btLogoff.setVisibility(View.GONE);
            bindingView.changepassword.setVisibility(View.GONE);
        } else {
            bindingView.btLogoff.setVisibility(View.VISIBLE);
            bindingView.changepassword.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Must run before addKeyEvent. The switch gets its saved state while no listener is attached,
     * so restoring it does not show a toast or call JPushInterface.
     */
    public void initCheckBtStutusa() {
        loadWIfiStatus();
        bindingView.sbBtWifiWatch.setChecked(isWifiWatch);

        if (!BarUtils.isUserLogin()) {//未登录
            bindingView.btLogoff.setVisibility(View.GONE);
            bindingView.changepassword.setVisibility(View.GONE);
        }
    }

    public void addKeyEvent() {

        bindingView.relAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAboutUs();


            }
        });

        // Only the in-memory flag changes here, and the push service is started or stopped at
        // once; the flag is stored later by saveWIfiStatus.
        bindingView.sbBtWifiWatch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isWifiWatch = isChecked;
                if (isChecked == true) {
                    ToastUtil.showToast("开启推送");
                    JPushInterface.resumePush(getApplicationContext());
                } else {
                    ToastUtil.showToast("关闭推送");
                    JPushInterface.stopPush(getApplicationContext());
                }
            }
        });


        bindingView.btLogoff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A user who is not logged in gets only a toast, and none of the logout calls run.
                if (!BarUtils.isUserLogin()) {
                    //未登录
                    ToastUtil.showToast("您尚未登录,请登录");

                } else {
                    // The shop, chat and support logouts run next to the server request. Only the
                    // server's success callback clears the local login data and closes this
                    // screen.
                    GetYouZhanLoginOut();//有赞
                    YouzanSDK.userLogout(PersonSettingActivity.this);
                    //环信其他端退出
                    EMClient.getInstance().logout(true);
                    GetLoginIMOut();
                    //退出
                    GetLoginOut();
                    LoginKeFuHelper.getInstance().loginout_Sample();//退出客服
                }
            }
        });

        bindingView.changephone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null number and a malformed number get different toasts. Only a number
                // accepted by PhoneUtils.isMobile opens BindTelephoneActivity.
                String userPhone = MbaDataInfo.get_mbaDataInfo().getUserPhone();
                if (userPhone != null) {
                    if (PhoneUtils.isMobile(userPhone)) {
                        BarUtils.startActivity(PersonSettingActivity.this, BindTelephoneActivity.class);
                    } else {
                        ToastUtil.showToast("当前账号的手机号不合法！");
                    }
                } else {
                    ToastUtil.showToast("当前手机号为空！");
                }
            }
        });

        bindingView.changepassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BarUtils.startActivity(PersonSettingActivity.this, ChangePassWordActivity.class);
            }
        });

        bindingView.clearcache.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The positive button clears the cache and then reads the size again so the label
                // shows the result. Cancel has a null listener and only dismisses the dialog.
                PersonSettingActivity.getConfirmDialog(PersonSettingActivity.this, "是否清空缓存?", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        localUtil.clearAppCache();
                        String CountCache = localUtil.getCacheSize();
                        bindingView.clearAbout.setText(CountCache);
                    }
                }).show();
            }
        });

    }

    /**
     * 下线
     */
    private void GetLoginIMOut() {
        // Runs asynchronously. On success it stores "fail" under IMStatus. Errors and progress are
        // ignored, so the key keeps its old value if the logout fails.
        EMClient.getInstance().logout(true, new EMCallBack() {

            @Override
            public void onSuccess() {
                //登出成功
                SPUtils.putString("IMStatus", "fail");
            }

            @Override
            public void onProgress(int progress, String status) {

            }

            @Override
            public void onError(int code, String message) {
                //登出失败
            }
        });
    }

    private void GetYouZhanLoginOut() {//有赞退出
        // Server-side shop logout for the current user's ID. No dialog is shown, and a success
        // shows only a toast.
        Subscription subscription = HttpClient.Builder.getMBAServer().yzLogout(MbaDataInfo.get_mbaDataInfo().getID())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(getApplicationContext(), false) {
                    @Override
                    public void onSuccess(Object o) {
                        //退出登录成功
                        ToastUtil.showToast("商城退出成功");

                    }
                });
        addSubscription(subscription);

    }

    private void getAboutUs() {
        // String.valueOf turns a null version name into the text "null" instead of failing.
        String abouts = String.valueOf(BaseTools.getVersionName());
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("当前版本号")
                .setMessage(abouts)
                .create();
        dialog.show();
    }

    private void initReceive() {
        // Listens on bus code 30. Any message on that code, whatever its contents, starts a server
        // logout that ends on the login screen.
        Subscription subscription = RxBus.getDefault().toObservable(30, RxBusBaseMessage.class)
                .subscribe(new Action1<RxBusBaseMessage>() {
                    @Override
                    public void call(RxBusBaseMessage result) {
                        GetLoginOutToOn();
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Same request and cleanup as GetLoginOut. The only difference is the ending: this one opens
     * LoginActivity instead of posting on the bus.
     */
    private void GetLoginOutToOn() {

        Subscription subscription = HttpClient.Builder.getMBAServer().getPersonLogOut()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<String>(getApplicationContext(), false) {//不显示dialog

                    @Override
                    public void onSuccess(String _logOffOK) {
                        //退出登录成功
                        Constant.HTTP_COOKIE = "";
                        // Clears the session cookie in memory and in the stored copy, so later
                        // requests carry no session.
                        SPUtils.putString("Cookie", Constant.HTTP_COOKIE);//登出成功后清空Cookie

                        MbaDataInfo.get_mbaDataInfo().setLoginStatus(0);
                        MbaDataInfo.get_mbaDataInfo().setUserPhone("");//清除手机号

                        MyInformationActivity.isSaveHead = true;
                        BarUtils.startActivity(activity, LoginActivity.class);
                        finish();
                    }
                });
        addSubscription(subscription);
    }

    private void GetLoginOut() {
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
                        // Posts code 7 with status 1000 so other subscribers can react to the
                        // logout. UpdateTelephoneActivity posts the same code with status 0.
                        RxBus.getDefault().post(7, new RxBusBaseMessage(1000, null));
                        finish();
                    }
                });
        addSubscription(subscription);


    }

    /**
     * The message goes through Html.fromHtml, so markup in it is rendered. The caller must call
     * show and supplies the positive action.
     */
    public static AlertDialog.Builder getConfirmDialog(Context context, String message, DialogInterface.OnClickListener onClickListener) {
        AlertDialog.Builder dialog = getDialog(context);
        dialog.setMessage(Html.fromHtml(message));
        dialog.setPositiveButton("确定", onClickListener);
        dialog.setNegativeButton("取消", null);
        return dialog;
    }

    public static AlertDialog.Builder getDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        return builder;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Saves the push flags on the system back path as well, to match the back arrow.
        saveWIfiStatus();
    }
}
