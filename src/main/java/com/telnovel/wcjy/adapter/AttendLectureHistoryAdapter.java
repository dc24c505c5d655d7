/*
 * Lists the user's lecture-attendance records, one row per record. Each row gets the lecture name,
 * a progress value and a cover image loaded with Glide. A day label is shown only for records of
 * type 0. The Context passed to the constructor is the Glide context.
 */
package com.telnovel.wcjy.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.person.MyStudyBean;
import com.telnovel.wcjy.databinding.ItemAttendLectureHistoryBinding;
import com.bumptech.glide.Glide;

/**
 * 听课记录列表适配器
 */
public class AttendLectureHistoryAdapter extends BaseRecyclerViewAdapter<MyStudyBean.RecordsBean>{

    /**
     * Used only as the Glide context for cover images.
     */
    private Context context;

    public AttendLectureHistoryAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.item_attend_lecture_history);
    }

    private class MyHolder extends BaseRecyclerViewHolder<MyStudyBean.RecordsBean, ItemAttendLectureHistoryBinding> {
        MyHolder(ViewGroup context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        public void onBindViewHolder(MyStudyBean.RecordsBean recordsBean, int position) {
            // Null records bind nothing and leave the reused row as it was.
            if (recordsBean != null){
                // Only type 0 touches tvDay: it is made visible here, and no branch hides it, so
                // for other types its visibility stays as the layout or an earlier bind left it.
                if (recordsBean.getType() == 0) {
                    binding.tvDay.setVisibility(View.VISIBLE);
                }
                binding.lectureName.setText(recordsBean.getName());
                binding.allLookerTv.setText(recordsBean.getProgressBar());
                // If the URL fails to load, the default lecture mipmap is shown instead.
                Glide.with(context)
                        .load(recordsBean.getUrl())
                        .error(R.mipmap.img_attend_lecture)
                        .into(binding.lectureIv);
            }
        }
    }
}
