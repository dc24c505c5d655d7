/*
 * Holds a nowInte total, a url and a list of titled entries, each carrying its own inte amount.
 */
package com.telnovel.wcjy.bean.myscore;

import java.util.List;

public class MyInteBean {
    /**
     * Not computed from the list entries, so the total and the sum of entry inte values can
     * differ.
     */
    private int nowInte;
    private String url;
    private List<ListBean> list;

    public int getNowInte() {
        return nowInte;
    }

    public String getUrl() {
        return url;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String title;
        private int inte;

        public String getTitle() {
            return title;
        }

        /**
         * Lets callers replace an entry's title after loading. The inte amount has no setter.
         */
        public void setTitle(String title) {
            this.title = title;
        }

        public int getInte() {
            return inte;
        }
    }
}
