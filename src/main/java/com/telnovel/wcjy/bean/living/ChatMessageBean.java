/*
 * Holds one chat line: a user name, an int type, the text and an icon URL. Each is settable, so
 * callers build a message field by field.
 */
package com.telnovel.wcjy.bean.living;

public class ChatMessageBean {
    private String userName;
    private int type;
    private String userContent;
    private String imageIconUrl;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getType() {
        return type;
    }

    /**
     * Accepts any int. Nothing restricts type to a fixed set of values.
     */
    public void setType(int type) {
        this.type = type;
    }

    public String getUserContent() {
        return userContent;
    }

    public void setUserContent(String userContent) {
        this.userContent = userContent;
    }

    public void setImageIconUrl(String imageIconUrl) {
        this.imageIconUrl = imageIconUrl;
    }
}
