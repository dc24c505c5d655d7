/*
 * Shows the courses in a task. For records with a positive course id, a row shows the course and
 * section names, a finished or unfinished marker and a cover image loaded with Glide. Records
 * without such an id hide the row's content.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.tasks.TaskBodyBean;
import com.telnovel.wcjy.databinding.MyItemExerciseCourseBinding;
import com.bumptech.glide.Glide;

public class MyExerciseCourseAdapter extends BaseRecyclerViewAdapter<TaskBodyBean.TaskRecordVoBean.CourseListBean> {

    private Activity activity;
    public MyExerciseCourseAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.my_item_exercise_course);
    }

    private class MyHolder extends BaseRecyclerViewHolder<TaskBodyBean.TaskRecordVoBean.CourseListBean, MyItemExerciseCourseBinding> {


        MyHolder(ViewGroup parent, int title) {
            super(parent, title);
        }

        @Override
        public void onBindViewHolder(TaskBodyBean.TaskRecordVoBean.CourseListBean courseListBean, int position) {
            if (null==courseListBean){

            }else {
                // A course id of 0 or less hides lineMaterial instead, and every bind sets its
                // visibility so a recycled row never keeps the previous record's state.
                if(courseListBean.getCourseId()>0){
                    binding.lineMaterial.setVisibility(View.VISIBLE);
                    binding.textContentPress.setText(courseListBean.getCourseName());
                    binding.txtQuestionDetails.setText(courseListBean.getSectionName());
                    // Status 0 shows only the unfinished icon. Any other status shows the finished
                    // icon together with the completed block, and each branch sets all three views
                    // so recycled rows stay consistent.
                    if(courseListBean.getStatus()==0){
                        binding.imgNoFinish.setVisibility(View.VISIBLE);
                        binding.imgHasFinish.setVisibility(View.GONE);
                        binding.relaHasComplete.setVisibility(View.GONE);
                    }else {
                        binding.imgNoFinish.setVisibility(View.GONE);
                        binding.imgHasFinish.setVisibility(View.VISIBLE);
                        binding.relaHasComplete.setVisibility(View.VISIBLE);
                    }
                    // A null image loads the default course icon in place of the previous
                    // row's cover image.
                    Glide.with(activity).load(courseListBean.getImg())
                            .error(R.mipmap.icon_small_course)
                            .into(binding.imgBookCourse);
                }else {
                    // No image is loaded in this branch, so the hidden image view may still hold
                    // an earlier record's cover.
                    binding.lineMaterial.setVisibility(View.GONE);
                }
            }
        }
    }
}
