/*
 * Lists the lessons of one classroom and opens the matching player when a lesson is tapped.
 * onCreate reads classid, type and name from the launching intent, sets the title and back
 * handler, then initViews creates the adapter and starts a one-page fetch. When the response
 * arrives, the first entry's lesson list fills the adapter. Tapping a row starts the recorded or
 * live player screen with that lesson's id.
 */
package com.telnovel.wcjy.ui.study.lecture.document;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.ClassmatsVodSecondOneAdapter;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.base.baseadapter.OnItemClickListener;
import com.telnovel.wcjy.bean.homepage.ClassRoomListBean;
import com.telnovel.wcjy.databinding.ActivityBasicLectureCourseBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.ui.live.living.PlayVideoAndDoExerciseLivingActivity;
import com.telnovel.wcjy.ui.study.lecture.PlayVideoAndDoExerciseActivity;
import com.telnovel.wcjy.utils.BarUtils;
import com.example.http.rx.BaseObserverHttp;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 基础课程
 */
public class BasicLectureCourseActivity extends BaseActivity<ActivityBasicLectureCourseBinding> {
    /**
     * Kept as the context for the adapter, the observer and the launched screens.
     */
    private Activity activity;
    private boolean isPrepair;
    /**
     * Classroom id from the "classid" extra, 0 when absent; it is the only key sent in the list
     * request.
     */
    private int classid;
    private int type;
    private String name;
    private List<String> lists = new ArrayList<>();
    /**
     * The request always asks for page 1 with 10 items; nothing here changes these values.
     */
    private int current = 1;
    private int size = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_lecture_course);

        // The content view is shown again at the end of onCreate, before the network result
        // arrives, so the loading view does not wait for the fetch.
        showLoading();
        activity = this;
        setBackArrow(R.mipmap.yc_db2);
        classid = getIntent().getIntExtra("classid", 0);//课堂id
        type = getIntent().getIntExtra("type", 0);
        name = getIntent().getStringExtra("name");
        setTitle(name);

        initViews();

        addKeyEvent();
        showContentView();
    }

    ClassmatsVodSecondOneAdapter classmatsVodSecondOneAdapter;

    /**
     * Runs once from initViews; its callback uses classmatsVodSecondOneAdapter, which initViews
     * creates first.
     */
    private void loadUrlData() {
        HttpClient.Builder.getMBAServer().getClassRoomList(classid, current, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<List<ClassRoomListBean>>(activity, false) {


                    @Override
                    public void onSuccess(List<ClassRoomListBean> _classRoomListBeanList) {

                        // Only the first ClassRoomListBean is shown; a null or empty response
                        // leaves the list empty with no click handler set.
                        if (_classRoomListBeanList != null && _classRoomListBeanList.size() > 0) {
                            classmatsVodSecondOneAdapter.addAll(_classRoomListBeanList.get(0).getList());
                            // The layout manager and adapter are attached inside the callback, so
                            // the list view has no adapter until data arrives.
                            bindingView.xrvClsSecondOne.setLayoutManager(new LinearLayoutManager(activity));
                            bindingView.xrvClsSecondOne.setAdapter(classmatsVodSecondOneAdapter);
                            classmatsVodSecondOneAdapter.notifyDataSetChanged();
                            bindingView.xrvClsSecondOne.setPullRefreshEnabled(false);
                            bindingView.xrvClsSecondOne.refreshComplete();
                            classmatsVodSecondOneAdapter.setOnItemClickListener(new OnItemClickListener<ClassRoomListBean.ListBean>() {
                                @Override
                                public void onClick(ClassRoomListBean.ListBean listBean, int position) {

                                    Intent intent = new Intent();
                                    // Passes the chosen course id as "courseId" to the player
                                    // screen: playType 1 is recorded, any other value live.
                                    intent.putExtra("courseId", listBean.getId());
                                    BarUtils.startActivityByIntentData(activity, listBean.getPlayType() == 1
                                            ? PlayVideoAndDoExerciseActivity.class : PlayVideoAndDoExerciseLivingActivity.class, intent);

                                }
                            });

                        }
                    }

                });

    }

    /**
     * initAdapter must come before loadUrlData because the success callback adds rows to the
     * adapter.
     */
    private void initViews() {

        initAdapter();
        loadUrlData();

    }


    public void initAdapter() {
        // Reuses an existing adapter by clearing it, so a second call does not stack old rows.
        if (classmatsVodSecondOneAdapter == null) {
            classmatsVodSecondOneAdapter = new ClassmatsVodSecondOneAdapter(activity);
        } else {
            classmatsVodSecondOneAdapter.clear();
        }
    }

    public void setAdapter() {

    }


    private void addKeyEvent() {

        // The toolbar back arrow just closes this screen.
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
