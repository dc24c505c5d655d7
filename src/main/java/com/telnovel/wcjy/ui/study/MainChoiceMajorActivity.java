/*
 * Hosts a major selection list and reacts to a chosen major sent over RxBus code 26. onCreate
 * shows the loading view, wires the back button, subscribes to the bus, switches straight to the
 * content view and attaches a pull-to-refresh listener. When a major arrives, its id is stored in
 * StudyFragment.majorId. If professionListBeanList holds entries, the matching major is replaced
 * by the received one, every other major gets status 0, the adapter is rebuilt and the screen
 * closes.
 */
package com.telnovel.wcjy.ui.study;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.SaveSignInAdapter;
import com.telnovel.wcjy.adapter.SelectMajorAdapter;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.bean.major.ProfessionListBean;
import com.telnovel.wcjy.databinding.ActivityMainChoiceMajorBinding;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.http.rx.RxBusBaseMessage;
import com.example.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class MainChoiceMajorActivity extends BaseActivity<ActivityMainChoiceMajorBinding> implements
        SaveSignInAdapter.UpdateNumListener {

    public static int cur_position = -1;
    private SelectMajorAdapter selectMajorAdapter;
    private Activity activity;
    /**
     * Starts as an empty list. While it holds no entries, the update in initObserver is skipped
     * and the screen stays open.
     */
    private List<ProfessionListBean> professionListBeanList = new ArrayList<ProfessionListBean>();
    private List<ProfessionListBean.MajorsBean> majorsBeanList;
    /**
     * Latest major received on the bus, replaced on each message.
     */
    private ProfessionListBean.MajorsBean majorsBean = new ProfessionListBean.MajorsBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_choice_major);
        // This loading state is replaced by showContentView at the end of onCreate without waiting
        // for any data.
        showLoading();
        setTitle("选择专业");
        activity = this;
        setBackArrow(R.mipmap.yc_db2);
        loadDate();
        addKeyEvent();
        initObserver();
        showContentView();
        addXRecyleViewAddMore();
    }

    public void initObserver() {
        Subscription subscription = RxBus.getDefault().toObservable(26, RxBusBaseMessage.class)
                .subscribe(new Action1<RxBusBaseMessage>() {
                    @Override
                    public void call(RxBusBaseMessage rxBusBaseMessage) {
                        // The payload must be a MajorsBean. majorId is set before the list check,
                        // so it changes even when the list is empty and nothing else happens.
                        majorsBean = (ProfessionListBean.MajorsBean) rxBusBaseMessage.getObject();
                        StudyFragment.majorId = majorsBean.getId();
                        if (professionListBeanList != null && professionListBeanList.size() > 0){
                            for (int i = 0; i < professionListBeanList.size(); i++) {
                                majorsBeanList = new ArrayList<ProfessionListBean.MajorsBean>();
                                majorsBeanList = professionListBeanList.get(i).getMajors();
                                if (majorsBeanList != null && majorsBeanList.size() > 0){
                                    for (int j = 0; j < majorsBeanList.size(); j++) {
                                        int id = majorsBeanList.get(j).getId();
                                        if (id == majorsBean.getId()){
                                            // The received object is written back at the matching
                                            // index, carrying whatever status it was sent with,
                                            // while every non-matching major in every group is
                                            // reset to status 0. For example, with ids 3, 5 and 7
                                            // and a received id of 5, the entries for 3 and 7 get
                                            // status 0 and the slot for 5 becomes the sent bean.
                                            majorsBeanList.set(j,majorsBean);
                                        }else {
                                            majorsBeanList.get(j).setStatus(0);
                                        }
                                    }
                                }

                            }
                            // A new adapter is built from the updated groups each time a message
                            // arrives, instead of reusing an existing one.
                            selectMajorAdapter = new SelectMajorAdapter(activity);
                            selectMajorAdapter.addAll(professionListBeanList);
                            bindingView.rySelectMajor.setLayoutManager(new LinearLayoutManager(activity));
                            bindingView.rySelectMajor.setAdapter(selectMajorAdapter);
                            selectMajorAdapter.notifyDataSetChanged();
                            // The activity closes right after rebinding, and only on this path
                            // where the list holds entries.
                            activity.finish();
                        }
                    }
                });
        addSubscription(subscription);

    }


    private void loadDate() {
    }

    public void addKeyEvent() {
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }



    private void addXRecyleViewAddMore() {
        bindingView.rySelectMajor.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                Log.e("刷新开始onRefresh", "onRefresh");
                // Both loading callbacks only end the refresh or load indicator; nothing is
                // fetched.
                bindingView.rySelectMajor.refreshComplete();

            }

            @Override
            public void onLoadMore() {
                Log.e("上拉加载", "上拉加载");
                bindingView.rySelectMajor.refreshComplete();
            }

            @Override
            public void onRefreshStart() {
            }

            @Override
            public void onRefreshComplete() {
            }
        });
    }

    @Override
    public void onUpdataNum(int num) {
        if (professionListBeanList != null){

        }

    }

    }
