/*
 * Shows a daily-task screen whose header holds an exam countdown, a join or purchase panel, a
 * horizontal strip of days and a course list, while the practice list fills the main ryMyscore
 * list below that header. onCreate inflates the header binding, attaches its root as the list
 * header, and then calls initData. initData fetches dailyTaskIndex for a date string and rebuilds
 * every adapter on the main thread. The fields buyType, inte and id are written by each successful
 * response and read later by the purchase-panel click and the course click, so those handlers act
 * on whatever the last response set. Tapping a day in the strip and pulling to refresh both go
 * back through initData, so one callback path renders every load.
 */
package com.telnovel.wcjy.ui.person.myscore;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.DailyTasksHeaderAdapter;
import com.telnovel.wcjy.adapter.MyExerciseAdapter;
import com.telnovel.wcjy.adapter.MyExerciseCourseAdapter;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.base.baseadapter.OnItemClickListener;
import com.telnovel.wcjy.bean.tasks.TaskBodyBean;
import com.telnovel.wcjy.bean.vod.VodChapterSectionBean;
import com.telnovel.wcjy.databinding.ActivityDailyTasksBinding;
import com.telnovel.wcjy.databinding.HeaderDailyTasksBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.ui.study.lecture.PlayVideoAndDoExerciseActivity;
import com.telnovel.wcjy.ui.study.livingdoexercise.LivingDoExerciseMyCollectActivity;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.RecyclerViewItemDecoration;
import com.telnovel.wcjy.utils.ToastUtil;
import com.example.http.rx.BaseObserverHttp;
import com.example.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * bindingView, used below for ryMyscore, is inherited from BaseActivity and typed by
 * ActivityDailyTasksBinding.
 */
public class DailyTasksActivity extends BaseActivity<ActivityDailyTasksBinding> {
    private DailyTasksHeaderAdapter dailyTasksHeaderAdapter;
    private MyExerciseAdapter myExerciseAdapter;
    private MyExerciseCourseAdapter myExerciseCourseAdapter;
    private HeaderDailyTasksBinding mHeaderBinding;

    private View mHeaderView;
    private Activity activity;
    /**
     * Date string sent on the first load and on every pull-to-refresh; nothing assigns it again,
     * so a refresh always returns to the default day rather than to a day picked from the strip.
     */
    private String dataStr = "now";

    /**
     * Placeholder bean shown when the response has no practice list; the fallback clears
     * practiceListBeanList and re-adds this same instance, so that list never holds more than one
     * item.
     */
    private TaskBodyBean.TaskRecordVoBean.PracticeListBean practiceListBean = new TaskBodyBean.TaskRecordVoBean.PracticeListBean();
    private List<TaskBodyBean.TaskRecordVoBean.PracticeListBean> practiceListBeanList = new ArrayList<>();
    /**
     * Placeholder bean for a missing course list, reused the same way through courseListBeanList.
     */
    private TaskBodyBean.TaskRecordVoBean.CourseListBean courseListBean = new TaskBodyBean.TaskRecordVoBean.CourseListBean();
    private List<TaskBodyBean.TaskRecordVoBean.CourseListBean> courseListBeanList = new ArrayList<>();
    /**
     * Filled from the tapped course's section name, section id and cover image inside the course
     * click handler.
     */
    private VodChapterSectionBean.RecordsBean.VoBean sectionListBean = new VodChapterSectionBean.RecordsBean.VoBean();
    private double price;
    /**
     * Read when the purchase panel is clicked: 1 opens TasksPayByScoreActivity, and any other
     * value, including the default 0, opens OrderCountActivity.
     */
    private int buyType;//1为积分购买
    /**
     * Daily task id from the last response that had a medical exam object; it is 0 until then, and
     * it is sent both to the purchase screens and to submitCourse.
     */
    private int id;//每日任务Id

    /**
     * Points amount from the response; only the OrderCountActivity branch passes it on.
     */
    private int inte;//积分
    private int personNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_tasks);
        setTitle("每日任务");
        setBackArrow(R.mipmap.yc_db2);
        // The header is inflated with no parent and is not attached; initRecyclerView adds its
        // root to the list, so it must exist before initRecyclerView and initData, which both use
        // mHeaderBinding.
        mHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.header_daily_tasks, null, false);
        // Set before initData because the observer and every adapter built in the callback take
        // this reference.
        activity = this;
        initRecyclerView();
        // -1 is the strip position passed to DailyTasksHeaderAdapter for the default load; a
        // tapped day passes its own position instead.
        initData(dataStr, -1);
        showContentView();
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        addOnClickListener();
    }

    /**
     * The handlers read buyType, id and inte when the click happens rather than when they are
     * wired, so a tap before the first response arrives sends buyType 0 and id 0 to
     * OrderCountActivity.
     */
    private void addOnClickListener() {
        mHeaderBinding.relaDailyTasks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The points branch sends only buyType and id, while the other branch also sends
                // inte.
                if (buyType == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("buyType", buyType);
                    intent.putExtra("id", id);
                    BarUtils.startActivityByIntentData(activity, TasksPayByScoreActivity.class, intent);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("inte", inte);
                    intent.putExtra("buyType", buyType);
                    intent.putExtra("id", id);
                    BarUtils.startActivityByIntentData(activity, OrderCountActivity.class, intent);
                }
            }
        });

        // Opens the task record screen with no extras.
        mHeaderBinding.txtTasksRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BarUtils.startActivity(activity, TasksRecordActivity.class);
            }
        });
    }

    /**
     * Sends strDate to dailyTaskIndex and passes pos on to the new day-strip adapter. Each call
     * builds fresh adapters, so when calls overlap, whichever response arrives last decides what
     * is shown.
     */
    private void initData(String strDate, int pos) {
        // The request runs on the io scheduler and the callback runs on the main thread, because
        // onSuccess and onFailure both touch views.
        HttpClient.Builder.getMBAServer().dailyTaskIndex(strDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<TaskBodyBean>(activity, false) {
                    @Override
                    public void onSuccess(TaskBodyBean taskBodyBean) {
                        // A null body skips this whole block and then returns at the later null
                        // check, so the screen keeps whatever the previous load showed.
                        if (taskBodyBean != null) {
                            if (taskBodyBean.getMedicalExamVo() != null) {
                                mHeaderBinding.txtExamStr.setText("距离 " + taskBodyBean.getMedicalExamVo().getTitle() + "  还有");
                                mHeaderBinding.txtExamDay.setText(taskBodyBean.getMedicalExamVo().getBeginTime() + "");

                                price = taskBodyBean.getMedicalExamVo().getPrice();
                                inte = taskBodyBean.getMedicalExamVo().getInte();
                                buyType = taskBodyBean.getMedicalExamVo().getBuyType();

                                // For points purchases the points icon is shown, the currency
                                // label is hidden, and the price text is recoloured and shows
                                // inte. Otherwise the text shows price and the currency label is
                                // visible.
                                if (buyType == 1) {
                                    mHeaderBinding.imgScore.setVisibility(View.VISIBLE);
                                    mHeaderBinding.txtMon.setVisibility(View.GONE);
                                    mHeaderBinding.txtDailyPrice.setTextColor(activity.getResources().getColor(R.color.person_my_score));
                                    mHeaderBinding.txtDailyPrice.setText(taskBodyBean.getMedicalExamVo().getInte() + "");
                                } else {
                                    mHeaderBinding.txtDailyPrice.setText(taskBodyBean.getMedicalExamVo().getPrice() + "");
                                    mHeaderBinding.imgScore.setVisibility(View.GONE);
                                    mHeaderBinding.txtMon.setVisibility(View.VISIBLE);
                                }
                                id = taskBodyBean.getMedicalExamVo().getId();
                                // The three day labels are set only when the list has exactly
                                // three entries; with two or four entries they keep their previous
                                // text.
                                if (taskBodyBean.getMedicalExamVo().getDayList() != null && taskBodyBean.getMedicalExamVo().getDayList().size() == 3) {
                                    mHeaderBinding.txtFirst.setText(taskBodyBean.getMedicalExamVo().getDayList().get(0) + "");
                                    mHeaderBinding.txtSecond.setText(taskBodyBean.getMedicalExamVo().getDayList().get(1) + "");
                                    mHeaderBinding.txtThird.setText(taskBodyBean.getMedicalExamVo().getDayList().get(2) + "");
                                }

                                // A bought exam hides the join panel. Otherwise the panel is
                                // shown, enabled again after a possible earlier disable, and shows
                                // enterNum followed by "人加入".
                                if (taskBodyBean.getMedicalExamVo().isIsBuy()) {
                                    mHeaderBinding.relaDailyTasks.setVisibility(View.GONE);
                                } else {
                                    mHeaderBinding.relaDailyTasks.setVisibility(View.VISIBLE);
                                    mHeaderBinding.relaDailyTasks.setEnabled(true);
                                    mHeaderBinding.txtDailyCount.setText(taskBodyBean.getMedicalExamVo().getEnterNum() + "人加入");
                                }
                            } else {
                                // With no exam object the header falls back to placeholder text
                                // and disables the panel, but price, inte, buyType and id keep the
                                // values from the last response that had one.
                                mHeaderBinding.txtExamStr.setText("距离         还有");
                                mHeaderBinding.txtExamDay.setText(" ");
                                mHeaderBinding.txtFirst.setText("0");
                                mHeaderBinding.txtSecond.setText("0");
                                mHeaderBinding.txtThird.setText("0");
                                mHeaderBinding.relaDailyTasks.setEnabled(false);
                                mHeaderBinding.txtMon.setVisibility(View.GONE);
                                mHeaderBinding.txtDailyPrice.setText("");
                                mHeaderBinding.txtDailyCount.setText("");

                            }


                            // A new strip adapter replaces the old one only when a day list
                            // arrives. Tapping a day reloads with that day's detail time, and the
                            // tapped position becomes pos for the next adapter built here.
                            if (taskBodyBean.getTaskDayVoList() != null) {
                                dailyTasksHeaderAdapter = new DailyTasksHeaderAdapter(activity, pos);
                                dailyTasksHeaderAdapter.addAll(taskBodyBean.getTaskDayVoList());
                                LinearLayoutManager manager = new LinearLayoutManager(activity);
                                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                                mHeaderBinding.rySign.setLayoutManager(manager);
                                mHeaderBinding.rySign.setAdapter(dailyTasksHeaderAdapter);
                                dailyTasksHeaderAdapter.notifyDataSetChanged();
                                dailyTasksHeaderAdapter.setOnItemClickListener(new OnItemClickListener<TaskBodyBean.TaskDayVoListBean>() {
                                    @Override
                                    public void onClick(TaskBodyBean.TaskDayVoListBean taskDayVoListBean, int position) {
                                        //再一次访问，刷新
                                        initData(taskDayVoListBean.getDetailTime(), position);
                                    }
                                });
                            }

                            // From this point getTaskRecordVo() is dereferenced without a null
                            // check, so the response must carry a task record.
                            mHeaderBinding.txtToday.setText(taskBodyBean.getTaskRecordVo().getTime());
                            mHeaderBinding.txtCourseScore.setText(taskBodyBean.getTaskRecordVo().getCourseInte() + "");
                            mHeaderBinding.txtPractiseScore.setText(taskBodyBean.getTaskRecordVo().getQuestionInte() + "");
                            //判断页面布局显示
                            if ((taskBodyBean.getTaskRecordVo().getCourseList() == null) && (taskBodyBean.getTaskRecordVo().getPracticeList() == null)) {
                                mHeaderBinding.relaNoData.setVisibility(View.VISIBLE);
                                mHeaderBinding.relaExercise.setVisibility(View.GONE);
                                mHeaderBinding.relaCourse.setVisibility(View.GONE);

                            } else {
                                // txtPracticeNum labels practice ② when the course panel sits
                                // above it and ① when the course panel is hidden. For example, 0
                                // courses and 3 practices show only the exercise panel, labelled
                                // ①.
                                if ((taskBodyBean.getTaskRecordVo().getCourseList() != null) && (taskBodyBean.getTaskRecordVo().getPracticeList() != null)) {
                                    if (taskBodyBean.getTaskRecordVo().getCourseList().size() > 0 && taskBodyBean.getTaskRecordVo().getPracticeList().size() > 0) {
                                        mHeaderBinding.relaNoData.setVisibility(View.GONE);
                                        mHeaderBinding.relaExercise.setVisibility(View.VISIBLE);
                                        mHeaderBinding.relaCourse.setVisibility(View.VISIBLE);
                                        mHeaderBinding.txtPracticeNum.setText("②");
                                    } else if (taskBodyBean.getTaskRecordVo().getCourseList().size() == 0 && taskBodyBean.getTaskRecordVo().getPracticeList().size() > 0) {
                                        mHeaderBinding.relaNoData.setVisibility(View.GONE);
                                        mHeaderBinding.relaExercise.setVisibility(View.VISIBLE);
                                        mHeaderBinding.relaCourse.setVisibility(View.GONE);
                                        mHeaderBinding.txtPracticeNum.setText("①");
                                    } else if (taskBodyBean.getTaskRecordVo().getCourseList().size() > 0 && taskBodyBean.getTaskRecordVo().getPracticeList().size() == 0) {
                                        // When only courses are present, the course panel is shown.
                                        // When both lists are empty, only the no-data panel is
                                        // changed and the other panels keep their earlier visibility.
                                        mHeaderBinding.relaNoData.setVisibility(View.GONE);
                                        mHeaderBinding.relaCourse.setVisibility(View.VISIBLE);
                                    } else {
                                        mHeaderBinding.relaNoData.setVisibility(View.GONE);
                                    }
                                } else if (taskBodyBean.getTaskRecordVo().getCourseList() == null && taskBodyBean.getTaskRecordVo().getPracticeList() != null) {
                                    mHeaderBinding.relaNoData.setVisibility(View.GONE);
                                    mHeaderBinding.relaExercise.setVisibility(View.VISIBLE);
                                    mHeaderBinding.relaCourse.setVisibility(View.GONE);
                                    mHeaderBinding.txtPracticeNum.setText("①");
                                } else {
                                    mHeaderBinding.relaNoData.setVisibility(View.GONE);
                                }
                            }

                            // A non-null course list, even an empty one, gets a real adapter whose
                            // taps open the player.
                            if (!(taskBodyBean.getTaskRecordVo().getCourseList() == null)) {
                                LinearLayoutManager manager1 = new LinearLayoutManager(activity);
                                manager1.setOrientation(LinearLayoutManager.VERTICAL);
                                mHeaderBinding.ryCourse.setLayoutManager(manager1);
                                myExerciseCourseAdapter = new MyExerciseCourseAdapter(activity);
                                myExerciseCourseAdapter.addAll(taskBodyBean.getTaskRecordVo().getCourseList());
                                mHeaderBinding.ryCourse.setAdapter(myExerciseCourseAdapter);
                                mHeaderBinding.ryCourse.addItemDecoration(new RecyclerViewItemDecoration(0));
                                myExerciseCourseAdapter.notifyDataSetChanged();
                                myExerciseCourseAdapter.setOnItemClickListener(new OnItemClickListener<TaskBodyBean.TaskRecordVoBean.CourseListBean>() {
                                    @Override
                                    public void onClick(TaskBodyBean.TaskRecordVoBean.CourseListBean courseListBean, int position) {
                                        // The tapped course's section details are copied into
                                        // sectionListBean before the submit request and the
                                        // navigation.
                                        sectionListBean.setName(courseListBean.getSectionName());
                                        sectionListBean.setSectionId(courseListBean.getSectionId());
                                        sectionListBean.setCoverPath(courseListBean.getImg());
                                        //每日任务点击后，需要存储值
                                        submitCourse(id, courseListBean.getSectionId());
                                        Intent intent = new Intent();
                                        intent.putExtra("courseId", courseListBean.getCourseId());
                                        intent.putExtra("sectionId", courseListBean.getSectionId());
                                        BarUtils.startActivityByIntentData(activity, PlayVideoAndDoExerciseActivity.class, intent);
                                    }
                                });
                            } else {
                                // With no course list, a single placeholder with courseId -1 and
                                // "暂无数据！" is written back into the response and shown in the
                                // course list.
                                if (courseListBeanList != null) {
                                    courseListBeanList.clear();
                                }
                                courseListBean.setCourseName("暂无数据！");
                                courseListBean.setCourseId(-1);
                                courseListBeanList.add(courseListBean);
                                taskBodyBean.getTaskRecordVo().setCourseList(courseListBeanList);
                                LinearLayoutManager manager1 = new LinearLayoutManager(activity);
                                manager1.setOrientation(LinearLayoutManager.VERTICAL);
                                mHeaderBinding.ryCourse.setLayoutManager(manager1);
                                myExerciseCourseAdapter = new MyExerciseCourseAdapter(activity);
                                myExerciseCourseAdapter.addAll(taskBodyBean.getTaskRecordVo().getCourseList());
                                mHeaderBinding.ryCourse.setAdapter(myExerciseCourseAdapter);
                                mHeaderBinding.ryCourse.addItemDecoration(new RecyclerViewItemDecoration(0));
                                myExerciseCourseAdapter.notifyDataSetChanged();
                                myExerciseCourseAdapter.setOnItemClickListener(new OnItemClickListener<TaskBodyBean.TaskRecordVoBean.CourseListBean>() {
                                    @Override
                                    public void onClick(TaskBodyBean.TaskRecordVoBean.CourseListBean courseListBean, int position) {
                                        // Tapping the placeholder course only shows a toast; it
                                        // never reaches the player.
                                        ToastUtil.showToast("跳转到练习界面");
                                    }
                                });
                            }


                        }

                        // This return is reached only for a null body, whose first block was
                        // already skipped; it keeps the practice-list code below from
                        // dereferencing null.
                        if (taskBodyBean == null) {
                            return;
                        }

                        // Practice items go into the main ryMyscore list under the header, not
                        // into the header itself.
                        if (!(taskBodyBean.getTaskRecordVo().getPracticeList() == null)) {
                            LinearLayoutManager manager = new LinearLayoutManager(activity);
                            manager.setOrientation(LinearLayoutManager.VERTICAL);
                            bindingView.ryMyscore.setLayoutManager(manager);
                            myExerciseAdapter = new MyExerciseAdapter(activity);
                            myExerciseAdapter.addAll(taskBodyBean.getTaskRecordVo().getPracticeList());
                            bindingView.ryMyscore.setAdapter(myExerciseAdapter);
                            myExerciseAdapter.notifyDataSetChanged();
                            myExerciseAdapter.setOnItemClickListener(new OnItemClickListener<TaskBodyBean.TaskRecordVoBean.PracticeListBean>() {
                                @Override
                                public void onClick(TaskBodyBean.TaskRecordVoBean.PracticeListBean practiceListBean, int position) {
                                    // Opens the exercise with the tapped item's id and chapter
                                    // name; the other arguments are fixed for every item.
                                    LivingDoExerciseMyCollectActivity.getUrlDataForDoExercise(activity, -1, practiceListBean.getId(), 1, practiceListBean.getChapterName(), 1);
                                }
                            });
                        } else {
                            // With no practice list, one placeholder with id -1 and "暂无题库练习" is
                            // written back into the response. No click listener is set on this
                            // adapter.
                            if (practiceListBeanList != null) {
                                practiceListBeanList.clear();
                            }
                            practiceListBean.setChapterName("暂无题库练习");
                            practiceListBean.setId(-1);
                            practiceListBeanList.add(practiceListBean);
                            taskBodyBean.getTaskRecordVo().setPracticeList(practiceListBeanList);
                            LinearLayoutManager manager = new LinearLayoutManager(activity);
                            manager.setOrientation(LinearLayoutManager.VERTICAL);
                            bindingView.ryMyscore.setLayoutManager(manager);
                            myExerciseAdapter = new MyExerciseAdapter(activity);
                            myExerciseAdapter.addAll(taskBodyBean.getTaskRecordVo().getPracticeList());
                            bindingView.ryMyscore.setAdapter(myExerciseAdapter);
                            myExerciseAdapter.notifyDataSetChanged();

                        }

                    }

                    // The base class handles the failure first; code 1000 then also calls
                    // goToLogin.
                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        if (code == 1000) {
                            goToLogin();
                        }
                    }
                });
    }


    /**
     * The mHeaderView null guard attaches the header at most once, even if this method runs again.
     */
    private void initRecyclerView() {
        if (null == mHeaderView) {
            mHeaderView = mHeaderBinding.getRoot();
            bindingView.ryMyscore.addHeaderView(mHeaderView);
        }
        addXRecyleViewAddMore();
        // Turns off nested scrolling and fixed sizing on the main list and gives it the default
        // item animator.
        bindingView.ryMyscore.setNestedScrollingEnabled(false);
        bindingView.ryMyscore.setHasFixedSize(false);
        bindingView.ryMyscore.setItemAnimator(new DefaultItemAnimator());

    }

    /**
     * Pull-to-refresh reloads with dataStr and pos -1. refreshComplete runs right after the
     * request is started, so the refresh indicator stops before the new data arrives.
     */
    private void addXRecyleViewAddMore() {
        bindingView.ryMyscore.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                initData(dataStr, -1);
                bindingView.ryMyscore.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // Load-more only ends the loading state; there is no paging, because each initData
                // call returns the whole day.
                bindingView.ryMyscore.refreshComplete();
            }

            @Override
            public void onRefreshStart() {

            }

            @Override
            public void onRefreshComplete() {

            }
        });
    }

    //保存点击我的每日任务
    private void submitCourse(int dailyId, int sectionId) {
        HttpClient.Builder.getMBAServer().submitCourse(dailyId, sectionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(activity, false) {
                    @Override
                    public void onSuccess(Object objectBaseObjectBody) {
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // As in initData, code 1000 leads to the login screen after the base
                        // failure handling.
                        if (code == 1000) {
                            goToLogin();
                        }
                    }

                });
    }

}
