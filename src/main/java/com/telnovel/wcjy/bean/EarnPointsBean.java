/*
 * Serializable, observable holder for four integers: a count of forwards done, a maximum forward
 * count, and two status values held as ints. Setters only store values and raise no change
 * notifications.
 */
package com.telnovel.wcjy.bean;

import android.databinding.BaseObservable;

import java.io.Serializable;

/**
 * 赚取积分的
 */
public class EarnPointsBean extends BaseObservable implements Serializable {

    /**
     * The bean does not enforce transpondedNums <= maxTranspondNums; any limit must be checked by
     * whoever uses these values.
     */
    private int transpondedNums;
    private int maxTranspondNums;
    /**
     * These two status values are ints, not booleans, and the bean limits them to no range.
     */
    private int hasRegistrated;
    private int hasTargetAcademy;

    public int getTranspondedNums() {
        return transpondedNums;
    }

    public void setTranspondedNums(int transpondedNums) {
        this.transpondedNums = transpondedNums;
    }

    public int getMaxTranspondNums() {
        return maxTranspondNums;
    }

    public void setMaxTranspondNums(int maxTranspondNums) {
        this.maxTranspondNums = maxTranspondNums;
    }

    public int getHasRegistrated() {
        return hasRegistrated;
    }

    public void setHasRegistrated(int hasRegistrated) {
        this.hasRegistrated = hasRegistrated;
    }

    public int getHasTargetAcademy() {
        return hasTargetAcademy;
    }

    public void setHasTargetAcademy(int hasTargetAcademy) {
        this.hasTargetAcademy = hasTargetAcademy;
    }


}
