// Stand-in for the Gensee SDK (com.gensee.routine.UserInfo): a participant of a live room.
package com.gensee.routine;

public class UserInfo {
    public static final int ROLE_ATTENDEE = 1;
    private final long userId;
    private final String name;
    private final int role;
    private final int chatId;

    public UserInfo(long userId, String name, int role, int chatId) {
        this.userId = userId;
        this.name = name;
        this.role = role;
        this.chatId = chatId;
    }

    public long getUserId() { return userId; }
    public String getName() { return name; }
    public int getRole() { return role; }
    public int getChatId() { return chatId; }
}
