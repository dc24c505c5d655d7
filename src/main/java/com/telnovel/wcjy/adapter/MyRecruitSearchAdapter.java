/*
 * Binds RecruitBeanList.ListBean items into item_my_recruit_search rows. It copies the same seven
 * fields into the same view ids as MyRecruitAdapter, and only the inflated layout differs. Every
 * view type uses the one holder.
 */
package com.telnovel.wcjy.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.recruit.RecruitBeanList;
import com.telnovel.wcjy.databinding.ItemMyRecruitSearchBinding;

public class MyRecruitSearchAdapter extends BaseRecyclerViewAdapter<RecruitBeanList.ListBean> {
    private Context context;

    public MyRecruitSearchAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRecyclerViewHolder holder;
        holder = new MyHolder(parent, R.layout.item_my_recruit_search);
        return holder;
    }

    /**
     * ItemMyRecruitSearchBinding must match the item_my_recruit_search layout inflated in
     * onCreateViewHolder, and both layouts need tv1, tv2, tvPlace, tvMajor, tvMajorYear, tv5 and
     * tv6.
     */
    private class MyHolder extends BaseRecyclerViewHolder<RecruitBeanList.ListBean, ItemMyRecruitSearchBinding> {

        MyHolder(ViewGroup context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        public void onBindViewHolder(RecruitBeanList.ListBean listBean, int position) {
            // A null item sets nothing, so the views keep their earlier text.
            if (listBean != null) {
                binding.tv1.setText(listBean.getName());
                // The treatment is concatenated with a per-month suffix, e.g. 8000 gives "8000/月".
                binding.tv2.setText(listBean.getTreatment() + "/月");
                binding.tvPlace.setText(listBean.getDetailedAddress());
                binding.tvMajor.setText(listBean.getEducation());
                binding.tvMajorYear.setText(listBean.getWorkAge());
                binding.tv5.setText(listBean.getCompanyName());
                binding.tv6.setText(listBean.getCreateTime());
            }
        }
    }
}
