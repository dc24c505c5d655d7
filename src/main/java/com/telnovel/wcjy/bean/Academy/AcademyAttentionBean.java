/*
 * Serializable, observable holder pairing an academy's numeric id with a badge picture URL; its
 * setters call no notify method, so data-binding observers hear of no change.
 */
package com.telnovel.wcjy.bean.Academy;

import android.databinding.BaseObservable;

import java.io.Serializable;

public class AcademyAttentionBean extends BaseObservable implements Serializable {

    private int academyId;
    private String badgePicUrl;

    public int getAcademyId() {
        return academyId;
    }

    public void setAcademyId(int academyId) {
        this.academyId = academyId;
    }

    public String getBadgePicUrl() {
        return badgePicUrl;
    }

    public void setBadgePicUrl(String badgePicUrl) {
        this.badgePicUrl = badgePicUrl;
    }
}
