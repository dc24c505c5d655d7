/*
 * Observable, serializable row for one course catalogue entry, holding six string properties.
 * Every getter is @Bindable and every setter stores the value, then calls notifyPropertyChanged so
 * bound views refresh just that property. Five fields carry @ParamNames with their own names;
 * courseWatchTime carries none.
 */
package com.telnovel.wcjy.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.example.http.ParamNames;

import java.io.Serializable;

public class CatalogueBean extends BaseObservable implements Serializable {
    /**
     * courseIndex : 章节
     * courseName : 名称
     * coursePrice : 价格
     * courseVipStatus : 是否是会员  上,中上等级的会员
     * courseDownStatus : 可下载的状态   0 包年vip  权益的过期时间 下载状态无会员  上 中上 下载状态  1 包年vip ;权益的过期时间 下载状态不可下载
     */

    @ParamNames("courseDownStatus")
    private String courseDownStatus;
    /**
     * Status and price values are kept as strings, so any numeric or flag check must parse or
     * compare text.
     */
    @ParamNames("courseIndex")
    private String courseIndex;
    /**
     * The blank line below does not detach this annotation; it still applies to courseName.
     */
    @ParamNames("courseName")

    private String courseName;
    @ParamNames("coursePrice")
    private String coursePrice;
    @ParamNames("courseVipStatus")
    private String courseVipStatus;
    private String courseWatchTime;

    /**
     * Each setter passes its own literal id to notifyPropertyChanged (5 through 10, one per
     * property); observers refresh only the property whose id matches, so a wrong literal leaves
     * that view stale while another one refreshes.
     */
    @Bindable
    public String getCourseWatchTime() {
        return courseWatchTime;
    }

    public void setCourseWatchTime(String courseWatchTime) {
        this.courseWatchTime = courseWatchTime;
        // Notification comes after the assignment, so observers that read the getter see the new
        // value.
        notifyPropertyChanged(10);

    }

    @Bindable
    public String getCourseIndex() {
        return courseIndex;
    }

    public void setCourseIndex(String courseIndex) {
        this.courseIndex = courseIndex;
        notifyPropertyChanged(6);

    }

    @Bindable
    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
        notifyPropertyChanged(7);

    }

    @Bindable
    public String getCoursePrice() {
        return coursePrice;
    }

    public void setCoursePrice(String coursePrice) {
        this.coursePrice = coursePrice;
        notifyPropertyChanged(8);

    }

    @Bindable
    public String getCourseVipStatus() {
        return courseVipStatus;
    }

    public void setCourseVipStatus(String courseVipStatus) {
        this.courseVipStatus = courseVipStatus;
        notifyPropertyChanged(9);

    }

    @Bindable
    public String getCourseDownStatus() {
        return courseDownStatus;
    }

    public void setCourseDownStatus(String courseDownStatus) {
        this.courseDownStatus = courseDownStatus;
        notifyPropertyChanged(5);

    }
}
