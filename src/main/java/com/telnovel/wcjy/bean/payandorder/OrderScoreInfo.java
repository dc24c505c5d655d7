/*
 * Describes an order view with an integral amount in place of prices: url, integral, name,
 * sectionName and included parts, each a name with a course list.
 */
package com.telnovel.wcjy.bean.payandorder;

import java.util.List;

public class OrderScoreInfo {
    private String url;
    private int integral;
    private String name;
    private String sectionName;
    private List<IncludeVosBean> includeVos;

    public String getUrl() {
        return url;
    }

    public int getIntegral() {
        return integral;
    }

    public String getName() {
        return name;
    }

    public String getSectionName() {
        return sectionName;
    }

    public List<IncludeVosBean> getIncludeVos() {
        return includeVos;
    }

    public static class IncludeVosBean {
        private String name;
        /**
         * The wildcard means callers can read elements only as Object and add nothing but null.
         * Reading course fields needs a cast or conversion of each element.
         */
        private List<?> courses;

        public String getName() {
            return name;
        }

        public List<?> getCourses() {
            return courses;
        }
    }
}
