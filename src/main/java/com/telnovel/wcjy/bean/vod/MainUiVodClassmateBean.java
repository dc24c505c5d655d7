/*
 * Read-only list-item record with a pay type, name, inte, size, URL, double price, play type and
 * id. Every field reads as null or 0 when not filled.
 */
package com.telnovel.wcjy.bean.vod;

public class MainUiVodClassmateBean {
    private int payType;
    private String name;
    private int inte;
    private int size;
    private String url;
    private double price;
    private int playType;
    private int id;

    public int getPayType() {
        return payType;
    }

    public String getName() {
        return name;
    }

    public int getInte() {
        return inte;
    }

    public int getSize() {
        return size;
    }

    public String getUrl() {
        return url;
    }

    public double getPrice() {
        return price;
    }

    public int getPlayType() {
        return playType;
    }

    public int getId() {
        return id;
    }
}
