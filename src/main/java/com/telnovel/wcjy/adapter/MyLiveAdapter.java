/*
 * Binds live course records into rows with a name, the start and end time, a Glide cover image, a
 * free label or a price in points, a status badge, and the teacher name with the learner count.
 * The record's type decides which of three status images shows, and only the first row shows an
 * extra marker view.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.living.LivingMainCourseDataBean;
import com.telnovel.wcjy.databinding.ItemMyVodBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class MyLiveAdapter extends BaseRecyclerViewAdapter<LivingMainCourseDataBean.RecordsBean> {
    /**
     * Serves as Glide's lifecycle owner and as the source of colour resources.
     */
    private Activity activity;

    public MyLiveAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.item_my_vod);
    }

    private class MyHolder extends BaseRecyclerViewHolder<LivingMainCourseDataBean.RecordsBean, ItemMyVodBinding> {
        MyHolder(ViewGroup context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        public void onBindViewHolder(LivingMainCourseDataBean.RecordsBean positionData, int position) {
            if (positionData != null) {
                binding.tv2.setText("直播时间:" + positionData.getStartTime() + "--" + positionData.getEndTime());
                binding.tv1.setText(positionData.getName());
                // Glide keeps both source and transformed images in its disk cache; a failed load
                // shows the placeholder mipmap.
                Glide.with(activity).load(positionData.getUrl()).error(R.mipmap.yc_maipage18).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imageCourse);
                // Only an exact 0.0 counts as free; any other price, including a fraction below
                // one, takes the points branch.
                if (positionData.getPrice() == 0d) {
                    binding.tv3.setText("免费");
                } else {
                    binding.tv3.setTextColor(activity.getResources().getColor(R.color.red_FF485E));
                    // The cast drops the fraction, so a price of 12.7 shows as "12 积分" and 0.5
                    // shows as "0 积分".
                    binding.tv3.setText((int) positionData.getPrice() + " 积分");
                }
                //0-未开始，1-进行中，其他-已结束
                if (positionData.getType() == 0) {
                    // Every branch sets all three badges, so a recycled row never keeps a badge
                    // from the record it showed before.
                    binding.imageNoBegin.setVisibility(View.VISIBLE);
                    binding.imageFinish.setVisibility(View.GONE);
                    binding.imageRun.setVisibility(View.GONE);
                } else if (positionData.getType() == 1) {
                    binding.imageNoBegin.setVisibility(View.GONE);
                    binding.imageFinish.setVisibility(View.GONE);
                    binding.imageRun.setVisibility(View.VISIBLE);
                } else {
                    binding.imageNoBegin.setVisibility(View.GONE);
                    binding.imageFinish.setVisibility(View.VISIBLE);
                    binding.imageRun.setVisibility(View.GONE);
                }
                // Only row 0 shows this view and other rows hide it, so a recycled holder does
                // not keep it at other positions.
                if (position == 0) {
                    binding.viewLive.setVisibility(View.VISIBLE);
                } else {
                    binding.viewLive.setVisibility(View.GONE);
                }

                // Values are joined as they are, so a null teacher name shows as the text "null".
                binding.tvtime.setText("讲师:" + (positionData.getTeacherName())+ "  学习人数:" + (positionData.getSize()) );
            }
        }
    }
}
