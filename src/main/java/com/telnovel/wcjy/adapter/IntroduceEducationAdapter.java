/*
 * Binds a resume's education entries into rows of the item_introduce_edu layout. Every view type
 * gets the same holder. Its bind step fills the degree-and-major line, the date range and the
 * school name from one entry, and leaves null entries untouched.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.introduce.IntroduceDetailBean;
import com.telnovel.wcjy.databinding.ItemIntroduceEduBinding;
import com.telnovel.wcjy.utils.TimeUtil;

public class IntroduceEducationAdapter extends BaseRecyclerViewAdapter<IntroduceDetailBean.ComplexResumeVoBean.EducationalExperiencesBean> {
    private Activity activity;

    public IntroduceEducationAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.item_introduce_edu);
    }

    private class MyHolder extends BaseRecyclerViewHolder<IntroduceDetailBean.ComplexResumeVoBean.EducationalExperiencesBean, ItemIntroduceEduBinding> {

        MyHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(IntroduceDetailBean.ComplexResumeVoBean.EducationalExperiencesBean object, int position) {
            if (object != null) {
                // Only the first row sets its head view visible; no other row touches it here.
                if (position == 0) {
                    binding.viewHead.setVisibility(View.VISIBLE);
                }

                String schoolDetails = object.getEducationName();//学历
                String schoolnature = object.getNatureName();//学校性质
                // Degree and school nature are joined with no separator, then a spaced dot comes
                // before the major: "Bachelor", "Public" and "Math" give "BachelorPublic  ·
                // Math". String concatenation turns a null part into the text null.
                binding.tvDetail.setText(schoolDetails + schoolnature + "  ·  " + object.getProfession());

                // Start and end dates go to TimeUtil in one call, which builds the single period
                // label.
                binding.tvData.setText(TimeUtil.timeFormatYYYYMM(object.getStartDate(), object.getEndDate()));
                binding.tvSchool.setText(object.getSchoolName());
            }

        }
    }
}
