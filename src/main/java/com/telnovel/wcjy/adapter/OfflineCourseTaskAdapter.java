/*
 * Renders the agenda entries of an offline course as numbered rows of item_offline_course_task.
 * Each row shows the sort number, name, time and whether the entry has been consumed.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.mycourse.MyOfflineCourse;
import com.telnovel.wcjy.databinding.ItemOfflineCourseTaskBinding;

import java.lang.ref.WeakReference;

public class OfflineCourseTaskAdapter extends BaseRecyclerViewAdapter<MyOfflineCourse.AgendaVosBean> {

    /**
     * Only compared in onCreateViewHolder, where both switch branches build the same OneHolder, so
     * every view type gets the same layout.
     */
    private static final int TYPE_ONE = 1;

    /**
     * The Activity is held only weakly, so this adapter does not by itself keep it alive.
     */
    private WeakReference<Activity> weakReference;


    public OfflineCourseTaskAdapter(WeakReference<Activity> activityWeakReference) {
        this.weakReference = activityWeakReference;
    }

    @Override
    public int getItemViewType(int position) {

        // Delegates to the base adapter, so the view type passed to onCreateViewHolder comes from
        // BaseRecyclerViewAdapter.
        return super.getItemViewType(position);
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        BaseRecyclerViewHolder holder;

        switch (i) {
            case TYPE_ONE:
                holder = new OneHolder(viewGroup, R.layout.item_offline_course_task);
                break;
            default:
                holder = new OneHolder(viewGroup, R.layout.item_offline_course_task);
                break;
        }
        return holder;
    }

    private class OneHolder extends BaseRecyclerViewHolder<MyOfflineCourse.AgendaVosBean, ItemOfflineCourseTaskBinding> {

        OneHolder(ViewGroup context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        public void onBindViewHolder(MyOfflineCourse.AgendaVosBean listBean, int pos) {

            // For example, sort 3 shows as "3.".
            binding.tvNumber.setText(listBean.getSort() + ".");
            // Prefixing "" turns the value into a String, so a null name shows as the text "null".
            binding.tvName.setText("" + listBean.getName());
            binding.tvTime.setText("" + listBean.getTime());
            // Status 0 leaves the label empty, and any other status shows "已消费".
            binding.tvConsume.setText("" + (listBean.getStatus() == 0 ? "" : "已消费"));

        }
    }

}
