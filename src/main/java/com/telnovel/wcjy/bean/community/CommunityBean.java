/*
 * Read-only name and id pair; id reads 0 and name null unless set.
 */
package com.telnovel.wcjy.bean.community;

public class CommunityBean {
    private String name;
    private int id;

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
