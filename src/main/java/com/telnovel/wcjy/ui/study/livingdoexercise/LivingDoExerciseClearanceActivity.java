/*
 * Shows a screen with two images, and tapping either one opens PractiseDoExeriseBaseActivity with
 * no extras. The back control closes this screen. onCreate sets the layout, the title text and the
 * back icon, then wires every click handler in addKeyEvent before calling showContentView.
 */
package com.telnovel.wcjy.ui.study.livingdoexercise;

import android.os.Bundle;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.databinding.ActivityLivingDoExerciseClearanceBinding;
import com.telnovel.wcjy.ui.study.doexercisemainui.PractiseDoExeriseBaseActivity;
import com.telnovel.wcjy.utils.BarUtils;

public class LivingDoExerciseClearanceActivity extends BaseActivity<ActivityLivingDoExerciseClearanceBinding> {

//onCreate
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_living_do_exercise_clearance);
        setTitle("通关模式");
        setBackArrow(R.mipmap.yc_db2);
        showLoading();
        addKeyEvent();
        showContentView();
    }

    public void addKeyEvent() {
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Both images start the same activity through BarUtils and pass no data, so the practice
        // screen receives nothing that tells it which image was tapped.
        bindingView.image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BarUtils.startActivity(LivingDoExerciseClearanceActivity.this, PractiseDoExeriseBaseActivity.class);
            }
        });

        bindingView.image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BarUtils.startActivity(LivingDoExerciseClearanceActivity.this, PractiseDoExeriseBaseActivity.class);
            }
        });
    }
}
