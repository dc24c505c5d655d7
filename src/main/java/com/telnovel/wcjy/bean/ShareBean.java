/*
 * Read-only share content: a share URL, title, description and image URL. There are no setters, so
 * each getter returns null unless the field is written directly.
 */
package com.telnovel.wcjy.bean;

public class ShareBean {
    private String shareUrl;
    private String title;
    private String description;
    private String imgUrl;

    public String getShareUrl() {
        return shareUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
