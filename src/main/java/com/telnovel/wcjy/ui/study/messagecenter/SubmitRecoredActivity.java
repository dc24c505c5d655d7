/*
 * Screen that shows a vertical list of three locally built Book entries, titled from the "name"
 * intent extra or a fixed default. onCreate sets up the title and back arrow, stores the activity
 * as context, then builds the list. Building the list also starts a myInte request for page
 * Current of size Size. The request's success callback only null-checks the response. Failure code
 * 1000 calls goToLogin. Pull-to-refresh repeats the request, and load-more only ends the loading
 * state.
 */
package com.telnovel.wcjy.ui.study.messagecenter;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.MyScoreAdapter;
import com.telnovel.wcjy.adapter.SubmitRecoredAdapter;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.bean.Book;
import com.telnovel.wcjy.bean.myscore.MyInteBean;
import com.telnovel.wcjy.databinding.ActivitySubmitRecoredBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.example.http.rx.BaseObserverHttp;
import com.example.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SubmitRecoredActivity extends BaseActivity<ActivitySubmitRecoredBinding> {
    /**
     * Must be assigned before initRecyclerView, because loadData, the layout manager and the
     * adapter all use it as their context.
     */
    private Activity activity;

    /**
     * Page index and page size sent unchanged to myInte.
     */
    private int Current = 1;
    private int Size = 100;
    private List<Book> dayList;
    private SubmitRecoredAdapter submitRecoredAdapter;
    private MyScoreAdapter myScoreAdapter;
    private View mHeaderView;
    /**
     * The initial value is replaced in onCreate by the intent extra, which is null when absent.
     */
    String  name = "投递记录";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit_recored);
        name =  getIntent().getStringExtra("name");
        // TextUtils.isEmpty treats null and "" alike, so a missing or empty extra falls back to
        // the default title.
        if (TextUtils.isEmpty(name)){
            setTitle("投递记录");
        }else {
            setTitle(name);
        }
        setBackArrow(R.mipmap.yc_db2);
        setTvOther(false);
        activity=this;
        initRecyclerView();
        showContentView();
        // The back control simply finishes this activity.
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        addOnClickListener();
        StatusBarUtil.setBarStatusBlack(this);
    }

    private void addOnClickListener() {
    }

    private void loadData() {
        // The request runs on the io scheduler and its result is delivered on the main thread.
        HttpClient.Builder.getMBAServer().myInte(Current,Size).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<MyInteBean>(activity, false) {
                    @Override
                    public void onSuccess(MyInteBean data) {
                        if (data != null) {
                            if (data.getList() != null) {

                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        // The base failure handling runs first; code 1000 then calls the inherited
                        // goToLogin.
                        if (code == 1000) {
                            goToLogin();
                        }
                    }
                });


    }

    private void initRecyclerView() {
        // loadData only starts an asynchronous request, so the local list below is bound before
        // any response arrives.
        loadData();
        dayList = new ArrayList<>();
        // The loop runs for i = 1, 2, 3, giving three books whose names end in 1, 2 and 3.
        for (int i = 1; i < 4; i++) {
            Book myInte=new Book();
            myInte.setBookName("市政二级建造师"+i);
            dayList.add(myInte);
        }

        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        bindingView.ryMyscore.setLayoutManager(manager);
        submitRecoredAdapter=new SubmitRecoredAdapter(activity);
        submitRecoredAdapter.addAll(dayList);
        bindingView.ryMyscore.setAdapter(submitRecoredAdapter);
        submitRecoredAdapter.notifyDataSetChanged();
        // Registers the refresh and load-more callbacks on the same recycler.
        addXRecyleViewAddMore();
        // Nested scrolling is turned off for the recycler.
        bindingView.ryMyscore.setNestedScrollingEnabled(false);
        bindingView.ryMyscore.setHasFixedSize(false);
        bindingView.ryMyscore.setItemAnimator(new DefaultItemAnimator());
    }
    //给recycleview 添加刷新和加载
    private void addXRecyleViewAddMore() {
        bindingView.ryMyscore.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefreshStart() {
            }

            @Override
            public void onRefresh() {
                // refreshComplete is called right after the request starts, not when its response
                // arrives.
                loadData();
                bindingView.ryMyscore.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // Load-more fetches nothing and leaves Current unchanged; it only ends the loading
                // indicator.
                bindingView.ryMyscore.refreshComplete();
            }

            @Override
            public void onRefreshComplete() {

            }
        });
    }



}
