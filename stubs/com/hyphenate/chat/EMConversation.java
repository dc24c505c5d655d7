// Stand-in for the Hyphenate IM SDK (com.hyphenate.chat.EMConversation): the messages of one chat of the logged-in user.
package com.hyphenate.chat;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EMConversation {
    public enum EMConversationType { Chat, GroupChat, ChatRoom }

    private final String id;
    private final EMConversationType type;
    private final List<EMMessage> messages = new ArrayList<>();
    private String extField = "";

    EMConversation(String id, EMConversationType type) {
        this.id = id;
        this.type = type;
    }

    public String conversationId() { return id; }
    public EMConversationType getType() { return type; }

    public synchronized List<EMMessage> getAllMessages() {
        return new ArrayList<>(messages);
    }

    public synchronized int getAllMsgCount() {
        return messages.size();
    }

    public synchronized EMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public synchronized int getUnreadMsgCount() {
        int n = 0;
        for (EMMessage m : messages) if (m.isUnread()) n++;
        return n;
    }

    public synchronized void markAllMessagesAsRead() {
        for (EMMessage m : messages) m.setUnread(false);
    }

    public synchronized void appendMessage(EMMessage message) {
        for (EMMessage m : messages) if (m.getMsgId().equals(message.getMsgId())) return;
        messages.add(message);
    }

    /**
     * Reads the in-memory list rather than a database, so only messages appended in this process
     * since the last logout can be found.
     */
    public synchronized List<EMMessage> loadMoreMsgFromDB(String startMsgId, int pageSize) {
        int end = messages.size();
        for (int i = 0; i < messages.size(); i++) if (messages.get(i).getMsgId().equals(startMsgId)) end = i;
        return new ArrayList<>(messages.subList(Math.max(0, end - pageSize), end));
    }

    public String getExtField() { return extField; }
    public void setExtField(String ext) { extField = ext == null ? "" : ext; }

    public String getMessageAttachmentPath() {
        File base = EMClient.getInstance().filesDir();
        return new File(base, "em/" + EMClient.getInstance().getCurrentUser() + "/" + id).getAbsolutePath();
    }
}
