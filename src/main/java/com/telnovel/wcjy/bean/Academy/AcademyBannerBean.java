/*
 * Serializable, observable holder pairing an academy's numeric id with an advertising picture URL.
 * Setters only store the value and notify no observers, so bound layouts show new values only when
 * rebound.
 */
package com.telnovel.wcjy.bean.Academy;

import android.databinding.BaseObservable;

import java.io.Serializable;

public class AcademyBannerBean extends BaseObservable implements Serializable {

    private int academyId;
    private String advertisingPicUrl;

    public int getAcademyId() {
        return academyId;
    }

    public void setAcademyId(int academyId) {
        this.academyId = academyId;
    }

    public String getAdvertisingPicUrl() {
        return advertisingPicUrl;
    }

    public void setAdvertisingPicUrl(String advertisingPicUrl) {
        this.advertisingPicUrl = advertisingPicUrl;
    }
}
