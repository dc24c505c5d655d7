/*
 * Shows the signed-in user's consultation history as a vertical list and opens a record's detail
 * screen when a row is tapped. onCreate reads the clickType extra, starts the first request
 * through loadDate, and wires up pull-to-refresh and a bus listener, both of which call loadDate
 * again. Each successful, non-empty response builds a new adapter over the returned beans, so a
 * reload replaces the rows rather than appending to them. The HTTP and bus subscriptions both go
 * through addSubscription, which ties them to the activity's lifetime.
 */
package com.telnovel.wcjy.ui.consult;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.MyConsultPersonAdapter;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.base.baseadapter.OnItemClickListener;
import com.telnovel.wcjy.bean.Book;
import com.telnovel.wcjy.bean.consult.MyConsultBean;
import com.telnovel.wcjy.databinding.ActivityMyConsult2Binding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.http.rx.RxBusBaseMessage;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.SPUtils;
import com.example.http.rx.BaseObserverHttp;
import com.example.xrecyclerview.XRecyclerView;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * @desc: 我的咨询记录（咨询历史）
 */
public class MyConsultActivity extends BaseActivity<ActivityMyConsult2Binding> {

    /**
     * Page number and page size sent with every history request; neither is ever changed, so each
     * load asks for page 1 with up to 100 records.
     */
    private int current = 1;
    private int size = 100;
    private List<Book> consultList;
    private Activity activity;
    private MyConsultPersonAdapter myConsultPersonAdapter;

    /**
     * Taken from the launching intent, with 0 when the extra is absent, and passed unchanged to
     * the detail screen of any tapped record.
     */
    private int clickType = 0;//记住来自哪里


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_consult2);
        setTitle("我的咨询");
        activity = this;
        clickType = getIntent().getIntExtra("clickType", 0);
        setBackArrow(R.mipmap.yc_db2);
        showContentView();
        loadDate();
        addXRecyleViewAddMore();

        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        String mId = SPUtils.getString("ID", "");
        if (mId.length() > 0) {
            String mIdCode = SPUtils.getString("touid", "");
        }

        initReceive();//接受消息监听
    }

    /**
     * 请求接口 获取咨询记录
     */
    private void loadDate() {
        // The request runs on the IO scheduler and delivers on the main thread, so onSuccess can
        // update views directly.
        Subscription subscription = HttpClient.Builder.getMBAServer().getConsultRecordHistory(current, size)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<List<MyConsultBean>>(MyConsultActivity.this, false) {
                    @Override
                    public void onSuccess(List<MyConsultBean> myConsultBeanList) {
                        // A null result leaves the screen as it is, and an empty list shows the
                        // no-reply placeholder; otherwise a new layout manager and adapter are
                        // installed, which drops any rows from an earlier load.
                        if (myConsultBeanList != null) {
                            if (myConsultBeanList.size() == 0) {
                                bindingView.relaNoReply.setVisibility(View.VISIBLE);
                            } else {
                                LinearLayoutManager manager = new LinearLayoutManager(activity);
                                manager.setOrientation(LinearLayoutManager.VERTICAL);
                                bindingView.ryConsult.setLayoutManager(manager);
                                myConsultPersonAdapter = new MyConsultPersonAdapter(activity);
                                myConsultPersonAdapter.addAll(myConsultBeanList);
                                bindingView.ryConsult.setAdapter(myConsultPersonAdapter);
                                myConsultPersonAdapter.notifyDataSetChanged();
                                bindingView.ryConsult.setPullRefreshEnabled(true);
                                // Ends any pull-to-refresh indicator still showing when the data
                                // arrives.
                                bindingView.ryConsult.refreshComplete();
                                myConsultPersonAdapter.setOnItemClickListener(new OnItemClickListener<MyConsultBean>() {
                                    @Override
                                    public void onClick(MyConsultBean myConsultBean, int position) {
                                        Intent intent = new Intent();
                                        // The detail screen receives the tapped bean's record id
                                        // and counsel type, plus this screen's clickType.
                                        intent.putExtra("recordId", myConsultBean.getRecordId());
                                        intent.putExtra("counselType", myConsultBean.getCounselType());
                                        intent.putExtra("clickType", clickType);
                                        BarUtils.startActivityByIntentData(activity, ConsultDetailsActivity.class, intent);

                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // Code 1000 sends the user to the login screen, after the base observer's
                        // own failure handling has run.
                        if (code == 1000) {
                            goToLogin();
                        }
                    }


                });
        addSubscription(subscription);
    }

    /**
     * 下拉刷新，上拉加载
     */
    private void addXRecyleViewAddMore() {
        bindingView.ryConsult.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                Log.e("刷新开始onRefresh", "onRefresh");
                // loadDate only starts an asynchronous request, so the indicator is ended right
                // away here; the success handler ends it again when the data lands.
                loadDate();
                bindingView.ryConsult.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // No further page is requested because current is never advanced; the load-more
                // indicator is simply closed.
                bindingView.ryConsult.refreshComplete();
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
     * 消息接受
     */
    private void initReceive() {
        // Any bus message with code 39 reloads the list. The subscription is added to the
        // activity's subscriptions, so it is released with the activity.
        Subscription subscription = RxBus.getDefault().toObservable(39, RxBusBaseMessage.class).subscribe(new Action1<RxBusBaseMessage>() {
            @Override
            public void call(RxBusBaseMessage messageEvent) {
                loadDate();
            }

        });
        addSubscription(subscription);
    }
}
