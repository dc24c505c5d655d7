/*
 * Binds a list of MyCourse entries into rows of the my_item_study layout, one MyHolder per row.
 * Each row shows the course name, the learned progress, the expiry time and a cover image loaded
 * with Glide.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.mycourse.MyCourse;
import com.telnovel.wcjy.databinding.MyItemStudyBinding;
import com.bumptech.glide.Glide;

public class MyStudyAdapter extends BaseRecyclerViewAdapter<MyCourse> {
    /**
     * Used as the Glide request scope, so each image load is tied to this Activity.
     */
    private Activity activity;

    public MyStudyAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MyHolder(viewGroup, R.layout.my_item_study);
    }

    private class MyHolder extends BaseRecyclerViewHolder<MyCourse, MyItemStudyBinding> {


        MyHolder(ViewGroup context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        public void onBindViewHolder(MyCourse myCourse, int pos) {
            // A null entry leaves the row's views untouched, so a recycled row keeps what the
            // previous item set.
            if (myCourse != null) {
                binding.textContentPress.setText(myCourse.getName());
                binding.txtQuestionDetails.setText("已学习" + myCourse.getProgressBar());
                binding.txtTime.setText("有效期至：" + myCourse.getOverTime());
                // If the URL fails to load, the yc_maipage18 mipmap is shown instead.
                Glide.with(activity).load(myCourse.getUrl()).error(R.mipmap.yc_maipage18).into(binding.imgMyCourse);

            }
        }
    }
}
