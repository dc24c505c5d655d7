/*
 * Serializable, observable holder for a single integer result code, optResult, which defaults to
 * 0; its setter notifies no observers.
 */
package com.telnovel.wcjy.bean;

import android.databinding.BaseObservable;

import java.io.Serializable;

public class LiveBean extends BaseObservable implements Serializable {

    private int optResult;

    public int getOptResult() {
        return optResult;
    }

    public void setOptResult(int optResult) {
        this.optResult = optResult;
    }
}
