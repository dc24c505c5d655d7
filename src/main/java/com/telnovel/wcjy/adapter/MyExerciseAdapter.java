/*
 * Shows practice progress per chapter. Records with a positive id show the chapter name, done and
 * total counts, an accuracy percentage, and a progress bar set to the same value. Any other record
 * hides the row's content.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.tasks.TaskBodyBean;
import com.telnovel.wcjy.databinding.MyItemExerciseBinding;

public class MyExerciseAdapter extends BaseRecyclerViewAdapter<TaskBodyBean.TaskRecordVoBean.PracticeListBean> {

    private Activity activity;
    public MyExerciseAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.my_item_exercise);
    }

    private class MyHolder extends BaseRecyclerViewHolder<TaskBodyBean.TaskRecordVoBean.PracticeListBean, MyItemExerciseBinding> {


        MyHolder(ViewGroup parent, int title) {
            super(parent, title);
        }

        @Override
        public void onBindViewHolder(TaskBodyBean.TaskRecordVoBean.PracticeListBean practiceListBean, int position) {
            if (null==practiceListBean){

            }else {
                // Both branches set lineMaterial's visibility, because a recycled row may still be
                // showing or hiding it from a previous record.
                if(practiceListBean.getId()>0){
                    binding.lineMaterial.setVisibility(View.VISIBLE);
                    binding.textContentPress.setText(practiceListBean.getChapterName());
                    // For example, hasDone 5, allNum 20 and rightNum 80 give "5/20道 正确率80%".
                    binding.txtQuestionDetails.setText(practiceListBean.getHasDone()+"/"+practiceListBean.getAllNum()+"道"+" 正确率"+practiceListBean.getRightNum()+"%");
                    // The same rightNum sets the bar, so 80 fills eighty percent of it only when
                    // the bar's maximum is 100.
                    binding.viewLinetwo.setProgress(practiceListBean.getRightNum());
                }else {
                    binding.lineMaterial.setVisibility(View.GONE);
                }
            }
        }
    }

}
