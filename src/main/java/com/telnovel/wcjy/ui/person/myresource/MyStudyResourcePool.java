/*
 * Builds the resource-pool list from the same course request that MyStudyResource sends. Each
 * course becomes a Book holding only its name. setAdapter must run before loadUrlDate, because it
 * creates dayList and the adapter that onSuccess clears and refills. The title is set and then
 * hidden, and tapping back finishes the activity. Refresh re-sends the request, while load-more
 * only ends the indicator.
 */
package com.telnovel.wcjy.ui.person.myresource;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.MyStudyResourcePoolAdapter;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.bean.Book;
import com.telnovel.wcjy.bean.mycourse.MyCourse;
import com.telnovel.wcjy.databinding.ActivityMyStudyPoolBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.example.http.rx.BaseObserverHttp;
import com.example.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Resource library screen; its list shows the user's courses, one row a course name.
 */
public class MyStudyResourcePool extends BaseActivity<ActivityMyStudyPoolBinding> {
    /**
     * The rows handed to the adapter. It is created empty in setAdapter and rebuilt from scratch
     * on each non-empty response.
     */
    private List<Book> dayList;
    /**
     * The last non-empty server result; the loop in onSuccess reads each course's name from it.
     */
    private List<MyCourse> list;
    private Activity activity;
    private MyStudyResourcePoolAdapter myStudyResourcePoolAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_study_pool);
        StatusBarUtil.setBarStatusBlack(this);
        setTitle("我的资源库");
        setTitleHide();
        activity = this;
        setBackArrow(R.mipmap.yc_db2);
        // The courses are loaded at start and again on pull-to-refresh.
        addXRecyleViewAddMore();
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Must come before loadUrlDate so that dayList and the adapter already exist when the
        // response arrives on the main thread.
        setAdapter();
        loadUrlDate();
        showContentView();
        addOnClickListener();
    }

    private void addOnClickListener() {
    }

    private void loadUrlDate() {
        // Same request as MyStudyResource, page 1 with up to 100 items; each course's name becomes
        // a row.
        HttpClient.Builder.getMBAServer().getMyCourse(1, 100)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<List<MyCourse>>(this, true) {
                    @Override
                    public void onSuccess(List<MyCourse> myCourses) {
                        // A null result changes nothing, so the rows from the previous load stay
                        // on screen.
                        if (myCourses != null) {
                            if (myCourses.size() > 0) {
                                bindingView.imgBlankData.setVisibility(View.GONE);
                                list = myCourses;
                                // Cleared first so a refresh replaces the rows. For example, 3
                                // courses and then 2 on refresh leaves 2 rows, not 5.
                                dayList.clear();
                                for (MyCourse course : list) {
                                    Book day = new Book();
                                    // Only the name is copied into the row; the id and type stay
                                    // behind in list.
                                    day.setBookName(course.getName());
                                    dayList.add(day);
                                }
                                // The adapter is emptied and refilled from dayList, then told the
                                // whole data set changed so every row is redrawn.
                                myStudyResourcePoolAdapter.clear();
                                myStudyResourcePoolAdapter.addAll(dayList);
                                myStudyResourcePoolAdapter.notifyDataSetChanged();
                            } else {
                                // An empty result hides the list and shows the blank image;
                                // a later non-empty result does not bring the list back.
                                bindingView.ryCollection.setVisibility(View.GONE);
                                bindingView.imgBlankData.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String s) {
                        // The base failure handling runs first; code 1000 then also goes to login.
                        super.onFailure(code, s);
                        if (code == 1000) {//登录失效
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
                loadUrlDate();
                // Runs right after the request is sent, so the indicator closes before the new
                // rows arrive.
                bindingView.ryCollection.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                Log.e("上拉加载", "上拉加载");
                // Load-more only ends the indicator; no further page is requested.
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

    /**
     * Gives the list an empty dayList, a vertical layout manager and a new adapter that starts
     * with no rows.
     */
    private void setAdapter() {
        dayList = new ArrayList<>();

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        bindingView.ryCollection.setLayoutManager(manager);

        myStudyResourcePoolAdapter = new MyStudyResourcePoolAdapter(this);
        myStudyResourcePoolAdapter.clear();
        myStudyResourcePoolAdapter.addAll(dayList);

        // setAdapter is only called from onCreate, so the list has no adapter yet and this one is
        // attached.
        if (bindingView.ryCollection.getAdapter() == null) {
            bindingView.ryCollection.setAdapter(myStudyResourcePoolAdapter);
        }
        myStudyResourcePoolAdapter.notifyDataSetChanged();
    }
}
