/*
 * Pairs an int type and its name with an int count, all read through getters only.
 */
package com.telnovel.wcjy.bean.feedback;

public class MessageTypeCount {
    private int type;
    private String name;
    private int count;

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }
}
