/*
 * Read-only list of job postings. Each posting has a name, treatment, address, education, work
 * age, company name, creation time and an int id. Every value except the id is a string, so no
 * number or date parsing happens here.
 */
package com.telnovel.wcjy.bean.recruit;

import java.util.List;

public class RecruitBeanList {
    /**
     * Null rather than empty when never filled, so check before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String name;
        private String treatment;
        private String detailedAddress;
        private String education;
        private String workAge;
        private String companyName;
        /**
         * Kept as raw text, so sorting or comparing by time is left to callers.
         */
        private String createTime;
        private int id;

        public String getName() {
            return name;
        }

        public String getTreatment() {
            return treatment;
        }

        public String getDetailedAddress() {
            return detailedAddress;
        }

        public String getEducation() {
            return education;
        }

        public String getWorkAge() {
            return workAge;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }
    }
}
