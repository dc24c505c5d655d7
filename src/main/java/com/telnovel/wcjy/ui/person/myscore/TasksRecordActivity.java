/*
 * Shows the user's list of task records. onCreate calls initRecyclerView, which starts loadData
 * and installs the refresh and load-more listener. loadData requests page current with size
 * entries and, on success, either shows the empty-state view or builds a new layout manager and
 * adapter filled with the list. A refresh repeats the same request, and load-more only ends the
 * loading indicator, so only the first page of up to 100 entries is ever shown.
 */
package com.telnovel.wcjy.ui.person.myscore;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.TasksRecordAdapter;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.bean.Book;
import com.telnovel.wcjy.bean.tasks.TaskRecordBean;
import com.telnovel.wcjy.databinding.ActivityTasksRecordBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.example.http.rx.BaseObserverHttp;
import com.example.xrecyclerview.XRecyclerView;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 任务记录页面
 */

public class TasksRecordActivity extends BaseActivity<ActivityTasksRecordBinding> {
    private TasksRecordAdapter tasksRecordAdapter;
    /**
     * Page index and page size sent to getTaskRecord. Neither changes in this class, so every call
     * asks for page 1 with 100 entries.
     */
    private int current = 1;
    private int size = 100;
    private List<Book> list;
    private Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tasks_record);
        setTitle("任务记录");
        setBackArrow(R.mipmap.yc_db2);
        activity = this;
        initRecyclerView();
        showContentView();
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        addOnClickListener();
    }

    private void addOnClickListener() {

    }

    private void loadData() {
        HttpClient.Builder.getMBAServer().getTaskRecord(current, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<TaskRecordBean>(activity, false) {
                    @Override
                    public void onSuccess(TaskRecordBean taskRecordBean) {
                        if (taskRecordBean != null) {
                            // An empty list hides the recycler and shows relaNoData in its place.
                            if (taskRecordBean.getList().size() == 0) {
                                bindingView.ryMyscore.setVisibility(View.GONE);
                                bindingView.relaNoData.setVisibility(View.VISIBLE);
                            } else {
                                // Each successful load builds a new manager and adapter instead of
                                // adding to the old ones, so a refresh replaces the list rather
                                // than appending duplicate rows.
                                LinearLayoutManager manager = new LinearLayoutManager(activity);
                                manager.setOrientation(LinearLayoutManager.VERTICAL);
                                bindingView.ryMyscore.setLayoutManager(manager);
                                tasksRecordAdapter = new TasksRecordAdapter(activity);
                                tasksRecordAdapter.addAll(taskRecordBean.getList());
                                bindingView.ryMyscore.setAdapter(tasksRecordAdapter);
                                tasksRecordAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        if (code == 1000) goToLogin();
                    }
                });
    }

    private void initRecyclerView() {
        loadData();
        addXRecyleViewAddMore();
        bindingView.ryMyscore.setNestedScrollingEnabled(false);
        bindingView.ryMyscore.setHasFixedSize(false);
        bindingView.ryMyscore.setItemAnimator(new DefaultItemAnimator());
    }

    private void addXRecyleViewAddMore() {
        /** 添加刷新与加载更多监听 */
        bindingView.ryMyscore.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                loadData();
                // This runs right after the request is started, not when it finishes, because
                // loadData returns before the response arrives.
                bindingView.ryMyscore.refreshComplete();

            }

            @Override
            public void onLoadMore() {
                // Ends the loading indicator without requesting another page.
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

}
