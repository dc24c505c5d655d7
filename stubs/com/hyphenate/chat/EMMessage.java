// Stand-in for the Hyphenate IM SDK (com.hyphenate.chat.EMMessage): one chat message.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

import java.util.HashMap;
import java.util.Map;

public class EMMessage {
    public enum Type { TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE, CMD }

    public enum ChatType { Chat, GroupChat, ChatRoom }

    public enum Direct { SEND, RECEIVE }

    public enum Status { SUCCESS, FAIL, INPROGRESS, CREATE }

    private final Type type;
    private final EMMessageBody body;
    private final String msgId;
    private final Map<String, String> attributes = new HashMap<>();
    private String from;
    private String to;
    private long msgTime;
    private ChatType chatType = ChatType.Chat;
    private Direct direct;
    private Status status = Status.CREATE;
    private boolean unread;
    EMCallBack callback;

    EMMessage(Type type, EMMessageBody body, Direct direct) {
        this.type = type;
        this.body = body;
        this.direct = direct;
        this.msgId = EMServer.newId();
        this.msgTime = System.currentTimeMillis();
    }

    public static EMMessage createTxtSendMessage(String content, String username) {
        EMMessage m = new EMMessage(Type.TXT, new EMTextMessageBody(content), Direct.SEND);
        m.from = EMClient.getInstance().getCurrentUser();
        m.to = username;
        return m;
    }

    EMMessage copyFor(Direct direction) {
        EMMessage m = new EMMessage(type, body, direction);
        m.from = from;
        m.to = to;
        m.msgTime = msgTime;
        m.chatType = chatType;
        m.status = Status.SUCCESS;
        m.attributes.putAll(attributes);
        return m;
    }

    public Type getType() { return type; }
    public EMMessageBody getBody() { return body; }
    public String getMsgId() { return msgId; }
    public String getFrom() { return from; }
    void setFrom(String from) { this.from = from; }
    public String getTo() { return to; }
    void setTo(String to) { this.to = to; }
    public long getMsgTime() { return msgTime; }
    void setMsgTime(long time) { msgTime = time; }
    public ChatType getChatType() { return chatType; }
    public void setChatType(ChatType chatType) { this.chatType = chatType; }
    public Direct direct() { return direct; }
    public Status status() { return status; }
    void setStatus(Status status) { this.status = status; }
    public boolean isUnread() { return unread; }
    public void setUnread(boolean unread) { this.unread = unread; }

    public String getUserName() {
        return chatType == ChatType.GroupChat || direct == Direct.RECEIVE ? from : to;
    }

    /**
     * These stubs only ever call onSuccess or onError of this callback and never onProgress, which
     * the SDK uses for attachment upload progress.
     */
    public void setMessageStatusCallback(EMCallBack callback) {
        this.callback = callback;
    }

    /**
     * Only string attributes are kept here, while the SDK also has setAttribute overloads for int,
     * long, boolean and JSON values.
     */
    public void setAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public String getStringAttribute(String key, String defaultValue) {
        String v = attributes.get(key);
        return v == null ? defaultValue : v;
    }
}
