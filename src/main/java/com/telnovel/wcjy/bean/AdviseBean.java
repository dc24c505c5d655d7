/*
 * Serializable, observable holder for an advert entry: an id, a target URL, Android picture data
 * as one string and a list, plus three loosely typed fields. No setter notifies observers, and
 * nothing here checks that the single picture and the list agree.
 */
package com.telnovel.wcjy.bean;

import android.databinding.BaseObservable;

import java.io.Serializable;
import java.util.List;

public class AdviseBean extends BaseObservable implements Serializable {

    /**
     * sort, iosPic and iosPicList are typed Object, so callers must check or cast the runtime type
     * before use; each getter returns whatever was stored, null by default.
     */
    private Object sort;
    private int id;
    private String androidPic;
    private Object iosPic;
    private Object iosPicList;
    private String url;
    /**
     * The getter returns this same list reference, so changes made through it change the bean's
     * contents.
     */
    private List<String> androidPicList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAndroidPic() {
        return androidPic;
    }

    public void setAndroidPic(String androidPic) {
        this.androidPic = androidPic;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Object getIosPic() {
        return iosPic;
    }

    public void setIosPic(Object iosPic) {
        this.iosPic = iosPic;
    }

    public Object getIosPicList() {
        return iosPicList;
    }

    public void setIosPicList(Object iosPicList) {
        this.iosPicList = iosPicList;
    }

    public Object getSort() {
        return sort;
    }

    public void setSort(Object sort) {
        this.sort = sort;
    }

    public List<String> getAndroidPicList() {
        return androidPicList;
    }

    public void setAndroidPicList(List<String> androidPicList) {
        this.androidPicList = androidPicList;
    }
}
