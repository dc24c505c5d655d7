/*
 * Shows each ResumeBean.WorkExperiencesBean as one item_work_experience row by passing the whole
 * bean to the layout's data-binding variable. Which work fields appear is set in the layout. One
 * holder kind is used for every view type.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.ResumeBean;
import com.telnovel.wcjy.databinding.ItemWorkExperienceBinding;

public class MyResumeWorkExperienceAdapter extends BaseRecyclerViewAdapter<ResumeBean.WorkExperiencesBean> {
    private Activity activity;

    public MyResumeWorkExperienceAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRecyclerViewHolder holder;
        holder = new MyHolder(parent, R.layout.item_work_experience);
        return holder;
    }

    /**
     * ItemWorkExperienceBinding must correspond to the item_work_experience layout chosen in
     * onCreateViewHolder.
     */
    private class MyHolder extends BaseRecyclerViewHolder<ResumeBean.WorkExperiencesBean, ItemWorkExperienceBinding> {

        MyHolder(ViewGroup context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        public void onBindViewHolder(ResumeBean.WorkExperiencesBean positionData, int position) {
            if (positionData != null) {
                // Runs only for a non-null bean; a null one keeps the earlier binding value.
                binding.setWorkExperience(positionData);
            }
        }
    }
}
