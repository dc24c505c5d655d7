/*
 * Shows the user agreement fetched from the server. On creation it sets the title and a back arrow
 * that finishes the screen, switches the status bar to dark icons and loads the agreement. The
 * base activity's refresh hook repeats the same load. The answer is HTML rendered into tvPrivate,
 * with MyImageGetter loading any pictures into that same view. An absent answer shows the no-data
 * state, and a failed request shows the error state.
 */
package com.telnovel.wcjy.wxapi;

import android.os.Bundle;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.bean.writting.LoginPrivateBean;
import com.telnovel.wcjy.databinding.ActivityLoginPrivateBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.ui.study.doexercisemainui.MyImageGetter;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.example.http.rx.BaseObserverHttp;

import me.wcy.htmltext.HtmlText;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 用户协议
 */
public class LoginPrivateActivity extends BaseActivity<ActivityLoginPrivateBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_private);
        setTitle("用户协议");
        setBackArrow(R.mipmap.yc_db2);
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        StatusBarUtil.setBarStatusBlack(this);
        loadData();
    }

    @Override
    protected void onRefresh() {
        loadData();
    }

    private void loadData() {
        // The request runs on an IO thread and reports on the main thread, because both callbacks
        // change views. The subscription is handed to the base activity below.
        Subscription subscription = HttpClient.Builder.getMBAServer().getUserAgreement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<LoginPrivateBean>(this, false) {
                    @Override
                    public void onSuccess(LoginPrivateBean loginPrivateBean) {
                        // A null bean or a null agreement counts as no data. An empty string is
                        // not caught here, so it is rendered and shown as content.
                        if (loginPrivateBean == null || loginPrivateBean.getUserAgreement() == null) {
                            setNoData();
                            return;
                        }
                        // The HTML becomes styled text in tvPrivate, and each image it references
                        // is fetched by MyImageGetter into that same TextView. The content view is
                        // shown only after this succeeds.
                        HtmlText.from(loginPrivateBean.getUserAgreement(), LoginPrivateActivity.this)
                                .setImageLoader(new MyImageGetter(LoginPrivateActivity.this, bindingView.tvPrivate))
                                .into(bindingView.tvPrivate);
                        showContentView();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Calling super first keeps BaseObserverHttp's own failure handling before
                        // this screen switches to its error view.
                        super.onFailure(code, msg);
                        showError();
                    }
                });
        addSubscription(subscription);
    }
}
