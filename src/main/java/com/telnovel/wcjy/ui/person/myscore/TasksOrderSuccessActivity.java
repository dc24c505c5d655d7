/*
 * Shows the payment-success screen. Both the back arrow and the view-details row only close it,
 * which returns to the screen beneath.
 */
package com.telnovel.wcjy.ui.person.myscore;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.databinding.ActivityTasksOrderSuccessBinding;

/**
 * 支付成功页面
 */

public class TasksOrderSuccessActivity extends BaseActivity<ActivityTasksOrderSuccessBinding> {

    private int consultId; //咨询id
    private int counselType; //咨询类型
    private Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tasks_order_success);
        setTitle("支付成功");
        activity = this;
        // Both values default to 0 when the launching intent lacks them. The pay screens here
        // start this page with an empty intent, so both come out as 0.
        consultId = getIntent().getIntExtra("id", 0);
        counselType = getIntent().getIntExtra("counselType", 0);

        setBackArrow(R.mipmap.yc_db2);
        showContentView();
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        addOnClickListener();
    }

    private void addOnClickListener() {
        //查看详情
        bindingView.lineLookDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

}
