/*
 * Read-only payment parameters: app id, partner id, prepay id, nonce string, a long timestamp, a
 * package value and order info. The Gson annotation below shows the fields are filled from JSON by
 * Gson.
 */
package com.telnovel.wcjy.bean;

import com.google.gson.annotations.SerializedName;

public class WeiXinPayBean {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private long timestamp;
    /**
     * "package" is a Java keyword, so the field cannot use that name. Gson's SerializedName maps
     * the JSON key "package" onto packageX.
     */
    @SerializedName("package")
    private String packageX;
    private String orderInfo;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getOrderInfo() {
        return orderInfo;
    }
}
