/*
 * Wraps a list of items, each with a name, int type, several time strings, an isH5 int with an
 * h5Link, and an id.
 */
package com.telnovel.wcjy.bean.living;

import java.util.List;

public class DocumentLivingBean {
    /**
     * getList() returns this stored list, or null when none was supplied.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String name;
        private int type;
        /**
         * duration, hasPlayTime, startTime and endTime are all strings, so ordering items or
         * computing times needs parsing, which nothing here does.
         */
        private String duration;
        private String hasPlayTime;
        private String startTime;
        private String endTime;
        /**
         * Nothing ties any value of isH5 to whether h5Link is present.
         */
        private int isH5;
        private String h5Link;
        private int id;

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public String getDuration() {
            return duration;
        }

        public String getHasPlayTime() {
            return hasPlayTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getIsH5() {
            return isH5;
        }

        public String getH5Link() {
            return h5Link;
        }

        public int getId() {
            return id;
        }
    }
}
