/*
 * Binds each TaskDayDetailsBean.RecordsBean to a my_item_score row showing a title, a date and a
 * points value. The points value is colored from its sign. It shares the layout with
 * MyScoreAdapter and additionally fills txtQuestionDetails with the date. Every view type uses one
 * holder.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.tasks.TaskDayDetailsBean;
import com.telnovel.wcjy.databinding.MyItemScoreBinding;

/**
 * The activity field supplies the resources for the two score colors.
 */
public class MyScoreDetailsAdapter extends BaseRecyclerViewAdapter<TaskDayDetailsBean.RecordsBean> {
    private Activity activity;

    public MyScoreDetailsAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRecyclerViewHolder holder;
        holder = new MyHolder(parent, R.layout.my_item_score);
        return holder;
    }

    private class MyHolder extends BaseRecyclerViewHolder<TaskDayDetailsBean.RecordsBean, MyItemScoreBinding> {

        MyHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(TaskDayDetailsBean.RecordsBean recordsBean, int position) {
            if (recordsBean != null) {
                binding.textContentPress.setText(recordsBean.getTitle());
                // Score text is set for every record, so 0 and negative values are shown.
                binding.txtScore.setText(recordsBean.getInte() + "");
                // The record's date goes into txtQuestionDetails, a view the shared layout has but
                // MyScoreAdapter leaves untouched.
                binding.txtQuestionDetails.setText(recordsBean.getDate());
                // Only a value above 0 gets the score color, e.g. 5 shows "5" in that color, while
                // 0 or -3 stay grey.
                if (recordsBean.getInte() > 0) {
                    binding.txtScore.setText(recordsBean.getInte() + "");
                    binding.txtScore.setTextColor(activity.getResources().getColor(R.color.person_my_score));
                } else {
                    binding.txtScore.setTextColor(activity.getResources().getColor(R.color.main_page_character_color_6666));
                }
            }
        }
    }
}
