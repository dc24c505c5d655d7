/*
 * Serializable holder for one group member's numeric id, user name and profile image path, each
 * read and set through plain getters and setters.
 */
package com.telnovel.wcjy.chatIM.bean;

import java.io.Serializable;

/**
 * One member of an IM group as the server lists it (community/getIMUserInfos).
 */
public class GroupDetailsBean implements Serializable {
    private int id;
    private String userName;
    private String profilePath;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getProfilePath() {
        return profilePath;
    }

    public void setProfilePath(String profilePath) {
        this.profilePath = profilePath;
    }
}
