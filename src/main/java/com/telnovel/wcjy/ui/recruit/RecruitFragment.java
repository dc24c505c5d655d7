/*
 * Shows a list of recruitment posts under a header that holds a search box and an area selector,
 * and reloads the list for whichever area the user picks. onActivityCreated inflates the header,
 * builds an empty adapter and registers an RxBus receiver on code 102. The first fetch runs from
 * loadData only once both isPrepair and mIsVisible are set. AreaAllActivity posts the chosen area
 * on code 102, which triggers loadUrlData again, and pull-to-refresh repeats the request with the
 * last stored value. Every response replaces the adapter's rows, and tapping a row or the header
 * controls leads to the login screen when no user is logged in.
 */
package com.telnovel.wcjy.ui.recruit;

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
import com.telnovel.wcjy.adapter.MyRecruitAdapter;
import com.telnovel.wcjy.app.YCHelperApplication;
import com.telnovel.wcjy.base.BaseFragment;
import com.telnovel.wcjy.base.baseadapter.OnItemClickListener;
import com.telnovel.wcjy.bean.Book;
import com.telnovel.wcjy.bean.living.LivingMainCourseDataBean;
import com.telnovel.wcjy.bean.recruit.RecruitBeanList;
import com.telnovel.wcjy.databinding.FragmentRecruitBinding;
import com.telnovel.wcjy.databinding.HeaderRecruitBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.http.rx.RxBusBaseMessage;
import com.telnovel.wcjy.ui.login.LoginActivity;
import com.telnovel.wcjy.ui.person.PersonFragment;
import com.telnovel.wcjy.ui.recruit.activi.AreaAllActivity;
import com.telnovel.wcjy.ui.recruit.activi.MySearchRecruitActivity;
import com.telnovel.wcjy.ui.recruit.activi.RecruitDetailsActivity;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.ToastUtil;
import com.example.http.rx.BaseObserverHttp;
import com.example.xrecyclerview.XRecyclerView;
import com.example.zhouwei.library.CustomPopWindow;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Description: 招聘
 */

public class RecruitFragment extends BaseFragment<FragmentRecruitBinding> {

    /**
     * Inflated on its own and attached as the XRecyclerView header in addXRecyleViewAddMore.
     * loadData toggles its llroot, and the receiver writes its tvSelect label.
     */
    private HeaderRecruitBinding mHeaderBinding;
    private View mHeaderView;

    /**
     * Set to true only in onActivityCreated, once the views exist. loadData needs it together with
     * mIsVisible and then clears it, so each onActivityCreated allows at most one initial load.
     */
    private boolean isPrepair = false;
    View popContentView;
    private CustomPopWindow mLivingPopWindow;

    private MyRecruitAdapter myRecruitAdapter;
    List<LivingMainCourseDataBean.RecordsBean> listLiving = new ArrayList<>();
    private List<Book> list;
    private List<RecruitBeanList.ListBean> dayList;
    /**
     * Holds the value from the last area message so that onRefresh repeats the same request. It
     * starts empty, which is the same value loadData sends.
     */
    private String mCityId = "";

    @Override
    public int setContent() {
        return R.layout.fragment_recruit;
    }

    @Override
    protected void loadData() {
        // Clearing both flags right away turns later loadData calls into no-ops until
        // onActivityCreated sets isPrepair again.
        if (isPrepair && mIsVisible) {
            mIsVisible = false;
            isPrepair = false;
            // When the application-wide flag is on, the user sees a toast, the header content is
            // hidden and no request is made, so the list stays empty.
            if (YCHelperApplication.isCloseSomeFunctions){
                ToastUtil.showToast("敬请期待");
                mHeaderBinding.llroot.setVisibility(View.GONE);
            }else{
                mHeaderBinding.llroot.setVisibility(View.VISIBLE);
                loadUrlData("");
            }

        }
    }

    //加载数据并且设置适配器
    protected void loadUrlData(String cityId) {
        // The request runs on the IO scheduler and is observed on the main thread, because
        // onSuccess touches the adapter, which drives the views.
        Subscription subscription = HttpClient.Builder.getMBAServer().getPostLists(cityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<RecruitBeanList>(PersonFragment.activity, true) {
                    @Override
                    public void onSuccess(RecruitBeanList data) {
                        if (data != null) {
                            dayList = new ArrayList<RecruitBeanList.ListBean>();
                            dayList = data.getList();
                            // Clearing before addAll makes each response replace the rows instead
                            // of adding to them, so a refresh or an area change shows only the
                            // latest results.
                            myRecruitAdapter.clear();
                            //数据添加到适配器
                            myRecruitAdapter.addAll(dayList);
                            myRecruitAdapter.notifyDataSetChanged();
                        }
                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showLoading();
        showContentView();
        popContentView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_living_list, null);


        // Inflated with no parent because its root is attached later as a list header, not placed
        // in the fragment layout.
        mHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.header_recruit, null, false);

        isPrepair = true;

        // dayList has not been assigned yet, so it is null here. setAdapter therefore only builds
        // an empty adapter and wires the listeners, and the rows come later from loadUrlData.
        setAdapter(dayList);
        addXRecyleViewAddMore();
        bindingView.xrvLiving.setNestedScrollingEnabled(false);
        bindingView.xrvLiving.setHasFixedSize(false);
        bindingView.xrvLiving.setItemAnimator(new DefaultItemAnimator());

        //初始化接受
        initReceiver();
        addOnClickListener();
    }


    //初始化接受
    private void initReceiver() {
        //接受地区返回的值
        Subscription receiverSubscription = RxBus.getDefault().toObservable(102, RxBusBaseMessage.class)
                .subscribe(new Action1<RxBusBaseMessage>() {
                    @Override
                    public void call(RxBusBaseMessage eventSMS) {
                        // Code 102 is what AreaAllActivity posts after an area tap, with the JSON
                        // of its query parameters as the object. That string is stored in mCityId
                        // and passed as the argument of getPostLists.
                        String cityId = (String) eventSMS.getObject();
                        mCityId = cityId;
                        // The label comes from the static cityName, which AreaAllActivity assigns
                        // before it posts the message.
                        mHeaderBinding.tvSelect.setText(AreaAllActivity.cityName);
                        loadUrlData(cityId);

                    }
                });
        addSubscription(receiverSubscription);
    }


    private void addOnClickListener() {
       mHeaderBinding.etCompanyName.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               // Searching needs a login; logged-out users are sent to the login screen instead,
               // and the area selector below follows the same rule.
               if (BarUtils.isUserLogin()) {
                   BarUtils.startActivity(getActivity(), MySearchRecruitActivity.class);
               } else {
                   BarUtils.startActivity(getActivity(), LoginActivity.class);
               }
           }
       });
        mHeaderBinding.lineSelectArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //判断用户是否已经登录
                if (BarUtils.isUserLogin()) {
                    //跳转到选择地区页面
                    BarUtils.startActivity(getActivity(), AreaAllActivity.class);

                } else {
                    BarUtils.startActivity(getActivity(), LoginActivity.class);
                }

            }
        });
    }

    private void addXRecyleViewAddMore() {
        // The null check keeps the header from being added twice if this method runs again.
        if (mHeaderView == null) {
            mHeaderView = mHeaderBinding.getRoot();
            bindingView.xrvLiving.addHeaderView(mHeaderView);
        }

        bindingView.xrvLiving.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                //下拉刷新
                loadUrlData(mCityId);
                // The refresh indicator is ended right after the request starts, not when the
                // response arrives.
                bindingView.xrvLiving.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                //上拉加载
                Log.e("上拉加载","上拉加载");
                // Load-more fetches nothing: it only logs and ends the indicator, since the list
                // has no paging.
                bindingView.xrvLiving.refreshComplete();
            }

            @Override
            public void onRefreshStart() {

            }

            @Override
            public void onRefreshComplete() {

            }
        });
    }


    private void setAdapter(List<RecruitBeanList.ListBean> livingBeanList) {
        // A null list counts as empty, so nothing is added, but the adapter and listeners are
        // still set up.
        int size = livingBeanList == null ? 0 : livingBeanList.size();
        // An existing adapter is reused and cleared rather than replaced, so repeated calls do not
        // duplicate rows or drop the instance loadUrlData writes to.
        if (myRecruitAdapter == null) {
            myRecruitAdapter = new MyRecruitAdapter(getContext());
        } else {
            myRecruitAdapter.clear();
        }
        if (size > 0) {
            myRecruitAdapter.addAll(livingBeanList);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        bindingView.xrvLiving.setLayoutManager(layoutManager);
        // The adapter is attached only the first time, so the view keeps showing the same
        // myRecruitAdapter that loadUrlData fills.
        if (bindingView.xrvLiving.getAdapter() == null) {
            bindingView.xrvLiving.setAdapter(myRecruitAdapter);
        }
        myRecruitAdapter.notifyDataSetChanged();

        myRecruitAdapter.setOnItemClickListener(new OnItemClickListener<RecruitBeanList.ListBean>() {
            @Override
            public void onClick(RecruitBeanList.ListBean model, int position) {
                //跳转到招聘详情
                if (BarUtils.isUserLogin()) {
                    // The detail screen receives the tapped row's id under the extra "id"; without
                    // a login the user is sent to the login screen instead.
                    Intent intent = new Intent();
                    intent.putExtra("id",model.getId());
                    BarUtils.startActivityByIntentData(getActivity(), RecruitDetailsActivity.class,intent);
                } else {
                    BarUtils.startActivity(getActivity(), LoginActivity.class);
                }
            }
        });

        //关闭刷新
        bindingView.xrvLiving.refreshComplete();
        bindingView.xrvLiving.setNestedScrollingEnabled(false);
        bindingView.xrvLiving.setHasFixedSize(false);
        bindingView.xrvLiving.setItemAnimator(new DefaultItemAnimator());
    }

}
