/*
 * Sets up a classmate video list screen titled from the "type_name" extra. onCreate sets up the
 * XRecyclerView's loading listener, scrolling and item animator, then the back handler. setAdapter
 * takes a list of groups of MainUiVodClassmateBean, reuses the adapter by clearing it, attaches a
 * linear layout manager and ends any running refresh. Refresh and load-more only log and end the
 * indicator.
 */
package com.telnovel.wcjy.ui.study.videoOnDemand;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.ClassmatsVodAdapter;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.bean.vod.MainUiVodClassmateBean;
import com.telnovel.wcjy.databinding.ActivityClassmatesBinding;
import com.example.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ClassMatesVodActivity extends BaseActivity<ActivityClassmatesBinding> {

    ArrayList<String> listStr= new ArrayList<>();
    ClassmatsVodAdapter classmatsVodAdapter = null;
    private String type_name;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_classmates);
        type_name = getIntent().getStringExtra("type_name");
        setTitle(type_name);
        setBackArrow(R.mipmap.yc_db2);
        showLoading();
        initRecyclerView();
        initData();
        addKeyEvent();
        showContentView();
    }
    public void initData(){
    }
    /**
     * 加载更多和刷新方法
     */

    private void addXRecyleViewAddMore(){
        bindingView.xrvMyClassVod.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                Log.e("刷新开始onRefresh","onRefresh");
                // Ends the indicator right away; nothing is reloaded on refresh.
                bindingView.xrvMyClassVod.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                Log.e("上拉加载","上拉加载");
                // Load-more also ends the indicator at once, so the footer spinner does not stay
                // visible.
                bindingView.xrvMyClassVod.refreshComplete();
            }

            @Override
            public void onRefreshComplete() {

            }

            @Override
            public void onRefreshStart() {

            }
        });
    }

    private void initRecyclerView() {
        addXRecyleViewAddMore();
        // Disables nested scrolling so the list does not hand scroll events to a parent.
        // setHasFixedSize(false) lets the list's size change as its content changes.
        bindingView.xrvMyClassVod.setNestedScrollingEnabled(false);
        bindingView.xrvMyClassVod.setHasFixedSize(false);
        bindingView.xrvMyClassVod.setItemAnimator(new DefaultItemAnimator());
    }
    private void setAdapter(List<List<MainUiVodClassmateBean>> list){
        // The first call creates the adapter. Later calls clear it, so the new groups replace the
        // old ones and are not appended after them.
        if(classmatsVodAdapter==null) {
            classmatsVodAdapter = new ClassmatsVodAdapter(this);
        }else {
            classmatsVodAdapter.clear();
        }
        classmatsVodAdapter.addAll(list);
        // A new layout manager is set on each call and replaces the previous one.
        bindingView.xrvMyClassVod.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xrvMyClassVod.setAdapter(classmatsVodAdapter);
        classmatsVodAdapter.notifyDataSetChanged();
        // Ends a pending pull-to-refresh once the new data is bound.
        bindingView.xrvMyClassVod.refreshComplete();
    }
    public  void addKeyEvent(){
        /**
         * 返回的点击事件
         */
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
