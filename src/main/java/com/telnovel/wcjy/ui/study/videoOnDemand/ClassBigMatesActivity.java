/*
 * Shows a pull-to-refresh list of classmate course entries, titled from the "type_name" extra.
 * Tapping an entry opens ClassMatesVodSecondActivity with that entry's name and id. onCreate
 * builds the adapter and its click handler before loadUrlData and the loading listener are set up.
 * A refresh calls loadUrlData again and then ends the indicator at once. Load-more fetches nothing
 * and only ends the indicator.
 */
package com.telnovel.wcjy.ui.study.videoOnDemand;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.MyBigClassMateAdapter;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.base.baseadapter.OnItemClickListener;
import com.telnovel.wcjy.bean.vod.MainUiVodClassmateBean;
import com.telnovel.wcjy.databinding.ActivityBigClassmatesBinding;
import com.telnovel.wcjy.utils.BarUtils;
import com.example.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

//大同学
public class ClassBigMatesActivity extends BaseActivity<ActivityBigClassmatesBinding> {

    private boolean isPrepair = false;
    List<MainUiVodClassmateBean> listLiving = new ArrayList<>();
    private String type_name;
    private MyBigClassMateAdapter myBigClassMateAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_classmates);
        showLoading();
        type_name = getIntent().getStringExtra("type_name");
        setTitle(type_name);
        setBackArrow(R.mipmap.yc_db2);
        initRcyleViewAdapter();
        loadUrlData();
        addKeyEvent();
        addXRecyleViewAddMore();
        showContentView();

    }
    public void addKeyEvent(){
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void addXRecyleViewAddMore(){
        bindingView.xrvBigClassmate.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                Log.e("刷新开始onRefresh","onRefresh");
                loadUrlData();
                // Called straight after loadUrlData returns, so the spinner stops without waiting
                // for any asynchronous result.
                bindingView.xrvBigClassmate.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                Log.e("上拉加载","上拉加载");
                // Load-more fetches nothing; calling refreshComplete keeps the footer indicator
                // from staying visible.
                bindingView.xrvBigClassmate.refreshComplete();
            }

            @Override
            public void onRefreshComplete() {

            }

            @Override
            public void onRefreshStart() {

            }
        });
    }

    public void initRcyleViewAdapter() {
        // A repeated call reuses the adapter and clears its entries instead of making a new one,
        // so the click listener below is set again on the same instance.
        if(myBigClassMateAdapter == null) {
            myBigClassMateAdapter = new MyBigClassMateAdapter(this);
        } else {
            myBigClassMateAdapter.clear();
        }
        bindingView.xrvBigClassmate.setLayoutManager(new LinearLayoutManager(this));
        // The adapter built here is attached to the list with setAdapter.
        bindingView.xrvBigClassmate.setAdapter(myBigClassMateAdapter);
        // Stops any refresh indicator left running if this method runs again during a refresh.
        bindingView.xrvBigClassmate.refreshComplete();
        myBigClassMateAdapter.setOnItemClickListener(new OnItemClickListener<MainUiVodClassmateBean>() {
            @Override
            public void onClick(MainUiVodClassmateBean mainUiVodClassmateBean, int position) {
                Intent intent=new Intent();
                intent.putExtra("title_name",mainUiVodClassmateBean.getName());
                // fromType 1 is passed on to the detail screen's fragments, and "Id" becomes its
                // courseId for the status, collect and purchase requests.
                intent.putExtra("type",2);
                intent.putExtra("fromType",1);
                intent.putExtra("Id",mainUiVodClassmateBean.getId());
                BarUtils.startActivityByIntentData(ClassBigMatesActivity.this, ClassMatesVodSecondActivity.class,intent );
            }
        });
    }


    private void loadUrlData() {
    }

}
