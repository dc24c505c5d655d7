/*
 * Read-only list of records, each with a title, an int inte and a date kept as a raw string. The
 * list is null until filled, so check it before iterating.
 */
package com.telnovel.wcjy.bean.tasks;

import java.util.List;

public class TaskDayDetailsBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private String title;
        private int inte;
        private String date;

        public String getTitle() {
            return title;
        }

        public int getInte() {
            return inte;
        }

        public String getDate() {
            return date;
        }
    }
}
