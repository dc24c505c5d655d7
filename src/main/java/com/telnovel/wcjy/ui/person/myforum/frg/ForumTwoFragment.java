/*
 * Fetches the signed-in user's forum records of one type and shows them in a pull-to-refresh list;
 * tapping a record opens a detail screen. onCreate reads "type" from the arguments.
 * onActivityCreated builds the adapter, wires the refresh listener, sets the ready flag and calls
 * loadData. loadData starts a request only when both the ready flag and mIsVisible are true, and
 * it clears both. Each successful response either replaces the adapter contents or hides the list
 * behind a blank image.
 */
package com.telnovel.wcjy.ui.person.myforum.frg;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.ForumCenterTwoAdapter;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.base.BaseFragment;
import com.telnovel.wcjy.base.baseadapter.OnItemClickListener;
import com.telnovel.wcjy.bean.community.CommunityFirstPageBean;
import com.telnovel.wcjy.bean.community.MyCommunityBean;
import com.telnovel.wcjy.databinding.FragmentClassSecondOneBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.ui.community.activity.CommunitySecondActivity;
import com.telnovel.wcjy.utils.BarUtils;
import com.example.http.rx.BaseObserverHttp;
import com.example.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ForumTwoFragment extends BaseFragment<FragmentClassSecondOneBinding> {
    /**
     * Set only at the end of onActivityCreated, once the adapter exists, so loadData cannot start
     * a fetch whose onSuccess would reach a null adapter.
     */
    private boolean isPrepair;
    ForumCenterTwoAdapter messageCenterTwoAdapter;
    /**
     * The adapter is seeded with this list in initAdapter. Nothing here adds to it, so the list
     * starts empty until a fetch fills it.
     */
    private List<MyCommunityBean.RecordsBean> listRecordBeans = new ArrayList<>();
    /**
     * Sent as the first argument of getMyForum. It stays 0 unless the arguments carry "type".
     */
    private int type = 0;

    //使用这个方法进行懒加载
    @Override
    protected void loadData() {
        // Both flags are cleared before the request, so a repeat call does nothing until both are
        // set again. If mIsVisible is false during onActivityCreated, no request starts; a later
        // call with both flags true does fetch.
        if (isPrepair && mIsVisible) {
            mIsVisible = false;
            isPrepair = false;
            loadDataFromUrl();
        }
    }


    /**
     * xrvclass 下拉刷新上滑加载更多
     */
    private void addXRecyleViewAddMore() {
        ((FragmentClassSecondOneBinding) bindingView).xrvClsSecondOne.setLoadingListener(
                new XRecyclerView.LoadingListener() {
                    @Override
                    public void onRefresh() {
                        Log.e("刷新开始onRefresh", "onRefresh");
                        // The request is asynchronous, so the next line stops the refresh
                        // indicator before data arrives. The list updates later in onSuccess.
                        loadDataFromUrl();// 下拉刷新 加载数据
                        ((FragmentClassSecondOneBinding) bindingView).xrvClsSecondOne.refreshComplete();
                    }

                    @Override
                    public void onRefreshStart() {

                    }

                    @Override
                    public void onRefreshComplete() {

                    }

                    // No further request is made here. Each fetch asks for up to 1000 records at
                    // once, so this only ends the loading indicator.
                    @Override
                    public void onLoadMore() {
                        ((FragmentClassSecondOneBinding) bindingView).xrvClsSecondOne.refreshComplete();
                    }
                }
        );
    }

    /**
     * 加载我的论坛列表
     */
    public void loadDataFromUrl() {

        // The request runs on the io scheduler and its callbacks run on the main thread, because
        // they change view visibility and the adapter. The arguments after type are fixed, so
        // every call asks for the same slice.
        Subscription lessonSubscribe = HttpClient.Builder.getMBAServer().getMyForum(type, 1, 1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<MyCommunityBean>(getActivity(), true) {
                    @Override
                    public void onSuccess(MyCommunityBean data) {
                        // A null body, null records and an empty list are all handled the same
                        // way: the list is hidden and the blank image shown. The adapter keeps its
                        // previous items in this case.
                        if (data == null || data.getRecords() == null || data.getRecords().size() == 0) {
                            ((FragmentClassSecondOneBinding) bindingView).xrvClsSecondOne.setVisibility(View.GONE);
                            ((FragmentClassSecondOneBinding) bindingView).imgBlankData.setVisibility(View.VISIBLE);
                        } else {
                            ((FragmentClassSecondOneBinding) bindingView).xrvClsSecondOne.setVisibility(View.VISIBLE);
                            ((FragmentClassSecondOneBinding) bindingView).imgBlankData.setVisibility(View.GONE);
                            // The adapter is cleared before addAll so a refresh replaces the rows
                            // instead of appending duplicates.
                            messageCenterTwoAdapter.clear();
                            messageCenterTwoAdapter.addAll(data.getRecords());
                            messageCenterTwoAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        super.onFailure(errorCode, msg);
                        // The base class handles the failure first; error code 1000 then sends the
                        // user to login. This cast requires the host activity to be a
                        // BaseActivity.
                        if (errorCode == 1000) {
                            ((BaseActivity) getActivity()).goToLogin();
                        }
                    }

                });


        addSubscription(lessonSubscribe);
    }

    /**
     * Both values go into the fragment arguments so they survive recreation. This class reads only
     * "type", in onCreate.
     */
    public static ForumTwoFragment getCommentFragmentinstance(int lastFromType, int type) {
        ForumTwoFragment _commentF = new ForumTwoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("lastFromType", lastFromType);
        bundle.putInt("type", type);
        _commentF.setArguments(bundle);
        return _commentF;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        initAdapter();
        keyEvent();
        // Set after initAdapter so the loadData call just below can fetch safely if the fragment
        // is already visible.
        isPrepair = true;
        addXRecyleViewAddMore();
        loadData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
    }

    @Override
    public int setContent() {
        // This layout supplies the FragmentClassSecondOneBinding that every bindingView cast here
        // relies on.
        return R.layout.fragment_class_second_one;
    }

    /**
     * 初始化列表适配器
     */
    public void initAdapter() {
        // Must run before any fetch, since onSuccess and the click handler both use this adapter.
        messageCenterTwoAdapter = new ForumCenterTwoAdapter(getActivity());
        ((FragmentClassSecondOneBinding) bindingView).imgBlankData.setVisibility(View.GONE);
        messageCenterTwoAdapter.addAll(listRecordBeans);
        ((FragmentClassSecondOneBinding) bindingView).xrvClsSecondOne.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((FragmentClassSecondOneBinding) bindingView).xrvClsSecondOne.setAdapter(messageCenterTwoAdapter);
        messageCenterTwoAdapter.notifyDataSetChanged();
        ((FragmentClassSecondOneBinding) bindingView).xrvClsSecondOne.setPullRefreshEnabled(true);
        ((FragmentClassSecondOneBinding) bindingView).xrvClsSecondOne.refreshComplete();
        // Turns the tapped record into the bean type the detail screen expects, then starts it.
        messageCenterTwoAdapter.setOnItemClickListener(new OnItemClickListener<MyCommunityBean.RecordsBean>() {
            @Override
            public void onClick(MyCommunityBean.RecordsBean responseBean, int position) {
                Intent intent = new Intent();
                CommunityFirstPageBean.ListBean listBean = new CommunityFirstPageBean.ListBean();
                // Every field is copied from the record's master post, so each tapped record needs
                // a non-null getMasterPostVo().
                listBean.setUserPic(responseBean.getMasterPostVo().getUserPic());
                listBean.setId(responseBean.getMasterPostVo().getId());
                listBean.setName(responseBean.getMasterPostVo().getName());
                listBean.setPlateName(responseBean.getMasterPostVo().getPlateName());
                listBean.setUserId(responseBean.getMasterPostVo().getUserId());

                listBean.setDate(responseBean.getMasterPostVo().getDate());
                listBean.setIsHot(responseBean.getMasterPostVo().getIsHot());
                listBean.setTitle(responseBean.getMasterPostVo().getTitle());
                listBean.setImgPath(responseBean.getMasterPostVo().getImgPath());
                listBean.setPicList(responseBean.getMasterPostVo().getPicList());
                listBean.setContent(responseBean.getMasterPostVo().getContent());
                listBean.setReplies(responseBean.getMasterPostVo().getReplies());
                listBean.setReplyName(responseBean.getMasterPostVo().getReplyName());
                listBean.setReplyContent(responseBean.getMasterPostVo().getReplyContent());
                listBean.setFavoritesNum(responseBean.getMasterPostVo().getFavoritesNum());
                listBean.setReplyPostId(responseBean.getMasterPostVo().getReplyPostId());
                listBean.setLevel(responseBean.getMasterPostVo().getLevel());
                listBean.setMasterId(responseBean.getMasterPostVo().getMasterId());
                listBean.setAtPostId(responseBean.getMasterPostVo().getAtPostId());
                // putExtra with a custom bean compiles only if ListBean is Parcelable or
                // Serializable.
                intent.putExtra("consultsecond", listBean);
                BarUtils.startActivityByIntentData(getActivity(), CommunitySecondActivity.class, intent);
            }
        });

    }

    /**
     * Empty hook, called once from onActivityCreated after initAdapter.
     */
    public void keyEvent() {


    }


}
