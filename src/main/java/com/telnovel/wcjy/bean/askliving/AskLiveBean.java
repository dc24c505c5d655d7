/*
 * Three nested empty types, a page holding records, with no data.
 */
package com.telnovel.wcjy.bean.askliving;

public class AskLiveBean {

    public static class PageBean {

        public static class RecordsBean {
        }
    }
}
