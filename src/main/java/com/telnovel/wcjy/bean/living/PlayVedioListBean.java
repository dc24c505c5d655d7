/*
 * Holds a list of records, each with size, subhead, name, url, an inte value, updateTime, id, type
 * and playType, all read-only through getters.
 */
package com.telnovel.wcjy.bean.living;

import java.util.List;

public class PlayVedioListBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        /**
         * size, inte, id, type and playType are ints, so a missing value and a real 0 read the
         * same.
         */
        private int size;
        private String subhead;
        private String name;
        private String url;
        private int inte;
        /**
         * A string, so ordering by it compares text rather than times.
         */
        private String updateTime;
        private int id;
        private int type;
        private int playType;

        public int getSize() {
            return size;
        }

        public String getSubhead() {
            return subhead;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public int getInte() {
            return inte;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public int getPlayType() {
            return playType;
        }
    }
}
