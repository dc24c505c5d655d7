package com.telnovel.wcjy.bean.payandorder;

/**
 * Holds an order's tradeNo string and its price as a double.
 */
public class CreatOrder {
    private String tradeNo;
    private double price;

    public String getTradeNo() {
        return tradeNo;
    }

    public double getPrice() {
        return price;
    }
}
