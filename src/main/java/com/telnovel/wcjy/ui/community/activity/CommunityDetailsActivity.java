/*
 * Shows the help Q&A category list, with a header on top, and sends each tapped category to the
 * screen for its type, or to login first. onCreate inflates the header binding, starts
 * loadDataFromUrl and then attaches the header through initXRcyleView. Each successful response
 * goes to setAdapter, which rebuilds the layout manager, the adapter and the click handler.
 * Pull-to-refresh starts the same request again. Load-more fetches nothing.
 */
package com.telnovel.wcjy.ui.community.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.CommunityDetailsAdapter;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.base.baseadapter.OnItemClickListener;
import com.telnovel.wcjy.bean.consult.ConsultMainBean;
import com.telnovel.wcjy.databinding.ActivityCommunityDetailsBinding;
import com.telnovel.wcjy.databinding.HeaderCommunityDetailsBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.ui.consult.feedback.OtherQuestionActivity;
import com.telnovel.wcjy.ui.consult.feedback.ProfessionActivity;
import com.telnovel.wcjy.ui.login.LoginActivity;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.ToastUtil;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.example.http.rx.BaseObserverHttp;
import com.example.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 社区详情二级页面
 */
public class CommunityDetailsActivity extends BaseActivity<ActivityCommunityDetailsBinding> {
    /**
     * Inflated once in onCreate; initXRcyleView adds its root to the list as the header.
     */
    private HeaderCommunityDetailsBinding mHeaderBinding;
    private View mHeaderView;
    private CommunityDetailsAdapter adapter;
    private Activity activity;

    List<ConsultMainBean.QuestionTypeListBean> listMainList = new ArrayList<>();
    ConsultMainBean.NewestQuestionBean newestQuestionBean = new ConsultMainBean.NewestQuestionBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_details);
        setTitle("求助问答");
        setBackArrow(R.mipmap.yc_db2);
        showContentView();
        // Must be assigned before loadDataFromUrl and setAdapter run, because the observer, the
        // adapter and the navigation calls are all given this reference.
        activity = this;
        StatusBarUtil.setColor(activity,getResources().getColor(R.color.white),0);
        // Inflated with no parent, so it is not shown until initXRcyleView adds its root as the
        // list header.
        mHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.header_community_details, null, false);

        // The response is delivered on the main thread by observeOn, so onSuccess cannot run until
        // onCreate returns, which is after initXRcyleView has added the header.
        loadDataFromUrl();

        initXRcyleView();
    }

    public void initXRcyleView() {
        // The null check keeps a repeat call from adding the same header view a second time.
        if (mHeaderView == null) {
            mHeaderView = mHeaderBinding.getRoot();
            bindingView.xrvMyConsult.addHeaderView(mHeaderView);
        }

        addXRecyleViewAddMore();
        bindingView.xrvMyConsult.setNestedScrollingEnabled(false);
        bindingView.xrvMyConsult.setHasFixedSize(false);
        bindingView.xrvMyConsult.setItemAnimator(new DefaultItemAnimator());
    }

    private void addXRecyleViewAddMore() {
        bindingView.xrvMyConsult.setLoadingListener(new XRecyclerView.LoadingListener() {
            public void onRefresh() {
                Log.e("刷新开始onRefresh", "onRefresh");
                loadDataFromUrl();

                // This runs right after the request is started, not when it returns, so the
                // refresh indicator stops before the new rows arrive.
                bindingView.xrvMyConsult.refreshComplete();
            }

            public void onLoadMore() {
                // No further page is requested; the call only stops the loading indicator.
                bindingView.xrvMyConsult.refreshComplete();
            }

            public void onRefreshStart() {

            }

            public void onRefreshComplete() {

            }
        });
    }

    //从网络获取问答分类数据并设置适配器
    public void loadDataFromUrl() {
        HttpClient.Builder.getMBAServer().getConsultPage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ConsultMainBean>(activity, false) {

                    @Override
                    public void onSuccess(ConsultMainBean _consultMainBean) {
                        newestQuestionBean = _consultMainBean.getNewestQuestion();


                        // Every successful response replaces the whole list, because setAdapter
                        // installs a new adapter each time.
                        setAdapter(_consultMainBean.getQuestionTypeList());
                    }
                });
    }

    //设置求助问答适配器
    private void setAdapter(List<ConsultMainBean.QuestionTypeListBean> lists) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        bindingView.xrvMyConsult.setLayoutManager(linearLayoutManager);
        // A new adapter is created on every call, so rows from an earlier response are dropped,
        // not merged.
        adapter = new CommunityDetailsAdapter(activity);

        adapter.addAll(lists);
        bindingView.xrvMyConsult.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        adapter.setOnItemClickListener(new OnItemClickListener<ConsultMainBean.QuestionTypeListBean>() {
            @Override
            public void onClick(ConsultMainBean.QuestionTypeListBean questionTypeListBean, int position) {
                // A logged-out user gets a toast and the login screen, and no category screen
                // opens.
                if(!BarUtils.isUserLogin()){
                    ToastUtil.showToast("您尚未登录,请登录");
                    BarUtils.startActivity(activity, LoginActivity.class);
                }else{
                    // Type 1 opens OtherQuestionActivity and type 2 opens ProfessionActivity, each
                    // with the type in the "consultType" extra. Any other type does nothing.
                    if (questionTypeListBean.getType() == 1) {
                        Intent intent = new Intent();
                        intent.putExtra("consultType", questionTypeListBean.getType());
                        BarUtils.startActivityByIntentData(activity, OtherQuestionActivity.class, intent);
                    } else if (questionTypeListBean.getType() == 2) {
                        Intent intent = new Intent();
                        intent.putExtra("consultType", questionTypeListBean.getType());
                        BarUtils.startActivityByIntentData(activity, ProfessionActivity.class, intent);
                    }
                }
            }
        });
    }

}
