/*
 * Shows classroom groups, each with a title and its own nested list of course items. Every bind
 * builds a fresh LectureCourseDetailsAdapter for the group's item list and installs it with a
 * vertical LinearLayoutManager on the row's inner RecyclerView. It also attaches a click handler.
 * Clicks go by the item's type and play type to one of three activities, passing the item's id
 * and, for the basic course screen, its name. The fromType given at construction decides whether
 * group titles show.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.base.baseadapter.OnItemClickListener;
import com.telnovel.wcjy.bean.homepage.ClassRoomListBean;
import com.telnovel.wcjy.databinding.ItemLookLectureCourseBinding;
import com.telnovel.wcjy.ui.live.living.PlayVideoAndDoExerciseLivingActivity;
import com.telnovel.wcjy.ui.study.lecture.PlayVideoAndDoExerciseActivity;
import com.telnovel.wcjy.ui.study.lecture.document.BasicLectureCourseActivity;
import com.telnovel.wcjy.utils.BarUtils;

public class LookLectureOrCourseAdapter extends BaseRecyclerViewAdapter<ClassRoomListBean> {
    /**
     * Overwritten on every bind, so it refers only to the adapter of the most recently bound row.
     */
    LectureCourseDetailsAdapter lectureCourseDetailsAdapter;
    private Activity activity;
    private static final int TYPE_ONE = 1;
    private int fromType;

    /**
     * Always returns TYPE_ONE (1), so onCreateViewHolder always takes its first branch.
     */
    @Override
    public int getItemViewType(int position) {
        int type = TYPE_ONE;
        return type;
    }

    public LookLectureOrCourseAdapter(Activity activity, int fromType) {
        this.activity = activity;
        // Kept for the bind step, where a fromType of 1 hides every group title and any other
        // value shows it.
        this.fromType = fromType;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        BaseRecyclerViewHolder holder;
        // Both cases build the same holder with item_look_lecture_course, so the view type has no
        // effect on the layout.
        switch (viewType) {
            case TYPE_ONE:
                holder = new OneHolder(parent, R.layout.item_look_lecture_course);
                break;
            default:
                holder = new OneHolder(parent, R.layout.item_look_lecture_course);
                break;
        }
        return holder;
    }

    private class OneHolder extends BaseRecyclerViewHolder<ClassRoomListBean, ItemLookLectureCourseBinding> {

        OneHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(ClassRoomListBean object, int position) {
            if (object != null) {
                binding.title.setText(object.getName());
                // Logs the group's type at error level under the tag "A2=" on every bind.
                Log.e("A2=", object.getType() + "");
                binding.title.setVisibility(fromType == 1 ? View.GONE : View.VISIBLE);
                // A new inner adapter on each bind keeps each group's items separate even when the
                // row view is recycled for another group.
                lectureCourseDetailsAdapter = new LectureCourseDetailsAdapter(activity);
                lectureCourseDetailsAdapter.addAll(object.getList());
                binding.xrvSubjectAnswer.setLayoutManager(new LinearLayoutManager(activity));
                binding.xrvSubjectAnswer.setAdapter(lectureCourseDetailsAdapter);
                // Tells the inner list to redraw with the items just added.
                lectureCourseDetailsAdapter.notifyDataSetChanged();
                lectureCourseDetailsAdapter.setOnItemClickListener(new OnItemClickListener<ClassRoomListBean.ListBean>() {
                    @Override
                    public void onClick(ClassRoomListBean.ListBean object, int index) {
                        if (object != null) {
                            int type = object.getType();
                            // The branches match the icons drawn by LectureCourseDetailsAdapter.
                            // Type 1 with play type 1 opens PlayVideoAndDoExerciseActivity, type 1
                            // with any other play type opens the live player, and any other type
                            // opens BasicLectureCourseActivity.
                            if (type == 1) {
                                int itType = object.getPlayType();
                                if (itType == 1) {
                                    Intent intent = new Intent();
                                    // Both player screens receive the item id under the key
                                    // "courseId".
                                    intent.putExtra("courseId", object.getId());
                                    BarUtils.startActivityByIntentData(activity, PlayVideoAndDoExerciseActivity.class, intent);
                                } else {
                                    Intent intent = new Intent();
                                    intent.putExtra("courseId", object.getId());
                                    BarUtils.startActivityByIntentData(activity, PlayVideoAndDoExerciseLivingActivity.class, intent);
                                }
                            } else {
                                // The basic course screen gets the id as "classid", a fixed type
                                // of 1 and the item's name.
                                int classid = object.getId();
                                Intent intent = new Intent();
                                intent.putExtra("classid", classid);
                                intent.putExtra("type", 1);
                                intent.putExtra("name", object.getName());
                                BarUtils.startActivityByIntentData(activity, BasicLectureCourseActivity.class, intent);
                            }
                        }
                    }
                });

            }

        }
    }
}
