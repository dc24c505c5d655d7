/*
 * Plain bean that pairs a download record from the player SDK with the course, chapter and section
 * it belongs to, plus a selection flag for the screens. DownloadDataProvider writes these to the
 * side files with Gson and matches them by the video id inside the download record.
 */
package com.telnovel.wcjy.utils.download;

import com.aliyun.vodplayer.downloader.AliyunDownloadMediaInfo;

/**
 * One downloaded section: the SDK's download record plus the course, chapter and section it
 * belongs to. choice marks the row as picked in the edit mode of the download screens.
 */
public class AlivcDownloadMediaInfo {
    /**
     * Holds the video id, status and save path that DownloadDataProvider uses to find, stop and
     * delete the download.
     */
    private AliyunDownloadMediaInfo aliyunDownloadMediaInfo;
    private int courseId;
    private String courseName;
    private String courseCoverUrl;
    private int chapterId;
    private String chapterName;
    private int sectionId;
    /**
     * transient keeps Gson from writing it, so a selection is never stored and reads back as false
     * after a reload.
     */
    private transient boolean choice;

    public AliyunDownloadMediaInfo getAliyunDownloadMediaInfo() {
        return aliyunDownloadMediaInfo;
    }

    public void setAliyunDownloadMediaInfo(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
        this.aliyunDownloadMediaInfo = aliyunDownloadMediaInfo;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCourseCoverUrl() {
        return courseCoverUrl;
    }

    public void setCourseCoverUrl(String courseCoverUrl) {
        this.courseCoverUrl = courseCoverUrl;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public int getSectionId() {
        return sectionId;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public boolean isChoice() {
        return choice;
    }

    public void setChoice(boolean choice) {
        this.choice = choice;
    }
}
