// Stand-in for the Gensee SDK (com.gensee.entity.ChatMsg): one chat message in a live room.
package com.gensee.entity;

public class ChatMsg {
    private final String content;
    private final String richText;
    private final int chatMsgType;
    private final String id;
    private String sender;
    private long senderId;
    private int senderRole;
    private long chatId;
    private long timeStamp = System.currentTimeMillis();

    public ChatMsg(String content, String richText, int chatMsgType, String id) {
        this.content = content;
        this.richText = richText;
        this.chatMsgType = chatMsgType;
        this.id = id;
    }

    public String getContent() { return content; }
    public String getRichText() { return richText; }
    public int getChatMsgType() { return chatMsgType; }
    public String getId() { return id; }
    public String getSender() { return sender; }
    public void setSender(String sender) { this.sender = sender; }
    public long getSenderId() { return senderId; }
    public void setSenderId(long senderId) { this.senderId = senderId; }
    public int getSenderRole() { return senderRole; }
    public void setSenderRole(int senderRole) { this.senderRole = senderRole; }
    public long getChatId() { return chatId; }
    public void setChatId(long chatId) { this.chatId = chatId; }
    public long getTimeStamp() { return timeStamp; }
}
