/*
 * Read-only list of majors, each a name with an int id. The list getter returns null when unset
 * and hands out the list itself.
 */
package com.telnovel.wcjy.bean.consult;

import java.util.List;

public class ConsultMajorList {
    private List<MajorListBean> majorList;

    public List<MajorListBean> getMajorList() {
        return majorList;
    }

    public static class MajorListBean {
        private String name;
        private int id;

        public String getName() {
            return name;
        }

        public int getId() {
            return id;
        }
    }
}
