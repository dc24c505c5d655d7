/*
 * Three nested empty types, a page holding records, with no data.
 */
package com.telnovel.wcjy.bean.attendlecturehistory;

public class AttendLecHistoryBean {

    public static class PageBean {

        public static class RecordsBean {
        }
    }
}
