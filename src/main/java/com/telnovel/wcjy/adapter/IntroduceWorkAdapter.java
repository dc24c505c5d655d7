/*
 * Binds a resume's work history into rows of the item_introduce_work layout. Every view type gets
 * the same holder. Its bind step fills the company, the date range and the post name from one
 * non-null entry, and null entries change nothing.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.introduce.IntroduceDetailBean;
import com.telnovel.wcjy.databinding.ItemIntroduceWorkBinding;
import com.telnovel.wcjy.utils.TimeUtil;

public class IntroduceWorkAdapter extends BaseRecyclerViewAdapter<IntroduceDetailBean.ComplexResumeVoBean.WorkExperiencesBean> {
    private Activity activity;

    public IntroduceWorkAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.item_introduce_work);
    }

    private class MyHolder extends BaseRecyclerViewHolder<IntroduceDetailBean.ComplexResumeVoBean.WorkExperiencesBean, ItemIntroduceWorkBinding> {

        MyHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(IntroduceDetailBean.ComplexResumeVoBean.WorkExperiencesBean object, int position) {
            if (object != null) {
                if (position == 0) {
                    // Only the first row sets its head view visible.
                    binding.viewHead.setVisibility(View.VISIBLE);
                }

                // Appending an empty string hands setText a String; a null company name shows as
                // the text null.
                binding.tvCompany.setText(object.getCompanyName()+"");
                // Both dates are passed to TimeUtil in one call to build the period label.
                binding.tvData.setText(TimeUtil.timeFormatYYYYMM(object.getStartDate(),object.getEndDate()));
                binding.tvPosition.setText(object.getPostName());
            }

        }
    }
}
