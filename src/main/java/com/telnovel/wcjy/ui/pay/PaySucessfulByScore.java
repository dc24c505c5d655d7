/*
 * Shows a fixed payment-success screen with a title and back arrow; it loads nothing, and its only
 * handler closes the activity.
 */
package com.telnovel.wcjy.ui.pay;

import android.os.Bundle;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.databinding.ActivityPaySucessBinding;

/**
 * 支付成功
 */

public class PaySucessfulByScore extends BaseActivity<ActivityPaySucessBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_sucess);
        setTitle("支付成功");
        setBackArrow(R.mipmap.icon_left_on);
        // Nothing is fetched, so showContentView follows showLoading directly and replaces the
        // loading state at once.
        showLoading();
        addMyKeyEvent();
        showContentView();
    }


    /**
     * 点击事件
     */
    public void addMyKeyEvent() {
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

}
