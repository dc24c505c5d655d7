/*
 * Shows one tab of the order list: each instance carries an order type in its arguments, fetches
 * that type's orders from the MBA server and lists them, and opens a different screen when an
 * order is tapped. onActivityCreated sets up the list and marks the fragment as prepared, and
 * loadData fetches only when both the prepared flag and mIsVisible are set, clearing both so this
 * automatic fetch happens once. Later reloads come from pull-to-refresh or from MyOrderActivity
 * calling loadURLData directly. Results are handled on the main thread and either show the no-data
 * panel or fill the adapter.
 */
package com.telnovel.wcjy.ui.person.myorder;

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
import com.telnovel.wcjy.adapter.MyOrderPersonAdapter;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.base.BaseFragment;
import com.telnovel.wcjy.base.baseadapter.OnItemClickListener;
import com.telnovel.wcjy.bean.MBAIndex.MBAMainIndexPageBean;
import com.telnovel.wcjy.bean.payandorder.OrderListInfo;
import com.telnovel.wcjy.databinding.FooterItemStudyEnglishBinding;
import com.telnovel.wcjy.databinding.FragmentMyOrderBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.ui.consult.ConsultDetailsActivity;
import com.telnovel.wcjy.ui.consult.ConsultPayActivity;
import com.telnovel.wcjy.ui.live.living.PlayVideoAndDoExerciseLivingActivity;
import com.telnovel.wcjy.ui.person.myscore.DailyTasksActivity;
import com.telnovel.wcjy.ui.person.myscore.TasksPayByScoreActivity;
import com.telnovel.wcjy.ui.study.lecture.PlayVideoAndDoExerciseActivity;
import com.telnovel.wcjy.ui.study.videoOnDemand.ClassMatesVodSecondActivity;
import com.telnovel.wcjy.utils.BarUtils;
import com.example.http.rx.BaseObserverHttp;
import com.example.xrecyclerview.XRecyclerView;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyOrderFragment extends BaseFragment<FragmentMyOrderBinding> {
    @Override
    public int setContent() {
        return R.layout.fragment_my_order;
    }

    /**
     * Becomes true only after onActivityCreated has set up the list, so loadData cannot fetch
     * before the views and listeners exist.
     */
    private boolean isPrePair = false;

    @Override
    protected void loadData() {
        // 在activity 中创建的时候执行了 fragment 显示的时候执行了
        if (isPrePair && mIsVisible) {
            // Both flags are cleared so that later visibility changes do not fetch again.
            mIsVisible = false;
            isPrePair = false;
            // This relies on the fragment having been built by
            // getAttendLectureEnglishHistoryFragment, which stores "type" in the arguments.
            loadURLData(getArguments().getInt("type"));
        }
    }


    public void loadURLData(int pos) {

        // Requests orders of type pos with the fixed arguments 1 and 100. The request runs on the
        // io scheduler, and the callbacks come back on the main thread because they change views.
        HttpClient.Builder.getMBAServer().getOrderList(pos, 1, 100)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<List<OrderListInfo>>(getActivity(), true) {


                    @Override
                    public void onSuccess(List<OrderListInfo> listInfos) {
                        // A null result leaves the views untouched; an empty list shows relaNoData
                        // and hides the list; otherwise the list is shown and filled.
                        if (listInfos != null) {
                            if (listInfos.size() == 0) {
                                bindingView.relaNoData.setVisibility(View.VISIBLE);
                                bindingView.xrvEnglish.setVisibility(View.GONE);
                            } else {
                                bindingView.relaNoData.setVisibility(View.GONE);
                                bindingView.xrvEnglish.setVisibility(View.VISIBLE);
                                setAdapter(listInfos);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        // After the base failure handling, code 1000 sends the user to login
                        // through the host, which must be a BaseActivity for the cast to work.
                        if (code == 1000) {
                            ((BaseActivity) getActivity()).goToLogin();
                        }
                    }
                });
    }


    private MyOrderPersonAdapter adapter;

    private List<MBAMainIndexPageBean.CourseListBean> mLists;//主页的课程数据

    private View mFooterView;

    private FooterItemStudyEnglishBinding mFooterBinding;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // isPrePair is set only after initRecyclerView, and the loadData call that follows covers
        // the case where the tab is already visible.
        showLoading();
        initRecyclerView();
        showContentView();
        isPrePair = true;
        loadData();
    }

    /**
     * The type goes into the arguments Bundle, which the framework keeps when it recreates the
     * fragment.
     */
    public static MyOrderFragment getAttendLectureEnglishHistoryFragment(int type) {
        MyOrderFragment attLEHF = new MyOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        attLEHF.setArguments(bundle);
        return attLEHF;
    }

    //初始化RecyclerView
    private void initRecyclerView() {

        // The null check makes the footer inflate only once per fragment instance.
        if (mFooterView == null) {
            mFooterBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.footer_item_study_english, null, false);
            mFooterView = mFooterBinding.getRoot();
        }

        addXRecyleViewAddMore();

        bindingView.xrvEnglish.setNestedScrollingEnabled(false);
        bindingView.xrvEnglish.setHasFixedSize(false);
        bindingView.xrvEnglish.setItemAnimator(new DefaultItemAnimator());

    }

    //XrecyclerView 添加下拉刷新上拉加载
    private void addXRecyleViewAddMore() {

        bindingView.xrvEnglish.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                Log.e("刷新开始onRefresh", "onRefresh");
                // The reload is asynchronous, so refreshComplete runs before the response arrives;
                // setAdapter also ends the refresh once data is bound.
                loadURLData(getArguments().getInt("type"));
                bindingView.xrvEnglish.refreshComplete();

            }

            @Override
            public void onLoadMore() {
                Log.e("上拉加载", "上拉加载");
                // Load-more fetches nothing, and each reload returns a single batch that replaces
                // the rows.
                bindingView.xrvEnglish.refreshComplete();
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
     * The adapter is created on the first non-empty result; later results clear and refill that
     * same instance. The RecyclerView gets the adapter only if it has none yet, but a new
     * LayoutManager is set on every call.
     */
    private void setAdapter(List<OrderListInfo> lists) {
        if (adapter == null) {
            adapter = new MyOrderPersonAdapter(getActivity());
        } else {
            adapter.clear();
        }

        adapter.addAll(lists);
        bindingView.xrvEnglish.setLayoutManager(new LinearLayoutManager(getActivity()));
        if (bindingView.xrvEnglish.getAdapter() == null)
            bindingView.xrvEnglish.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // The listener is set again on every result and dispatches on type and then indexType. For
        // example, type 1 with indexType 2 opens ClassMatesVodSecondActivity with skipId as "Id",
        // the name as "title_name" and fromType 0. A type 1 order with an indexType other than 1
        // to 3, or any type other than 1 to 4, opens nothing.
        adapter.setOnItemClickListener(new OnItemClickListener<OrderListInfo>() {
            @Override
            public void onClick(OrderListInfo data, int position) {
                //1-课程 3-测评 4-周测  2-咨询

                int type = data.getType();
                int indexType = data.getIndexType();

                if (type == 1) {
                    //0 为普通课程 1-播放课 2-录播课 3直播课

                    if (indexType == 1) {
                        Intent intent = new Intent();
                        intent.putExtra("courseId", data.getSkipId());
                        BarUtils.startActivityByIntentData(getActivity(), PlayVideoAndDoExerciseActivity.class, intent);
                    } else if (indexType == 2) {
                        Intent intent = new Intent();
                        intent.putExtra("Id", data.getSkipId());
                        intent.putExtra("title_name", data.getName());
                        intent.putExtra("fromType", 0);
                        BarUtils.startActivityByIntentData(getActivity(), ClassMatesVodSecondActivity.class, intent);
                    } else if (indexType == 3) {

                        Intent intent = new Intent();
                        intent.putExtra("courseId", data.getSkipId());
                        BarUtils.startActivityByIntentData(getActivity(), PlayVideoAndDoExerciseLivingActivity.class, intent);
                    }

                } else if (type == 2) {
                    // For type 2, isPay equal to 1 opens ConsultPayActivity with itemId as "id";
                    // any other value opens ConsultDetailsActivity with itemId as "recordId".
                    if (data.getIsPay() == 1) {
                        Intent intent = new Intent();
                        intent.putExtra("id", data.getItemId());
                        intent.putExtra("consultType", 2);
                        BarUtils.startActivityByIntentData(getActivity(), ConsultPayActivity.class, intent);
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("recordId", data.getItemId());
                        intent.putExtra("counselType", 2);//1进意向2单次
                        BarUtils.startActivityByIntentData(getActivity(), ConsultDetailsActivity.class, intent);
                    }

                } else if (type == 3) {
                    // Type 3 opens the same screen with the same extra as type 1 with indexType 1.
                    Intent intent = new Intent();
                    intent.putExtra("courseId", data.getSkipId());
                    BarUtils.startActivityByIntentData(getActivity(), PlayVideoAndDoExerciseActivity.class, intent);
                } else if (type == 4) {
                    // For type 4, isPay equal to 1 opens TasksPayByScoreActivity with isInte as
                    // "buyType" and itemId as "id"; otherwise DailyTasksActivity opens with no
                    // extras.
                    if (data.getIsPay() == 1) {
                        Intent intent = new Intent();
                        intent.putExtra("buyType", data.getIsInte());
                        intent.putExtra("id", data.getItemId());
                        BarUtils.startActivityByIntentData(getActivity(), TasksPayByScoreActivity.class, intent);
                    } else {
                        BarUtils.startActivity(getActivity(), DailyTasksActivity.class);
                    }
                }
            }
        });

        // Ends the pull-to-refresh indicator once the new rows are bound.
        bindingView.xrvEnglish.refreshComplete();

    }
}
