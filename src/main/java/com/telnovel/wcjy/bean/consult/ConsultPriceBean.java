/*
 * Read-only price quote: an int point count and three double amounts, price, deduction and real
 * price. This class computes none of them from the others.
 */
package com.telnovel.wcjy.bean.consult;

public class ConsultPriceBean {
    private int point;
    private double price;
    private double deductionPrice;
    private double realityPrice;

    public int getPoint() {
        return point;
    }

    public double getPrice() {
        return price;
    }

    public double getDeductionPrice() {
        return deductionPrice;
    }

    public double getRealityPrice() {
        return realityPrice;
    }
}
