/*
 * Hosts the Youzan store browser view for a purchase page whose address comes from the "url"
 * intent extra, and keeps the store session in step with the app login. onCreate subscribes the
 * auth and payment-finished events before calling youZhanLogin. When the app holds a cookie,
 * youZhanLogin fetches a token from the app server, syncs it into the SDK and the browser view,
 * and only then loads the page. When the store asks for login and the app has no cookie,
 * LoginActivity is started, and the login is retried from onActivityResult or onResume. A finished
 * payment with status 1 is recorded in public static fields that outlive the activity.
 */
package com.telnovel.wcjy.ui.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.app.MbaDataInfo;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.bean.YouZhanBean;
import com.telnovel.wcjy.databinding.ActivityPayYouZanBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.ui.login.LoginActivity;
import com.telnovel.wcjy.ui.study.lecture.PlayVideoAndDoExerciseActivity;
import com.telnovel.wcjy.ui.study.livingdoexercise.LivingDoExerciseActivity;
import com.telnovel.wcjy.utils.ToastUtil;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.example.http.rx.BaseObserverHttp;
import com.example.http.utils.Constant;
import com.youzan.androidsdk.YouzanSDK;
import com.youzan.androidsdk.YouzanToken;
import com.youzan.androidsdk.event.AbsAuthEvent;
import com.youzan.androidsdk.event.AbsPaymentFinishedEvent;
import com.youzan.androidsdk.model.trade.TradePayFinishedModel;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 有赞支付页面
 */

public class PayYouZanActivity extends BaseActivity<ActivityPayYouZanBinding> {

    /**
     * Set when LoginActivity is launched from the auth event; onResume consumes it once, so any
     * return from login leads to one more youZhanLogin attempt.
     */
    public static boolean isReLogin = false;
    /**
     * Request code passed when LoginActivity is launched and matched again in onActivityResult.
     */
    static final int REQUEST_CODE_LOGIN = 17;

    /**
     * Store page address from the "url" extra; it is loaded only by initWebViewData, after a
     * cookie login has synced a token.
     */
    private String url = "";

    /**
     * Trade id of the last payment reported with status 1; it is static, so it stays set after
     * this activity is destroyed until the next such payment overwrites it.
     */
    public static String tid;
    /**
     * Set only by the payment-finished callback and never cleared in this class.
     */
    public static boolean isShouldRefesh;//true表示应该刷新了

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_you_zan);
        setTitleHide();

        url = getIntent().getStringExtra("url");

        addKeyEvent();
        // Auth subscribes the store's login and payment events before youZhanLogin starts its
        // request, so both handlers are in place before the page can load.
        Auth();
        // Does nothing without an app cookie, leaving the browser view empty until the auth event
        // or a return from login retries it.
        youZhanLogin();
        showContentView();
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        StatusBarUtil.setBarStatusBlack(this);
    }

    public void addKeyEvent() {
        ((ActivityPayYouZanBinding) bindingView).leftBackArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();

        // The activity's resume is forwarded to the browser view, and onPause and onDestroy
        // forward pause and destroy in the same way.
        if (((ActivityPayYouZanBinding) bindingView).youzanbrowserview != null) {
            ((ActivityPayYouZanBinding) bindingView).youzanbrowserview.onResume();
        }
        //在登录界面那里判断是可能已经登录成功了，在这里再拿一次Token看看
        if (isReLogin) {
            isReLogin = false;

            youZhanLogin();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        if (((ActivityPayYouZanBinding) bindingView).youzanbrowserview != null) {
            ((ActivityPayYouZanBinding) bindingView).youzanbrowserview.onPause();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (((ActivityPayYouZanBinding) bindingView).youzanbrowserview != null) {
            ((ActivityPayYouZanBinding) bindingView).youzanbrowserview.destroy();
        }
    }

    /**
     * Called only from the cookie-login success path, so each successful login reloads the page
     * and installs the key listener again.
     */
    public void initWebViewData() {
        ((ActivityPayYouZanBinding) bindingView).youzanbrowserview.loadUrl(url);

        /**
         * 重写Webview内的返回按钮
         * 如果不重写 点击返回时会直接退出
         */
        ((ActivityPayYouZanBinding) bindingView).youzanbrowserview.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View arg0, int arg1, KeyEvent arg2) {
                // Only the key-down of Back is intercepted: while the page has history it steps
                // back one page and consumes the key; on the first page, or for any other key,
                // returning false lets the activity handle it, so Back then leaves the screen.
                if ((arg2.getAction() == KeyEvent.ACTION_DOWN) && (arg1 == KeyEvent.KEYCODE_BACK)) {
                    if (((ActivityPayYouZanBinding) bindingView).youzanbrowserview.canGoBack()) {
                        ((ActivityPayYouZanBinding) bindingView).youzanbrowserview.goBack(); //goBack()表示返回WebView的上一页面
                        return true;
                    }
                }
                return false;
            }
        });

    }

    /**
     * 连接有赞同步api，获取Token
     */
    public void getTokenUrl() {

        // Fetches a token with no cookie fields from the app server and syncs it into the SDK and
        // the browser view; unlike youZhanLogin, it does not load the page afterwards.
        Subscription subscription = HttpClient.Builder.getMBAServer().initYouZhanToken().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<YouZhanBean>(PayYouZanActivity.this, true) {
                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                    }

                    @Override
                    public void onSuccess(YouZhanBean bean) {
                        // A null body only shows an error toast and leaves the current token in
                        // place.
                        if (bean == null) {
                            ToastUtil.showToast("数据出错");
                            return;
                        } else {
                            YouzanToken youzanToken = new YouzanToken();
                            youzanToken.setAccessToken(bean.getAccess_token());
                            YouzanSDK.sync(PayYouZanActivity.this, youzanToken);

                            ((ActivityPayYouZanBinding) bindingView).youzanbrowserview.sync(youzanToken);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * 有赞登录
     */
    public void youZhanLogin() {
        // A non-empty app cookie is taken to mean the user is logged in; with an empty cookie no
        // request is made and the page stays unloaded.
        if (!Constant.HTTP_COOKIE.equals("")) {
            // cookie登录式
            String user_id = MbaDataInfo.get_mbaDataInfo().getID();

            // Requests a store login for the current user id; the reply's access token, cookie key
            // and cookie value are all copied into one YouzanToken.
            Subscription subscription = HttpClient.Builder.getMBAServer().yzLogin(user_id).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserverHttp<YouZhanBean>(PayYouZanActivity.this, true) {
                        @Override
                        public void onFailure(int code, String msg) {
                            super.onFailure(code, msg);
                        }

                        @Override
                        public void onSuccess(YouZhanBean bean) {
                            if (bean == null) {
                                ToastUtil.showToast("数据出错");
                                return;
                            } else {

                                YouzanToken youzanToken = new YouzanToken();
                                youzanToken.setAccessToken(bean.getAccess_token());
                                youzanToken.setCookieKey(bean.getCookie_key());
                                youzanToken.setCookieValue(bean.getCookie_value());
                                // The token is synced into the SDK and the browser view before
                                // initWebViewData runs, so the page is requested with the session
                                // already in place.
                                YouzanSDK.sync(PayYouZanActivity.this, youzanToken);

                                ((ActivityPayYouZanBinding) bindingView).youzanbrowserview.sync(youzanToken);

                                initWebViewData();

                            }
                        }
                    });
            addSubscription(subscription);
        }
    }

    /**
     * 有赞授权登录
     */
    public void Auth() {
        ((ActivityPayYouZanBinding) bindingView).youzanbrowserview.subscribe(new AbsAuthEvent() {
            @Override
            public void call(Context context, boolean b) {

                // The auth event checks the app cookie first: without it, the user is sent to the
                // app login instead of being logged in to the store.
                if (Constant.HTTP_COOKIE.equals("")) {
                    ToastUtil.showToast("没有登录");
                    isReLogin = true;
                    Intent intent = new Intent();
                    intent.setClass(context, LoginActivity.class);
                    // The result is handled in onActivityResult with REQUEST_CODE_LOGIN; isReLogin
                    // covers a return without a successful result through onResume.
                    startActivityForResult(intent, REQUEST_CODE_LOGIN);
                } else {

                    //当callback返回true，sdk会做自动登录操作
                    if (b) {
                        // Runs the cookie login again, which also reloads the page when it
                        // succeeds.
                        youZhanLogin();

                    } else {
                        //当callback回false，表示不做框架层的处理，而是业务层去实现登录操作
                        getTokenUrl();
                    }
                }
            }
        });
        //支付完成事件回调
        ((ActivityPayYouZanBinding) bindingView).youzanbrowserview.subscribe(new AbsPaymentFinishedEvent() {
            @Override
            public void call(Context context, TradePayFinishedModel model) {
                // Status 1 is the only value acted on; any other status leaves the static fields
                // unchanged.
                int st = model.getStatus();
                String st_tid = model.getTid();
                model.getPayType();

                if (st == 1) {
                    isShouldRefesh = true;
                    // Clears the start-timer flags of both study activities and records the trade
                    // id in tid for later readers.
                    PlayVideoAndDoExerciseActivity.isStartTimer = false;
                    LivingDoExerciseActivity.isStartTimer = false;

                    tid = st_tid;

                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {

            // onActivityResult runs just before onResume, so clearing isReLogin here stops
            // onResume from sending a second login request for the same return; other result codes
            // leave the flag set for onResume to handle.
            if (requestCode == REQUEST_CODE_LOGIN) {
                //登录后获取token
                isReLogin = false;
                youZhanLogin();
            }
        }
    }
}
