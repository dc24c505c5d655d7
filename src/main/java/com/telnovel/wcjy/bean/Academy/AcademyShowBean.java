/*
 * A read-only list entry holding an academy's name and address as strings.
 */
package com.telnovel.wcjy.bean.Academy;

public class AcademyShowBean {

    public static class ListBean {
        private String address;
        private String academyName;

        public String getAddress() {
            return address;
        }

        public String getAcademyName() {
            return academyName;
        }
    }
}
