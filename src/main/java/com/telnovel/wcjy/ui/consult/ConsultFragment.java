/*
 * Shows the consultation home page: a pull-to-refresh XRecyclerView with an inflated header, whose
 * "my consultations" row sends logged-in users to MyConsultActivity and everyone else to
 * LoginActivity. Loading is lazy: loadData starts a page request only when both isPrepair, set in
 * onActivityCreated, and mIsVisible, from BaseFragment, are true, and then clears both flags. The
 * page is also requested again on pull-to-refresh and whenever bus event 34 arrives.
 * onActivityCreated must inflate mHeaderBinding before initXRcyleView and initKeyEvent, which both
 * read it.
 */
package com.telnovel.wcjy.ui.consult;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.ConsultMainAdapter;
import com.telnovel.wcjy.base.BaseFragment;
import com.telnovel.wcjy.base.baseadapter.OnItemClickListener;
import com.telnovel.wcjy.bean.community.CommunityFirstPageBean;
import com.telnovel.wcjy.bean.consult.ConsultMainBean;
import com.telnovel.wcjy.bean.consult.CounselServiceBean;
import com.telnovel.wcjy.databinding.FragmentConsultBinding;
import com.telnovel.wcjy.databinding.HeaderConsultBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.http.rx.RxBusBaseMessage;
import com.telnovel.wcjy.ui.login.LoginActivity;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.SPUtils;
import com.telnovel.wcjy.utils.ToastUtil;
import com.example.http.rx.BaseObserverHttp;
import com.example.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ConsultFragment extends BaseFragment<FragmentConsultBinding> {
    /**
     * Set to the hosting activity in onActivityCreated; being static, it is shared by every
     * instance and holds the one assigned last.
     */
    public static Activity activity;
    private HeaderConsultBinding mHeaderBinding;
    private ConsultMainAdapter adapter;
    private View mHeaderView;
    /**
     * Becomes true once the views are set up in onActivityCreated, and is cleared again by
     * loadData after a load starts.
     */
    private boolean isPrepair = false;
    private int recordId;
    private int counselType;

    List<ConsultMainBean.QuestionTypeListBean> listMainList = new ArrayList<>();
    ConsultMainBean.NewestQuestionBean newestQuestionBean = new ConsultMainBean.NewestQuestionBean();
    /**
     * Always 1 in this class; sent as the "clickType" extra to MyConsultActivity.
     */
    private int clickType=1;
    private String toUid;
    private String userId;
    private String passWord;
    private String appKey;
    /**
     * Kept in a field rather than a local so onDestroyView can end it.
     */
    private Subscription receiveSubscription;

    @Override
    public int setContent() {
        return R.layout.fragment_consult;
    }

    @Override
    protected void loadData() {
        // If onActivityCreated calls this while mIsVisible is false, nothing loads. A later call
        // with both flags true loads once, and resetting both flags stops repeat calls from
        // loading again.
        if (isPrepair && mIsVisible) {
            mIsVisible = false;
            isPrepair = false;
            loadDataFromUrl();
        }

    }

    /**
     * Fetches the counsel service, keeps its toUid, then reads the stored "ID" and "password" from
     * SPUtils (both default to "") and hands them to guest_login.
     */
    private void loadUserId() {
        HttpClient.Builder.getMBAServer().counselService().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<CounselServiceBean>(getActivity(), false) {
                    @Override
                    public void onSuccess(CounselServiceBean counselServiceBean) {
                        // A null response leaves toUid and the credentials unchanged.
                        if (counselServiceBean != null) {
                            toUid = counselServiceBean.getToUid();
                            userId = SPUtils.getString("ID", "");
                            passWord = SPUtils.getString("password", "");
                            guest_login(userId, passWord);
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroyView() {
        // The isUnsubscribed check stops an already ended subscription from being ended twice; the
        // field is cleared before the base class tears the view down.
        if (receiveSubscription != null && !receiveSubscription.isUnsubscribed()) {
            receiveSubscription.unsubscribe();
        }
        receiveSubscription = null;
        super.onDestroyView();
    }


    /**
     * Requests the page on an io thread and delivers the result on the main thread; callers are
     * loadData, onRefresh and the event 34 handler.
     */
    public void loadDataFromUrl() {
        HttpClient.Builder.getMBAServer().getConsultPage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ConsultMainBean>(getContext(),false) {
                    @Override
                    public void onSuccess(final ConsultMainBean consultMainBean) {
                    }
                });
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The loading state is replaced at once by the content view; no request is awaited in
        // between.
        showLoading();
        showContentView();
        isPrepair = true;
        activity = getActivity();
        // Inflated with no parent because XRecyclerView attaches the root itself as a header view.
        mHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.header_consult, null, false);
        loadData();
        initXRcyleView();
        initKeyEvent();
        initReceive();
    }

    public void initXRcyleView() {
        // The null check stops the same header from being added twice if this method runs again.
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
            @Override
            public void onRefresh() {
                // refreshComplete below runs straight after the request is started, not when its
                // response arrives, because the request is asynchronous.
                Log.e("刷新开始onRefresh", "onRefresh");
                loadDataFromUrl();
                bindingView.xrvMyConsult.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // No further page is requested; this only ends the loading state.
                bindingView.xrvMyConsult.refreshComplete();
            }

            @Override
            public void onRefreshComplete() {

            }

            @Override
            public void onRefreshStart() {
            }
        });
    }

    /**
     * Builds a vertical layout manager and a new adapter on each call, fills it with lists and
     * attaches it. An item click only reacts when the user is logged out, showing a toast and
     * opening LoginActivity.
     */
    private void setAdapter(List<CommunityFirstPageBean.ListBean> lists) {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        bindingView.xrvMyConsult.setLayoutManager(manager);
        adapter = new ConsultMainAdapter(getContext());
        adapter.addAll(lists);
        bindingView.xrvMyConsult.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener(new OnItemClickListener<CommunityFirstPageBean.ListBean>() {
            @Override
            public void onClick(CommunityFirstPageBean.ListBean listBean, int position) {
                if (!BarUtils.isUserLogin()) {
                    ToastUtil.showToast("您尚未登录,请登录");
                    BarUtils.startActivity(getActivity(), LoginActivity.class);
                }
            }
        });
    }

    public void initKeyEvent() {
        mHeaderBinding.lineMyConsult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged-out users get a toast and the login screen; logged-in users go to
                // MyConsultActivity.
                if (!BarUtils.isUserLogin()) {
                    ToastUtil.showToast("您尚未登录,请登录");
                    BarUtils.startActivity(getActivity(), LoginActivity.class);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("clickType", clickType);
                    BarUtils.startActivityByIntentData(getActivity(), MyConsultActivity.class, intent);
                }

            }
        });
    }

    public void guest_login(String userId, String passWord) {

    }

    private void initReceive() {
        // Event 34 is posted by ConsultSuccessActivity when it opens. This subscription is
        // released in onDestroyView.
        receiveSubscription = RxBus.getDefault().toObservable(34, RxBusBaseMessage.class).subscribe(new Action1<RxBusBaseMessage>() {
            @Override
            public void call(RxBusBaseMessage rxBusBaseMessage) {
                loadDataFromUrl();//发布成功刷新数据
            }
        });
    }
}
