/*
 * Holds one downloadable course video: the SDK's download media info plus a course type, three
 * display titles, a download rate, video and section ids, a status string and a resume flag.
 * Instances are plain mutable beans. DownVideoManerger keeps them in a list, finds them by the
 * media info's vid and title, and saves the list through ListDataSave.
 */
package com.telnovel.wcjy.utils.DownVideoUtils;

import com.aliyun.vodplayer.downloader.AliyunDownloadMediaInfo;

public class DownLoadViDeoFile {
    private int courseType;
    /**
     * This is the key for the manager's lookups. isContains and findOneFromTitle read its vid and
     * title, and removeOne compares it with equals, so every entry kept in the manager needs it
     * set.
     */
    private  AliyunDownloadMediaInfo aliyunDownloadMediaInfo;
    private String down_Bigtitle;
    private  String down_section_title;
    private String down_small_title;
    private double downFileRate;
    private int video_id;
    private int section_id;
    public AliyunDownloadMediaInfo getAliyunDownloadMediaInfo() {
        return aliyunDownloadMediaInfo;
    }

    public void setAliyunDownloadMediaInfo(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
        this.aliyunDownloadMediaInfo = aliyunDownloadMediaInfo;
    }

    public String getDown_Bigtitle() {
        return down_Bigtitle;
    }
    public void setDown_Bigtitle(String down_Bigtitle) {
        this.down_Bigtitle = down_Bigtitle;
    }
    public String getDown_section_title() {
        return down_section_title;
    }

    public void setDown_section_title(String down_section_title) {
        this.down_section_title = down_section_title;
    }

    public String getDown_small_title() {
        return down_small_title;
    }

    public void setDown_small_title(String down_small_title) {
        this.down_small_title = down_small_title;
    }

    public double getDownFileRate() {
        return downFileRate;
    }

    public void setDownFileRate(double downFileRate) {
        this.downFileRate = downFileRate;
    }


    public DownLoadViDeoFile() {
    }

    /**
     * Sets only the course type and media info. Titles and status stay null, ids and rate stay 0,
     * and the resume flag stays false until their setters are called.
     */
    public DownLoadViDeoFile(int _courseType, AliyunDownloadMediaInfo _aliyunDownloadMediaInfo) {
        this.courseType = _courseType;
        this.aliyunDownloadMediaInfo = _aliyunDownloadMediaInfo;
    }

    public void initData() {
    }


    public int getCourseType() {
        return courseType;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public int getVideo_id() {
        return video_id;
    }

    public void setVideo_id(int video_id) {
        this.video_id = video_id;
    }

    public int getSection_id() {
        return section_id;
    }

    public void setSection_id(int section_id) {
        this.section_id = section_id;
    }

    /********************
     * 下载状态
     ********************/
    private String downStatus;


    public String getDownStatus() {
        return downStatus;
    }

    public void setDownStatus(String downStatus) {
        this.downStatus = downStatus;
    }

    /********************
     * 是否可以断点下载
     ********************/
    private boolean downProgrogess;

    public boolean isDownProgrogess() {
        return downProgrogess;
    }

    public void setDownProgrogess(boolean downProgrogess) {
        this.downProgrogess = downProgrogess;
    }


}
