/*
 * Shows a strip of days, each with weekday, day number and a task-status icon, and colours one day
 * green. colorPos, fixed at construction, picks the highlighted position. The value -1 instead
 * highlights the entry whose detailTime equals today's date. The one-argument constructor leaves
 * colorPos at 0, which highlights the first row.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.tasks.TaskBodyBean;
import com.telnovel.wcjy.databinding.ItemDailyTasksHeaderBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DailyTasksHeaderAdapter extends BaseRecyclerViewAdapter<TaskBodyBean.TaskDayVoListBean> {
    private Activity activity;
    /**
     * Position of the highlighted row, or -1 to highlight by today's date.
     */
    private int colorPos;

    public DailyTasksHeaderAdapter(Activity activity) {
        this.activity = activity;
    }

    public DailyTasksHeaderAdapter(Activity activity, int colorPos) {
        this.activity = activity;
        this.colorPos = colorPos;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.item_daily_tasks_header);
    }

    private class MyHolder extends BaseRecyclerViewHolder<TaskBodyBean.TaskDayVoListBean, ItemDailyTasksHeaderBinding> {
        MyHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(TaskBodyBean.TaskDayVoListBean listBean, int position) {
            binding.txtWeekday.setText(listBean.getWeek());
            binding.textContentPress.setText("" + listBean.getDay());
            /**
             * 选中的日期，或没有选中位置时的今天，文字显示为绿色
             */
            if (colorPos == position) {
                // An exact position match wins. With colorPos 2, row 2 turns green and every other
                // row falls to the final branch with the two grey colours.
                binding.textContentPress.setTextColor(activity.getResources().getColor(R.color.vod_bt_green_195));
                binding.txtWeekday.setTextColor(activity.getResources().getColor(R.color.vod_bt_green_195));
            } else if (colorPos == -1) {
                //当前手机日期:"yyyy/MM/dd"格式
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
                // Today's device date is formatted as yyyy/MM/dd and compared as a string with
                // detailTime, so detailTime must use the same zero-padded pattern to match. A row
                // that does not match gets no colour set here and keeps its current text colour.
                String nowDateString = simpleDateFormat.format(new Date());
                if (nowDateString.equals(listBean.getDetailTime())) {
                    binding.textContentPress.setTextColor(activity.getResources().getColor(R.color.vod_bt_green_195));
                    binding.txtWeekday.setTextColor(activity.getResources().getColor(R.color.vod_bt_green_195));
                }

            } else {
                binding.textContentPress.setTextColor(activity.getResources().getColor(R.color.main_page_character_color_3333));
                binding.txtWeekday.setTextColor(activity.getResources().getColor(R.color.main_page_character_color_9999));
            }
            //判断是否显示底部的任务完成标志
            if (listBean.getStatus() == 0) {
                // Status picks at most one icon, and each branch sets all three views so recycled
                // rows never show two. Status 0 hides all three, 1 shows imgNoFinish, 2 shows
                // imgHasFinish, and any other value shows imgHasRun.
                binding.imgHasFinish.setVisibility(View.GONE);
                binding.imgHasRun.setVisibility(View.GONE);
                binding.imgNoFinish.setVisibility(View.GONE);
            }
            //表明任务未完成
            else if (listBean.getStatus() == 1) {
                binding.imgHasFinish.setVisibility(View.GONE);
                binding.imgHasRun.setVisibility(View.GONE);
                binding.imgNoFinish.setVisibility(View.VISIBLE);
            }
            //表明任务完成了
            else if (listBean.getStatus() == 2) {
                binding.imgHasFinish.setVisibility(View.VISIBLE);
                binding.imgHasRun.setVisibility(View.GONE);
                binding.imgNoFinish.setVisibility(View.GONE);
            } else {
                binding.imgHasFinish.setVisibility(View.GONE);
                binding.imgHasRun.setVisibility(View.VISIBLE);
                binding.imgNoFinish.setVisibility(View.GONE);
            }
        }
    }
}
