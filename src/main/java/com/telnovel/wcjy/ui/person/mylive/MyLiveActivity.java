/*
 * Shows the user's live-course screen (我的直播): onCreate sets the layout, title and back button,
 * then initRecyclerView prepares the xrvMyLive list with a vertical LinearLayoutManager, a
 * MyLiveAdapter and pull-to-refresh and load-more listeners, and only after that calls GetData.
 * Both loading callbacks just end the indicator, so the list shows whatever the adapter already
 * holds.
 */
package com.telnovel.wcjy.ui.person.mylive;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.MyLiveAdapter;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.bean.living.LivingMainCourseDataBean;
import com.telnovel.wcjy.databinding.ActivityMyLiveBinding;
import com.telnovel.wcjy.databinding.FooterItemStudyEnglishBinding;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.example.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * description：我的直播
 */
public class MyLiveActivity extends BaseActivity<ActivityMyLiveBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_live);
        setTitle("我的直播");
        showLoading();
        // The list is set up synchronously between showLoading and showContentView, so the loading
        // state lasts only for this setup and has ended before GetData runs.
        initRecyclerView();
        showContentView();
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        GetData();
        StatusBarUtil.setBarStatusBlack(this);
    }

    public void GetData() {

    }

    /**
     * Created once by initRecyclerView; if that method runs again, this same instance is cleared
     * rather than replaced.
     */
    private MyLiveAdapter adapter;

    private List<LivingMainCourseDataBean.RecordsBean> mLists = new ArrayList<>();


    private View mFooterView;

    private FooterItemStudyEnglishBinding mFooterBinding;

    //初始化RecyclerView
    private void initRecyclerView() {

        // The null check makes the footer inflate only once; the binding and its root view are
        // both kept.
        if (mFooterView == null) {
            mFooterBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.footer_item_study_english, null, false);
            mFooterView = mFooterBinding.getRoot();
        }

        addXRecyleViewAddMore();


        if (adapter == null) {
            adapter = new MyLiveAdapter(this);
        } else {
            // A repeated initialisation empties the existing adapter, so no earlier rows survive.
            adapter.clear();
        }

        bindingView.xrvMyLive.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xrvMyLive.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Ends any refresh indicator left over, since nothing is being loaded at this point.
        bindingView.xrvMyLive.refreshComplete();
        // With nested scrolling off, the list does not pass nested scroll events to a parent.
        bindingView.xrvMyLive.setNestedScrollingEnabled(false);
        bindingView.xrvMyLive.setHasFixedSize(false);
        bindingView.xrvMyLive.setItemAnimator(new DefaultItemAnimator());

    }

    //XrecyclerView 添加下拉刷新上拉加载
    private void addXRecyleViewAddMore() {
        bindingView.xrvMyLive.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                Log.e("刷新开始onRefresh", "onRefresh");
                // No reload is started, so the indicator is closed at once and the rows stay as
                // they are.
                bindingView.xrvMyLive.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                Log.e("上拉加载", "上拉加载");
                // Load-more fetches nothing either and is ended with the same refreshComplete
                // call.
                bindingView.xrvMyLive.refreshComplete();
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
     * Replaces all rows with the given list: it clears, adds and then notifies, and it needs
     * initRecyclerView to have created the adapter first.
     */
    private void setAdapter(List<LivingMainCourseDataBean.RecordsBean> lists) {
        adapter.clear();
        adapter.addAll(lists);
        adapter.notifyDataSetChanged();
    }


}
