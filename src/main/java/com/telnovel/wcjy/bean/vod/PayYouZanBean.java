/*
 * Plain holder for three int flags and a buy URL, each exposed through a getter and setter with no
 * logic.
 */
package com.telnovel.wcjy.bean.vod;

public class PayYouZanBean {

    /**
     * Has the same four fields as CheckOrderBuy minus isEnough and isOver. This class is neither a
     * BaseObservable nor Serializable, so it cannot be put in an Intent extra as a Serializable.
     */
    private int isBuy;
    private int isInte;
    private int isCollect;
    private String buyUrl;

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

    public String getBuyUrl() {
        return buyUrl;
    }

    public void setBuyUrl(String buyUrl) {
        this.buyUrl = buyUrl;
    }
}
