/*
 * Confirms a submitted consultation: onCreate reads id and counselType, posts bus event 34 so
 * listeners such as ConsultFragment reload, and the details row opens ConsultDetailsActivity with
 * those values and closes this screen.
 */
package com.telnovel.wcjy.ui.consult;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.databinding.ActivityConsultSuccessBinding;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.http.rx.RxBusBaseMessage;
import com.telnovel.wcjy.utils.BarUtils;

public class ConsultSuccessActivity extends BaseActivity<ActivityConsultSuccessBinding> {
    private Activity activity;
    private int consultId;//咨询Id
    private int counselType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consult_success);
        setTitle("提问成功");
        activity = this;
        // Both extras default to 0 when absent.
        consultId = getIntent().getIntExtra("id", 0);
        counselType = getIntent().getIntExtra("counselType", 0);
        // Posted on every onCreate, so a recreated screen posts the event again.
        RxBus.getDefault().post(34, new RxBusBaseMessage(0, null));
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
        bindingView.lineLookDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The id received as "id" is sent on under the key "recordId".
                intent.putExtra("recordId", consultId);
                intent.putExtra("counselType", counselType);
                BarUtils.startActivityByIntentData(activity, ConsultDetailsActivity.class, intent);
                finish();
            }
        });

    }
}
