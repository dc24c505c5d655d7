/*
 * Shows the result of an offline-course check-in scan. It reads resultCode, id and lotId from the
 * launching intent, sets the title and back arrow, wires the back and button listeners, then shows
 * or hides views by result. On success (1) the button opens OffLineCourseActivity with the course
 * and lot ids, and on failure (0) the detail text, image and button are hidden.
 */
package com.telnovel.wcjy.ui.study.offlinecourse;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.databinding.ActivityOfflineCourseScanBinding;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;

public class OfflineCourseScanActivity extends BaseActivity<ActivityOfflineCourseScanBinding>  {

    private int resultCode=0;//默认失败的图片
    private int id;
    private int lotId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_course_scan);
        // A missing extra gives 0, which updateTips treats as a failed check-in.
        resultCode = getIntent().getIntExtra("resultCode",0);
        id = getIntent().getIntExtra("id",0);
        lotId = getIntent().getIntExtra("lotId",0);
        setTitle("签到");
        setBackArrow(R.mipmap.icon_left_on);
        showLoading();
        addKeyEvent();
        // Runs after addKeyEvent, so the button already has its listener before it is made
        // visible. A resultCode other than 0 or 1 matches neither branch and leaves the layout's
        // own visibility.
        updateTips();
        showContentView();
        StatusBarUtil.setBarStatusBlack(this);
    }

    /**
     * 刷新差异的tip文字
     */
    public void updateTips(){
        if(resultCode==0){//签到失败
            bindingView.titleName1.setText("签到失败");
            bindingView.titleName2.setVisibility(View.GONE);
            bindingView.image.setVisibility(View.GONE);
            bindingView.bt.setVisibility(View.GONE);
        }else if(resultCode==1){//签到成功
            bindingView.titleName1.setText("签到成功");
            bindingView.titleName2.setVisibility(View.VISIBLE);
            bindingView.image.setVisibility(View.VISIBLE);
            bindingView.bt.setVisibility(View.VISIBLE);
        }

    }
    public  void addKeyEvent(){
        /**
         * 返回的点击事件
         */
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        bindingView.bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent =new Intent();
                // The id arrives under the key "id" and is forwarded under "courseid"; lotId keeps
                // its key.
                intent.putExtra("courseid",id);
                intent.putExtra("lotId",lotId);
                BarUtils.startActivityByIntentData(OfflineCourseScanActivity.this, OffLineCourseActivity.class,intent);
            }
        });
    }

}
