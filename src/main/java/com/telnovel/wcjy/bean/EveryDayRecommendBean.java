/*
 * Observable holder for a title, English and Chinese text and an array of button labels. Each
 * getter is @Bindable and each setter calls notifyPropertyChanged with its own literal id, so
 * bound views refresh just that property.
 */
package com.telnovel.wcjy.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;

/**
 * 每日一荐
 */
public class EveryDayRecommendBean extends BaseObservable implements Serializable {


    /**
     * Strings start empty rather than null, so bindings show blank text before data is set.
     */
    private String title = "";
    private String contentEnglish = "";
    private String contentChinese = "";
    /**
     * Default labels stay until setBtConent replaces the whole array; the getter returns this same
     * array, so editing its elements directly skips notifyPropertyChanged and bound views stay
     * stale.
     */
    private String[] btConent = {"1", "2", "4"};


    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(24);
    }

    @Bindable
    public String getContentEnglish() {
        return contentEnglish;
    }

    public void setContentEnglish(String contentEnglish) {
        this.contentEnglish = contentEnglish;
        notifyPropertyChanged(4);
    }

    @Bindable
    public String getContentChinese() {
        return contentChinese;
    }

    public void setContentChinese(String contentChinese) {
        this.contentChinese = contentChinese;
        notifyPropertyChanged(3);

    }

    @Bindable
    public String[] getBtConent() {
        return btConent;
    }

    public void setBtConent(String[] btConent) {
        this.btConent = btConent;
        notifyPropertyChanged(1);

    }
}
