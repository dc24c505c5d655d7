/*
 * Renders a list of daily task records. Each row shows the day's date, the counts of completed
 * courses and questions, a status icon, and two nested vertical lists of courses and practice
 * chapters. On every bind the holder copies the record's course and practice entries into fresh
 * task-body beans, then builds a new child adapter and layout manager for each nested list. The
 * copies and child adapters live in adapter-level fields, so all holders share them and they hold
 * only the most recently bound row's data.
 */
package com.telnovel.wcjy.adapter;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.bean.Book;
import com.telnovel.wcjy.bean.tasks.TaskBodyBean;
import com.telnovel.wcjy.bean.tasks.TaskRecordBean;
import com.telnovel.wcjy.databinding.ItemTasksRecordBinding;
import com.telnovel.wcjy.utils.RecyclerViewItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class TasksRecordAdapter extends BaseRecyclerViewAdapter<TaskRecordBean.ListBean> {

    /**
     * These working fields belong to the adapter, not to a row. Each bind of any row overwrites
     * them, so afterwards they reflect only the last row bound, not a particular position.
     */
    private List<TaskBodyBean.TaskRecordVoBean.CourseListBean> courseListBeanList;//课程列表
    private TaskBodyBean.TaskRecordVoBean.CourseListBean courseListBean;
    private List<TaskBodyBean.TaskRecordVoBean.PracticeListBean> practiceListBeanList;//习题列表
    private TaskBodyBean.TaskRecordVoBean.PracticeListBean practiceListBean;
    /**
     * Used as the context for the nested layout managers and child adapters.
     */
    private Activity activity;
    private MyExerciseAdapter myExerciseAdapter;
    private MyExerciseCourseAdapter myExerciseCourseAdapter;
    private List<Book> listCourse;
    private List<Book> listExercise;

    public TasksRecordAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.item_tasks_record);
    }


    private class MyHolder extends BaseRecyclerViewHolder<TaskRecordBean.ListBean, ItemTasksRecordBinding> {
        /**
         * Set once this holder has given its course list a spacing decoration. Holders are
         * recycled, and adding a decoration on every bind would stack another one each time.
         */
        private boolean courseDecorationAdded;

        MyHolder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        @Override
        public void onBindViewHolder(TaskRecordBean.ListBean listBean, int position) {
            if (listBean != null) {
                binding.txtRecordDay.setText(listBean.getTime());     //日期
                // Appending an empty string turns the count into text. An int passed straight to
                // setText would pick the overload that looks the value up as a string resource.
                binding.txtCourseNum.setText(listBean.getCourseInte() + "");             //完成课程个数
                binding.txtPractiseNum.setText(listBean.getQuestionInte() + "");         //完成题目数量
                // Status picks at most one of three icons: 0 hides all of them, 1 shows the wrong
                // mark, 2 shows the right mark, and any other value shows the plain day icon. For
                // example, status 2 leaves only imgRightDay visible. Each branch sets all three
                // because a recycled row keeps the visibility from its previous record.
                if (listBean.getRecordStatus() == 0) {                                      //完成 未完成  的状态
                    binding.imgIconDay.setVisibility(View.GONE);
                    binding.imgRightDay.setVisibility(View.GONE);
                    binding.imgWrongDay.setVisibility(View.GONE);

                } else if (listBean.getRecordStatus() == 1) {               // 错误
                    binding.imgRightDay.setVisibility(View.GONE);
                    binding.imgIconDay.setVisibility(View.GONE);
                    binding.imgWrongDay.setVisibility(View.VISIBLE);
                } else if (listBean.getRecordStatus() == 2) {                //  正确
                    binding.imgRightDay.setVisibility(View.VISIBLE);
                    binding.imgIconDay.setVisibility(View.GONE);
                    binding.imgWrongDay.setVisibility(View.GONE);

                } else {
                    binding.imgRightDay.setVisibility(View.GONE);
                    binding.imgIconDay.setVisibility(View.VISIBLE);
                    binding.imgWrongDay.setVisibility(View.GONE);

                }

                //课程列表
                if (listBean.getCourseList() != null) {
                    // A non-null but empty course list still produces an empty adapter, so the
                    // nested list shows no rows.
                    courseListBeanList = new ArrayList<>();
                    if (listBean.getCourseList().size() > 0) {
                        for (int i = 0; i < listBean.getCourseList().size(); i++) {
                            // Each entry is copied field by field into a new course bean of the
                            // type the course adapter takes.
                            courseListBean = new TaskBodyBean.TaskRecordVoBean.CourseListBean();
                            courseListBean.setCourseId(listBean.getCourseList().get(i).getCourseId());
                            courseListBean.setSectionId(listBean.getCourseList().get(i).getSectionId());
                            courseListBean.setImg(listBean.getCourseList().get(i).getImg());
                            courseListBean.setCourseName(listBean.getCourseList().get(i).getCourseName());
                            courseListBean.setSectionName(listBean.getCourseList().get(i).getSectionName());
                            courseListBean.setStatus(listBean.getCourseList().get(i).getStatus());
                            courseListBeanList.add(courseListBean);

                        }
                    }
                    // A new layout manager and adapter are created on every bind rather than
                    // reused between rows.
                    LinearLayoutManager manager1 = new LinearLayoutManager(activity);
                    manager1.setOrientation(LinearLayoutManager.VERTICAL);
                    binding.ryCourse.setLayoutManager(manager1);
                    myExerciseCourseAdapter = new MyExerciseCourseAdapter(activity);
                    myExerciseCourseAdapter.addAll(courseListBeanList);
                    binding.ryCourse.setAdapter(myExerciseCourseAdapter);
                    if (!courseDecorationAdded) {
                        binding.ryCourse.addItemDecoration(new RecyclerViewItemDecoration(0));
                        courseDecorationAdded = true;
                    }
                    myExerciseCourseAdapter.notifyDataSetChanged();
                } else {
                    // Clearing the adapter stops a recycled row from showing the previous record's
                    // courses when this record has none.
                    binding.ryCourse.setAdapter(null);
                }


                //习题列表
                if (listBean.getPracticeList() != null) {
                    // Mirrors the course branch, copying the id, chapter name and the total, done
                    // and right counts. Unlike the course list, no item decoration is added here.
                    practiceListBeanList = new ArrayList<>();
                    if (listBean.getPracticeList().size() > 0) {
                        for (int i = 0; i < listBean.getPracticeList().size(); i++) {
                            practiceListBean = new TaskBodyBean.TaskRecordVoBean.PracticeListBean();
                            practiceListBean.setId(listBean.getPracticeList().get(i).getId());
                            practiceListBean.setChapterName(listBean.getPracticeList().get(i).getChapterName());
                            practiceListBean.setAllNum(listBean.getPracticeList().get(i).getAllNum());
                            practiceListBean.setHasDone(listBean.getPracticeList().get(i).getHasDone());
                            practiceListBean.setRightNum(listBean.getPracticeList().get(i).getRightNum());
                            practiceListBeanList.add(practiceListBean);
                        }
                    }

                    LinearLayoutManager manager = new LinearLayoutManager(activity);
                    manager.setOrientation(LinearLayoutManager.VERTICAL);
                    binding.ryExercise.setLayoutManager(manager);
                    myExerciseAdapter = new MyExerciseAdapter(activity);
                    myExerciseAdapter.addAll(practiceListBeanList);
                    binding.ryExercise.setAdapter(myExerciseAdapter);
                    myExerciseAdapter.notifyDataSetChanged();
                } else {
                    // Cleared for the same reason as the course list above.
                    binding.ryExercise.setAdapter(null);
                }

            }
        }
    }


}
