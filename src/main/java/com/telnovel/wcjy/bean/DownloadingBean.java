/*
 * Pairs an AlivcDownloadMediaInfo object with a boolean selection flag, letting a list keep
 * per-item choice state beside the media info.
 */
package com.telnovel.wcjy.bean;

import android.databinding.BaseObservable;

import com.telnovel.wcjy.utils.download.AlivcDownloadMediaInfo;

import java.io.Serializable;

public class DownloadingBean extends BaseObservable implements Serializable {
    private AlivcDownloadMediaInfo alivcDownloadMediaInfo;
    /**
     * Defaults to false; isChoice and setChoice read and write it without notifying observers, and
     * the media info starts null until set.
     */
    private boolean isChoice;

    public AlivcDownloadMediaInfo getAlivcDownloadMediaInfo() {
        return alivcDownloadMediaInfo;
    }

    public void setAlivcDownloadMediaInfo(AlivcDownloadMediaInfo alivcDownloadMediaInfo) {
        this.alivcDownloadMediaInfo = alivcDownloadMediaInfo;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }
}
