/*
 * Runs the login screen. It checks the phone and password fields and hashes the password with
 * MD5Util.shaEncrypt. It then sends the hash, the JPush registration ID and the device name and
 * serial to the login endpoint on an IO thread, and handles the reply on the main thread. On
 * success it saves the cookie, credentials and profile to SPUtils and MbaDataInfo, and prepares
 * per-user download storage when the account differs from the last saved one. Finally it posts an
 * RxBus event, returns RESULT_OK and finishes. The static _instance and isReLogin fields let
 * outside code reach this screen and ask for an automatic re-login when it restarts.
 */
package com.telnovel.wcjy.ui.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.aliyun.vodplayer.downloader.AliyunDownloadConfig;
import com.aliyun.vodplayer.downloader.AliyunDownloadManager;
import com.aliyun.vodplayer.downloader.AliyunRefreshVidSourceCallback;
import com.aliyun.vodplayer.media.AliyunVidSource;
import com.telnovel.wcjy.R;
import com.telnovel.wcjy.app.MbaDataInfo;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.bean.LoginBean;
import com.telnovel.wcjy.databinding.ActivityLoginBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.http.rx.RxBusBaseMessage;
import com.telnovel.wcjy.ui.study.lecture.PlayVideoAndDoExerciseActivity;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.MD5Util;
import com.telnovel.wcjy.utils.MacAdressTools;
import com.telnovel.wcjy.utils.SPUtils;
import com.telnovel.wcjy.utils.ToastUtil;
import com.telnovel.wcjy.utils.download.DownloadDataProvider;
import com.telnovel.wcjy.utils.jpush.ExampleUtil;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.telnovel.wcjy.wxapi.LoginPrivateActivity;
import com.example.http.rx.BaseObserverHttp;
import com.example.http.utils.Constant;

import java.io.File;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {
    /**
     * Assigned in onCreate. getLoginData uses it as the observer's context and to set the result
     * and finish on success.
     */
    public static LoginActivity _instance = null;
    /**
     * Flipped by each tap on the password field's right icon. True means the password is shown as
     * plain text.
     */
    boolean isShowPassWord = false;
    /**
     * Only assigned inside the success branch that sets up storage for a different account.
     */
    private  DownloadDataProvider downloadDataProvider;


    /**
     * Holds the last submitted phone number, which the success callback saves as the user ID.
     */
    private String username;
    /**
     * Holds the already hashed password from the last submit, not the typed text. It is saved to
     * SPUtils on success.
     */
    private String password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Set before any listener can fire, because getLoginData passes _instance to its observer.
        _instance=this;
        setTitle("登录");
        setBackArrowView();
        setRightImage(R.mipmap.icon_turn_back);
        showLoading();
        showContentView();
        // The right-hand image closes the screen without setting a result.
        setRightImageClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        addKeyEvent();
        // This also fills deviceId, which every login request sends, so it must run before the
        // first login.
        registerMessageReceiver();
        StatusBarUtil.setBarStatusBlack(this);
    }
    // for receive customer msg from jpush server
    private MessageReceiver mMessageReceiver;
    public static final String MESSAGE_RECEIVED_ACTION = "com.telnovel.wcjy.MESSAGE_RECEIVED_ACTION";
    public static final String KEY_TITLE = "title";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_EXTRAS = "extras";

    /**
     * Registers through LocalBroadcastManager, so it only receives broadcasts sent inside this
     * app's process. It then reads the JPush registration ID into deviceId.
     */
    public void registerMessageReceiver() {
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(1000);
        filter.addAction(MESSAGE_RECEIVED_ACTION);
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, filter);
        deviceId= JPushInterface.getRegistrationID(getApplication());
    }

    public class MessageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // Only MESSAGE_RECEIVED_ACTION builds text. For example, message "hi" with extras
                // "{}" gives "message : hi\nextras : {}\n". The extras line is left out when
                // ExampleUtil.isEmpty(extras) is true.
                if (MESSAGE_RECEIVED_ACTION.equals(intent.getAction())) {
                    String messge = intent.getStringExtra(KEY_MESSAGE);
                    String extras = intent.getStringExtra(KEY_EXTRAS);
                    StringBuilder showMsg = new StringBuilder();
                    showMsg.append(KEY_MESSAGE + " : " + messge + "\n");
                    if (!ExampleUtil.isEmpty(extras)) {
                        showMsg.append(KEY_EXTRAS + " : " + extras + "\n");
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
    private String deviceId;
    /**
     * Public static flag read in onRestart. When it is true on restart, the login is sent again
     * once.
     */
    public static boolean isReLogin;

    @Override
    public void onRestart() {
        super.onRestart();
        // The flag is cleared before the request, so one set triggers one retry. Unlike the login
        // button, the fields are not checked for empty values here.
        if(isReLogin){
            isReLogin=false;
            String pooneNumber =bindingView.phoneNumberEt.getText().toString();
            String password = bindingView.passwordEt.getText().toString();
            getLoginData(pooneNumber, MD5Util.shaEncrypt(password));
        }
    }

    /**
     * Wires the forgot-password, register, login, privacy and password-visibility handlers. It is
     * called once from onCreate after the layout is bound.
     */
    public void addKeyEvent(){
        bindingView.forgetpassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BarUtils.startActivity(LoginActivity.this,ForgetPassWordActivity.class);
            }
        });
        bindingView.wantregis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BarUtils.startActivity(LoginActivity.this,RegisterActivity.class);
            }
        });
        bindingView.btLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pooneNumber =bindingView.phoneNumberEt.getText().toString();
                String password = bindingView.passwordEt.getText().toString();
                // The phone number is checked first, so if both fields are empty only the
                // phone-number toast appears.
                if(pooneNumber.equals("")){
                    ToastUtil.showToast("手机号码为空");
                }else if(password.equals("")){
                    ToastUtil.showToast("密码为空");
                }else{
                    getLoginData(pooneNumber,MD5Util.shaEncrypt(password));
                }
            }

        });
        bindingView.phoneNumberEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length()==11) {
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        bindingView.passwordEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Index 2 of getCompoundDrawables is the right-hand drawable, the show/hide icon.
                Drawable drawable = bindingView.passwordEt.getCompoundDrawables()[2];
                //如果右边没有图片，不再处理
                if (drawable == null)
                    return false;
                //如果不是抬起事件，不再处理
                if (event.getAction() != MotionEvent.ACTION_UP)
                    return false;
                // Treats the tap as hitting the icon when X falls inside the icon's width,
                // measured in from the right padding. For example, width 600, right padding 20 and
                // icon width 48 means x > 532.
                if (event.getX() > bindingView.passwordEt.getWidth()
                        - bindingView.passwordEt.getPaddingRight()
                        - drawable.getIntrinsicWidth()) {
                    // Both branches rebuild the left lock icon and the right eye icon, setting
                    // bounds to their minimum size. setCompoundDrawables draws nothing without
                    // bounds.
                    isShowPassWord = !isShowPassWord;
                    if (isShowPassWord) {

                        Drawable drawable_n = getResources().getDrawable(R.mipmap.yc_live_doexercise60);
                        Drawable drawable_left = getResources().getDrawable(R.mipmap.icon_user_password);
                        drawable_n.setBounds(0,0,drawable_n.getMinimumWidth(),drawable_n.getMinimumHeight());
                        drawable_left.setBounds(0,0,drawable_left.getMinimumWidth(),drawable_left.getMinimumHeight());

                        bindingView.passwordEt.setCompoundDrawables(drawable_left,null,drawable_n,null);
                        // The visible-password type shows characters plainly. The other branch
                        // restores the masked password type.
                        bindingView.passwordEt.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    } else {
                        Drawable drawable_n = getResources().getDrawable(R.mipmap.yc_live_doexercise59);
                        drawable_n.setBounds(0,0,drawable_n.getMinimumWidth(),drawable_n.getMinimumHeight());
                        Drawable drawable_left = getResources().getDrawable(R.mipmap.icon_user_password);
                        drawable_left.setBounds(0,0,drawable_left.getMinimumWidth(),drawable_left.getMinimumHeight());
                        bindingView.passwordEt.setCompoundDrawables(drawable_left,null,drawable_n,null);
                        bindingView.passwordEt.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    }
                    // Puts the caret back after the last character once the input type has
                    // changed.
                    bindingView.passwordEt.setSelection(bindingView.passwordEt.getText().length());

                }
                // Always returns false, so the EditText still handles the touch itself for focus
                // and caret placement.
                return false;
            }
        });
        bindingView.txPrivate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BarUtils.startActivity(LoginActivity.this,LoginPrivateActivity.class);

            }
        });


    }
    /**
     * _password must already be hashed; both callers pass shaEncrypt output. The values are kept
     * in fields so the async success callback can read and save them.
     */
    public void getLoginData(String _username,String _password)
    {
        username=_username;
        password=_password;
        String phoneType = MacAdressTools.getPhoneDeviceName(this);
        String phoneCode = MacAdressTools.getSnNumber(this);
        // The request is subscribed on the IO scheduler and observed on the main thread. Toasts,
        // SPUtils writes and finish() therefore all run on the UI thread.
        HttpClient.Builder.getMBAServer().doLogin(username,password,"android",deviceId,phoneType,phoneCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<LoginBean>(_instance,true) {
                    @Override
                    public void onSuccess(LoginBean loginBean) {
                        // A null body only shows a toast. Nothing is stored and the screen stays
                        // open.
                        if(loginBean==null){
                            ToastUtil.showToast("数据有误");
                        }else{
                            // Compares the previously saved ID with the new username. The default
                            // "" means the first login on a device also counts as a different
                            // account. isSameUser is set true when the two differ.
                            String id=SPUtils.getString("ID","");
                            boolean isSameUser=false;
                            if(!id.equals(username)){//登陆的不相同的用户
                                isSameUser=true;
                            }
                            SPUtils.putString("Cookie",Constant.HTTP_COOKIE);
                            MbaDataInfo.get_mbaDataInfo().setLoginStatus(1);
                            MbaDataInfo.get_mbaDataInfo().setUserPhone(loginBean.getUser().getPhone());
                            // The new ID is written only after the comparison above. Saving it
                            // earlier would make every login match the stored ID and skip the
                            // storage setup.
                            SPUtils.putString("ID", username);
                            SPUtils.putString("password", password);
                            String imLoginPassword=loginBean.getUser().getImLoginPassword();
                            SPUtils.putString("imLoginPassword",imLoginPassword);
                            SPUtils.putString("nickname", loginBean.getUser().getName());
                            SPUtils.putString("headurl", loginBean.getUser().getProfilePath());
                            MbaDataInfo.get_mbaDataInfo().setID(username);
                            MbaDataInfo.get_mbaDataInfo().setNickName(loginBean.getUser().getName());
                            MbaDataInfo.get_mbaDataInfo().setHeadUrl(loginBean.getUser().getProfilePath());
                            if(isSameUser){
                                String username2 =username;
                                // For username "u1", extra_file_path becomes <external
                                // storage>/u1/WCJY/test_save1/. The download folder becomes
                                // <external storage>/u1/WCJY/test_save/, created with mkdirs if it
                                // is missing.
                                PlayVideoAndDoExerciseActivity.extra_file_path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" +username2 + "/WCJY/test_save1/";
                                File f1 = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + username2 + "/WCJY/" + "test_save/");

                                if (!f1.exists())
                                {
                                    f1.mkdirs();
                                }
                                // Configures the shared Aliyun download manager for one download
                                // at a time into the user's folder. It also points at the
                                // encryptedApp.dat secret image under external storage.
                                final AliyunDownloadManager aliyunDownloadManager = AliyunDownloadManager.getInstance(LoginActivity.this);
                                AliyunDownloadConfig config = new AliyunDownloadConfig();
                                //设置同时下载个数
                                config.setMaxNums(1);
                                //设置下载路径
                                config.setDownloadDir(f1.getAbsolutePath());
                                aliyunDownloadManager.setRefreshVidSourceCallback(new AliyunRefreshVidSourceCallback() {
                                    @Override
                                    public AliyunVidSource refreshVidSource(String status, String requestId, String accessKeyId, String accessKeySecret, boolean force) {
                                        return null;
                                    }
                                });
                                //鉴权文件路径
                                String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/aliyun/encryptedApp.dat";
                                config.setSecretImagePath(path);
                                aliyunDownloadManager.setDownloadConfig(config);
                                // Runs after the config is applied. The provider then sets its
                                // save directory and loads the previously downloaded media
                                // records.
                                downloadDataProvider = DownloadDataProvider.getSingleton(LoginActivity.this);
                                // 设置保存目录
                                downloadDataProvider.setDownloadSaveDir();
                                // 读取下载过的视频/音频信息
                                downloadDataProvider.getAllDownloadMediaInfo();
                            }
                            // Posts event code 7 with an empty RxBusBaseMessage on the default
                            // bus. It is sent for every successful login, whether or not the user
                            // changed.
                            RxBus.getDefault().post(7, new RxBusBaseMessage(0, null));

                            // Finishes through _instance, with a null check, setting RESULT_OK so
                            // the calling screen can tell the login succeeded.
                            if(_instance!=null){
                                _instance.setResult(RESULT_OK);
                                _instance.finish();
                            }
                        }
                    }
                });
    }

}
