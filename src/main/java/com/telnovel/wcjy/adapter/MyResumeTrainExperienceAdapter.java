/*
 * Shows each ResumeBean.TrainingExperiencesBean as one item_train_experience row by passing the
 * whole bean to the layout's data-binding variable. The layout picks which training fields to
 * display. A single holder kind serves all view types.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.ResumeBean;
import com.telnovel.wcjy.databinding.ItemTrainExperienceBinding;

public class MyResumeTrainExperienceAdapter extends BaseRecyclerViewAdapter<ResumeBean.TrainingExperiencesBean> {
    private Activity activity;

    public MyResumeTrainExperienceAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRecyclerViewHolder holder;
        holder = new MyHolder(parent, R.layout.item_train_experience);
        return holder;
    }

    /**
     * ItemTrainExperienceBinding is tied to the item_train_experience layout inflated in
     * onCreateViewHolder; the two must stay in step.
     */
    private class MyHolder extends BaseRecyclerViewHolder<ResumeBean.TrainingExperiencesBean, ItemTrainExperienceBinding> {

        MyHolder(ViewGroup context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        public void onBindViewHolder(ResumeBean.TrainingExperiencesBean positionData, int position) {
            if (positionData != null) {
                // Only non-null beans are set, so a null item leaves the previous variable bound.
                binding.setTrainExperience(positionData);
            }
        }


    }
}
