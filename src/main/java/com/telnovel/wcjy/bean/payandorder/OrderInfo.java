/*
 * Describes an order: cover url, name and section name, several price figures, integral amounts,
 * size, and included parts. Each included part has an isBuy code, a name, a price and a course
 * list.
 */
package com.telnovel.wcjy.bean.payandorder;

import java.util.List;

public class OrderInfo {
    private String url;
    private String name;
    /**
     * integral is an int while bondedIntegral is a double. Mixing them in arithmetic promotes the
     * result to double.
     */
    private int integral;
    /**
     * deductionPrice, originalPrice, price, buyPrice and amountPayable are independent doubles.
     * Nothing here derives amountPayable from the others, and doubles are approximate: 0.1 + 0.2
     * gives 0.30000000000000004.
     */
    private double deductionPrice;
    private double originalPrice;
    private double price;
    private int size;
    private double buyPrice;
    private double bondedIntegral;
    private double amountPayable;
    private List<IncludeVosBean> includeVos;
    private String sectionName;

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public int getIntegral() {
        return integral;
    }

    public double getDeductionPrice() {
        return deductionPrice;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public double getPrice() {
        return price;
    }

    public int getSize() {
        return size;
    }

    public double getBuyPrice() {
        return buyPrice;
    }

    public double getBondedIntegral() {
        return bondedIntegral;
    }

    public double getAmountPayable() {
        return amountPayable;
    }

    public List<IncludeVosBean> getIncludeVos() {
        return includeVos;
    }

    public String getSectionName() {
        return sectionName;
    }

    public static class IncludeVosBean {
        /**
         * An int rather than a boolean, so whatever code was stored passes through unchanged.
         */
        private int isBuy;
        private String name;
        private double price;
        /**
         * Null when absent. Each CoursesBean carries only a name.
         */
        private List<CoursesBean> courses;

        public int getIsBuy() {
            return isBuy;
        }

        public String getName() {
            return name;
        }

        public double getPrice() {
            return price;
        }

        public List<CoursesBean> getCourses() {
            return courses;
        }

        public static class CoursesBean {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
