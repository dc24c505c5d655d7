/*
 * A read-only collected item: name, URL, a double price and a teacher name, plus three int fields,
 * type, id and playType, whose codes are not read here.
 */
package com.telnovel.wcjy.bean;

public class CollectionList {
    private String name;
    private String url;
    private double price;
    private String teacherName;
    private int type;
    private int id;
    private int playType;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public double getPrice() {
        return price;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public int getType() {
        return type;
    }

    public int getId() {
        return id;
    }

    public int getPlayType() {
        return playType;
    }
}
