/*
 * Serializable list of name and id pairs, so the whole object can be written and read with Java
 * serialization.
 */
package com.telnovel.wcjy.bean.recruit;

import java.io.Serializable;
import java.util.List;

public class RecruitIntroduceListBean implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Must also be Serializable: writing the outer object writes each list element, and a
     * non-serializable element makes that write fail.
     */
    public static class ListBean implements Serializable {
        private String name;
        private int id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
