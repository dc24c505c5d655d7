/*
 * Wraps a list of study records, each carrying a name, progress text, a URL and several integer
 * codes and an id.
 */
package com.telnovel.wcjy.bean.person;

import java.util.List;

public class MyStudyBean {
    /**
     * Null until filled, since this class never creates the list, so callers must check before
     * iterating.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * Nothing in this class writes these fields, so unfilled ints read as 0 and unfilled strings
     * as null.
     */
    public static class RecordsBean {
        private int type;
        private String name;
        private String progressBar;
        private String url;
        private int id;
        private int playType;

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getProgressBar() {
            return progressBar;
        }

        public String getUrl() {
            return url;
        }

        public int getId() {
            return id;
        }

        public int getPlayType() {
            return playType;
        }
    }
}
