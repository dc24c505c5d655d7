package com.telnovel.wcjy.bean.myscore;

/**
 * Nests DataBean and RecordsBean as static classes, none with fields or methods.
 */
public class MyScoreBean {

    public static class DataBean {

        public static class RecordsBean {
        }
    }
}
