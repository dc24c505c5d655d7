/*
 * Holds constant identifiers and keys for Alipay.
 */
package com.telnovel.wcjy.alipay;

public class AlipayConst {

    //合作pid
    public static final String PID = "YOUR_ALIPAY_PID";

    //支付宝应用 ID
    public static final String APPID = "YOUR_ALIPAY_APPID";

    public static final String RSA_PRIVATE = "";

    //PKCS8 格式的 RSA2 私钥
    public static final String RSA2_PRIVATE = "YOUR_RSA2_PRIVATE_KEY";

    //以秒为单位的时间戳
    public static final String TARGET_ID = System.currentTimeMillis() / 1000 + "";

}
