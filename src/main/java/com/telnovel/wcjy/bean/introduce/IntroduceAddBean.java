/*
 * Wraps a single int id, read through its getter and 0 until filled.
 */
package com.telnovel.wcjy.bean.introduce;

public class IntroduceAddBean {
    private int id;

    public int getId() {
        return id;
    }
}
