/*
 * Shows the user's collected items in one XRecyclerView, in one of two modes picked by the "type"
 * argument: collected courses and classes when it is 0, saved forum posts otherwise.
 * onActivityCreated sets up the list, marks the view as prepared and calls loadData, which builds
 * the matching adapter and starts the request once both readiness flags are set. loadURLData
 * fetches the items on an IO thread and replaces the adapter contents on the main thread. It runs
 * again on pull-to-refresh and whenever RxBus codes 3 or 35 are posted, and every subscription is
 * handed to addSubscription.
 */
package com.telnovel.wcjy.ui.person.setting.mycollection;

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
import com.telnovel.wcjy.adapter.MyCollectionAdapter;
import com.telnovel.wcjy.base.BaseFragment;
import com.telnovel.wcjy.base.baseadapter.OnItemClickListener;
import com.telnovel.wcjy.bean.CollectionList;
import com.telnovel.wcjy.bean.CollectionListForum;
import com.telnovel.wcjy.bean.community.CommunityFirstPageBean;
import com.telnovel.wcjy.databinding.FooterItemStudyEnglishBinding;
import com.telnovel.wcjy.databinding.FragmentMyCollectionBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.http.rx.RxBusBaseMessage;
import com.telnovel.wcjy.ui.community.activity.CommunitySecondActivity;
import com.telnovel.wcjy.ui.live.living.PlayVideoAndDoExerciseLivingActivity;
import com.telnovel.wcjy.ui.study.lecture.PlayVideoAndDoExerciseActivity;
import com.telnovel.wcjy.ui.study.videoOnDemand.ClassMatesVodSecondActivity;
import com.telnovel.wcjy.utils.BarUtils;
import com.example.http.rx.BaseObserverHttp;
import com.example.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MyCollectionFragment extends BaseFragment<FragmentMyCollectionBinding> {

    private MyCollectionAdapter adapter;
    private FooterItemStudyEnglishBinding mFooterBinding;
    private View mFooterView;
    private ConsultMainAdapter adapterConsult;
    /**
     * Set true only after the views are initialised in onActivityCreated; together with the
     * inherited mIsVisible it gates loadData.
     */
    private boolean isPrePair = false;
    /**
     * Read from the arguments in loadData: 0 selects course collections, and any other value takes
     * the forum branch of loadURLData.
     */
    private int type;

    /**
     * Both lists start empty and are passed to the adapter setup, so the list shows nothing until
     * the request returns.
     */
    List<CollectionList> listsCollections = new ArrayList<>();
    List<CommunityFirstPageBean.ListBean> listsCollectionsConsult = new ArrayList<>();

    @Override
    public int setContent() {
        return R.layout.fragment_my_collection;
    }

    @Override
    protected void loadData() {
        // Both conditions must hold, so the first of onActivityCreated and a visibility change to
        // arrive is ignored until the other has also happened.
        if (!isPrePair || !mIsVisible) {
            return;
        }
        // Clearing both flags makes later calls return early, so the adapter is not rebuilt and
        // reloaded on each call.
        mIsVisible = false;
        isPrePair = false;
        // The arguments must be set, as the static factory does; otherwise getArguments returns
        // null and this line throws.
        type = getArguments().getInt("type");
        // Only 0 and 1 build an adapter; for any other value both adapters stay null and the null
        // checks in loadURLData drop the response.
        if (type == 0) {
            setAdapter(listsCollections);
        } else if (type == 1) {
            setAdapterConsult(listsCollectionsConsult);
        }
        loadURLData();
    }

    public void loadURLData() {
        if (type == 0) {
            // Requests with arguments 1 and 1000 on the IO scheduler and observes on the main
            // thread, so onSuccess may touch the adapter directly.
            Subscription s = HttpClient.Builder.getMBAServer()
                    .getCollect(1, 1000)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserverHttp<List<CollectionList>>(getActivity(), true) {
                        @Override
                        public void onSuccess(List<CollectionList> lists) {
                            // The adapter is null until loadData has built it, so a response
                            // arriving earlier is dropped. Clearing first makes each response
                            // replace the list; a null or empty result leaves it empty.
                            if (adapter != null) {
                                adapter.clear();
                                if (lists != null && lists.size() != 0) {
                                    adapter.addAll(lists);
                                }
                                adapter.notifyDataSetChanged();

                            }
                        }
                    });
            addSubscription(s);
        } else {
            Subscription s = HttpClient.Builder.getMBAServer()
                    .getCollectMyForm(1, 1000)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserverHttp<CollectionListForum>(getActivity(), true) {
                        @Override
                        public void onSuccess(CollectionListForum collectionListForum) {
                            // The response is ignored unless the adapter exists and the records
                            // are non-null; an empty record list still clears the shown items.
                            if (adapterConsult != null && collectionListForum != null && collectionListForum.getRecords() != null) {
                                adapterConsult.clear();
                                if (collectionListForum.getRecords().size() > 0) {
                                    // Each record is copied field by field into a ListBean because
                                    // ConsultMainAdapter holds that type; three records give three
                                    // beans in the same order.
                                    List<CommunityFirstPageBean.ListBean> listBeans = new ArrayList<>();
                                    for (int i = 0; i < collectionListForum.getRecords().size(); i++) {
                                        CommunityFirstPageBean.ListBean listBean = new CommunityFirstPageBean.ListBean();
                                        CollectionListForum.RecordsBean recordsBean = collectionListForum.getRecords().get(i);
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
                                        listBeans.add(listBean);
                                    }
                                    if (listBeans != null && listBeans.size() != 0) {
                                        adapterConsult.addAll(listBeans);
                                    }

                                }
                                // Notifying outside the size check lets an empty response redraw
                                // the cleared list.
                                adapterConsult.notifyDataSetChanged();

                            }

                        }
                    });
            addSubscription(s);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // isPrePair is set only after initRecyclerView, so the loadData call below cannot reach
        // bindingView before the list is configured.
        showLoading();
        initRecyclerView();
        showContentView();
        isPrePair = true;
        loadData();
        addObserver();
    }

    public void addObserver() {
        // The message payload is not read; any post with code 3 or 35 simply reruns the current
        // mode's request.
        Subscription sc = RxBus.getDefault().toObservable(3, RxBusBaseMessage.class)
                .subscribe(new Action1<RxBusBaseMessage>() {
                    @Override
                    public void call(RxBusBaseMessage rxBusBaseMessage) {
                        loadURLData();
                    }
                });
        Subscription sc1 = RxBus.getDefault().toObservable(35, RxBusBaseMessage.class)
                .subscribe(new Action1<RxBusBaseMessage>() {
                    @Override
                    public void call(RxBusBaseMessage rxBusBaseMessage) {
                        loadURLData();
                    }
                });
        addSubscription(sc);
        addSubscription(sc1);
    }

    /**
     * Creates the fragment with "type" stored in its arguments, the key loadData reads.
     */
    public static MyCollectionFragment getAttendLectureEnglishHistoryFragment(int type) {
        MyCollectionFragment attLEHF = new MyCollectionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        attLEHF.setArguments(bundle);
        return attLEHF;
    }

    /**
     * 初始化recycleview
     */
    private void initRecyclerView() {

        // The footer is inflated only on the first call and is kept in the two fields.
        if (mFooterView == null) {
            mFooterBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.footer_item_study_english, null, false);
            mFooterView = mFooterBinding.getRoot();
        }
        addXRecyleViewAddMore();
        bindingView.xrvEnglish.setNestedScrollingEnabled(false);
        bindingView.xrvEnglish.setHasFixedSize(false);
        bindingView.xrvEnglish.setItemAnimator(new DefaultItemAnimator());
    }


    /**
     * 给recycleview添加上下拉监听
     */
    private void addXRecyleViewAddMore() {

        // Pull-to-refresh reruns the request, and refreshComplete is called at once, so the
        // indicator stops before the new data arrives.
        bindingView.xrvEnglish.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
                Log.e("刷新开始onRefresh", "onRefresh");
                loadURLData();
                bindingView.xrvEnglish.refreshComplete();
            }

            @Override
            public void onRefreshStart() {

            }


            @Override
            public void onLoadMore() {
                // There is no paging here; load-more only ends the indicator, since one request
                // asks for all items.
                Log.e("上拉加载", "上拉加载");
                bindingView.xrvEnglish.refreshComplete();

            }

            @Override
            public void onRefreshComplete() {

            }
        });

    }

    private void setAdapterConsult(List<CommunityFirstPageBean.ListBean> lists) {
        // A null list counts as size 0, so nothing is added.
        int lSize = (lists == null ? 0 : lists.size());

        // An existing adapter is reused and emptied instead of replaced, so an attached adapter
        // keeps working.
        if (adapterConsult == null) {
            adapterConsult = new ConsultMainAdapter(getContext());
        } else {
            adapterConsult.clear();
        }

        if (lSize > 0) {
            adapterConsult.addAll(lists);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        bindingView.xrvEnglish.setLayoutManager(linearLayoutManager);

        // The adapter is attached only when the list has none, so a repeat call does not swap it.
        if (bindingView.xrvEnglish.getAdapter() == null) {
            bindingView.xrvEnglish.setAdapter(adapterConsult);
        }
        adapterConsult.notifyDataSetChanged();
        bindingView.xrvEnglish.refreshComplete();
        bindingView.xrvEnglish.setNestedScrollingEnabled(false);
        bindingView.xrvEnglish.setHasFixedSize(false);
        bindingView.xrvEnglish.setItemAnimator(new DefaultItemAnimator());
        // Tapping a post opens CommunitySecondActivity with the tapped bean under the
        // "consultsecond" extra.
        adapterConsult.setOnItemClickListener(new OnItemClickListener<CommunityFirstPageBean.ListBean>() {
            @Override
            public void onClick(CommunityFirstPageBean.ListBean questionTypeListBean, int position) {
                Intent intent = new Intent();
                intent.putExtra("consultsecond", questionTypeListBean);
                BarUtils.startActivityByIntentData(getActivity(), CommunitySecondActivity.class, intent);
            }
        });


    }

    private void setAdapter(List<CollectionList> lists) {
        // Unlike setAdapterConsult, this always creates and attaches a new adapter and does not
        // guard against a null list.
        adapter = new MyCollectionAdapter(getActivity());
        adapter.addAll(lists);
        bindingView.xrvEnglish.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.xrvEnglish.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        bindingView.xrvEnglish.refreshComplete();

        adapter.setOnItemClickListener(new OnItemClickListener<CollectionList>() {
            @Override
            public void onClick(CollectionList collectionList, int position) {
                Intent intent = new Intent();
                // Type 1 is a course: playType 1 opens the on-demand player and any other value
                // opens the live player, both given the id as "courseId". Type 2 opens the class
                // screen with the name, fixed "type" 2, "fromType" 0 and the id. Any other type
                // does nothing on click.
                if (collectionList.getType() == 1) {
                    intent.putExtra("courseId", collectionList.getId());
                    //点播
                    if (collectionList.getPlayType() == 1) {
                        BarUtils.startActivityByIntentData(getActivity(), PlayVideoAndDoExerciseActivity.class, intent);
                    } else {
                        //直播
                        BarUtils.startActivityByIntentData(getActivity(), PlayVideoAndDoExerciseLivingActivity.class, intent);
                    }
                } else if (collectionList.getType() == 2) {
                    //班级课程
                    intent.putExtra("title_name", collectionList.getName());
                    intent.putExtra("type", 2);
                    intent.putExtra("fromType", 0);
                    intent.putExtra("Id", collectionList.getId());
                    BarUtils.startActivityByIntentData(getActivity(), ClassMatesVodSecondActivity.class, intent);

                }


            }
        });
    }

}
