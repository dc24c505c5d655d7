/*
 * Binds a resume's skill entries into rows of the item_introduce_skill layout, with one holder
 * type for every row. Each non-null entry sets the skill name, a dot-prefixed level name and a
 * progress bar value taken from its percentage.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.introduce.IntroduceDetailBean;
import com.telnovel.wcjy.databinding.ItemIntroduceSkillBinding;

public class IntroduceSkillAdapter extends BaseRecyclerViewAdapter<IntroduceDetailBean.ComplexResumeVoBean.SkillsBean> {
    private Activity activity;

    public IntroduceSkillAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.item_introduce_skill);
    }

    private class MyHolder extends BaseRecyclerViewHolder<IntroduceDetailBean.ComplexResumeVoBean.SkillsBean, ItemIntroduceSkillBinding> {

        MyHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(IntroduceDetailBean.ComplexResumeVoBean.SkillsBean object, int position) {
            if (object != null) {
                if (position == 0) {
                    // Only position 0 sets the head view visible; later rows never change it here.
                    binding.viewHead.setVisibility(View.VISIBLE);
                }
                binding.tvSkill.setText(object.getSkill());
                // The level name follows a dot and a space, so a null name shows as "· null".
                binding.tvDegree.setText("· " + object.getDegreeName());
                // The cast to int drops any fractional part, so a percentage of 72.9 shows as 72
                // on the bar.
                binding.progressBar2.setProgress((int) object.getPercentage());
            }

        }
    }
}
