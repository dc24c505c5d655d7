/*
 * Android screen for one text conversation through the Hyphenate chat SDK, one-to-one or group
 * depending on the chatType extra. onCreate reads the extras, opens or creates the conversation,
 * copies its messages into ChatMessageBean items for a RecyclerView and registers a message
 * listener. onDestroy removes that listener. The listener may be called off the UI thread, so it
 * posts to the UI thread, keeps only messages for toChatId and appends them. Sending builds a text
 * message and appends it at once; failures are reported later by toast.
 */
package com.telnovel.wcjy.chatIM;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.ChatRecyclerAdapter;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.bean.living.ChatMessageBean;
import com.telnovel.wcjy.databinding.ActivityDoctorMessageBinding;
import com.telnovel.wcjy.utils.ToastUtil;
import com.telnovel.wcjy.view.statusbar.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天页面：chatType 2 为群聊，userId 为群组ID（否则为对方用户名）
 */
public class ChatActivity extends BaseActivity<ActivityDoctorMessageBinding> {
    /**
     * Only the value 2 selects group mode; any other value, including the default 1, takes the
     * one-to-one path.
     */
    private int chatType;
    private String toChatId;
    private EMConversation conversation;
    private ChatRecyclerAdapter adapter;

    private EMMessageListener messageListener = new EMMessageListener() {
        @Override
        public void onMessageReceived(final List<EMMessage> messages) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    boolean added = false;
                    for (EMMessage message : messages) {
                        // Group messages are addressed to the group, so the group id is in
                        // getTo(), while one-to-one messages are identified by their sender.
                        // Example: a group message from alice to g1 matches when toChatId is g1,
                        // and a direct message from alice matches when toChatId is alice.
                        String id = message.getChatType() == EMMessage.ChatType.GroupChat ? message.getTo() : message.getFrom();
                        if (toChatId.equals(id)) {
                            adapter.add(toChatMessageBean(message));
                            added = true;
                        }
                    }
                    // Marks messages read and refreshes once per batch, not per message, and does
                    // neither when nothing in the batch belongs to this chat.
                    if (added) {
                        conversation.markAllMessagesAsRead();
                        showLastMessage();
                    }
                }
            });
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> messages) {
        }

        @Override
        public void onMessageRead(List<EMMessage> messages) {
        }

        @Override
        public void onMessageDelivered(List<EMMessage> messages) {
        }

        @Override
        public void onMessageChanged(EMMessage message, Object change) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_message);
        chatType = getIntent().getIntExtra("chatType", 1);
        toChatId = getIntent().getStringExtra("userId");
        // Returns before the adapter, conversation and listener are set up, so none of them exist
        // for this instance.
        if (toChatId == null) {
            ToastUtil.showToast("聊天对象有误");
            finish();
            return;
        }
        setBackArrow(R.mipmap.yc_db2);
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        StatusBarUtil.setBarStatusBlack(this);
        if (chatType == 2) {
            EMGroup group = EMClient.getInstance().groupManager().getGroup(toChatId);
            setTitle(group != null ? group.getGroupName() : toChatId);
        } else {
            setTitle(toChatId);
        }
        // The true argument has the SDK create the conversation when none exists yet, so a first
        // chat still gets a conversation object.
        conversation = EMClient.getInstance().chatManager().getConversation(toChatId,
                chatType == 2 ? EMConversation.EMConversationType.GroupChat : EMConversation.EMConversationType.Chat, true);
        conversation.markAllMessagesAsRead();
        List<ChatMessageBean> list = new ArrayList<>();
        for (EMMessage message : conversation.getAllMessages()) {
            list.add(toChatMessageBean(message));
        }
        adapter = new ChatRecyclerAdapter(this, list);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setStackFromEnd(true);
        bindingView.rvChat.setLayoutManager(manager);
        bindingView.rvChat.setAdapter(adapter);
        showLastMessage();
        bindingView.btSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendTextMessage(bindingView.etChatContent.getText().toString().trim());
            }
        });
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
        showContentView();
    }

    private void sendTextMessage(String content) {
        if (content.length() == 0) {
            ToastUtil.showToast("不能发送空消息");
            return;
        }
        EMMessage message = EMMessage.createTxtSendMessage(content, toChatId);
        // createTxtSendMessage builds a one-to-one message, so group chats switch the chat type
        // before sending, or the message would go to a user named by the group id.
        if (chatType == 2) {
            message.setChatType(EMMessage.ChatType.GroupChat);
        }
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, final String error) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showToast("发送失败：" + error);
                    }
                });
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
        // Sending completes later through the callback, so the message is appended below before
        // success is known, and a failed message stays in the list.
        EMClient.getInstance().chatManager().sendMessage(message);
        bindingView.etChatContent.setText("");
        adapter.add(toChatMessageBean(message));
        showLastMessage();
    }

    /**
     * Maps an SDK message to the adapter's bean. Messages sent from here get type 1 and the fixed
     * name 我, while received ones get type 0 and the sender id. Non-text bodies show as the
     * placeholder [消息]. Example: a received text hi from bob becomes type 0, name bob, content hi.
     */
    private ChatMessageBean toChatMessageBean(EMMessage message) {
        ChatMessageBean bean = new ChatMessageBean();
        boolean mine = message.direct() == EMMessage.Direct.SEND;
        bean.setType(mine ? 1 : 0);
        bean.setUserName(mine ? "我" : message.getFrom());
        bean.setUserContent(message.getBody() instanceof EMTextMessageBody
                ? ((EMTextMessageBody) message.getBody()).getMessage() : "[消息]");
        return bean;
    }

    /**
     * Refreshes the whole list and scrolls to the last item; the size check avoids scrolling to
     * position -1 when the list is empty.
     */
    private void showLastMessage() {
        adapter.notifyDataSetChanged();
        if (adapter.getItemCount() > 0) {
            bindingView.rvChat.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    @Override
    protected void onDestroy() {
        // Removing the listener stops the SDK from calling back into this screen after it is
        // destroyed.
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
        super.onDestroy();
    }
}
