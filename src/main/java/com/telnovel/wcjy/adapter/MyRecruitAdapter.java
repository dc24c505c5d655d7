/*
 * Fills one item_my_recruit row for each RecruitBeanList.ListBean by copying seven of its fields
 * into text views. Those fields are name, treatment with a per-month suffix, detailed address,
 * education, work age, company name and creation time. Every view type gets the same holder, so
 * the list has a single row style.
 */
package com.telnovel.wcjy.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.recruit.RecruitBeanList;
import com.telnovel.wcjy.databinding.ItemMyRecruitBinding;

public class MyRecruitAdapter extends BaseRecyclerViewAdapter<RecruitBeanList.ListBean>{
    private Context context;
    public MyRecruitAdapter(Context context){
         this.context=context;
    }
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRecyclerViewHolder holder;
        holder = new MyHolder(parent, R.layout.item_my_recruit);
        return holder;
    }

    /**
     * Declaring ItemMyRecruitBinding as the binding type ties this holder to the item_my_recruit
     * layout passed in onCreateViewHolder.
     */
    private class MyHolder extends BaseRecyclerViewHolder<RecruitBeanList.ListBean, ItemMyRecruitBinding> {

        MyHolder(ViewGroup context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        public void onBindViewHolder(RecruitBeanList.ListBean positionData, int position) {
            // A null item sets no text, leaving the views as they were.
            if (positionData != null) {
                binding.tv1.setText(positionData.getName());
                // The suffix is joined by string concatenation, so a treatment of 5000 is shown as
                // "5000/月".
                binding.tv2.setText(positionData.getTreatment() + "/月");
                binding.tvPlace.setText(positionData.getDetailedAddress());
                binding.tvMajor.setText(positionData.getEducation());
                binding.tvMajorYear.setText(positionData.getWorkAge());
                binding.tv5.setText(positionData.getCompanyName());
                binding.tv6.setText(positionData.getCreateTime());
            }
        }
    }
}
