/*
 * Shows one tab of community posts, picked by the "type" integer stored in the fragment's
 * arguments. The server returns reply records, which are mapped into the item type that
 * ConsultMainAdapter renders. The first time the fragment is both prepared and visible, it fetches
 * with an empty search string and subscribes to RxBus events under 42. An event whose code equals
 * this fragment's type triggers a new fetch that uses the event object as the search text.
 * Pull-to-refresh repeats the unfiltered fetch, and tapping a row opens CommunitySecondActivity
 * with that item.
 */
package com.telnovel.wcjy.ui.community.frag;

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
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.base.BaseFragment;
import com.telnovel.wcjy.base.baseadapter.OnItemClickListener;
import com.telnovel.wcjy.bean.MBAIndex.MBAMainIndexPageBean;
import com.telnovel.wcjy.bean.community.CommunityFirstPageBean;
import com.telnovel.wcjy.bean.community.ReplyListBean;
import com.telnovel.wcjy.databinding.FooterItemStudyEnglishBinding;
import com.telnovel.wcjy.databinding.FragmentMyCommunityBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.http.rx.RxBusBaseMessage;
import com.telnovel.wcjy.ui.community.activity.CommunitySecondActivity;
import com.telnovel.wcjy.ui.study.StudyFragment;
import com.telnovel.wcjy.utils.BarUtils;
import com.example.http.rx.BaseObserverHttp;
import com.example.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MyCommunityFragment extends BaseFragment<FragmentMyCommunityBinding> {

    private View mFooterView;
    private List<MBAMainIndexPageBean.CourseListBean> mLists;
    private FooterItemStudyEnglishBinding mFooterBinding;
    /**
     * Set to true in onActivityCreated only after the list view and adapter exist. loadData resets
     * it, so the first fetch and the bus subscription run once per setup, even if loadData is
     * called again.
     */
    private boolean isPrePair = false;
    private Subscription mRxBusSubscription;

    @Override
    public int setContent() {
        return R.layout.fragment_my_community;
    }

    @Override
    protected void loadData() {
        if (isPrePair && mIsVisible) { // 第一次加载数据，试图与数据均已准备，第一次加载之后，变为不可见状态
            mIsVisible = false;
            isPrePair = false;
            // The first fetch passes an empty search string, which is the same request that
            // pull-to-refresh sends.
            loadURLData("", getArguments().getInt("type"));
            // Drops any earlier bus subscription before creating a new one, so a repeated setup
            // does not leave two listeners each firing a fetch.
            if (mRxBusSubscription != null) mRxBusSubscription.unsubscribe();
            mRxBusSubscription = RxBus.getDefault().toObservable(42, RxBusBaseMessage.class)
                    .subscribe(new Action1<RxBusBaseMessage>() {
                        @Override
                        public void call(RxBusBaseMessage rxBusBaseMessage) {
                            // The code is parsed with Integer.valueOf, so a non-numeric code
                            // throws. The object must be a String, or the cast throws.
                            int index = Integer.valueOf(rxBusBaseMessage.getCode());
                            String message = (String) rxBusBaseMessage.getObject();
                            // Only the matching tab reacts: a message with code "2" refetches only
                            // in a fragment created with type 2.
                            if (index == getArguments().getInt("type")) loadURLData(message, index);
                        }
                    });
        }
    }

    /**
     * Sends an asynchronous request on the io scheduler and handles the result on the main thread.
     * The adapter's contents are replaced, not appended to.
     */
    public void loadURLData(final String searchMessage, final int type) {

        // The last two arguments are fixed literals, so every refresh or search sends the same
        // request shape. No later slice is ever requested.
        Subscription subscription = HttpClient.Builder.getMBAServer().viewAll(StudyFragment.projectId,
                searchMessage, type, 1, 100)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ReplyListBean>(getActivity(), true) {
                    @Override
                    public void onSuccess(final ReplyListBean replyListBean) {
                        if (replyListBean != null) {
                            // A null page, null records or an empty list all count as no data: the
                            // placeholder is shown and the list is hidden.
                            if (replyListBean.getPage() == null || replyListBean.getPage().getRecords() == null || replyListBean.getPage().getRecords().size() == 0) {
                                bindingView.relaNoData.setVisibility(View.VISIBLE);
                                bindingView.xrvEnglish.setVisibility(View.GONE);
                            } else {
                                bindingView.relaNoData.setVisibility(View.GONE);
                                bindingView.xrvEnglish.setVisibility(View.VISIBLE);
                                // The adapter is created by setAdapter in onActivityCreated before
                                // the first fetch, so on the normal path it already exists here.
                                if (adapter != null) {
                                    // Clearing first makes each response replace the previous
                                    // results, including after a search.
                                    adapter.clear();

                                    List<CommunityFirstPageBean.ListBean> listBeans = new ArrayList<>();
                                    for (int i = 0; i < replyListBean.getPage().getRecords().size(); i++) {
                                        ReplyListBean.PageBean.RecordsBean recordsBean = replyListBean.getPage().getRecords().get(i);
                                        listBeans.add(getFirstPageListBeanByReplyListBean(recordsBean));
                                    }
                                    adapter.addAll(listBeans);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        } else {
                            bindingView.relaNoData.setVisibility(View.VISIBLE);
                            bindingView.xrvEnglish.setVisibility(View.GONE);
                        }
                    }
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        // super.onFailure runs the base handling first. Code 1000 then sends the
                        // user to login, which requires the host activity to be a BaseActivity, or
                        // the cast throws.
                        if (code == 1000) {
                            ((BaseActivity) getActivity()).goToLogin();
                        }
                    }
                });
        // Passes the request to the base class's addSubscription instead of keeping it in a field
        // here.
        addSubscription(subscription);
    }

    /**
     * Converts one reply record into the list item type the adapter and the detail screen use,
     * copying each field through its matching getter and setter.
     */
    public CommunityFirstPageBean.ListBean getFirstPageListBeanByReplyListBean(ReplyListBean.PageBean.RecordsBean recordsBean) {
        CommunityFirstPageBean.ListBean listBean = new CommunityFirstPageBean.ListBean();
        listBean.setUserPic(recordsBean.getUserPic());
        listBean.setId(recordsBean.getId());
        listBean.setName(recordsBean.getName());
        listBean.setPlateName(recordsBean.getPlateName());
        listBean.setUserId(recordsBean.getUserId());
        listBean.setDate(recordsBean.getDate());
        listBean.setIsHot(recordsBean.getIsHot());
        listBean.setTitle(recordsBean.getTitle());
        listBean.setImgPath(recordsBean.getImgPath());
        listBean.setPicList(recordsBean.getPicList());
        listBean.setContent(recordsBean.getContent());
        listBean.setReplies(recordsBean.getReplies());
        listBean.setFavoritesNum(recordsBean.getFavoritesNum());
        listBean.setReplyName(recordsBean.getReplyName());
        listBean.setReplyContent(recordsBean.getReplyContent());
        listBean.setReplies(recordsBean.getReplies());
        listBean.setReplyPostId(recordsBean.getReplyPostId());
        listBean.setLevel(recordsBean.getLevel());
        listBean.setMasterId(recordsBean.getMasterId());
        listBean.setAtPostId(recordsBean.getAtPostId());
        return listBean;
    }

    /**
     * This list is the initial data handed to setAdapter. The shown code never adds to it, so the
     * adapter starts empty until the first response arrives.
     */
    private List<CommunityFirstPageBean.ListBean> listsOrderListInfo = new ArrayList<>();

    @Override
    public void onDestroy() {
        // Unsubscribing stops later bus messages from calling loadURLData after the fragment is
        // destroyed.
        if (mRxBusSubscription != null) {
            mRxBusSubscription.unsubscribe();
            mRxBusSubscription = null;
        }
        super.onDestroy();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showLoading();
        initRecyclerView();
        showContentView();
        // isPrePair must be true before loadData runs, and setAdapter must run before it too.
        // Otherwise the first response finds no adapter to fill.
        isPrePair = true;
        setAdapter(listsOrderListInfo);
        loadData();
    }

    /**
     * Factory that stores the type in the arguments. loadData, the bus handler and refresh all
     * read "type" from getArguments, so an instance built without this factory has null arguments
     * and throws there.
     */
    public static MyCommunityFragment getAttendLectureEnglishHistoryFragment(int type) {
        MyCommunityFragment attendLectureEnglishHistoryFragment = new MyCommunityFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        attendLectureEnglishHistoryFragment.setArguments(bundle);
        return attendLectureEnglishHistoryFragment;
    }

    private void initRecyclerView() {
        // The footer binding is inflated only once and then kept across calls.
        if (mFooterView == null) {
            mFooterBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                    R.layout.footer_item_study_english, null, false);
            mFooterView = mFooterBinding.getRoot();
        }
        addXRecyleViewAddMore();
        bindingView.xrvEnglish.setNestedScrollingEnabled(false);
        bindingView.xrvEnglish.setHasFixedSize(false);
        bindingView.xrvEnglish.setItemAnimator(new DefaultItemAnimator());
    }

    private void addXRecyleViewAddMore() {
        bindingView.xrvEnglish.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                Log.e("刷新开始onRefresh", "onRefresh");
                // 刷新
                loadURLData("", getArguments().getInt("type"));
                // refreshComplete runs right after the asynchronous request starts, so the refresh
                // indicator stops before the data arrives.
                bindingView.xrvEnglish.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                Log.e("上拉加载", "上拉加载");
                // Load-more fetches nothing and only ends the indicator, so the list never grows
                // past the first response.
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

    private ConsultMainAdapter adapter;

    private void setAdapter(List<CommunityFirstPageBean.ListBean> lists) {
        if (adapter == null) {
            adapter = new ConsultMainAdapter(getActivity());
        } else {
            adapter.clear();
        }
        adapter.addAll(lists);
        // Each call sets a new layout manager and reattaches the adapter to the list.
        bindingView.xrvEnglish.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.xrvEnglish.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        bindingView.xrvEnglish.refreshComplete();
        adapter.setOnItemClickListener(new OnItemClickListener<CommunityFirstPageBean.ListBean>() {
            @Override
            public void onClick(CommunityFirstPageBean.ListBean recordsBean, int position) {
                Intent intent = new Intent();
                // The whole item is passed as the "consultsecond" extra, so
                // CommunitySecondActivity receives its own copy of the row's data.
                intent.putExtra("consultsecond", recordsBean);
                BarUtils.startActivityByIntentData(getActivity(), CommunitySecondActivity.class, intent);
            }
        });
    }
}
