/*
 * Serializable, observable wrapper for a single integer isPlay flag, defaulting to 0; setting it
 * notifies no data-binding observers.
 */
package com.telnovel.wcjy.bean;

import android.databinding.BaseObservable;

import java.io.Serializable;

public class CheckDownloadedPlayBean extends BaseObservable implements Serializable {

    private int isPlay;

    public int getIsPlay() {
        return isPlay;
    }

    public void setIsPlay(int isPlay) {
        this.isPlay = isPlay;
    }
}
