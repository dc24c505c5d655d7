/*
 * Shows a list of three fixed ways to earn points, where one row's title carries counts fetched
 * from the server. onCreate sets up the XRecyclerView and calls loadUrlData, which requests the
 * data off the main thread and passes the result to loadAdapterData on the main thread.
 * loadAdapterData builds the rows into mLists and hands them to setAdapter, which binds them to
 * the list. The refresh and load-more gestures only log and end the spinner, so new rows come only
 * from a request.
 */
package com.telnovel.wcjy.ui.person.mypoints;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.EarnPointsAdapter;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.bean.EarnPointsBean;
import com.telnovel.wcjy.bean.EarnPointsMainBean;
import com.telnovel.wcjy.databinding.ActivityEarnPointsBinding;
import com.telnovel.wcjy.databinding.FooterItemStudyEnglishBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.example.http.rx.BaseObserverHttp;
import com.example.http.rx.HttpResponse;
import com.example.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EarnPointsActivity extends BaseActivity<ActivityEarnPointsBinding> {

    private EarnPointsAdapter adapter;
    /**
     * Holds the rows built by loadAdapterData; setAdapter copies them into the adapter with
     * addAll.
     */
    private List<EarnPointsMainBean> mLists = new ArrayList<>();

    /**
     * Inflated at most once, because initRecyclerView checks it for null first.
     */
    private View mFooterView;
    private FooterItemStudyEnglishBinding mFooterBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earn_points);
        setTitle("赚取积分");
        // The subscription in loadUrlData returns at once, so showContentView runs before the
        // response arrives and the rows appear later, when onSuccess fills the adapter.
        showLoading();
        initRecyclerView();
        loadUrlData();
        showContentView();
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EarnPointsActivity.this.finish();
            }
        });
        StatusBarUtil.setBarStatusBlack(this);
    }

    public void loadUrlData(){
        Observable<HttpResponse<EarnPointsBean>> observable = HttpClient.Builder.getMBAServer().getMyEarnScoreData();
        // The request runs on an IO thread and its callbacks run on the main thread, because
        // onSuccess goes on to change the RecyclerView adapter, which must be done on the UI
        // thread.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<EarnPointsBean>(this, true) {
                    @Override
                    public void onSuccess(EarnPointsBean _EarnPointsBean) {
                        // A null body is ignored, and the list keeps whatever rows it already had.
                        if(_EarnPointsBean != null){
                            loadAdapterData(_EarnPointsBean);
                        }
                    }
                });

    }

    /**
     * Builds the rows in a fixed order, and only the second row reads the bean. For example,
     * getTranspondedNums 2 and getMaxTranspondNums 6 give the title "转发课程（2/6）". The other rows
     * use constant text, and the third row alone gets status "1".
     */
    public void loadAdapterData(EarnPointsBean _EarnPointsBean){
      // The loop index picks the row: 0 is the first branch, 1 is the second, and 2 falls through
      // to the else branch.
      for(int i = 0; i < 3; i ++){
          EarnPointsMainBean earnPointsBean ;
          if(i == 0){
              earnPointsBean = new EarnPointsMainBean();
              earnPointsBean.setTitle("每日签到");
              earnPointsBean.setContent("学习英语、数学、逻辑每日推荐并签到");
              earnPointsBean.setStatus("0");
              earnPointsBean.setScore("+1积分");
          }else if(i == 1){
              earnPointsBean = new EarnPointsMainBean();
              earnPointsBean.setTitle("转发课程（" + _EarnPointsBean.getTranspondedNums() + "/" + _EarnPointsBean.getMaxTranspondNums()+")");
              earnPointsBean.setContent("转发课程到各大平台，最多获得30积分");
              earnPointsBean.setStatus("0");
              earnPointsBean.setScore("+5积分");
          }else {
              earnPointsBean = new EarnPointsMainBean();
              earnPointsBean.setTitle("填写目标院校");
              earnPointsBean.setContent("填写您的目标院校");
              earnPointsBean.setStatus("1");
              earnPointsBean.setScore("+20积分");
          }
          mLists.add(earnPointsBean);
      }

        // Appends to mLists before binding, so the adapter receives every row added so far.
        setAdapter(mLists);
    }


    private void initRecyclerView(){
        if (mFooterView == null) {
            mFooterBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.footer_item_study_english, null, false);
            mFooterView = mFooterBinding.getRoot();
        }
        addXRecyleViewAddMore();
        bindingView.xrvEarnPoints.setNestedScrollingEnabled(false);
        bindingView.xrvEarnPoints.setHasFixedSize(false);
        bindingView.xrvEarnPoints.setItemAnimator(new DefaultItemAnimator());
    }

    private void addXRecyleViewAddMore(){
        // Both gestures call refreshComplete straight away, so the spinner stops without any data
        // being reloaded.
        bindingView.xrvEarnPoints.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefreshStart() {

            }

            @Override
            public void onRefresh() {
                Log.e("刷新开始onRefresh","onRefresh");
                bindingView.xrvEarnPoints.refreshComplete();
            }

            @Override
            public void onRefreshComplete() {

            }


            @Override
            public void onLoadMore() {
                Log.e("上拉加载","上拉加载");
                bindingView.xrvEarnPoints.refreshComplete();
            }
        });
    }

    /**
     * Creates the adapter on the first call and clears it on later calls, so after addAll it holds
     * exactly the given list. The layout manager and adapter are set again on each call, and
     * refreshComplete stops any spinner that is still showing.
     */
    private void setAdapter(List<EarnPointsMainBean> lists){
        if (adapter == null) {
            adapter = new EarnPointsAdapter(this);
        } else {
            adapter.clear();
        }
        adapter.addAll(lists);

        bindingView.xrvEarnPoints.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xrvEarnPoints.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        bindingView.xrvEarnPoints.refreshComplete();
    }
}
