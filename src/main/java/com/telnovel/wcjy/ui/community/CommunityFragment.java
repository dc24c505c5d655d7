/*
 * Shows a community header with the user's avatar and exam name above a two-tab pager, one tab for
 * the exam forum and one for class group messages. Setup is deferred: onActivityCreated wires the
 * clicks and marks the view ready, and loadData then calls initData once, when the fragment is
 * both ready and visible. initData fills the header, builds the tab titles and pages, attaches the
 * pager, widens the tab margins by reflection, and subscribes to bus event 40 so the name follows
 * the class picked in the side drawer. A static field holds the host activity for the group list
 * adapter.
 */
package com.telnovel.wcjy.ui.community;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.telnovel.wcjy.MainActivity;
import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.StudyFragmentPagerAdapter;
import com.telnovel.wcjy.base.BaseFragment;
import com.telnovel.wcjy.base.baseadapter.OnItemClickListener;
import com.telnovel.wcjy.bean.MBAIndex.SideLayoutBean;
import com.telnovel.wcjy.chatIM.ChatActivity;
import com.telnovel.wcjy.chatIM.GroupAdapter;
import com.telnovel.wcjy.databinding.FragmentCommunityBinding;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.http.rx.RxBusBaseMessage;
import com.telnovel.wcjy.ui.community.frag.CommunityClassFragment;
import com.telnovel.wcjy.ui.community.frag.CommunityContentFragment;
import com.telnovel.wcjy.ui.person.myforum.MyForumActivity;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.SPUtils;
import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.exceptions.HyphenateException;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 小组的fragment
 */

public class CommunityFragment extends BaseFragment<FragmentCommunityBinding> {
    /**
     * Tab titles, matched to mFragments by index. initFragmentData appends to this list and never
     * clears it, so it holds exactly two titles only while initData runs once.
     */
    ArrayList<String> tableStr = new ArrayList<>();
    /**
     * Static, and set in onActivityCreated. loadGroupData uses it as the context for the group
     * adapter and its layout manager.
     */
    public static Activity activity;
    private List<BaseFragment> mFragments;

    private String proTitleName;

    private SideLayoutBean sideLayoutBean;
    private GroupAdapter groupAdapter;
    /**
     * Groups read from the local Hyphenate group manager by loadGroupData.
     */
    protected List<EMGroup> grouplist1;

    @Override
    public int setContent() {
        return R.layout.fragment_community;
    }

    @Override
    protected void loadData() {
        // Both flags must be set: isPrepair after onActivityCreated, and mIsVisible from
        // BaseFragment. Both are cleared before initData runs, so later visibility changes do not
        // rebuild the pager or subscribe to event 40 again.
        if (isPrepair && mIsVisible) {
            mIsVisible = false;
            isPrepair = false;
            initData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Set to true once onActivityCreated has run, and cleared again by loadData before it starts
     * initialisation.
     */
    private boolean isPrepair = false;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        showLoading();

        // Stored before isPrepair is set, so any initData call started by loadData already sees
        // the activity.
        activity = getActivity();
        isPrepair = true;
        showContentView();
        initKeyEvent();

        initReceive();
    }

    public void initData() {

        //个人头像
        String userPic = SPUtils.getString("headurl", "");

        // An empty URL or a failed load shows icon_commnuit_head instead.
        Glide.with(getActivity()).load(userPic)
                .error(R.mipmap.icon_commnuit_head)
                .into(bindingView.imageHead);

        //考试的名字
        proTitleName = SPUtils.getString("proTitleName", "");
        bindingView.tvName.setText(proTitleName);

        // The order matters. The lists must exist before initViews hands them to the adapter, and
        // setupWithViewPager must have created the tab views before setIndicator walks over them.
        initFragmentData();
        initViews();
        setIndicator(getContext(), bindingView.mainTablayout, 60, 60);

        addObservation();
    }

    /**
     * 侧滑的时候，设置班级信息
     */
    private void addObservation() {
        // Each event 40 message is expected to carry a SideLayoutBean. A null object leaves the
        // name as it is, and an object of another type throws a ClassCastException at the cast.
        Subscription sc1 = RxBus.getDefault()
                .toObservable(40
                        , RxBusBaseMessage.class)
                .subscribe(new Action1<RxBusBaseMessage>() {
                    @Override
                    public void call(RxBusBaseMessage rxBusBaseMessage) {
                        sideLayoutBean = (SideLayoutBean) rxBusBaseMessage.getObject();
                        if (sideLayoutBean != null) {
                            bindingView.tvName.setText(sideLayoutBean.getName());
                        }
                    }
                });
        addSubscription(sc1);
    }

    /**
     * Reaches the tab layout's private tab strip (slidingTabIndicator in support 28) by reflection. If the field is missing, the
     * error is only printed, and the next line then throws a NullPointerException.
     */
    public static void setIndicator(Context context, TabLayout tabs, int leftDip, int rightDip) {
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        tabStrip.setAccessible(true);
        LinearLayout ll_tab = null;
        try {
            ll_tab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // Dip values are converted to pixels by screen density. For example, a density of 3.0
        // times 60 dip gives 180 px on each side of every tab.
        int left = (int) (getDisplayMetrics(context).density * leftDip);
        int right = (int) (getDisplayMetrics(context).density * rightDip);

        for (int i = 0; i < ll_tab.getChildCount(); i++) {
            View child = ll_tab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            // Each tab gets width 0 and weight 1, so the tabs share the strip width equally after
            // their margins. Clearing the padding first keeps the margins as the only spacing.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

    /**
     * Casts the context to Activity, so passing any other kind of Context throws a
     * ClassCastException.
     */
    public static DisplayMetrics getDisplayMetrics(Context context) {
        DisplayMetrics metric = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metric);
        return metric;
    }

    private void initViews() {

        StudyFragmentPagerAdapter adapter = new StudyFragmentPagerAdapter(getChildFragmentManager(), mFragments, tableStr);
        bindingView.mainViewpager.setAdapter(adapter);
        // With only two pages, a limit of 2 keeps both page fragments alive while the user swipes
        // between them.
        bindingView.mainViewpager.setOffscreenPageLimit(2);
        adapter.notifyDataSetChanged();

        // Fixed mode spreads the tabs across the full width, which the weight-based layout in
        // setIndicator relies on.
        bindingView.mainTablayout.setTabMode(TabLayout.MODE_FIXED);
        bindingView.mainTablayout.setupWithViewPager(bindingView.mainViewpager);
    }

    public void initFragmentData() {
        mFragments = new ArrayList<>();

        tableStr.add("考试论坛");
        tableStr.add("班级群消息");

        // Index 0 is the forum page and index 1 is the class group page, matching the order of the
        // titles added above.
        mFragments.add(CommunityContentFragment.getCommentFragmentinstance());
        mFragments.add(CommunityClassFragment.getCommentFragmentinstance());
    }

    /**
     * 获取群组列表
     */
    private void loadGroupData() {
        grouplist1 = EMClient.getInstance().groupManager().getAllGroups();
        // A null group list counts as empty, and an adapter is built only when there is at least
        // one group.
        int s = grouplist1 == null ? 0 : grouplist1.size();
        if (s > 0) {
            groupAdapter = new GroupAdapter(activity);
            groupAdapter.addAll(grouplist1);
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            groupAdapter.notifyDataSetChanged();

            groupAdapter.setOnItemClickListener(new OnItemClickListener<EMGroup>() {
                @Override
                public void onClick(EMGroup emGroup, int position) {
                    //进入群聊
                    Intent intent = new Intent(getActivity(), ChatActivity.class);
                    // Sends chatType 2 with the group's id under the key userId, so ChatActivity
                    // opens that group's conversation.
                    intent.putExtra("chatType", 2);
                    intent.putExtra("userId", emGroup.getGroupId());
                    startActivityForResult(intent, 0);

                }
            });

        }

    }

    public void initKeyEvent() {
        bindingView.imageHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //个人社区
                BarUtils.startActivity(getActivity(), MyForumActivity.class);
            }
        });

        // Casts the host to MainActivity to open its navigation drawer, so any other host activity
        // throws a ClassCastException here.
        bindingView.lineDrawer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).mBinding.drawlayout.openDrawer(((MainActivity) getActivity()).mBinding.navView);
            }
        });
    }


    private void initReceive() {
        addSubscription(RxBus.getDefault().
                toObservable(34, RxBusBaseMessage.class)
                .subscribe(new Action1<RxBusBaseMessage>() {
                    @Override
                    public void call(RxBusBaseMessage integer) {

                    }
                }));
    }


    //从服务器获取已加入的群组
    public synchronized void getIMGroup() {
        // getJoinedGroupsFromServer is a blocking network call, so it runs on its own thread and
        // its result is only logged. The synchronized keyword covers just the thread start, not
        // the fetch itself.
        new Thread() {
            @Override
            public void run() {
                try {

                    List<EMGroup> grouplist = EMClient.getInstance().groupManager().getJoinedGroupsFromServer();
                    Log.d("sdfssdf", "getIMGroup: " + grouplist.toString());

                } catch (HyphenateException e) {
                    // A failed fetch is only logged, and nothing in the UI changes.
                    Log.d("devlog====", "run: pageSize为要取到的群组的数量失败");
                }
            }
        }.start();
    }


}
