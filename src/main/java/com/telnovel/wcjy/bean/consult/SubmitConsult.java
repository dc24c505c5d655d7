/*
 * Read-only result holding one int id, which reads 0 unless set.
 */
package com.telnovel.wcjy.bean.consult;

public class SubmitConsult {
    private int id;

    public int getId() {
        return id;
    }
}
