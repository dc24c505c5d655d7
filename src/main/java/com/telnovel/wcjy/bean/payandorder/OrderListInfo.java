/*
 * One order row: id, isInte and isPay codes, a type with indexType refining it, tradeNo, url,
 * name, inte and price, plus the skipId and itemId targets.
 */
package com.telnovel.wcjy.bean.payandorder;

public class OrderListInfo {
    private int id;
    /**
     * isInte and isPay are ints, not booleans, so any stored number passes through unchanged.
     */
    private int isInte;
    private int type; // 1 course, 2 consult, 3 played course, 4 weekly test
    private String sectionName;
    private String tradeNo;
    private int isPay;
    private String url;
    private String name;
    private int inte;
    private double price;
    /**
     * For types other than 1 nothing here gives indexType a meaning, so branch on type first.
     */
    private int indexType; // course kind for type 1: 1 played, 2 recorded, 3 live
    private int skipId; // course id the order opens
    /**
     * skipId and itemId are separate fields. Which one applies depends on type, and unused ones
     * read 0.
     */
    private int itemId; // consult record or task id

    public int getId() {
        return id;
    }

    public int getIsInte() {
        return isInte;
    }

    public int getType() {
        return type;
    }

    public String getSectionName() {
        return sectionName;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public int getIsPay() {
        return isPay;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public int getInte() {
        return inte;
    }

    public double getPrice() {
        return price;
    }

    public int getIndexType() {
        return indexType;
    }

    public int getSkipId() {
        return skipId;
    }

    public int getItemId() {
        return itemId;
    }
}
