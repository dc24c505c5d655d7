/*
 * Shows the points rules screen as a vertical XRecyclerView filled with the records from one
 * request. onCreate sets up the title bar, then initRecyclerView starts loadData and attaches the
 * pull-to-refresh listener. The content view is shown right away rather than after the reply. Each
 * successful load builds a new adapter from the returned records and shows or hides the no-data
 * view depending on whether that record list is empty.
 */
package com.telnovel.wcjy.ui.person.myscore;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.MyScoreDetailsAdapter;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.bean.Book;
import com.telnovel.wcjy.bean.tasks.TaskDayDetailsBean;
import com.telnovel.wcjy.databinding.ActivityMyScoreDetailsBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.example.http.HttpUtils;
import com.example.http.rx.BaseObserverHttp;
import com.example.xrecyclerview.XRecyclerView;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/*
 * 积分规则
 */
public class MyScoreDetailsActivity extends BaseActivity<ActivityMyScoreDetailsBinding> {

    private Activity activity;
    private List<Book> dayList;
    private View mHeaderView;
    private MyScoreDetailsAdapter myScoreDetailsAdapter;
    private int Current = 1;
    private int Size = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_score_details);
        setTitle("积分规则");
        showLoading();
        setBackArrow(R.mipmap.yc_db2);
        setTvOther(false);
        activity = this;
        StatusBarUtil.setBarStatusBlack(this);

        initRecyclerView();

        // Called right after the request starts, so the screen shows before the data arrives and
        // the list fills in later in the success callback.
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
        setTvOtherOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    private void loadData() {

        // Asks for the page held in HttpUtils.current_page with up to 1000 records; the work runs
        // on the IO scheduler and the callbacks run on the main thread.
        Subscription subscription = HttpClient.Builder.getMBAServer().inteDetail(
                HttpUtils.current_page, 1000).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<TaskDayDetailsBean>(activity, false) {
                    @Override
                    public void onSuccess(TaskDayDetailsBean _myInteBean) {
                        if (_myInteBean != null) {

                            // getRecords is read without a null check, so a non-null reply must
                            // carry a record list. An empty list shows the no-data view, and any
                            // record hides it again, so a refresh that returns data clears an
                            // earlier empty state.
                            if (_myInteBean.getRecords().size()==0){
                                bindingView.relaNoData.setVisibility(View.VISIBLE);
                            } else {
                                bindingView.relaNoData.setVisibility(View.GONE);
                            }
                            LinearLayoutManager manager = new LinearLayoutManager(activity);
                            manager.setOrientation(LinearLayoutManager.VERTICAL);
                            bindingView.ryMyscore.setLayoutManager(manager);
                            // A new adapter for each load replaces the old one, so refreshed
                            // records replace the earlier ones instead of being added after them.
                            myScoreDetailsAdapter = new MyScoreDetailsAdapter(activity);
                            myScoreDetailsAdapter.addAll(_myInteBean.getRecords());
                            bindingView.ryMyscore.setAdapter(myScoreDetailsAdapter);
                            myScoreDetailsAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        // After the base failure handling, code 1000 sends the user to the login
                        // screen.
                        if (code==1000){
                            goToLogin();
                        }
                    }
                });
        addSubscription(subscription);
    }

    private void initRecyclerView() {

        loadData();
        addXRecyleViewAddMore();

        bindingView.ryMyscore.setNestedScrollingEnabled(false);
        bindingView.ryMyscore.setHasFixedSize(false);
        bindingView.ryMyscore.setItemAnimator(new DefaultItemAnimator());
    }

    private void addXRecyleViewAddMore() {
        // Pull-to-refresh starts a reload and ends the indicator at once; load-more only ends the
        // indicator, because the paging values never change here.
        bindingView.ryMyscore.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                loadData();
                bindingView.ryMyscore.refreshComplete();
            }

            @Override
            public void onLoadMore() {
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
