/*
 * Shows a Youzan shop page in an embedded browser view and keeps the shop login in step with the
 * app's own login. Loading is lazy: onActivityCreated marks the fragment prepared, and loadData
 * does its work once the fragment is both prepared and visible. With no app cookie, the shop page
 * loads anonymously and an auth handler is attached. With a cookie, youZhanLogin fetches a Youzan
 * token for the user's ID, syncs it into the SDK and the view, and only then loads the page. The
 * auth handler sends logged-out users to LoginActivity, and onResume or onActivityResult then
 * retries the Youzan login.
 */
package com.telnovel.wcjy.ui.academy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.telnovel.wcjy.MainActivity;
import com.telnovel.wcjy.R;
import com.telnovel.wcjy.app.MbaDataInfo;
import com.telnovel.wcjy.base.BaseFragment;
import com.telnovel.wcjy.bean.YouZhanBean;
import com.telnovel.wcjy.databinding.FragmentAcademyBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.ui.login.LoginActivity;
import com.telnovel.wcjy.utils.ToastUtil;
import com.example.http.rx.BaseObserverHttp;
import com.example.http.utils.Constant;
import com.youzan.androidsdk.YouzanSDK;
import com.youzan.androidsdk.YouzanToken;
import com.youzan.androidsdk.event.AbsAuthEvent;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;


public class AcademyFragment extends BaseFragment<FragmentAcademyBinding> {

    /**
     * Request code that onActivityResult matches to recognise the LoginActivity result.
     */
    static final int REQUEST_CODE_LOGIN = 0X11;
    public static final String url = "https://j.youzan.com/Hj_-59";
    /**
     * Static, so every instance shares it; Auth sets it before opening the login screen, and
     * onResume clears it and retries the Youzan login once.
     */
    public static boolean isReLogin = false;
    public AcademyFragment() {
    }

    /**
     * Set in onActivityCreated; loadData needs it true before it touches the browser view.
     */
    private boolean isPrepair = false;

    @Override
    public int setContent() {
        return R.layout.fragment_academy;
    }


    @Override
    protected void loadData() {

        // Both flags are reset at once, so the body runs only once per preparation even if
        // loadData is called again.
        if (isPrepair && mIsVisible) {
            mIsVisible = false;
            isPrepair = false;
            setWebViewClient();
            // An empty HTTP_COOKIE counts as logged out of the app, so the page loads without a
            // Youzan token and Auth waits for the shop to ask for login; otherwise the page waits
            // for the token from youZhanLogin.
            if (Constant.HTTP_COOKIE.equals("")) {
                initWebViewData();
                Auth();
                return;
            }
            youZhanLogin();

        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showLoading();
        // Only marks the view as ready for loadData; the web page itself is not loaded here.
        isPrepair = true;
        showContentView();
        addKeyEvent();
    }




    /**
     * The arrow shows MainActivity's tab bar and switches to its first tab; the casts need the
     * fragment to be hosted by MainActivity.
     */
    public void addKeyEvent() {
        ((FragmentAcademyBinding) bindingView).leftBackArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity())
                        .getmTabLayout().setVisibility(View.VISIBLE);
                ((MainActivity) getActivity())
                        .getmViewPager().setCurrentItem(0);
            }
        });
        ((FragmentAcademyBinding) bindingView).leftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pages back inside the shop only when the browser has history; otherwise the tap
                // does nothing.
                if (((FragmentAcademyBinding) bindingView).youzanbrowserview.canGoBack()) {
                    ((FragmentAcademyBinding) bindingView).youzanbrowserview.pageGoBack();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (((FragmentAcademyBinding) bindingView).youzanbrowserview != null) {
            ((FragmentAcademyBinding) bindingView).youzanbrowserview.destroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (((FragmentAcademyBinding) bindingView).youzanbrowserview != null) {
            ((FragmentAcademyBinding) bindingView).youzanbrowserview.onResume();
        }
        // After a cancelled login, onActivityResult leaves isReLogin true, so it is handled here;
        // youZhanLogin then does nothing unless a cookie now exists.
        if (isReLogin) {
            isReLogin = false;
            youZhanLogin();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if (((FragmentAcademyBinding) bindingView).youzanbrowserview != null) {
            ((FragmentAcademyBinding) bindingView).youzanbrowserview.onPause();
        }
    }


    public void setWebViewClient() {

        ((FragmentAcademyBinding) bindingView).youzanbrowserview.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // An SSL error cancels the load rather than proceeding with the certificate.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String uri) {
                Uri parse = Uri.parse(uri);
                // Returning false lets the browser view load every link itself.
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.i("wxbnb", "onPageFinished");
                super.onPageFinished(view, url);
            }
        });
    }
    /**
     * Called after the token sync in youZhanLogin, or directly from loadData when the app is
     * logged out.
     */
    public void initWebViewData() {
        ((FragmentAcademyBinding) bindingView).youzanbrowserview.loadUrl(url);
        ((FragmentAcademyBinding) bindingView).youzanbrowserview.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                boolean canGoBack = false;
                // The back key is consumed only on ACTION_DOWN when the page has history; in every
                // other case false passes it on to the fragment's host.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK && ((FragmentAcademyBinding) bindingView).youzanbrowserview.canGoBack()) {
                    ((FragmentAcademyBinding) bindingView).youzanbrowserview.goBack();
                    canGoBack = true;
                }
                return canGoBack;
            }
        });
    }

    /**
     * Fetches a Youzan token without a user ID and syncs it into the SDK and the view without
     * reloading the page; Auth calls it when the app is logged in but the event's login flag is
     * false.
     */
    public void getTokenUrl() {
        Subscription subscription = HttpClient.Builder.getMBAServer().initYouZhanToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<YouZhanBean>(getActivity(), true) {
                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                    }

                    @Override
                    public void onSuccess(YouZhanBean data) {
                        // A null body shows an error toast and leaves the current token in place.
                        if (data == null) {
                            ToastUtil.showToast("数据出错");
                        } else {
                            YouzanToken youzanToken = new YouzanToken();
                            youzanToken.setAccessToken(data.getAccess_token());
                            youzanToken.setCookieKey(data.getCookie_key());
                            youzanToken.setCookieValue(data.getCookie_value());
                            YouzanSDK.sync(getActivity(), youzanToken);
                            ((FragmentAcademyBinding) bindingView).youzanbrowserview.sync(youzanToken);
                        }
                    }
                });
        addSubscription(subscription);
    }

    public void youZhanLogin() {

        // Without an app cookie there is no user to log in with, so the call does nothing; this
        // makes the onResume retry after a cancelled login a no-op.
        if (!Constant.HTTP_COOKIE.equals("")) {
            // The user ID comes from the MbaDataInfo singleton and is sent to the yzLogin
            // endpoint.
            String id = MbaDataInfo.get_mbaDataInfo().getID();
            Subscription subscription = HttpClient.Builder.getMBAServer().yzLogin(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserverHttp<YouZhanBean>(getActivity(), true) {
                        @Override
                        public void onFailure(int code, String msg) {
                            super.onFailure(code, msg);
                        }

                        @Override
                        public void onSuccess(YouZhanBean data) {
                            if (data == null) {
                                ToastUtil.showToast("数据出错");
                            } else {
                                YouzanToken youzanToken = new YouzanToken();
                                youzanToken.setAccessToken(data.getAccess_token());
                                youzanToken.setCookieKey(data.getCookie_key());
                                youzanToken.setCookieValue(data.getCookie_value());
                                YouzanSDK.sync(getActivity(), youzanToken);
                                ((FragmentAcademyBinding) bindingView).youzanbrowserview.sync(youzanToken);
                                // The page loads only after the token is synced, so it opens with
                                // the user's shop session. Auth's subscribe replaces the earlier
                                // auth subscriber of the browser view.
                                initWebViewData();
                                Auth();
                            }
                        }
                    });
            addSubscription(subscription);
        }


    }

    /**
     * Registers the handler that the browser view calls when the shop page asks for
     * authentication.
     */
    public void Auth() {
        ((FragmentAcademyBinding) bindingView).youzanbrowserview.subscribe(new AbsAuthEvent() {
            @Override
            public void call(Context context, boolean login) {
                // Three cases: with no app login, LoginActivity opens; if the app is logged in and
                // the flag is true, youZhanLogin runs; otherwise getTokenUrl syncs a token without
                // a user ID.
                if (Constant.HTTP_COOKIE.equals("")) {
                    ToastUtil.showToast("没有登录");
                    isReLogin = true;
                    Intent intent = new Intent();
                    intent.setClass(context, LoginActivity.class);
                    // Started from the fragment, so the result arrives at its onActivityResult;
                    // a successful result clears isReLogin, so onResume does not retry again.
                    startActivityForResult(intent, REQUEST_CODE_LOGIN);
                } else if (login) {
                    youZhanLogin();
                } else {
                    getTokenUrl();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK for this request code retries here; a cancelled login leaves isReLogin
        // set for onResume.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_LOGIN) {
            isReLogin = false;
            youZhanLogin();
        }
    }

}
