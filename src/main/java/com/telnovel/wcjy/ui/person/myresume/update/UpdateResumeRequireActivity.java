/*
 * Shows the job-requirements edit layout with a done button in the title bar. Back only closes the
 * screen. Done opens MyResumeActivity through BarUtils and then finishes this one; this class
 * never reads the form's fields or sends them anywhere.
 */
package com.telnovel.wcjy.ui.person.myresume.update;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.databinding.ActivityMyScoreBinding;
import com.telnovel.wcjy.ui.person.myresume.MyResumeActivity;
import com.telnovel.wcjy.utils.BarUtils;

/**
 * description: 编辑简历求职要求
 */

public class UpdateResumeRequireActivity extends BaseActivity<ActivityMyScoreBinding> {

    private Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_resume_require);
        setTitle("求职要求");
        setBackArrow(R.mipmap.yc_db2);
        setTvOther(true);
        setTvOtherText("完成");
        setTvOtherColor(R.color.person_day_count);
        activity = this;
        showContentView();
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UpdateResumeRequireActivity.this.finish();
            }
        });
        addOnClickListener();
    }


    private void addOnClickListener() {
        setTvOtherOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a new MyResumeActivity instead of setting a result, so nothing is handed
                // back to the screen that opened this one.
                BarUtils.startActivity(activity, MyResumeActivity.class);
                UpdateResumeRequireActivity.this.finish();
            }
        });
    }
}
