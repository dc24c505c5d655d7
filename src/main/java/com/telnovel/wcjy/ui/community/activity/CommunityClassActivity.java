/*
 * Shows the question types from the consult page request as a list with a header view. onCreate
 * inflates the header binding, starts the request, and sets up the list, and the header is added
 * only once. Each successful response stores the newest question and builds a fresh adapter from
 * the question types. A tap first checks login: type 1 opens OtherQuestionActivity, type 2 opens
 * ProfessionActivity with isConsult set to true, and any other type does nothing. Pulling down to
 * refresh repeats the request.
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
import com.telnovel.wcjy.adapter.CommunityClassAdapter;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.base.baseadapter.OnItemClickListener;
import com.telnovel.wcjy.bean.consult.ConsultMainBean;
import com.telnovel.wcjy.databinding.ActivityCommunityClassBinding;
import com.telnovel.wcjy.databinding.HeaderCommunityClassBinding;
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
 * 班级提问
 */
public class CommunityClassActivity extends BaseActivity<ActivityCommunityClassBinding> {
    private Activity activity;
    private View mHeaderView;
    private HeaderCommunityClassBinding mHeaderBinding;
    private CommunityClassAdapter adapter;

    List<ConsultMainBean.QuestionTypeListBean> listMainList = new ArrayList<>();
    /**
     * Replaced by the response's newest question on each successful load.
     */
    ConsultMainBean.NewestQuestionBean newestQuestionBean = new ConsultMainBean.NewestQuestionBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_community_class);
        setTitleHide();
        showContentView();

        activity = this;
        StatusBarUtil.setColor(activity, getResources().getColor(R.color.white), 0);

        // Inflated with no parent and not attached, so that XRecyclerView can add its root as a
        // header view later.
        mHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.header_community_class, null, false);

        // The request is asynchronous, so initXRcyleView sets up the header and listeners before
        // any data arrives. The layout manager and adapter are added only in setAdapter, after a
        // successful response.
        loadDataFromUrl();
        initXRcyleView();
    }

    public void initXRcyleView() {

        // The null check makes sure the header is added only once, even if this method runs again.
        if (mHeaderView == null) {
            mHeaderView = mHeaderBinding.getRoot();
            bindingView.xrvMyConsult.addHeaderView(mHeaderView);
        }

        addXRecyleViewAddMore();
        // Nested scrolling is turned off so the list scrolls on its own.
        bindingView.xrvMyConsult.setNestedScrollingEnabled(false);
        bindingView.xrvMyConsult.setHasFixedSize(false);
        bindingView.xrvMyConsult.setItemAnimator(new DefaultItemAnimator());
    }

    private void addXRecyleViewAddMore() {
        bindingView.xrvMyConsult.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                Log.e("刷新开始onRefresh", "onRefresh");
                // refreshComplete is called right after the request starts, before the reload
                // finishes. The new data replaces the adapter when it arrives.
                loadDataFromUrl();
                bindingView.xrvMyConsult.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // There is no paging, so load-more only ends the loading indicator.
                bindingView.xrvMyConsult.refreshComplete();
            }

            @Override
            public void onRefreshStart() {

            }

            @Override
            public void onRefreshComplete() {

            }
        });
    }

    public void loadDataFromUrl() {
        HttpClient.Builder.getMBAServer()
                .getConsultPage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ConsultMainBean>(activity, false) {
                    @Override
                    public void onSuccess(ConsultMainBean _consultMainBean) {
                        newestQuestionBean = _consultMainBean.getNewestQuestion();
                        setAdapter(_consultMainBean.getQuestionTypeList());
                    }
                });
    }

    /**
     * 设置问题类型适配器
     *
     * @param lists
     */
    private void setAdapter(List<ConsultMainBean.QuestionTypeListBean> lists) {
        // A new layout manager and adapter are built on every load, so a refresh replaces the list
        // rather than adding to it.
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);//设置为垂直布局，这也是默认的
        bindingView.xrvMyConsult.setLayoutManager(manager);
        adapter = new CommunityClassAdapter(activity);
        adapter.addAll(lists);
        bindingView.xrvMyConsult.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        adapter.setOnItemClickListener(new OnItemClickListener<ConsultMainBean.QuestionTypeListBean>() {
            @Override
            public void onClick(ConsultMainBean.QuestionTypeListBean questionTypeListBean, int position) {

                // Login is checked on every tap. A logged-out user is sent to LoginActivity
                // instead of a question screen.
                if (!BarUtils.isUserLogin()) {
                    ToastUtil.showToast("您尚未登录,请登录");
                    BarUtils.startActivity(activity, LoginActivity.class);
                } else {
                    if (questionTypeListBean.getType() == 1) {
                        Intent intent = new Intent();
                        // The type itself is passed as consultType, so this branch always sends 1.
                        intent.putExtra("consultType", questionTypeListBean.getType());
                        BarUtils.startActivityByIntentData(activity
                                , OtherQuestionActivity.class, intent);
                    } else if (questionTypeListBean.getType() == 2) {//提问
                        Intent intent = new Intent();
                        intent.putExtra("consultType", questionTypeListBean.getType());
                        intent.putExtra("isConsult", true);
                        BarUtils.startActivityByIntentData(activity
                                , ProfessionActivity.class, intent);
                    }
                }
            }
        });
    }
}
