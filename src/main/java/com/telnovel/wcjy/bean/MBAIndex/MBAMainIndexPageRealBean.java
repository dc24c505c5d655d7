/*
 * Describes one entry on an index page: display titles, a numeric content type, two URLs, two size
 * codes, a play type, a price, an update time and an optional nested course item. Every field is a
 * plain stored value with no validation and no change notification, so the meaning of the type,
 * size and playType codes rests on the values callers set.
 */
package com.telnovel.wcjy.bean.MBAIndex;

import android.databinding.BaseObservable;

import java.io.Serializable;

public class MBAMainIndexPageRealBean extends BaseObservable implements Serializable {


    private String title_big_name;
    /**
     * Nested course item from MBAMainIndexPageBean; it stays null unless setListBeanCourse is
     * called, so readers must check for null.
     */
    private MBAMainIndexPageBean.CourseListBean.ListBean listBeanCourse;
    private int id;

    /**
     * Starts as an empty string, while the other string fields start null.
     */
    private String title = "";

    private String title_sub_name;//title_sub_name 是title 类型
    private int type;//block_type :类型 2 声音 5 专业 6 ppt 7 pdf 14 视频 18 mba笔记
    private String url;
    /**
     * sizeType and size are separate fields with separate code sets; setting one never changes the
     * other.
     */
    private int sizeType = 0;//感觉什么也是列表尺寸 0 是正常大小  1 //小小的尺寸

    private int playType;// 1 在线 2 下载 // 播放类型
    /**
     * Stored as a double, so a free entry holds exactly 0.0.
     */
    private double price; // 0 表示免费 // 价格

    private String weburl;//网址,web界面需要

    /**
     * Accessors for updateTime sit above its field declaration; Java resolves fields by name, so
     * member order has no effect.
     */
    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    private String updateTime;//更新时间

    public String getWeburl() {
        return weburl;
    }

    public void setWeburl(String weburl) {
        this.weburl = weburl;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getPlayType() {
        return playType;
    }

    public void setPlayType(int playType) {
        this.playType = playType;
    }

    public int getSizeType() {
        return sizeType;
    }

    public void setSizeType(int sizeType) {
        this.sizeType = sizeType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle_sub_name() {
        return title_sub_name;
    }

    public void setTitle_sub_name(String title_sub_name) {
        this.title_sub_name = title_sub_name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle_big_name() {
        return title_big_name;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    /**
     * Declared below its accessors and independent of sizeType; it defaults to 0.
     */
    private int size;//值 0  很小  1  正常 所有大小  2,中等  3,大的

    public void setTitle_big_name(String title_big_name) {
        this.title_big_name = title_big_name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public MBAMainIndexPageBean.CourseListBean.ListBean getListBeanCourse() {
        return listBeanCourse;
    }

    public void setListBeanCourse(MBAMainIndexPageBean.CourseListBean.ListBean listBeanCourse) {
        this.listBeanCourse = listBeanCourse;
    }


}
