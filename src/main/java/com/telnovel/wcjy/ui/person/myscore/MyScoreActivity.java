/*
 * Shows the user's points page: a header with the current points, an avatar, a horizontal row of
 * day entries and links to top-up and daily tasks, placed above a vertical XRecyclerView list.
 * onCreate inflates the header binding before initRecyclerView runs. initRecyclerView attaches the
 * header, starts the points request and wires up the day row and the pull-to-refresh listener.
 * loadData asks for points using the Current and Size paging values. Each success fills the header
 * on the main thread, installs a new list adapter and swaps the loading view for the content.
 */
package com.telnovel.wcjy.ui.person.myscore;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.MyScoreAdapter;
import com.telnovel.wcjy.adapter.MyScoreDayAdapter;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.bean.Book;
import com.telnovel.wcjy.bean.myscore.MyInteBean;
import com.telnovel.wcjy.databinding.ActivityMyScoreBinding;
import com.telnovel.wcjy.databinding.HeaderMyAddscoreBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.DensityUtil;
import com.telnovel.wcjy.utils.RecyclerViewItemDecoration;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.bumptech.glide.Glide;
import com.example.http.rx.BaseObserverHttp;
import com.example.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/*
 * 我的积分
 */
public class MyScoreActivity extends BaseActivity<ActivityMyScoreBinding> {

    /**
     * Page index and page size sent with the points request; nothing here changes them, so every
     * load asks for page 1 with up to 100 entries.
     */
    private int Current = 1;
    private int Size = 100;
    private Activity activity;
    /**
     * Created in onCreate before initRecyclerView, which reads it, so the order of those two calls
     * matters.
     */
    private HeaderMyAddscoreBinding mHeaderBinding;
    /**
     * Root of the header binding, kept so the header is added to the list only once.
     */
    private View mHeaderView;
    private MyScoreAdapter myScoreAdapter;
    /**
     * Rebuilt on every successful load; only its size decides between setting up the list and
     * showing the no-data view.
     */
    private List<MyInteBean.ListBean> listBeanList;
    private MyInteBean.ListBean listBean;
    /**
     * Entries shown in the horizontal row inside the header.
     */
    private List<Book> dayList;
    private MyScoreDayAdapter myScoreDayAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_score);
        setTitle("我的积分");
        // showContentView is called only from the success callback of loadData, so the loading
        // state lasts until a non-null reply arrives.
        showLoading();
        setBackArrow(R.mipmap.yc_db2);
        // Inflated with no parent and not attached; initRecyclerView adds its root to the list as
        // a header.
        mHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.header_my_addscore, null, false);
        // Stored so the anonymous listeners and callbacks can pass the Activity, since their own
        // this is the inner object.
        activity = this;
        StatusBarUtil.setBarStatusBlack(this);
        initRecyclerView();
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        addOnClickListener();
    }

    private void addOnClickListener() {
        // The points-used row of the header starts hidden.
        mHeaderBinding.llScoreused.setVisibility(View.GONE);

        mHeaderBinding.recharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BarUtils.startActivity(activity,TopUpActivity.class);
            }
        });
        mHeaderBinding.llScoreused.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        setTvOtherOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        mHeaderBinding.lineDailyTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BarUtils.startActivity(activity,DailyTasksActivity.class);
            }
        });
    }

    private void loadData() {

        // The request runs on the IO scheduler and results are delivered on the main thread, so
        // the callbacks can touch views.
        Subscription subscription = HttpClient.Builder.getMBAServer().myInte(
                Current, Size).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<MyInteBean>(activity, false) {
                    @Override
                    public void onSuccess(MyInteBean _myInteBean) {
                        if (_myInteBean != null) {
                            // String concatenation turns the points value into the text shown in
                            // the header.
                            mHeaderBinding.txtMyScore.setText(""+_myInteBean.getNowInte());
                            // The avatar is loaded only when a URL is present; if Glide fails to
                            // load it, the default person image is shown.
                            if (_myInteBean.getUrl()!= null){
                                Glide.with(activity).load(_myInteBean.getUrl())
                                        .error(R.mipmap.yc_person4)
                                        .into(mHeaderBinding.imageHead);
                            }
                            // Builds three entries titled with an index from 0 to 2, so lSize is 3
                            // and the list branch below is taken.
                            listBeanList = new ArrayList<>();
                            for (int i = 0; i < 3; i++) {
                                listBean = new MyInteBean.ListBean();
                                listBean.setTitle("购买教辅资料"+i);
                                listBeanList.add(listBean);
                            }
                            int lSize = listBeanList ==null?0 : listBeanList.size();
                            if (lSize > 0){
                                // Every successful load, including one from pull-to-refresh,
                                // creates a new layout manager and adapter that replace those from
                                // the previous load.
                                LinearLayoutManager manager = new LinearLayoutManager(activity);
                                manager.setOrientation(LinearLayoutManager.VERTICAL);
                                bindingView.ryMyscore.setLayoutManager(manager);
                                myScoreAdapter = new MyScoreAdapter(activity);
                                bindingView.ryMyscore.setAdapter(myScoreAdapter);
                                myScoreAdapter.notifyDataSetChanged();
                            } else {
                                bindingView.relaNoData.setVisibility(View.VISIBLE);
                            }
                            showContentView();
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        // After the base failure handling, code 1000 sends the user to the login
                        // screen.
                        if (code==1000){
                            goToLogin();
                        }
                    }

                });
        addSubscription(subscription);
    }

    private void initRecyclerView() {

        // The null check keeps the header from being added a second time if this method runs
        // again.
        if (mHeaderView == null) {
            mHeaderView = mHeaderBinding.getRoot();
            bindingView.ryMyscore.addHeaderView(mHeaderView);
        }
        // The request starts before the day row is built, but its callback is posted to the main
        // thread, so it runs after onCreate has finished the setup below.
        loadData();

        dayList = new ArrayList<>();
        // Seven day entries for i from 1 to 7, each named by appending i to a fixed prefix; for
        // example, i = 3 gives "12.13".
        for (int i = 1; i < 8; i++) {
            Book book2 = new Book();
            book2.setBookName("12.1" + i);
            dayList.add(book2);
        }

        myScoreDayAdapter = new MyScoreDayAdapter(activity);
        myScoreDayAdapter.addAll(dayList);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mHeaderBinding.rySign.setLayoutManager(manager);
        mHeaderBinding.rySign.setAdapter(myScoreDayAdapter);
        // Puts 5 dp of spacing between day items, converted to pixels for the screen's density.
        mHeaderBinding.rySign.addItemDecoration(new RecyclerViewItemDecoration(DensityUtil.dip2px(5.0F)));
        myScoreDayAdapter.notifyDataSetChanged();

        addXRecyleViewAddMore();

        bindingView.ryMyscore.setNestedScrollingEnabled(false);
        bindingView.ryMyscore.setHasFixedSize(false);
        bindingView.ryMyscore.setItemAnimator(new DefaultItemAnimator());
    }

    private void addXRecyleViewAddMore() {
        // Pull-to-refresh starts a reload and ends the indicator at once, before the reply
        // arrives; load-more only ends the indicator, since the paging values never advance.
        bindingView.ryMyscore.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                loadData();
                bindingView.ryMyscore.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                bindingView.ryMyscore.refreshComplete();
            }

            @Override
            public void onRefreshStart() {

            }

            @Override
            public void onRefreshComplete() {

            }
        });
    }
}
