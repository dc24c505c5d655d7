/*
 * Carries a single string, toUid, through a plain getter and setter.
 */
package com.telnovel.wcjy.bean.consult;

public class CounselServiceBean {
    private String toUid;

    public String getToUid() {
        return toUid;
    }

    public void setToUid(String toUid) {
        this.toUid = toUid;
    }
}
