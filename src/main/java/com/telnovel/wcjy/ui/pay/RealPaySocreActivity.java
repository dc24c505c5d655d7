/*
 * Pays an order with points. The point amount arrives in the "price" int extra and is shown, and
 * tapping the confirm row calls pay, which requests the order from the server with type 0. A
 * failure with code 1000 sends the user to login. Back and the title back both open a confirmation
 * dialog, and its sure button closes the screen.
 */
package com.telnovel.wcjy.ui.pay;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.bean.payandorder.GetOrder;
import com.telnovel.wcjy.databinding.ActivityRealScorePayBinding;
import com.telnovel.wcjy.dialog.ResumeExitInfoOkDialog;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.example.http.rx.BaseObserverHttp;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 积分支付的时候
 */
public class RealPaySocreActivity extends BaseActivity<ActivityRealScorePayBinding> {
    /**
     * Assigned in onCreate to the most recently created instance.
     */
    public static RealPaySocreActivity realPayActivityInstance;
    private String orderNo = "";
    private int score = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_real_score_pay);
        realPayActivityInstance = RealPaySocreActivity.this;

        setTitle("积分支付");
        orderNo = getIntent().getStringExtra("orderNo");
        // Read as an int from the "price" key with a default of 0, unlike the double price that
        // RealPayActivity reads for cash payment.
        score = getIntent().getIntExtra("price", 0);
        ((ActivityRealScorePayBinding) bindingView).tvRealpay1.setText("" + score);
        setBackArrow(R.mipmap.icon_left_on);
        showLoading();
        addMyKeyEvent();
        showContentView();

        StatusBarUtil.setBarStatusBlack(this);
    }


    /**
     * 积分支付请求
     */
    public void pay() {

        // Type 0 is sent for point payment, next to the 1 for WeChat and 2 for Alipay that
        // RealPayActivity sends.
        HttpClient.Builder.getMBAServer().getOrder(orderNo, 0).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<GetOrder>(this, true) {
                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // The base observer's onFailure runs first for every code; only code 1000
                        // also redirects to login.
                        if (code == 1000) {
                            goToLogin();
                        }
                    }

                    @Override
                    public void onSuccess(GetOrder getOrder) {

                    }
                });
    }



    @Override
    public void onBackPressed() {
        // Back is routed to the confirmation dialog; the dialog's onClick callback does nothing,
        // so only the sure button finishes the activity.
        showDialog();
    }

    public void showDialog() {
        ResumeExitInfoOkDialog resumeExitInfoDialog = new ResumeExitInfoOkDialog(this);
        resumeExitInfoDialog.setOnCloseListener(new ResumeExitInfoOkDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {

            }

            @Override
            public void onClickSure() {
                RealPaySocreActivity.this.finish();
            }
        });
        resumeExitInfoDialog.show();
    }

    public void addMyKeyEvent() {
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog();
            }
        });
        ((ActivityRealScorePayBinding) bindingView).llFreeGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pay();
            }
        });
    }
}
