/*
 * Lists the user's courses fetched from the server and opens the matching screen for a tapped
 * course. onCreate installs the pull-to-refresh listener and starts the request; onSuccess either
 * fills the list through setAdapter or shows the blank-data image. A refresh reruns the same
 * request, and setAdapter reuses the adapter but reinstalls the click listener on each load. The
 * click handler picks a target screen from the course's type and play type.
 */
package com.telnovel.wcjy.ui.person.mystudy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.MyStudyAdapter;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.base.baseadapter.OnItemClickListener;
import com.telnovel.wcjy.bean.mycourse.MyCourse;
import com.telnovel.wcjy.databinding.ActivityMyStudyBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.ui.live.living.PlayVideoAndDoExerciseLivingActivity;
import com.telnovel.wcjy.ui.study.lecture.PlayVideoAndDoExerciseActivity;
import com.telnovel.wcjy.ui.study.videoOnDemand.ClassMatesVodSecondActivity;
import com.telnovel.wcjy.utils.BarUtils;
import com.example.http.rx.BaseObserverHttp;
import com.example.xrecyclerview.XRecyclerView;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyStudyActivity extends BaseActivity<ActivityMyStudyBinding> {

    private Activity activity;
    private MyStudyAdapter myStudyAdapter;
    private List<MyCourse> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_study);
        setTitle("我的课程");
        activity = this;
        setBackArrow(R.mipmap.yc_db2);
        addXRecyleViewAddMore();
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyStudyActivity.this.finish();
            }
        });
        // showContentView runs without waiting, so the screen is shown while the request is still
        // in flight.
        loadUrlDate();
        showContentView();
    }

    private void loadUrlDate() {
        // Makes a single request with the arguments 1 and 100. Load-more fetches nothing further,
        // so only what this one call returns is listed.
        HttpClient.Builder.getMBAServer().getMyCourse(1, 100)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<List<MyCourse>>(this, true) {
                    @Override
                    public void onSuccess(List<MyCourse> courseList) {
                        // A null list changes nothing on screen; an empty one hides the list and
                        // shows the blank-data image instead.
                        if (courseList != null) {
                            if (courseList.size() > 0) {
                                bindingView.imgBlankData.setVisibility(View.GONE);
                                list = courseList;
                                setAdapter();
                            } else {
                                bindingView.ryCollection.setVisibility(View.GONE);
                                bindingView.imgBlankData.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        // On top of the default failure handling, code 1000 sends the user to
                        // login.
                        if (code == 1000) {
                            goToLogin();
                        }
                    }
                });
    }

    private void addXRecyleViewAddMore() {
        bindingView.ryCollection.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                Log.e("刷新开始onRefresh", "onRefresh");
                // refreshComplete runs right after the request starts, so the header closes before
                // new data arrives.
                loadUrlDate();
                bindingView.ryCollection.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                Log.e("上拉加载", "上拉加载");
                // Load-more only closes the indicator, because the single request already covers
                // everything listed.
                bindingView.ryCollection.refreshComplete();
            }

            @Override
            public void onRefreshStart() {

            }

            @Override
            public void onRefreshComplete() {

            }
        });
    }

    private void setAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // A new vertical layout manager is set on each successful load.
        bindingView.ryCollection.setLayoutManager(manager);
        // The adapter is created and attached on the first load and reused on refresh.
        if (myStudyAdapter == null) {
            myStudyAdapter = new MyStudyAdapter(this);
        }
        // Clearing first keeps a refresh from appending a second copy of the courses.
        myStudyAdapter.clear();
        myStudyAdapter.addAll(list);
        if (bindingView.ryCollection.getAdapter() == null) {
            bindingView.ryCollection.setAdapter(myStudyAdapter);
        }
        myStudyAdapter.notifyDataSetChanged();
        // Replaces any listener from an earlier load, so only one handler is active at a time.
        myStudyAdapter.setOnItemClickListener(new OnItemClickListener<MyCourse>() {
            @Override
            public void onClick(MyCourse myCourse, int position) {
                // For type 1 courses, play type 1 opens PlayVideoAndDoExerciseActivity and any
                // other play type opens PlayVideoAndDoExerciseLivingActivity, both with the id
                // under "courseId". Any other type, such as 2, opens ClassMatesVodSecondActivity
                // with the id under "Id", along with the name and the type.
                if (myCourse.getType() == 1) {
                    if (myCourse.getPlayType() == 1) {
                        Intent intent = new Intent();
                        intent.putExtra("courseId", myCourse.getId());
                        BarUtils.startActivityByIntentData(activity, PlayVideoAndDoExerciseActivity.class, intent);
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("courseId", myCourse.getId());
                        BarUtils.startActivityByIntentData(activity, PlayVideoAndDoExerciseLivingActivity.class, intent);
                    }

                } else {
                    Intent intent = new Intent();
                    intent.putExtra("Id", myCourse.getId());
                    intent.putExtra("title_name", myCourse.getName());
                    intent.putExtra("type", myCourse.getType());
                    BarUtils.startActivityByIntentData(activity, ClassMatesVodSecondActivity.class, intent);
                }

            }
        });
    }

}
