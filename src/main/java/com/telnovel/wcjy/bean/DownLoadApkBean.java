/*
 * An update-check answer: an int version number, a download URL and an int status, all read only
 * through getters.
 */
package com.telnovel.wcjy.bean;

public class DownLoadApkBean {
    private int versionNo;
    private String downloadUrl;
    private int status;

    public int getVersionNo() {
        return versionNo;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public int getStatus() {
        return status;
    }
}
