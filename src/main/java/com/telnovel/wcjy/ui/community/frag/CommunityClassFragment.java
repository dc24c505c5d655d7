/*
 * Shows the user's group chat conversations from the Hyphenate IM client as a list sorted newest
 * first, and switches between a list layout and an empty-state layout. Setup in onActivityCreated
 * reads stored IM credentials and logs in when both are present. It then builds the adapter from
 * cached groups and local conversations, and registers a message listener. Each received message,
 * and each return from a chat screen, fetches joined groups from the server on a worker thread and
 * posts the list refresh back through a Handler. The grouplist field is shared between that worker
 * thread and the UI thread, and the adapter must exist before any refresh runs.
 */
package com.telnovel.wcjy.ui.community.frag;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.ConsultMainAdapter;
import com.telnovel.wcjy.base.BaseFragment;
import com.telnovel.wcjy.base.baseadapter.OnItemClickListener;
import com.telnovel.wcjy.bean.community.CommunityFirstPageBean;
import com.telnovel.wcjy.chatIM.ChatActivity;
import com.telnovel.wcjy.chatIM.adapter.ConversationGroupAdapter;
import com.telnovel.wcjy.chatIM.utils.ChatIMLoginHelper;
import com.telnovel.wcjy.databinding.FragmentClassCommunityBinding;
import com.telnovel.wcjy.databinding.HeaderConsultBinding;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.http.rx.RxBusBaseMessage;
import com.telnovel.wcjy.ui.community.activity.CommunityAllActivity;
import com.telnovel.wcjy.ui.community.activity.CommunityClassActivity;
import com.telnovel.wcjy.ui.consult.MyConsultActivity;
import com.telnovel.wcjy.ui.login.LoginActivity;
import com.telnovel.wcjy.ui.person.myforum.MyForumActivity;
import com.telnovel.wcjy.utils.BarUtils;
import com.telnovel.wcjy.utils.RecyclerViewItemDecoration;
import com.telnovel.wcjy.utils.SPUtils;
import com.telnovel.wcjy.utils.ToastUtil;
import com.example.xrecyclerview.XRecyclerView;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.functions.Action1;

public class CommunityClassFragment extends BaseFragment<FragmentClassCommunityBinding> {

    /**
     * Created once in loadGroupData and reused afterwards; loadDataFromUrl and updateData call it
     * directly, so they must not run before onActivityCreated has built it.
     */
    private ConversationGroupAdapter conversationGroupAdapter;
    private  HeaderConsultBinding mHeaderBinding;
    private View mHeaderView;
    private ConsultMainAdapter adapter;
    private List<CommunityFirstPageBean.ListBean> questionTypeListBeanList;
    private  CommunityFirstPageBean.ListBean questionTypeListBean;

    /**
     * The conversation list last passed to loadGroupData; only its size is read there.
     */
    protected List<EMConversation> grouplist1;
    /**
     * Set in onActivityCreated and cleared by loadData, so loadData reloads at most once per
     * setup.
     */
    private boolean isPrepair=false;
    /**
     * Sent as the clickType extra to MyConsultActivity; this class never changes it from 1.
     */
    private int clickType=1;
    /**
     * Built in onActivityCreated with no looper argument, so it binds to the thread running that
     * callback and lets getIMGroup's worker thread post view changes back to it.
     */
    private Handler handler=null;
    private List<EMConversation> emConversationList;
    /**
     * Joined groups: first the local cache, later replaced by the server result written from
     * getIMGroup's worker thread; the adapter receives it through its constructor and setList.
     */
    private List<EMGroup> grouplist;
    /**
     * Read from SPUtils under the keys ID, imLoginPassword and IMStatus; login needs the first two
     * non-empty, and ImStatus is not read again in this class.
     */
    private String username,password,ImStatus;
    /**
     * Plain factory with no arguments or bundle.
     */
    public static CommunityClassFragment getCommentFragmentinstance(){
        CommunityClassFragment _commentF = new CommunityClassFragment();
        return _commentF;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_class_community;
    }

    @Override
    protected void loadData() {
        // Runs only once both the setup flag and the inherited visibility flag mIsVisible are
        // true; clearing both stops repeat loads until they are set again.
        if (isPrepair&&mIsVisible){
            mIsVisible=false;
            this.isPrepair=false;
            loadDataFromUrl();

        }


    }


    @Override
    public void onResume() {
        super.onResume();
    }
    /**
     * Rebuilds the rows from local conversations and passes the adapter the current grouplist
     * before refilling it; without an adapter from loadGroupData this throws NullPointerException.
     */
    public void loadDataFromUrl() {
        emConversationList = loadConversationList();
        conversationGroupAdapter.setList(grouplist);
        conversationGroupAdapter.clear();
        conversationGroupAdapter.addAll(emConversationList);
        conversationGroupAdapter.notifyDataSetChanged();
    }
    private void  updateData(List<EMConversation> list){
        conversationGroupAdapter.clear();
        conversationGroupAdapter.addAll(list);
        conversationGroupAdapter.notifyDataSetChanged();
    }
    /**
     * Static, so it holds the activity of the most recently set-up instance; the adapter and
     * layout manager are built with it.
     */
    public static Activity activity;
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showLoading();
        // Marks setup as done so loadData may later run loadDataFromUrl once the fragment is
        // visible.
        isPrepair=true;
        activity=getActivity();
        handler=new Handler();
        // Inflated without a parent; in this class only its click handlers are set.
        mHeaderBinding=DataBindingUtil.inflate(LayoutInflater.from(getActivity()),R.layout.header_consult,null, false);
        showContentView();
        initKeyEvent();
        initReceive();
        username= (String) SPUtils.getString("ID","");
        password= (String) SPUtils.getString("imLoginPassword","");
        ImStatus=SPUtils.getString("IMStatus","");
        ChatIMLoginHelper.getInstance().setKeFuHelper(activity);
        // Login is attempted only when both stored values are non-empty; either way the list below
        // is built from conversations already stored on the device.
        if (!TextUtils.isEmpty(username)&&!TextUtils.isEmpty(password)){
            ChatIMLoginHelper.getInstance().login(username,password);
        }
        // This is the locally cached group list; the adapter matches conversation rows to it.
        grouplist = EMClient.getInstance().groupManager().getAllGroups();
        // Local conversations are read before the adapter exists, so loadGroupData builds the
        // adapter with this first list.
        emConversationList= loadConversationList();
        loadGroupData(emConversationList);
        addXRecyleViewAddMore();
        // Registered last so every callback finds the adapter and handler already created;
        // onDestroy removes it.
        EMClient.getInstance().chatManager().addMessageListener(msgListener);
    }

    /**
     * Only onMessageReceived acts, by fetching groups again; the other callbacks log or do
     * nothing.
     */
    EMMessageListener msgListener = new EMMessageListener() {

        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            //收到消息
            getIMGroup();
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> messages) {
            //收到透传消息
        }

        @Override
        public void onMessageRead(List<EMMessage> messages) {
            //收到已读回执
            Log.d("chatlog====","onMessageRead: ");
        }

        @Override
        public void onMessageDelivered(List<EMMessage> message) {
            //收到已送达回执
        }
        @Override
        public void onMessageChanged(EMMessage message, Object change) {
            //消息状态变动
            Log.d("chatlog====","onMessageRead: "+change);
        }
    };


    /**
     * Neither refresh nor load-more fetches data; both only end the list's loading indicator.
     */
    private void addXRecyleViewAddMore(){

        bindingView.list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                bindingView.list.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                bindingView.list.refreshComplete();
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
     * Creates the adapter on the first call or empties it on later ones, then fills it and picks
     * the layout: one or more conversations shows lineHasClass, while null or empty shows
     * lineHasConsult. For example, an empty list leaves the adapter empty and the class list
     * hidden.
     */
    private void loadGroupData(List<EMConversation> groups){
        grouplist1 = groups;
        int gSize = grouplist1 == null ? 0 : grouplist1.size();
        if (conversationGroupAdapter==null) {
            conversationGroupAdapter = new ConversationGroupAdapter(activity,grouplist);
        }else{
            conversationGroupAdapter.clear();
        }
        if (gSize>0){
            bindingView.lineHasConsult.setVisibility(View.GONE);
            bindingView.lineHasClass.setVisibility(View.VISIBLE);
            conversationGroupAdapter.addAll(grouplist1);
        }else {
            bindingView.lineHasConsult.setVisibility(View.VISIBLE);
            bindingView.lineHasClass.setVisibility(View.GONE);
        }

        // Layout manager and adapter are set again on every call.
        LinearLayoutManager manager=new LinearLayoutManager(activity);
        bindingView.list.setLayoutManager(manager);
        bindingView.list.setAdapter(conversationGroupAdapter);
        bindingView.list.addItemDecoration(new RecyclerViewItemDecoration(1));
        conversationGroupAdapter.notifyDataSetChanged();
        // Counts cached groups, not conversations; the list settings below apply only when at
        // least one group is cached.
        int ggSize = grouplist == null ? 0 : grouplist.size();
        // The click listener is set even with no group known yet, since groups fetched later
        // reach this adapter through loadDataFromUrl.
        conversationGroupAdapter.setOnItemClickListener(new OnItemClickListener<EMConversation>() {
            @Override
            public void onClick(EMConversation emConversation, int position) {

                // chatType 2 with the conversation id as userId opens the group chat; request code
                // 10008 makes onActivityResult fetch groups again on return.
                Intent intent = new Intent(getActivity(), ChatActivity.class);
                intent.putExtra("chatType", 2);
                intent.putExtra("userId", emConversation.conversationId());
                CommunityClassFragment.this.startActivityForResult(intent,10008);
            }
        });
        if (ggSize != 0) {
            bindingView.list.refreshComplete();
            bindingView.list.setNestedScrollingEnabled(false);
            bindingView.list.setHasFixedSize(false);

            bindingView.list.setItemAnimator(new DefaultItemAnimator());
        }
    }

    /**
     * Header links that need a user check login first; a tap while logged out shows a toast and
     * opens LoginActivity instead.
     */
    public void initKeyEvent(){
        mHeaderBinding.lineMyConsult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!BarUtils.isUserLogin()){
                    ToastUtil.showToast("您尚未登录,请登录");
                    BarUtils.startActivity(getActivity(), LoginActivity.class);
                }else{
                    Intent intent=new Intent();
                    intent.putExtra("clickType",clickType);
                    BarUtils.startActivityByIntentData(getActivity(), MyConsultActivity.class,intent);
                }

            }
        });
        mHeaderBinding.imageHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                if (BarUtils.isUserLogin()){
                    BarUtils.startActivity(getActivity(), MyForumActivity.class);
                }else{
                    ToastUtil.showToast("尚未登录,请先登录");
                    BarUtils.startActivity(getActivity(), LoginActivity.class);
                }

            }
        });
        mHeaderBinding.textContentPress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BarUtils.startActivity(getActivity(), CommunityClassActivity.class);
            }
        });
        mHeaderBinding.lineLookAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BarUtils.startActivity(getActivity(), CommunityAllActivity.class);
            }
        });

        bindingView.lineRefreshClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }
    /**
     * Posted by getIMGroup after a non-empty server result; reloads the rows and shows the class
     * list layout.
     */
    Runnable runnableUi = new Runnable() {
        @Override
        public void run() {
            loadDataFromUrl();
            bindingView.lineHasConsult.setVisibility(View.GONE);
            bindingView.lineHasClass.setVisibility(View.VISIBLE);
        }
    };
    /**
     * A message on code 7 forces the empty-state layout; both subscriptions are handed to the base
     * class through addSubscription.
     */
    private void initReceive() {
        Subscription src1 = RxBus.getDefault().toObservable(34, RxBusBaseMessage.class)
                .subscribe(new Action1<RxBusBaseMessage>() {
                    @Override
                    public void call(RxBusBaseMessage integer) {
                    }
                });
        Subscription src2 = RxBus.getDefault().toObservable(7,RxBusBaseMessage.class).subscribe(new Action1<RxBusBaseMessage>() {
            @Override
            public void call(RxBusBaseMessage rxBusBaseMessage) {
                bindingView.lineHasConsult.setVisibility(View.VISIBLE);
                bindingView.lineHasClass.setVisibility(View.GONE);
            }
        });
        addSubscription(src1);
        addSubscription(src2);
    }
    /**
     * The lock covers only creating and starting the thread, not the server fetch, which runs on
     * the new thread.
     */
    public synchronized void getIMGroup() {
        new Thread() {
            public void run() {
                try {
                    //从服务器获取已加入的群组
                    grouplist = EMClient.getInstance().groupManager().getJoinedGroupsFromServer();
                    // A null result counts as zero groups.
                    int groupArrayList = grouplist==null?0:grouplist.size();
                    // At least one group refreshes the list; an empty result switches to the
                    // empty-state layout.
                    if (groupArrayList>0){
                        // Views may be changed only on the UI thread, so the result is applied
                        // through the handler rather than on this worker thread.
                        handler.post(runnableUi);
                    } else {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                bindingView.lineHasConsult.setVisibility(View.VISIBLE);
                                bindingView.lineHasClass.setVisibility(View.GONE);
                            }
                        });
                    }
                } catch (HyphenateException e) {
                    // On failure only a log line is written; the layout and rows stay as they
                    // were.
                    Log.d("chatlog====","run: pageSize为要取到的群组的数量失败");
                }
            }
        }.start();
    }
    /**
     * Collects group chat conversations holding at least one message and pairs each with its last
     * message time. It sorts the pairs newest first and returns the conversations alone. Empty
     * conversations are skipped because they have no last message to time.
     */
    protected List<EMConversation> loadConversationList() {
        Map<String,EMConversation> conversations = EMClient.getInstance().chatManager().getAllConversations();
        final List<Pair<Long, EMConversation>> sortList = new ArrayList<Pair<Long, EMConversation>>();

        // The map is locked while iterated, so code that also locks on it cannot change it
        // mid-loop.
        synchronized(conversations) {
            for(EMConversation conversation: conversations.values()) {
                Log.d("chatlog===","loadConversationList: "+conversation.getType());
                if(conversation.getAllMessages().size() != 0 && conversation.getType() == EMConversation.EMConversationType.GroupChat) {
                    sortList.add(new Pair<Long, EMConversation>(conversation.getLastMessage().getMsgTime(), conversation));
                }
            }
        }
        // If sorting throws, the stack trace is printed and the pairs are returned in their
        // current order.
        try {
            sortConversationByLastChatTime(sortList);
        } catch (Exception e) {
            e.printStackTrace();
        }

        List<EMConversation> list = new ArrayList<EMConversation>();
        for (Pair<Long, EMConversation> sortItem : sortList) {
            list.add(sortItem.second);
        }
        return list;
    }

    /**
     * Sorts by timestamp, descending. Comparing times 100 and 200, con2 is larger, so 1 is
     * returned and the 200 pair goes first. Equal times return 0, and Collections.sort is stable,
     * so ties keep map iteration order.
     */
    private void sortConversationByLastChatTime(List<Pair<Long, EMConversation>> conversationList) {
        Collections.sort(conversationList, new Comparator<Pair<Long, EMConversation>>() {
            @Override
            public int compare(final Pair<Long, EMConversation> con1, final Pair<Long, EMConversation> con2) {

                // equals compares the boxed Long values; the > branch unboxes them.
                if (con1.first.equals(con2.first)) {
                    return 0;
                } else if (con2.first  > con1.first) {
                    return 1;
                } else {
                    return -1;
                }
            }

        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with addMessageListener in onActivityCreated so no callbacks reach the fragment
        // after it is destroyed.
        EMClient.getInstance().chatManager().removeMessageListener(msgListener);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only 10008, the chat screen opened from a row click, triggers a server group fetch;
        // other request codes fall through.
        switch (requestCode){
            case 10008:
                Log.d("chatlog===","onActivityResult: ");
                getIMGroup();
                break;

        }
    }
}
