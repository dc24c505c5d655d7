/*
 * Read-only wrapper for one int status, which reads 0 when unset.
 */
package com.telnovel.wcjy.bean.community;

public class PostCollect {
    private int status;

    public int getStatus() {
        return status;
    }
}
