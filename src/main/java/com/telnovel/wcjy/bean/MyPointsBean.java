/*
 * Serializable, observable holder for a single integer, inte; setInte stores it without notifying
 * observers.
 */
package com.telnovel.wcjy.bean;

import android.databinding.BaseObservable;

import java.io.Serializable;

public class MyPointsBean extends BaseObservable implements Serializable {

    private int inte;

    public int getInte() {
        return inte;
    }

    public void setInte(int inte) {
        this.inte = inte;
    }
}
