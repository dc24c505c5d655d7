/*
 * Shows the top-up options from the server in a two-column grid, lets the user pick one, and opens
 * a payment page for the picked option. onCreate first binds an empty adapter, then starts the
 * request, whose success callback refills the same adapter and replaces topUpBeanList. The picked
 * position lives in defaultChoiceIndex, which is shared by the grid's item click handler and the
 * buy button; the button reads the payment URL at that position from topUpBeanList.
 * Pull-to-refresh reruns the same request.
 */
package com.telnovel.wcjy.ui.person.myscore;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.MyTopUpAdapter;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.base.baseadapter.OnItemClickListener;
import com.telnovel.wcjy.bean.person.TopUpBean;
import com.telnovel.wcjy.databinding.ActivityMyTopUpBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.ui.pay.PayYouZanActivity;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.SpacesItemDecoration;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.example.http.rx.BaseObserverHttp;
import com.example.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TopUpActivity extends BaseActivity<ActivityMyTopUpBinding> {
    private MyTopUpAdapter myTopUpAdapter;
    private Activity activity;
    /**
     * Starts empty and is replaced by the server's list on each non-empty response; an empty
     * response leaves the previous list in place.
     */
    private List<TopUpBean> topUpBeanList = new ArrayList<>();
    /**
     * Index into topUpBeanList of the option the buy button pays for; it starts at 0, so the first
     * option is used if the user never taps one.
     */
    private int defaultChoiceIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_top_up);
        setTitle("充值");
        activity = this;
        setBackArrow(R.mipmap.yc_db2);
        StatusBarUtil.setBarStatusBlack(this);

        // Must run before addOnClickListener, which sets the item click listener on myTopUpAdapter
        // and would fail if the adapter were still null.
        setAdapter(topUpBeanList);
        loadData();
        addXRecyleViewAddMore();
        initRecyclerView();
        addOnClickListener();
    }

    /**
     * Creates the adapter on the first call and otherwise empties it, then fills it from lists, so
     * a null or empty list leaves it empty. Each call sets a new grid layout manager and adds
     * another 17-spacing decoration, but the adapter is attached to the view only once.
     */
    private void setAdapter(List<TopUpBean> lists) {
        int lSize = lists == null ? 0 : lists.size();
        if (myTopUpAdapter == null) {
            myTopUpAdapter = new MyTopUpAdapter(activity);
        } else {
            myTopUpAdapter.clear();
        }
        if (lSize > 0) {
            myTopUpAdapter.addAll(lists);
        }
        bindingView.xrvtv1.setLayoutManager(new GridLayoutManager(activity, 2));
        bindingView.xrvtv1.addItemDecoration(new SpacesItemDecoration(17));
        if (bindingView.xrvtv1.getAdapter() == null) {
            bindingView.xrvtv1.setAdapter(myTopUpAdapter);
        }
        myTopUpAdapter.notifyDataSetChanged();
        bindingView.xrvtv1.refreshComplete();
        bindingView.xrvtv1.setNestedScrollingEnabled(false);
        bindingView.xrvtv1.setHasFixedSize(false);
        bindingView.xrvtv1.setItemAnimator(new DefaultItemAnimator());
    }

    private void loadData() {
        // The request runs on the IO scheduler and delivers on the main thread so the callbacks
        // can touch the adapter and views; the subscription goes to addSubscription so the base
        // activity holds it.
        Subscription subscription = HttpClient.Builder.getMBAServer().topUp()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<List<TopUpBean>>(activity, false) {
                    @Override
                    public void onSuccess(List<TopUpBean> _upBeanList) {
                        int uSize = _upBeanList == null ? 0 : _upBeanList.size();
                        // A null list counts as empty and shows the no-data state.
                        if (uSize == 0) {
                            setNoData();
                            showContentView();
                        } else {
                            topUpBeanList = _upBeanList;
                            myTopUpAdapter.clear();
                            myTopUpAdapter.addAll(_upBeanList);
                            myTopUpAdapter.notifyDataSetChanged();
                            showContentView();
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        // On top of the default failure handling, code 1000 sends the user to
                        // login.
                        if (code == 1000) {
                            goToLogin();
                        }
                    }
                });
        addSubscription(subscription);
    }

    private void initRecyclerView() {
        // Sets the loading listener a second time, replacing the one set in onCreate with an
        // equivalent one.
        addXRecyleViewAddMore();
        bindingView.xrvtv1.setNestedScrollingEnabled(false);
        bindingView.xrvtv1.setHasFixedSize(false);
        bindingView.xrvtv1.setItemAnimator(new DefaultItemAnimator());
    }

    private void addXRecyleViewAddMore() {
        bindingView.xrvtv1.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // refreshComplete runs right after the request starts, so the refresh header stops
                // before the response arrives; the grid updates later in onSuccess.
                loadData();
                bindingView.xrvtv1.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // There is no paging, so load-more just ends the indicator.
                bindingView.xrvtv1.refreshComplete();
            }

            @Override
            public void onRefreshStart() {

            }

            @Override
            public void onRefreshComplete() {

            }
        });
    }

    private void addOnClickListener() {
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TopUpActivity.this.finish();
            }
        });
        bindingView.gotobuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // nothing to buy until the list has loaded
                if (topUpBeanList == null || defaultChoiceIndex < 0 || defaultChoiceIndex >= topUpBeanList.size()) {
                    return;
                }
                String url = topUpBeanList.get(defaultChoiceIndex).getYzPayUrl();
                Intent intent = new Intent();
                intent.putExtra("url", url);
                intent.putExtra("title", "购买详情");
                BarUtils.startActivityByIntentData(TopUpActivity.this, PayYouZanActivity.class, intent);
            }
        });
        myTopUpAdapter.setOnItemClickListener(new OnItemClickListener<TopUpBean>() {
            @Override
            public void onClick(TopUpBean topUpBean, int position) {
                // The adapter and defaultChoiceIndex get the same position, which keeps the
                // highlighted option and the one paid for in step; the notify redraws the grid so
                // the highlight moves.
                myTopUpAdapter.setChoiceIndex(position);
                defaultChoiceIndex = position;
                myTopUpAdapter.notifyDataSetChanged();
            }
        });
    }

}
