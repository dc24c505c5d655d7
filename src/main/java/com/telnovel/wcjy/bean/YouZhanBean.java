/*
 * Read-only access token plus one cookie, given as a separate key string and value string.
 */
package com.telnovel.wcjy.bean;

public class YouZhanBean {
    private String access_token;
    private String cookie_key;
    private String cookie_value;

    public String getAccess_token() {
        return access_token;
    }

    public String getCookie_key() {
        return cookie_key;
    }

    public String getCookie_value() {
        return cookie_value;
    }
}
