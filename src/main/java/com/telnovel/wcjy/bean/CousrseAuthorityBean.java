/*
 * Serializable, observable holder for one integer, hasAuthority, kept as an int rather than a
 * boolean; it defaults to 0 and its setter notifies no observers.
 */
package com.telnovel.wcjy.bean;

import android.databinding.BaseObservable;

import java.io.Serializable;

/**
 * 获取 课程权限
 */
public class CousrseAuthorityBean extends BaseObservable implements Serializable {

    private int hasAuthority;

    public int getHasAuthority() {
        return hasAuthority;
    }

    public void setHasAuthority(int hasAuthority) {
        this.hasAuthority = hasAuthority;
    }
}
