package com.telnovel.wcjy.http.rx;

/**
 * One event on the RxBus: a code and a payload that the receiver casts as it expects.
 */
public class RxBusBaseMessage {
    private int code;
    private Object object;

    /**
     * Either value may be null or of any type. Sender and receiver must agree on the payload type
     * for each code.
     */
    public RxBusBaseMessage(int code, Object object) {
        this.code = code;
        this.object = object;
    }

    public int getCode() {
        return code;
    }

    public Object getObject() {
        return object;
    }
}
