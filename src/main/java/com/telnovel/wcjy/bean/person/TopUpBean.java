/*
 * Read-only entry holding an int inte, a name and a yzPayUrl string; nothing here builds or checks
 * the URL.
 */
package com.telnovel.wcjy.bean.person;

public class TopUpBean {
    private int inte;
    private String name;
    private String yzPayUrl;

    public int getInte() {
        return inte;
    }

    public String getName() {
        return name;
    }

    public String getYzPayUrl() {
        return yzPayUrl;
    }
}
