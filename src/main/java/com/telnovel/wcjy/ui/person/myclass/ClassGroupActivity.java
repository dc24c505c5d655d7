/*
 * Lists the chat groups the user belongs to, through the Hyphenate EMClient SDK, and opens a group
 * chat when a row is tapped. onCreate logs in to IM with the credentials saved in SPUtils, then
 * fills the list from the client's locally held groups. Pull-to-refresh and the refresh view both
 * call getIMGroup. getIMGroup fetches joined groups from the server on a background thread and
 * posts the UI update through the Handler made in onCreate. grouplist1 holds what loadGroupData
 * showed, while grouplist is overwritten by each server fetch and read by runnableUi.
 */
package com.telnovel.wcjy.ui.person.myclass;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.base.baseadapter.OnItemClickListener;
import com.telnovel.wcjy.bean.community.CommunityFirstPageBean;
import com.telnovel.wcjy.chatIM.ChatActivity;
import com.telnovel.wcjy.chatIM.GroupAdapter;
import com.telnovel.wcjy.chatIM.utils.ChatIMLoginHelper;
import com.telnovel.wcjy.databinding.ActivityClassGroupBinding;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.http.rx.RxBusBaseMessage;
import com.telnovel.wcjy.utils.RecyclerViewItemDecoration;
import com.telnovel.wcjy.utils.SPUtils;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;
import com.example.xrecyclerview.XRecyclerView;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.exceptions.HyphenateException;

import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 班级群
 */
public class ClassGroupActivity extends BaseActivity<ActivityClassGroupBinding> {

    /**
     * Set to the current instance in every onCreate, so other code can reach the latest screen;
     * nothing here clears it.
     */
    public static Activity isInstance = null;
    private GroupAdapter groupAdapter;
    /**
     * Written on the worker thread just before runnableUi is posted; runnableUi then reads it on
     * the main thread.
     */
    private int groupNum;

    private Activity activity;

    private List<CommunityFirstPageBean.ListBean> questionTypeListBeanList;

    private String username;
    private String password;
    private String ImStatus;

    /**
     * Created in onCreate on the main thread, so every runnable posted to it touches the views on
     * that thread.
     */
    private Handler handler = null;

    //群组列表
    private List<EMGroup> grouplist;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_group);
        StatusBarUtil.setBarStatusBlack(this);
        isInstance = this;
        activity = this;
        showContentView();
        setBackArrow(R.mipmap.yc_db2);

        handler = new Handler();

        showContentView();
        initKeyEvent();
        initReceive();

        username = SPUtils.getString("ID", "");
        password = SPUtils.getString("imLoginPassword", "");
        ImStatus = SPUtils.getString("IMStatus", "");
        ChatIMLoginHelper.getInstance().setKeFuHelper(activity);
        // Login is attempted only when both the saved ID and the password are non-empty.
        if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
            ChatIMLoginHelper.getInstance().login(username, password);
        }

        //获取群组
        grouplist = EMClient.getInstance().groupManager().getAllGroups();

        loadGroupData(grouplist);

        addXRecyleViewAddMore();
    }

    private void addXRecyleViewAddMore() {
        bindingView.list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefreshStart() {

            }

            @Override
            public void onRefresh() {
                // The indicator is ended immediately, before the background fetch started here has
                // finished.
                getIMGroup();
                bindingView.list.refreshComplete();

            }

            @Override
            public void onLoadMore() {

                bindingView.list.refreshComplete();

            }

            @Override
            public void onRefreshComplete() {

            }
        });
    }

    /**
     * A null list counts as zero groups. With 3 groups, the class list is shown and the title
     * becomes "我的班级群(3)个"; with none, the empty-state views are shown. The adapter is created once
     * and cleared on reuse.
     */
    private void loadGroupData(List<EMGroup> groups){
        this.grouplist1 = groups;
        int gSize = grouplist1 == null ? 0 : grouplist1.size();
        if (groupAdapter == null) {
            groupAdapter = new GroupAdapter(activity);
        } else {
            groupAdapter.clear();
        }

        if (gSize > 0) {
            bindingView.lineHasConsult.setVisibility(View.GONE);
            bindingView.lineHasClass.setVisibility(View.VISIBLE);
            groupAdapter.addAll(grouplist1);
            setTitle("我的班级群(" + gSize + ")个");

        } else {
            setTitle("我的班级群");
            bindingView.lineHasConsult.setVisibility(View.VISIBLE);
            bindingView.lineHasClass.setVisibility(View.GONE);
        }

        LinearLayoutManager manager = new LinearLayoutManager(activity);
        bindingView.list.setLayoutManager(manager);
        bindingView.list.setAdapter(groupAdapter);
        // loadGroupData is called only from onCreate here, so exactly one decoration is added.
        bindingView.list.addItemDecoration(new RecyclerViewItemDecoration(1));

        groupAdapter.notifyDataSetChanged();

        groupAdapter.setOnItemClickListener(new OnItemClickListener<EMGroup>() {
            @Override
            public void onClick(EMGroup group, int position) {
                // chatType 2 together with the group id passed as "userId" opens the chat in group
                // mode.
                Intent intent = new Intent(activity, ChatActivity.class);
                intent.putExtra("chatType", 2);
                intent.putExtra("userId", group.getGroupId());
                startActivityForResult(intent, 0);
            }
        });
    }

    public void initKeyEvent() {
        bindingView.lineRefreshClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getIMGroup();
            }
        });
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    private void initReceive() {
        // Message code 34 is received but ignored. Both subscriptions are handed to
        // addSubscription for the base class to hold.
        Subscription src1 = RxBus.getDefault().toObservable(34, RxBusBaseMessage.class)
                .subscribe(new Action1<RxBusBaseMessage>() {
                    @Override
                    public void call(RxBusBaseMessage rxBusBaseMessage) {

                    }
                });
        Subscription src2 = RxBus.getDefault().toObservable(7, RxBusBaseMessage.class)
                .subscribe(new Action1<RxBusBaseMessage>() {
                    @Override
                    public void call(RxBusBaseMessage rxBusBaseMessage) {
                        // Message code 7 switches to the empty-state views without clearing the
                        // adapter or changing the title.
                        bindingView.lineHasConsult.setVisibility(View.VISIBLE);
                        bindingView.lineHasClass.setVisibility(View.GONE);
                    }
                });

        addSubscription(src1);
        addSubscription(src2);
    }

    /**
     * Posted only from getIMGroup after a non-empty fetch. It replaces the adapter's items with
     * the fetched grouplist; for example, 2 groups give the title "我的班级群(2)个".
     */
    Runnable runnableUi = new Runnable() {
        @Override
        public void run() {
            setTitle("我的班级群(" + groupNum+")个");
            bindingView.lineHasConsult.setVisibility(View.GONE);
            bindingView.lineHasClass.setVisibility(View.VISIBLE);
            groupAdapter.clear();
            groupAdapter.addAll(grouplist);
            groupAdapter.notifyDataSetChanged();
        }
    };


    protected List<EMGroup> grouplist1;

    /**
     * 获取群组列表, 详细信息信息。
     */
    public synchronized void getIMGroup() {
        new Thread() {
            @Override
            public void run() {
                try {
                    // 需异步执行
                    grouplist = EMClient.getInstance().groupManager().getJoinedGroupsFromServer();
                    int gSize = grouplist == null ? 0 : grouplist.size();

                    if (gSize > 0) {
                        groupNum =gSize;
                         handler.post(runnableUi);
                    } else {
                        // An empty or null result clears the adapter and shows the empty-state
                        // views on the main thread.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                setTitle("我的班级群");
                                bindingView.lineHasConsult.setVisibility(View.VISIBLE);
                                bindingView.lineHasClass.setVisibility(View.GONE);
                                groupAdapter.clear();
                                groupAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                } catch (HyphenateException e) {
                    Log.d("groupdbg====", "run: pageSize为要取到的群组的数量失败");
                }
            }
        }.start();
    }


}
