/*
 * Holds an id and a lotId, both 0 until filled.
 */
package com.telnovel.wcjy.bean.mycourse;

public class MyOfflineScan {
    private int id;
    private int lotId;

    public int getId() {
        return id;
    }

    public int getLotId() {
        return lotId;
    }
}
