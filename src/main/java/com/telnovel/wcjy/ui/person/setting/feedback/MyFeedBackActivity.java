/*
 * Lists the feedback the current user has submitted, or shows a no-data panel when there is none.
 * loadData requests the list on an IO thread and handles it on the main thread. A non-empty result
 * installs a new MyFeedBackAdapter on a vertical recycler, while a null or empty result hides the
 * recycler and reveals relaNoData. Pulling to refresh runs loadData again, and a failure with code
 * 1000 sends the user to log in.
 */
package com.telnovel.wcjy.ui.person.setting.feedback;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.MyFeedBackAdapter;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.bean.Book;
import com.telnovel.wcjy.bean.feedback.MyFeedBackBean;
import com.telnovel.wcjy.bean.person.CommonProblemsBean;
import com.telnovel.wcjy.databinding.ActivityMyFeedBackBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.example.http.rx.BaseObserverHttp;
import com.example.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 我的反馈
 */

public class MyFeedBackActivity extends BaseActivity<ActivityMyFeedBackBinding> {
    private Activity activity;
    private List<CommonProblemsBean> listBeanList = new ArrayList<>();
    private List<Book> list;
    private MyFeedBackAdapter myFeedBackAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_feed_back);
        setTitle("我的反馈");
        setBackArrow(R.mipmap.yc_db2);
        activity = this;
        showContentView();
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The response is delivered on the main thread, so it cannot arrive before onCreate
        // finishes attaching the loading listener.
        loadData();
        addOnClickListener();
        addXRecyleViewAddMore();
        StatusBarUtil.setBarStatusBlack(this);
    }

    private void loadData() {
        HttpClient.Builder.getMBAServer().myFeedback().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<List<MyFeedBackBean>>(MyFeedBackActivity.this, false) {
                    @Override
                    public void onSuccess(List<MyFeedBackBean> _myFeedBackBeanList) {
                        // A null response and an empty one end the same way, with the recycler
                        // hidden and the no-data panel shown.
                        if (_myFeedBackBeanList != null) {
                            if (_myFeedBackBeanList.size() > 0) {
                                LinearLayoutManager manager = new LinearLayoutManager(activity);
                                manager.setOrientation(LinearLayoutManager.VERTICAL);
                                bindingView.ryMyfeed.setLayoutManager(manager);
                                // The list is passed both to the constructor and to addAll, and
                                // each successful load replaces the previous adapter with a new
                                // one.
                                myFeedBackAdapter = new MyFeedBackAdapter(activity, _myFeedBackBeanList);
                                myFeedBackAdapter.addAll(_myFeedBackBeanList);
                                bindingView.ryMyfeed.setAdapter(myFeedBackAdapter);
                                myFeedBackAdapter.notifyDataSetChanged();
                            } else {
                                bindingView.ryMyfeed.setVisibility(View.GONE);
                                bindingView.relaNoData.setVisibility(View.VISIBLE);
                            }
                        } else {
                            bindingView.ryMyfeed.setVisibility(View.GONE);
                            bindingView.relaNoData.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        // Code 1000 also sends the user to log in, after the base observer's own
                        // failure handling.
                        if (code == 1000) {
                            goToLogin();
                        }
                    }
                });
    }

    private void addXRecyleViewAddMore() {
        bindingView.ryMyfeed.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefreshStart() {

            }

            @Override
            public void onRefresh() {
                // loadData only starts the request, so refreshComplete closes the indicator
                // straight away rather than when the new data arrives.
                loadData();
                bindingView.ryMyfeed.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // There is no paging; load-more just closes the indicator.
                bindingView.ryMyfeed.refreshComplete();
            }

            @Override
            public void onRefreshComplete() {

            }
        });
    }

    private void addOnClickListener() {

    }
}
