/*
 * Builds a community home screen: a scrolling list with a header that holds an avatar image and
 * shortcut entries, filled from a server call keyed by StudyFragment.projectId. onActivityCreated
 * inflates the header, wires up the list and the click handlers, and subscribes to two RxBus event
 * codes. It then calls loadData, which fetches only when both isPrepair and mIsVisible are true,
 * and clears both. Pull-to-refresh and the bus events re-run loadDataFromUrl, which replaces the
 * adapter's contents on success. Most entries check BarUtils.isUserLogin and send a logged-out
 * user to LoginActivity, while the chat entry logs into the EMClient chat service and queries
 * joined groups.
 */
package com.telnovel.wcjy.ui.community.frag;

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
import com.telnovel.wcjy.app.YCHelperApplication;
import com.telnovel.wcjy.base.BaseFragment;
import com.telnovel.wcjy.base.baseadapter.OnItemClickListener;
import com.telnovel.wcjy.bean.community.CommunityFirstPageBean;
import com.telnovel.wcjy.chatIM.ChatActivity;
import com.telnovel.wcjy.chatIM.GroupAdapter;
import com.telnovel.wcjy.databinding.FragmentContentCommunityBinding;
import com.telnovel.wcjy.databinding.HeaderConsultBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.http.rx.RxBusBaseMessage;
import com.telnovel.wcjy.ui.community.activity.CommunityAllActivity;
import com.telnovel.wcjy.ui.community.activity.CommunityClassActivity;
import com.telnovel.wcjy.ui.community.activity.CommunitySecondActivity;
import com.telnovel.wcjy.ui.consult.MyConsultActivity;
import com.telnovel.wcjy.ui.consult.feedback.ProfessionActivity;
import com.telnovel.wcjy.ui.login.LoginActivity;
import com.telnovel.wcjy.ui.person.myforum.MyForumActivity;
import com.telnovel.wcjy.ui.study.StudyFragment;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.RecyclerViewItemDecoration;
import com.telnovel.wcjy.utils.ToastUtil;
import com.bumptech.glide.Glide;
import com.example.http.rx.BaseObserverHttp;
import com.example.xrecyclerview.XRecyclerView;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.exceptions.HyphenateException;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 咨询首页
 */

public class CommunityContentFragment extends BaseFragment<FragmentContentCommunityBinding> {
    /**
     * Static, so every instance shares it and it stays set until another onActivityCreated
     * overwrites it; loadGroupData builds its adapter and layout manager from it.
     */
    public static Activity activity;
    private ConsultMainAdapter adapter;
    private CommunityFirstPageBean.ListBean questionTypeListBean;
    /**
     * Passed to setAdapter during setup; setAdapter treats a null value as an empty list.
     */
    private List<CommunityFirstPageBean.ListBean> questionTypeListBeanList;
    /**
     * Set in onActivityCreated once the header and list are wired; loadData clears it along with
     * mIsVisible, so one preparation yields at most one fetch through that path.
     */
    private boolean isPrepair = false;
    private HeaderConsultBinding mHeaderBinding;
    private View mHeaderView;
    /**
     * Sent as the "clickType" extra to MyConsultActivity; nothing in this class changes it from 1.
     */
    private int clickType = 1;
    protected List<EMGroup> grouplist1;
    private GroupAdapter groupAdapter;

    /**
     * Plain factory: the fragment takes no arguments, so callers get a bare new instance.
     */
    public static CommunityContentFragment getCommentFragmentinstance() {
        CommunityContentFragment _commentF = new CommunityContentFragment();
        return _commentF;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_content_community;
    }

    @Override
    protected void loadData() {
        // Both flags are needed: isPrepair proves the views exist, and mIsVisible comes from the
        // base class. Resetting them first means a later call does nothing until both are set
        // again.
        if (isPrepair && mIsVisible) {
            mIsVisible = false;
            isPrepair = false;
            // With the app-wide flag on, both the header root and the page root are hidden and a
            // toast is shown instead of a network request.
            if (YCHelperApplication.isCloseSomeFunctions) {
                ToastUtil.showToast("敬请期待");
                mHeaderBinding.llroot.setVisibility(View.GONE);
                bindingView.llroot.setVisibility(View.GONE);

            } else {
                loadDataFromUrl();

            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void loadDataFromUrl() {
        // Work is subscribed on the io scheduler and observed on the Android main thread, so
        // onSuccess may touch views directly; addSubscription hands the subscription to the base
        // class.
        Subscription subscription = HttpClient.Builder.getMBAServer().getCommunityIndex(StudyFragment.projectId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<CommunityFirstPageBean>(getActivity(), true) {
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                    }

                    @Override
                    public void onSuccess(CommunityFirstPageBean communityFirstPageBean) {
                        // A null response changes nothing. A response with a null list still loads
                        // the avatar but leaves the current list rows in place.
                        if (communityFirstPageBean != null) {
                            if (communityFirstPageBean.getIsRead() == 0) {
                                Glide.with(getActivity())
                                        .load(communityFirstPageBean.getPic())
                                        .into(mHeaderBinding.imageHead);
                            } else {
                                Glide.with(getActivity())
                                        .load(communityFirstPageBean.getPic())
                                        .into(mHeaderBinding.imageHead);
                            }
                            if (communityFirstPageBean.getList() != null) {
                                // Clearing before addAll makes each success a replacement, not an
                                // append, so repeated refreshes or bus events do not duplicate
                                // rows.
                                adapter.clear();
                                adapter.addAll(communityFirstPageBean.getList());
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: the header binding must exist before initXRcyleView attaches it and
        // initKeyEvent sets listeners on its views. isPrepair is set before loadData so the first
        // call can fetch.
        showLoading();
        isPrepair = true;
        activity = getActivity();
        //绑定上下结构的xml
        mHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.header_consult, null, false);
        initXRcyleView();
        setAdapter(questionTypeListBeanList);
        showContentView();
        initKeyEvent();
        initReceive();
        loadData();
    }

    private void loadGroupData() {
        // Reads the groups the chat SDK already holds; with none, the header's consult and class
        // sections are left as they are.
        grouplist1 = EMClient.getInstance().groupManager().getAllGroups();
        int size = grouplist1 == null ? 0 : grouplist1.size();
        if (size > 0) {
            mHeaderBinding.lineHasConsult.setVisibility(View.GONE);
            mHeaderBinding.lineHasClass.setVisibility(View.VISIBLE);
            // Uses the static activity field, not getActivity(), so it depends on
            // onActivityCreated having run first.
            groupAdapter = new GroupAdapter(activity);
            groupAdapter.addAll(grouplist1);
            LinearLayoutManager manager = new LinearLayoutManager(activity);
            mHeaderBinding.list.setLayoutManager(manager);
            mHeaderBinding.list.setAdapter(groupAdapter);
            mHeaderBinding.list.addItemDecoration(new RecyclerViewItemDecoration(1));
            groupAdapter.notifyDataSetChanged();
            groupAdapter.setOnItemClickListener(new OnItemClickListener<EMGroup>() {
                @Override
                public void onClick(EMGroup emGroup, int position) {
                    // 进入聊天页面
                    Intent intent = new Intent(getActivity(), ChatActivity.class);
                    // The clicked group's ID becomes the chat target, and the result is requested
                    // with request code 0.
                    intent.putExtra("chatType", 2); //群组
                    intent.putExtra("userId", emGroup.getGroupId());//群组ID
                    startActivityForResult(intent, 0);
                }
            });
        }

    }


    public void initXRcyleView() {
        // The null check ties the header to the first call, so calling this again does not add the
        // header twice.
        if (mHeaderView == null) {
            mHeaderView = mHeaderBinding.getRoot();
            bindingView.xrvMyConsult.addHeaderView(mHeaderView);
        }
        addXRecyleViewAddMore();
    }

    private void addXRecyleViewAddMore() {
        bindingView.xrvMyConsult.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                Log.e("刷新开始onRefresh", "onRefresh");
                // refreshComplete runs right after the asynchronous request starts, so the pull
                // spinner stops before data arrives; rows change later in onSuccess.
                loadDataFromUrl();
                bindingView.xrvMyConsult.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // No paging exists here: a load-more gesture only ends the loading state.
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

    private void setAdapter(List<CommunityFirstPageBean.ListBean> lists) {
        // A null list counts as size 0, so the adapter ends up cleared or empty and no addAll is
        // done.
        int lSize = lists == null ? 0 : lists.size();
        // Reuses the adapter when one exists, so loadDataFromUrl keeps updating the same instance
        // that is attached to the list.
        if (adapter == null) {
            adapter = new ConsultMainAdapter(getContext());
        } else {
            adapter.clear();
        }
        if (lSize > 0) {
            adapter.addAll(lists);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        bindingView.xrvMyConsult.setLayoutManager(linearLayoutManager);
        // Attaches the adapter only when the list has none, which avoids rebinding on repeat
        // calls.
        if (bindingView.xrvMyConsult.getAdapter() == null) {
            bindingView.xrvMyConsult.setAdapter(adapter);
        }
        adapter.notifyDataSetChanged();
        bindingView.xrvMyConsult.refreshComplete();
        bindingView.xrvMyConsult.setNestedScrollingEnabled(false);
        //当知道Adapter内Item的改变不会影响RecyclerView宽高的时候，可以设置为true让RecyclerView避免重新计算大小。
        bindingView.xrvMyConsult.setHasFixedSize(false);
        bindingView.xrvMyConsult.setItemAnimator(new DefaultItemAnimator());
        adapter.setOnItemClickListener(new OnItemClickListener<CommunityFirstPageBean.ListBean>() {
            @Override
            public void onClick(CommunityFirstPageBean.ListBean questionTypeListBean, int position) {
                // Gate: without login the user is routed to LoginActivity. Otherwise the clicked
                // item goes as the "consultsecond" extra, which compiles only because ListBean is
                // Serializable or Parcelable.
                if (!BarUtils.isUserLogin()) {
                    ToastUtil.showToast("您尚未登录,请登录");
                    BarUtils.startActivity(getActivity(), LoginActivity.class);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("consultsecond", questionTypeListBean);
                    BarUtils.startActivityByIntentData(getActivity(), CommunitySecondActivity.class, intent);
                }

            }
        });
    }

    /**
     * Expects mHeaderBinding and bindingView to be non-null, since every listener here is attached
     * to one of them.
     */
    public void initKeyEvent() {
        //我的咨询
        mHeaderBinding.lineMyConsult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        // Same login gate as the other entries with the branches swapped; a logged-in user opens
        // MyForumActivity.
        mHeaderBinding.imageHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BarUtils.isUserLogin()) {
                    BarUtils.startActivity(getActivity(), MyForumActivity.class);
                } else {
                    ToastUtil.showToast("尚未登录,请先登录");
                    BarUtils.startActivity(getActivity(), LoginActivity.class);
                }
            }
        });
        //发布主题
        bindingView.relaPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!BarUtils.isUserLogin()) {
                    ToastUtil.showToast("您尚未登录,请登录");
                    BarUtils.startActivity(getActivity(), LoginActivity.class);
                } else {
                    Intent intent = new Intent();
                    // consultType 2 is passed to ProfessionActivity when publishing from this
                    // page.
                    intent.putExtra("consultType", 2);
                    BarUtils.startActivityByIntentData(getActivity(), ProfessionActivity.class, intent);
                }

            }
        });
        //班级
        mHeaderBinding.textContentPress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other entries, the class entry opens without checking login.
                BarUtils.startActivity(getActivity(), CommunityClassActivity.class);
            }
        });
        //圈子
        mHeaderBinding.lineLookAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!BarUtils.isUserLogin()) {
                    ToastUtil.showToast("您尚未登录,请登录");
                    BarUtils.startActivity(getActivity(), LoginActivity.class);
                } else {
                    BarUtils.startActivity(getActivity(), CommunityAllActivity.class);
                }

            }
        });
        //聊天
        mHeaderBinding.textContentGray.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // EMClient.login returns before its callback fires, so the server group query
                // started next does not wait for the login to finish.
                login();
                getIMGroup();
            }
        });
    }

    private void initReceive() {
        // Code 34 triggers a reload whatever the message carries.
        Subscription sr1 = RxBus.getDefault().toObservable(34, RxBusBaseMessage.class).subscribe(new Action1<RxBusBaseMessage>() {
            @Override
            public void call(RxBusBaseMessage message) {
                loadDataFromUrl();
            }
        });
        Subscription sr2 = RxBus.getDefault().toObservable(103, RxBusBaseMessage.class).subscribe(new Action1<RxBusBaseMessage>() {
            @Override
            public void call(RxBusBaseMessage message) {
                // The payload is unboxed to int before the code is checked. Any message on code
                // 103 must carry an Integer, or the cast throws; a null payload fails on unboxing.
                // Only code 100001 reloads.
                int type = (int) message.getObject();
                if (message.getCode() == 100001) {
                    loadDataFromUrl();
                }
            }
        });

        // Both bus subscriptions go to the base class the same way the HTTP subscription does.
        addSubscription(sr1);
        addSubscription(sr2);
    }


    //从服务器获取已加入的群组
    public synchronized void getIMGroup() {
        // getJoinedGroupsFromServer is a blocking network call, so it runs on a new thread;
        // synchronized covers only starting that thread. The result and any HyphenateException are
        // only logged.
        new Thread() {
            @Override
            public void run() {
                try {
                    List<EMGroup> grouplist = EMClient.getInstance().groupManager().getJoinedGroupsFromServer();
                    Log.d("sdfssdf", "getIMGroup: " + grouplist.toString());
                } catch (HyphenateException e) {
                    Log.d("devlog====", "run: pageSize为要取到的群组的数量失败");
                }
            }
        }.start();
    }

    public void login() {
        // With no network a toast is shown and no login is attempted, so no callback fires.
        if (!EaseCommonUtils.isNetWorkConnected(getActivity())) {
            ToastUtil.showToast("网络异常！");
            return;
        }

        final String currentUsername = "demo_user";
        final String currentPassword = "YOUR_PASSWORD";

        // On success the SDK's groups and conversations are loaded into memory, which is what
        // loadGroupData's getAllGroups reads. Errors are only logged, with no message shown to the
        // user.
        EMClient.getInstance().login(currentUsername, currentPassword, new EMCallBack() {
            @Override
            public void onSuccess() {
                Log.e("EMClient", "login: onSuccess");

                // load all local groups and conversations
                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();
            }

            @Override
            public void onProgress(int progress, String status) {
                Log.d("", "login: onProgress");
            }

            @Override
            public void onError(final int code, final String message) {
                Log.e("EMClient", "login: onError: " + code + "message=" + message);
            }
        });
    }


}
