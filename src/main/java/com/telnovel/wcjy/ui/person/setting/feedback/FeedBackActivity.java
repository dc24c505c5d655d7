/*
 * Shows the common-problems list on the feedback screen, with links to the user's own feedback and
 * to the submit-idea form. onCreate sets up the title bar and then calls loadData, which fetches
 * the problems on an IO thread and handles them on the main thread. Each problem is copied into a
 * Book row, and setAdapter then builds a fresh vertical list from those rows. Pull-to-refresh and
 * load-more only close the indicator, so the problems are fetched once each time the screen is
 * created.
 */
package com.telnovel.wcjy.ui.person.setting.feedback;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.FeedBackAdapter;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.bean.Book;
import com.telnovel.wcjy.bean.person.CommonProblemsBean;
import com.telnovel.wcjy.databinding.ActivityFeedBackBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.example.http.rx.BaseObserverHttp;
import com.example.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 意见反馈
 */
public class FeedBackActivity extends BaseActivity<ActivityFeedBackBinding> {
    /**
     * Kept so the HTTP observer can be given this screen as its context.
     */
    private Activity activity;
    /**
     * Rows for FeedBackAdapter: each Book carries one problem's title in bookName and its content
     * in bookPress.
     */
    private List<Book> list;
    private List<CommonProblemsBean> listBeanList = new ArrayList<>();
    private FeedBackAdapter feedBackAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        setTitle("意见反馈");
        setBackArrow(R.mipmap.yc_db2);
        activity = this;
        setTvOther(true);
        setTvOtherText("我的反馈");
        showContentView();
        // The title-bar back control just closes this screen.
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The request starts before the listeners are attached, but its callback is delivered on
        // the main thread, so it cannot run until onCreate has returned and the recycler is fully
        // wired.
        loadData();
        addXRecyleViewAddMore();
        addOnClickListener();
        StatusBarUtil.setBarStatusBlack(this);
    }

    private void loadData() {
        HttpClient.Builder.getMBAServer().getCommonProblems().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<List<CommonProblemsBean>>(activity,false) {
                    @Override
                    public void onSuccess(List<CommonProblemsBean> _commonProblemsBeanList) {
                        // A null response leaves the screen untouched, while an empty list still
                        // reaches setAdapter and shows an empty recycler.
                        if (_commonProblemsBeanList!=null){
                            listBeanList = _commonProblemsBeanList;
                            list = new ArrayList<>();
                            if (listBeanList!=null&&listBeanList.size()>0){
                                // Order is preserved: with two problems returned, row 0 holds the
                                // first problem's title and content, and row 1 holds the second's.
                                for (int i = 0;i < listBeanList.size();i++){
                                    Book book = new Book();
                                    book.setBookName(listBeanList.get(i).getTitle());
                                    book.setBookPress(listBeanList.get(i).getContent());
                                    list.add(book);
                                }
                            }
                            setAdapter();
                        }
                    }
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        // Code 1000 also sends the user to log in, after the base observer has
                        // done its own failure handling.
                        if (code==1000){
                            goToLogin();
                        }
                    }
                });
    }

    /**
     * Creates a new layout manager and adapter on every call and loads all of list, so it must run
     * only after list has been filled.
     */
    private void setAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(FeedBackActivity.this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        bindingView.ryFeedback.setLayoutManager(manager);
        feedBackAdapter = new FeedBackAdapter(this);
        feedBackAdapter.addAll(list);
        bindingView.ryFeedback.setAdapter(feedBackAdapter);
        feedBackAdapter.notifyDataSetChanged();
    }

    private void addXRecyleViewAddMore() {
        // Neither refresh nor load-more requests anything again; both only end the spinner so the
        // list does not stay in a loading state.
        bindingView.ryFeedback.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefreshStart() {

            }

            @Override
            public void onRefresh() {
                bindingView.ryFeedback.refreshComplete();
            }

            @Override
            public void onLoadMore() {
               bindingView.ryFeedback.refreshComplete();
            }

            @Override
            public void onRefreshComplete() {

            }
        });
    }

    private void addOnClickListener() {
        // The extra title-bar text, labelled in onCreate, opens the user's feedback history.
        setTvOtherOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BarUtils.startActivity(FeedBackActivity.this,MyFeedBackActivity.class);
            }
        });
        // The submit row opens the form for writing new feedback.
        bindingView.relaSubmitIdea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BarUtils.startActivity(FeedBackActivity.this,FeedBackIdeaActivity.class);
            }
        });
    }
}
