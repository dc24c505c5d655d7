/*
 * Holds one message entry as an int status and three strings: title, content and time. There are
 * getters but no setters, so the values cannot be changed after the object is filled.
 */
package com.telnovel.wcjy.bean.feedback;

public class MessageCenterBean {
    private int status;
    private String title;
    private String content;
    private String time;

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }
}
