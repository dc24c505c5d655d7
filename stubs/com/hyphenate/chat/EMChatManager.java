// Stand-in for the Hyphenate IM SDK (com.hyphenate.chat.EMChatManager): conversations of the logged-in user; sending stores the message on the in-process server and in the conversation and notifies listeners.
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.EMMessageListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final EMClient client;
    private final Map<String, EMConversation> conversations = Collections.synchronizedMap(new LinkedHashMap<String, EMConversation>());
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    public void addMessageListener(EMMessageListener l) {
        if (!listeners.contains(l)) listeners.add(l);
    }

    public void removeMessageListener(EMMessageListener l) {
        listeners.remove(l);
    }

    public Map<String, EMConversation> getAllConversations() {
        return conversations;
    }

    public EMConversation getConversation(String id) {
        return conversations.get(id);
    }

    public EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        synchronized (conversations) {
            EMConversation c = conversations.get(id);
            if (c == null && createIfNotExists) conversations.put(id, c = new EMConversation(id, type));
            return c;
        }
    }

    /**
     * Unlike the SDK, which reads every conversation back from its local database, only group
     * chats that have messages on the in-process server are rebuilt here, so one-to-one chats are
     * lost once a logout has cleared them.
     */
    public void loadAllConversations() {
        String user = client.getCurrentUser();
        if (user == null) return;
        for (EMServer.Group g : EMServer.groupsOf(user)) {
            List<EMMessage> stored = EMServer.messagesOf(g.id);
            if (stored.isEmpty() || conversations.containsKey(g.id)) continue;
            EMConversation c = getConversation(g.id, EMConversation.EMConversationType.GroupChat, true);
            for (EMMessage m : stored) c.appendMessage(m.getFrom().equals(user) ? m : m.copyFor(EMMessage.Direct.RECEIVE));
        }
    }

    /**
     * Unlike the SDK, which sends over the network and reports back on a worker thread, the status
     * is set to SUCCESS or FAIL before this returns, and the callback and listeners run later on
     * the main thread.
     */
    public void sendMessage(final EMMessage message) {
        final String user = client.getCurrentUser();
        String error = null;
        int code = 0;
        if (user == null) {
            code = EMError.USER_NOT_LOGIN;
            error = "not logged in";
        } else if (message.getChatType() == EMMessage.ChatType.GroupChat && !EMServer.isMember(message.getTo(), user)) {
            code = EMError.GROUP_NOT_JOINED;
            error = "not a member of group " + message.getTo();
        }
        message.setFrom(user);
        message.setMsgTime(System.currentTimeMillis());
        EMConversation.EMConversationType type = message.getChatType() == EMMessage.ChatType.GroupChat
                ? EMConversation.EMConversationType.GroupChat : EMConversation.EMConversationType.Chat;
        EMConversation conversation = getConversation(message.getTo(), type, true);
        conversation.appendMessage(message);
        final int failCode = code;
        final String failure = error;
        if (failure == null) {
            message.setStatus(EMMessage.Status.SUCCESS);
            EMServer.store(message);
        } else {
            message.setStatus(EMMessage.Status.FAIL);
        }
        client.post(new Runnable() {
            @Override
            public void run() {
                if (message.callback != null) {
                    if (failure == null) message.callback.onSuccess();
                    else message.callback.onError(failCode, failure);
                }
                List<EMMessage> list = new ArrayList<>();
                list.add(message);
                for (EMMessageListener l : listeners) {
                    // The SDK reports delivery only when a delivery receipt comes back from the
                    // recipient, but here every successful send counts as delivered at once.
                    if (failure == null) l.onMessageDelivered(list);
                    l.onMessageChanged(message, message.status());
                }
            }
        });
    }

    void receive(EMMessage stored, boolean notify) {
        EMMessage incoming = stored.copyFor(EMMessage.Direct.RECEIVE);
        incoming.setUnread(true);
        getConversation(stored.getTo(), EMConversation.EMConversationType.GroupChat, true).appendMessage(incoming);
        if (!notify) return;
        final List<EMMessage> list = new ArrayList<>();
        list.add(incoming);
        client.post(new Runnable() {
            @Override
            public void run() {
                for (EMMessageListener l : listeners) l.onMessageReceived(list);
            }
        });
    }

    void clear() {
        conversations.clear();
    }
}
