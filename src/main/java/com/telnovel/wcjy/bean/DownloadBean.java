/*
 * A downloaded course as the download list shows it: cover URL, name, course id, total size and
 * the media entries that make it up. Every field has a setter, and every field is null or zero
 * until set.
 */
package com.telnovel.wcjy.bean;

import com.telnovel.wcjy.utils.download.AlivcDownloadMediaInfo;

import java.util.List;

public class DownloadBean {
    private String coverUrl;
    private String name;
    private double totalSize; // GB
    /**
     * Null until set. The setter stores the caller's list itself, not a copy, so later changes the
     * caller makes to that list show here.
     */
    private List<AlivcDownloadMediaInfo> listAlivcDownloadMediaInfo;
    private int courseId;

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(double totalSize) {
        this.totalSize = totalSize;
    }

    public List<AlivcDownloadMediaInfo> getListAlivcDownloadMediaInfo() {
        return listAlivcDownloadMediaInfo;
    }

    public void setListAlivcDownloadMediaInfo(List<AlivcDownloadMediaInfo> listAlivcDownloadMediaInfo) {
        this.listAlivcDownloadMediaInfo = listAlivcDownloadMediaInfo;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }
}
