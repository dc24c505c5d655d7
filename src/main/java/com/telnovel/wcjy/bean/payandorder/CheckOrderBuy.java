/*
 * Holds the result of an order-purchase check: five int flags and a buy URL, each reached through
 * a plain getter and setter. It extends the data-binding BaseObservable and is Serializable, but
 * no setter calls notifyPropertyChanged, so views bound to it see new values only when they are
 * rebound.
 */
package com.telnovel.wcjy.bean.payandorder;

import android.databinding.BaseObservable;

import java.io.Serializable;

public class CheckOrderBuy extends BaseObservable implements Serializable{

    /**
     * isEnough is the only flag with no doc comment. Like the others, it starts at 0 and holds
     * whatever int the caller sets.
     */
    private int isEnough;
    /**
     * 是否过期
     */
    private int isOver;

    /**
     * url
     */
    private String buyUrl;
    /**
     * 是否购买
     */
    private int isBuy;
    /**
     * 是否用积分购买
     */
    private int isInte;
    /**
     * 是否收藏状态
     */
    private int isCollect;

    public int getIsEnough() {
        return isEnough;
    }

    public void setIsEnough(int isEnough) {
        this.isEnough = isEnough;
    }

    public int getIsOver() {
        return isOver;
    }

    public void setIsOver(int isOver) {
        this.isOver = isOver;
    }

    public String getBuyUrl() {
        return buyUrl;
    }

    public void setBuyUrl(String buyUrl) {
        this.buyUrl = buyUrl;
    }

    public int getIsBuy() {
        return isBuy;
    }

    public void setIsBuy(int isBuy) {
        this.isBuy = isBuy;
    }

    public int getIsInte() {
        return isInte;
    }

    public void setIsInte(int isInte) {
        this.isInte = isInte;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }
}
