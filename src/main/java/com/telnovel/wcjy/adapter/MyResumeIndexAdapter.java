/*
 * Lists resume entries of two row kinds, chosen from each IntroduceListBean.ResumeListsBean's
 * type. Type 1 becomes a create-new-resume entry that opens InterviewMyResumeBaseInfoActivity.
 * Every other type becomes a resume card with avatar, name, update time and a completion bar.
 * getItemViewType turns the bean's type into a view type, and onCreateViewHolder turns that into a
 * holder. The holders read the adapter's activity field to load images and start screens.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.introduce.IntroduceListBean;
import com.telnovel.wcjy.databinding.FooterMyResumeIndexBinding;
import com.telnovel.wcjy.databinding.MyItemResumeDayBinding;
import com.telnovel.wcjy.ui.person.myresume.InterviewMyResumeBaseInfoActivity;
import com.telnovel.wcjy.utils.BarUtils;
import com.bumptech.glide.Glide;

public class MyResumeIndexAdapter extends BaseRecyclerViewAdapter<IntroduceListBean.ResumeListsBean> {
    private Activity activity;

    /**
     * These values must match the literals 1 and 2 in onCreateViewHolder's switch; changing one
     * without the other sends rows to the wrong holder.
     */
    private static final int TYPE_ONE = 1;
    private static final int TYPE_TWO = 2;

    public MyResumeIndexAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemViewType(int position) {
        // Reads from the base adapter's data list, so position must be a valid index into it.
        int des = data.get(position).getType();
        switch (des) {
            case 1:
                return TYPE_ONE;
            case 2:
                return TYPE_TWO;
            // Any bean type other than 1 or 2 falls back to the base class's view type, which
            // onCreateViewHolder maps to the resume-card holder unless it equals 1.
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRecyclerViewHolder holder;
        // Cases 2 and default both build MyHolder, so only view type 1 gets the create-new entry
        // layout.
        switch (viewType) {
            case 1:
                holder = new OneHolder(parent, R.layout.footer_my_resume_index);
                break;
            case 2:
                holder = new MyHolder(parent, R.layout.my_item_resume_day);
                break;
            default:
                holder = new MyHolder(parent, R.layout.my_item_resume_day);
                break;
        }
        return holder;
    }

    //新建简历的入口
    private class OneHolder extends BaseRecyclerViewHolder<IntroduceListBean.ResumeListsBean, FooterMyResumeIndexBinding> {

        /**
         * Inflates footer_my_resume_index through the base holder, giving a
         * FooterMyResumeIndexBinding.
         */
        OneHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(IntroduceListBean.ResumeListsBean resumeListsBean, int position) {
            if (resumeListsBean != null) {
                // The label joins the bean's id and completaion with a slash, e.g. id 2 and
                // completaion 3 give "新建一份简历(2/3)".
                String str = "新建一份简历(" + resumeListsBean.getId() + "/" + resumeListsBean.getCompletaion() + ")";
                binding.tvIntroNum.setText(str);
                // The listener is replaced on each bind and uses only activity, not the bean, so
                // every type-1 row opens the same screen.
                binding.llGetcertification.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        // A pageType of 0 is put into the intent, which
                        // BarUtils.startActivityByIntentData receives along with the target
                        // activity class.
                        intent.putExtra("pageType", 0);
                        BarUtils.startActivityByIntentData(activity, InterviewMyResumeBaseInfoActivity.class, intent);
                    }
                });
            }
        }
    }

    //带头像的简历
    private class MyHolder extends BaseRecyclerViewHolder<IntroduceListBean.ResumeListsBean, MyItemResumeDayBinding> {

        MyHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(IntroduceListBean.ResumeListsBean resumeListsBean, int position) {
            if (resumeListsBean != null) {
                binding.textContentPress.setText(resumeListsBean.getResumeName());
                binding.myResumeDay.setText(resumeListsBean.getUpdateTime() + "更新");
                // completaion feeds both the progress bar and the percent text, e.g. 75 sets
                // progress 75 and shows "75%".
                binding.progressBar2.setProgress(resumeListsBean.getCompletaion());
                binding.myResumePercent.setText(resumeListsBean.getCompletaion() + "%");
                // When the image path fails to load, Glide shows the default avatar instead.
                Glide.with(activity).load(resumeListsBean.getImgPath())
                        .error(R.mipmap.yc_person4)
                        .into(binding.imgMyHead);
            }
        }
    }
}
